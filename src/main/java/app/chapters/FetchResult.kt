package app.chapters

/** The outcome of one feed fetch (FeedSync.fetchFeed). */
sealed interface FetchResult

/** 304: the feed is unchanged since the validators sent. */
object ExecuteBatchLambda : FetchResult

/** A fetched feed body with the ETag and Last-Modified validators of the response. */
class SyncPendingContinuation(val body: String, val etag: String?, val lastModified: String?) : FetchResult
