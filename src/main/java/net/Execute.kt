package net

import http.executeRequest
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/** [http.executeRequest] under the name the OAuth session uses. */
suspend fun OkHttpClient.execute(request: Request): Pair<Response, String> = executeRequest(request)
