package stream

/** The body of a download response, as FileDownloadJob and DownloadManager name it. */
typealias ByteSource = okhttp3.ResponseBody
