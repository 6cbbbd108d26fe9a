package app.chapters

import app.database.PodcastDatabase
import app.feed.FeedParser
import app.feed.ParsedFeed
import app.http.HttpAdvisor
import app.network.HttpClient
import app.strings.StringResources
import app.sync2.StateMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.Request
import pm.zappy.podcast.core.Episode
import pm.zappy.podcast.core.Sub

class FeedSync(
    private val httpClient: PodcastDatabase,
    private val store: StateMapper
) {

    private val mutex = Mutex()

    /**
     * Passing either validator makes this a conditional GET, so the server may answer 304 with no
     * body.
     */
    suspend fun fetchFeed(url: String, etag: String?, lastModified: String?): FetchResult {
        val response = HttpClient.client.HttpAdvisor(Request.Builder().apply {
            url(url)
            header("Accept", "application/rss+xml, application/feed+json, application/xml;q=0.9, text/xml;q=0.8, application/json;q=0.8, */*;q=0.5")
            header("Cache-Control", "no-cache")
            etag?.let { header("If-None-Match", it) }
            lastModified?.let { header("If-Modified-Since", it) }
        }.build())
        return withContext(Dispatchers.IO) {
            // use closes the response on every branch, including the throw.
            response.use {
                when {
                    // 304: the feed is unchanged since the given validators
                    response.code == 304 -> ExecuteBatchLambda
                    // Any other non-2xx status throws, and refreshSubscription stores this message
                    // as the fetch error.
                    !response.isSuccessful -> throw Exception("HTTP ${response.code}")
                    else -> SyncPendingContinuation(
                        response.body!!.string(),
                        response.header("ETag"),
                        response.header("Last-Modified")
                    )
                }
            }
        }
    }

    suspend fun loadFeed(url: String): ParsedFeed {
        // No validators are sent, so only a full body is accepted and anything else is an error.
        val fetched = fetchFeed(url, null, null) as? SyncPendingContinuation
            ?: throw Exception(StringResources.getString("errors.unexpected"))
        return withContext(Dispatchers.Default) {
            val (meta, episodes) = FeedParser.parse(fetched.body)
            ParsedFeed(meta, episodes, fetched.etag, fetched.lastModified)
        }
    }

    suspend fun selectDueSubscriptions(ttl: Long, ids: Collection<String>?): List<Episode> {
        val now = System.currentTimeMillis()
        val all = withContext(Dispatchers.IO) { httpClient.getSubs() }

        // Explicit ids include paused subscriptions, while otherwise all unpaused ones qualify.
        // With ttl 3_600_000 ms, a feed refreshed 3_540_000 ms ago is skipped.
        val due = all.filter {
            val lastRefreshed = it.lastRefreshed
            (if (ids != null) it.id in ids else !it.isPaused()) &&
                (lastRefreshed == null || now - lastRefreshed >= ttl)
        }
        val queue = ArrayDeque(due)
        val queueLock = Mutex()
        return coroutineScope {
            // each worker takes the next subscription from the shared queue until it is empty
            due.map {
                async {
                    val refreshed = mutableListOf<Episode>()
                    while (true) {
                        // Removal happens under queueLock so no subscription is taken twice, and
                        // an empty queue ends the worker.
                        val sub = queueLock.withLock { queue.removeFirstOrNull() } ?: break
                        refreshed += refreshSubscription(sub)
                    }
                    refreshed
                }
            }.awaitAll().flatten()
        }
    }

    suspend fun refreshSubscription(sub: Sub): List<Episode> {
        return try {
            // conditional headers are only sent once the feed has been fetched before
            val result = fetchFeed(
                sub.url,
                sub.etag.takeIf { sub.lastRefreshed != null },
                sub.lastModified.takeIf { sub.lastRefreshed != null }
            )
            when (result) {
                is SyncPendingContinuation -> {
                    val (meta, episodes) = withContext(Dispatchers.Default) {
                        FeedParser.parse(result.body)
                    }
                    storeFeed(sub, ParsedFeed(meta, episodes, result.etag, result.lastModified))
                }
                ExecuteBatchLambda -> {
                    withContext(Dispatchers.IO) {
                        // A 304 is recorded with no error message.
                        httpClient.recordFetchResult(sub.id, null)
                    }
                    emptyList()
                }
            }
        } catch (e: Exception) {
            // Failures are recorded per subscription and yield no episodes, so one bad feed does
            // not stop the other workers.
            withContext(Dispatchers.IO) {
                httpClient.recordFetchResult(sub.id, e.message ?: e.javaClass.simpleName)
            }
            emptyList()
        }
    }

    suspend fun storeFeed(sub: Sub, feed: ParsedFeed): List<Episode> {
        // Saves are serialized across workers, while parsing already ran outside the lock.
        return mutex.withLock {
            withContext(Dispatchers.IO) {
                httpClient.saveFeed(sub, feed)
            }
        }
    }

}
