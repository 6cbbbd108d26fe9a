package app.feed

/** The name some Kotlin files use for [DownloadStatus]. */
typealias DownloadState = DownloadStatus
