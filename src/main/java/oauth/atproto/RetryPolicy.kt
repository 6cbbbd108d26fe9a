package oauth.atproto

import xrpc.XrpcException
import java.io.IOException

/** Which failures of a write are worth another try later. */
object RetryPolicy {
    /** Network failures, rate limits and server errors are; a refused record is not. */
    fun isRetryable(e: Throwable): Boolean = when (e) {
        is XrpcException -> e.status >= 500 || e.status == 429
        is IOException -> true
        else -> false
    }
}
