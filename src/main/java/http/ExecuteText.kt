package http

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/** Sends [request] without blocking and reads the whole body: the response (closed) and its text. */
suspend fun OkHttpClient.executeRequest(request: Request): Pair<Response, String> {
    val response = app.http.executeRequest(this, request)
    val text = response.use { it.body.string() }
    return response to text
}

typealias HttpRequestBuilder = okhttp3.Request.Builder
