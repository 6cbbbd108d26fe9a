package support

import http.executeRequest
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.util.Base64

/** base64url without padding. */
fun base64Url(data: ByteArray): String = Base64.getUrlEncoder().withoutPadding().encodeToString(data)

/** [executeRequest] under the name the sign-in code uses. */
suspend fun OkHttpClient.execute(request: Request): Pair<Response, String> = executeRequest(request)
