package app.net

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/** Sends [request] without blocking the caller (see app.http.executeRequest); the caller closes the response. */
suspend fun OkHttpClient.await(request: Request): Response = app.http.executeRequest(this, request)
