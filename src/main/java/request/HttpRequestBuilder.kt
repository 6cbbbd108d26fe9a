package request

/** The request builder of OkHttp under the name the download worker uses. */
typealias HttpRequestBuilder = okhttp3.Request.Builder
