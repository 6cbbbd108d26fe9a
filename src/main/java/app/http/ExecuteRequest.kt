package app.http

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Sends [request] on [client] without blocking the caller and returns the response, which the
 * caller closes. Cancelling the coroutine cancels the call.
 */
suspend fun executeRequest(client: OkHttpClient, request: Request): Response =
    suspendCancellableCoroutine { continuation ->
        val call = client.newCall(request)
        continuation.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onResponse(call: Call, response: Response) {
                continuation.resume(response) { _ -> response.close() }
            }

            override fun onFailure(call: Call, e: IOException) {
                continuation.resumeWithException(e)
            }
        })
    }

/** [executeRequest] as an extension of the client, the form the feed and transcript loaders use. */
suspend fun OkHttpClient.HttpAdvisor(request: Request): Response = executeRequest(this, request)
