/*
 * Fetches podcast feeds over HTTP with conditional validators, parses them and stores the new
 * episodes in the database. fetchFeed yields either an unchanged marker on 304 or the body with
 * its ETag and Last-Modified, and loadFeed and refreshSubscription parse that body on the Default
 * dispatcher. selectDueSubscriptions picks the subscriptions whose last fetch is older than a ttl
 * and refreshes them concurrently. storeFeed passes every save through one mutex, so saves from
 * parallel refreshes run one at a time.
 */
package app.chapters

import app.database.PodcastDatabase
import app.feed.FeedParser
import app.feed.ParsedFeed
import app.http.HttpAdvisor
import app.network.HttpClient
import app.strings.StringResources
import app.core.Base64Kt
import app.sync2.StateMapper
import app.sync2.SyncActionTask
import pm.zappy.podcast.core.FeedEpisode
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
    @JvmField val httpClient: PodcastDatabase,
    private val store: StateMapper
) {

    /**
     * Shared by all storeFeed calls on this instance, so saveFeed's read of known ids and its
     * inserts are not interleaved with another save.
     */
    private val mutex = Mutex()

    suspend fun fetchFeed(url: String, etag: String?, lastModified: String?): FetchResult {
        val response = HttpClient.client.HttpAdvisor(Request.Builder().apply {
            url(url)
            header("Accept", "application/rss+xml, application/feed+json, application/xml;q=0.9, text/xml;q=0.8, application/json;q=0.8, */*;q=0.5")
            header("Cache-Control", "no-cache")
            etag?.let { header("If-None-Match", it) }
            lastModified?.let { header("If-Modified-Since", it) }
        }.build())
        return withContext(Dispatchers.IO) {
            // use closes the response on every branch, including the throw for a failed status.
            response.use {
                when {
                    // 304: the feed is unchanged since the given validators
                    response.code == 304 -> ExecuteBatchLambda
                    // Any other non-2xx status, such as 404, becomes an exception, which
                    // refreshSubscription catches.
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
        // No validators are sent, so a 304 is not expected; any result that is not a body is
        // reported with the localized unexpected-error text.
        val fetched = fetchFeed(url, null, null) as? SyncPendingContinuation
            ?: throw Exception(StringResources.getString("errors.unexpected"))
        return withContext(Dispatchers.Default) {
            val (meta, episodes) = FeedParser.parse(fetched.body)
            ParsedFeed(meta, episodes, fetched.etag, fetched.lastModified)
        }
    }

    suspend fun selectDueSubscriptions(ttl: Long, ids: Collection<String>?): List<Episode> {
        val now = System.currentTimeMillis()
        @Suppress("UNCHECKED_CAST")
        val all = withContext(Dispatchers.IO) { httpClient.getSubs() as List<Sub> }

        // With ids given, only those subscriptions are considered, archived or not; without ids,
        // every unarchived one is. Example: a ttl of 3600000 and a feed fetched 90 minutes ago
        // gives 5400000 >= 3600000, so the feed is due; a feed never fetched is always due.
        val due = all.filter {
            val lastRefreshed = it.fetchedAt
            (if (ids != null) it.id in ids else !it.isArchived()) &&
                (lastRefreshed == null || now - lastRefreshed >= ttl)
        }
        val queue = ArrayDeque(due)
        val queueLock = Mutex()
        return coroutineScope {
            // each worker takes the next subscription from the shared queue until it is empty
            due.map {
                // One worker is started per due subscription, and the lock hands each subscription
                // to exactly one worker, so none is refreshed twice.
                async {
                    val refreshed = mutableListOf<Episode>()
                    while (true) {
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
                sub.feedUrl,
                sub.etag.takeIf { sub.fetchedAt != null },
                sub.lastModified.takeIf { sub.fetchedAt != null }
            )
            when (result) {
                is SyncPendingContinuation -> {
                    val (meta, episodes) = withContext(Dispatchers.Default) {
                        FeedParser.parse(result.body)
                    }
                    storeFeed(sub, ParsedFeed(meta, episodes, result.etag, result.lastModified))
                }
                // On 304 nothing is parsed or stored; SyncActionTask runs with a null message and
                // no episodes are returned.
                ExecuteBatchLambda -> {
                    withContext(Dispatchers.IO) {
                        SyncActionTask(this@FeedSync, sub.id, null, 2).invoke()
                    }
                    emptyList()
                }
            }
        } catch (e: Exception) {
            // Any failure in fetching, parsing or storing goes to SyncActionTask as its message,
            // or as the exception's class name when there is no message. The refresh then returns
            // no episodes, so the other workers carry on.
            withContext(Dispatchers.IO) {
                SyncActionTask(this@FeedSync, sub.id, e.message ?: e.javaClass.simpleName, 2).invoke()
            }
            emptyList()
        }
    }

    suspend fun storeFeed(sub: Sub, feed: ParsedFeed): List<Episode> {
        return mutex.withLock {
            withContext(Dispatchers.IO) {
                httpClient.saveFeed(sub, feed)
            }
        }
    }

}

/**
 * Stores a fetched [feed] for [sub]: the feed's title, image, text and validators go into the
 * subscription, fetched now with no error, and the episodes not stored yet are added with ids
 * derived from the feed URL and guid, so every device gives an episode the same id. Returns the
 * added episodes.
 */
private fun PodcastDatabase.saveFeed(sub: Sub, feed: ParsedFeed): List<Episode> {
    val now = System.currentTimeMillis()
    val meta = feed.meta
    // A missing feed title or image keeps the subscription's current one, while the other feed
    // fields replace theirs even when null.
    putSub(Sub(sub.id, sub.feedUrl, meta.title ?: sub.title, meta.image ?: sub.image, sub.addedAt, sub.speed, sub.archived,
        meta.author, meta.description, meta.link, meta.funding, meta.persons, sub.skipIntro, sub.skipOutro,
        feed.etag, feed.lastModified, now, null, sub.autoDownload, sub.liveIds))
    // The set grows as episodes are added, so a guid repeated within one feed yields one episode.
    // For example, guids a, a, b with b already stored add only the first a.
    val known = getEpisodeIds(sub.id).toHashSet()
    val added = ArrayList<Episode>()
    for (item in feed.episodes) {
        val parsed = item as FeedEpisode
        // The newline separates the URL from the guid before hashing.
        val id = Base64Kt.digest(sub.feedUrl + "\n" + parsed.guid)
        if (id in known) continue
        val episode = Episode(id, sub.id, sub.feedUrl, parsed.guid, parsed.title, parsed.pubDate, parsed.audioUrl, parsed.audioType,
            parsed.audioLength, parsed.duration, parsed.image, parsed.description, parsed.link, parsed.season, parsed.episode,
            parsed.chapters, parsed.transcripts, parsed.persons, now)
        putEpisode(episode)
        known += id
        added += episode
    }
    return added
}
