package app.request

/** The request builder of OkHttp under the name the chapter loader uses. */
typealias HttpRequestBuilder = okhttp3.Request.Builder
