package client

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/** app.http.executeRequest as an extension, under the name the download worker uses; the caller closes the response. */
suspend fun OkHttpClient.execute(request: Request): Response = app.http.executeRequest(this, request)
