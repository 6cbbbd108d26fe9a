/*
 * Syncs podcast data with a remote record store through an outbox syncer. syncAccount reads
 * subscription, progress, state and stat records from the session, dropping any that fail to
 * decode. It hands them with the attached flag to a diff step on the IO dispatcher, then schedules
 * the plan's outgoing changes as put jobs. syncArchive imports episodes from gzipped Base64 chunks
 * for feeds whose index signature differs from a locally stored applied-signature map. It then
 * re-uploads chunks for dirty feeds and rewrites the index if any entry changed. That map is read
 * at the start of each archive pass and written back at its end.
 */
package app.sync3

import app.core.Base64Kt
import app.core.SharedPool
import app.database.PodcastDatabase
import app.feed.Kind
import app.feed.OutProgress
import app.feed.OutState
import app.feed.OutStat
import app.feed.OutSubscription
import app.feed.Routes
import app.feed.SyncSide
import app.sync2.UiActionTask
import app.sync4.OutboxSyncer
import app.sync4.ResumeJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import oauth.Session
import pm.zappy.podcast.core.ArchiveChunk
import pm.zappy.podcast.core.ArchiveIndex
import pm.zappy.podcast.core.ArchiveIndexEntry
import pm.zappy.podcast.core.ArchivedEpisode
import pm.zappy.podcast.core.EpisodeArchive
import pm.zappy.podcast.core.Progress
import pm.zappy.podcast.core.SharedState
import pm.zappy.podcast.core.StatDay
import pm.zappy.podcast.core.SyncedSub
import pm.zappy.shared.atproto.RecordStore
import java.io.ByteArrayInputStream
import java.util.zip.GZIPInputStream

// The Java records' fields under the names this file reads, and Progress's copy with a new id
// (Progress.copy mask 64 keeps updatedAt).
private val OutProgress.progress: Progress get() = data
private val OutStat.stat: StatDay get() = data
private val OutState.state: SharedState get() = data
private fun Progress.copy(id: String): Progress = Progress.copy(this, id, 0L, 64)

@Suppress("UNCHECKED_CAST")
internal class PodcastSync(
    @JvmField val store: PodcastDatabase,
    scope: CoroutineScope,
    ui: UiActionTask,
) : OutboxSyncer(store, scope, ui, Kind.Companion::fromWire, listOf(Kind.Archive)) {
    /**
     * Decodes a record value with the given serializer; a value that fails to
     * decode reads as an absent record.
     */
    private fun <T> decodeOrNull(serializer: KSerializer<T>, raw: JsonElement): T? =
        runCatching { Routes.ENTRY.a(serializer, raw) }.getOrNull()

    /**
     * Pulls subscriptions, progress, state and stats, merges them off the main
     * thread and queues the resulting writes.
     */
    suspend fun syncAccount(session: Session?, attached: Boolean): PullResult {
        // A missing session gives empty added and removed lists, with no reads or writes.
        if (session == null) return PullResult(emptyList<String>(), emptyList<String>())
        // Subscriptions keep the order in which the session lists them; the other maps are
        // unordered.
        val subs = LinkedHashMap<String, SyncedSub>()
        for ((key, raw) in session.listRecords(Kind.Subscription)) {
            decodeOrNull(SyncedSub.serializer(), raw)?.let { subs[key] = it }
        }
        val prog = HashMap<String, Progress>()
        for ((key, raw) in session.listRecords(Kind.Progress)) {
            // Each progress value is rebuilt with its record key as id, so the id matches the key
            // whatever the stored value holds.
            decodeOrNull(Progress.serializer(), raw)?.let { prog[key] = it.copy(id = key) }
        }
        // Only the first State record is read; if there is none, or it fails to decode, state is
        // null.
        val state = session.listRecords(Kind.State).firstOrNull()
            ?.let { (_, raw) -> decodeOrNull(SharedState.serializer(), raw) }
        val stats = HashMap<String, StatDay>()
        for ((key, raw) in session.listRecords(Kind.Stat)) {
            decodeOrNull(StatDay.serializer(), raw)?.let { stats[key] = it }
        }

        // The diff runs on Dispatchers.IO and yields the outgoing changes plus the added and
        // removed lists returned below.
        val plan = withContext(Dispatchers.IO) {
            PullDiffStep(this@PodcastSync, SyncSide(subs, prog, stats, state), attached).invoke()
        }

        // writeback: each outgoing change becomes a "put" of its record kind
        val ops = plan.enqueue.map { out ->
            when (out) {
                is OutSubscription ->
                    ResumeJob(Kind.Subscription, out.id, "put", SharedPool.POOL.c(SyncedSub.serializer(), out.sub))
                is OutProgress ->
                    ResumeJob(Kind.Progress, out.id, "put", SharedPool.POOL.c(Progress.serializer(), out.progress))
                is OutStat -> ResumeJob(Kind.Stat, out.id, "put", SharedPool.POOL.c(StatDay.serializer(), out.stat))
                is OutState ->
                    ResumeJob(Kind.State, "self", "put", SharedPool.POOL.c(SharedState.serializer(), out.state))
                else -> throw IllegalStateException("unknown outgoing change: $out")
            }
        }
        // All put jobs go out in one scheduleSync call with a 1500 ms delay, even when the list is
        // empty.
        scheduleSync(ops, 1500L)
        return PullResult(plan.added, plan.removed)
    }

    /**
     * Archive sync: imports archived episodes of feeds whose signature changed,
     * then uploads the archive of feeds with local changes. Returns the number
     * of imported episodes.
     */
    suspend fun syncArchive(): Int {
        // With no session, nothing is imported and the result is 0.
        val session = (session ?: return 0) as RecordStore
        // A missing or undecodable index becomes an empty one, so nothing is imported and every
        // dirty feed below is uploaded as new.
        val index = session.getRecord(Kind.Archive, "index")
            ?.let { decodeOrNull(ArchiveIndex.serializer(), it) }
            ?: ArchiveIndex(emptyMap<String, ArchiveIndexEntry>(), 0L)
        val local = withContext(Dispatchers.IO) { SubscriptionMapLoader(this@PodcastSync).invoke() }
        // The map is copied into a mutable HashMap so both loops can update it before it is
        // written back at the end.
        val cache = HashMap(withContext(Dispatchers.IO) { ArchiveAppliedReader(this@PodcastSync).invoke() })
        var total = 0
        for ((feedUrl, entry) in index.feeds as Map<String, ArchiveIndexEntry>) {
            // Index feeds with no local subscription are skipped, and their cached signature is
            // left unchanged.
            val sub = local[feedUrl] ?: continue
            if (cache[feedUrl] == entry.sig) continue // this signature was already applied
            val knownIds = withContext(Dispatchers.IO) {
                FeedEpisodesLoader(this@PodcastSync, feedUrl).invoke()
            }
            // each chunk is gzipped JSON; only episodes not yet known locally are kept
            val fresh = mutableListOf<ArchivedEpisode>()
            // Chunk i sits under the key "feedUrl:i"; for 3 chunks that is :0, :1 and :2. Missing
            // or undecodable chunks are skipped.
            for (i in 0 until entry.chunks) {
                val raw = session.getRecord(Kind.Archive, "$feedUrl:$i") ?: continue
                val chunk = decodeOrNull(ArchiveChunk.serializer(), raw) ?: continue
                val json = GZIPInputStream(ByteArrayInputStream(Base64Kt.decode(chunk.content)))
                    .use { String(it.readBytes(), Charsets.UTF_8) }
                val episodes = Routes.ENTRY.b(json, EpisodeArchive.episodeListSerializer) as List<ArchivedEpisode>
                fresh += episodes.filter { ep -> ep.episodeId !in knownIds }
            }
            if (fresh.isNotEmpty()) {
                // One timestamp is shared by every episode inserted for this feed.
                val now = System.currentTimeMillis()
                withContext(Dispatchers.IO) {
                    FeedInsertAction(this@PodcastSync, fresh, feedUrl, sub, now).invoke() }
                total += fresh.size
            }
            // The signature is stored even when nothing new was found, so the next pass skips this
            // feed until its signature changes.
            cache[feedUrl] = entry.sig
        }
        val dirty = withContext(Dispatchers.IO) {
            ArchiveDirtyReader(this@PodcastSync, local).invoke()
        }
        // The new index starts from the downloaded one, so entries for feeds that are not dirty
        // carry over unchanged.
        val newEntries = HashMap(index.feeds as Map<String, ArchiveIndexEntry>)
        var indexDirty = false
        for (feedUrl in dirty) {
            val sub = local[feedUrl] ?: continue
            // Feeds whose liveIds is null are not uploaded.
            val ksubId = (sub.liveIds ?: continue) as List<String>
            val episodes = withContext(Dispatchers.IO) {
                UnarchivedEpisodesLoader(this@PodcastSync, feedUrl, ksubId.toHashSet()).invoke()
            }
            // A feed with no unarchived episodes keeps its old index entry and chunks.
            if (episodes.isEmpty()) continue
            val oldEntry = newEntries[feedUrl]
            // the signature covers the sorted episode ids
            val sig = Base64Kt.digest(episodes.map { ep -> ep.id }.sorted().joinToString("\n"))
            // A feed with no old entry compares against null, so it is always uploaded.
            if (sig != oldEntry?.sig) {
                val sorted = episodes.sortedBy { it.pubDate }
                val archived = sorted.map { ep ->
                    // ArchivedEpisode is a Java class: its arguments go by position, in field order.
                    ArchivedEpisode(
                        ep.id, ep.guid, ep.title,
                        ep.pubDate, ep.audioUrl, ep.audioType,
                        ep.audioLength, ep.duration, ep.image,
                        ep.description, ep.link, ep.season,
                        ep.episode, ep.chapters,
                        ep.transcripts, ep.persons,
                    )
                }
                // The archived episodes are split into pages, and each page becomes one chunk
                // record.
                val pages = EpisodeArchive.encode(archived) as List<String>
                pages.forEachIndexed { i, c ->
                    val record = SharedPool.POOL.c(ArchiveChunk.serializer(), ArchiveChunk(c))
                    submitOperation(Kind.Archive, "$feedUrl:$i", "put", record, 5000L)
                }
                // remove chunks left over from a longer previous upload
                for (i in pages.size until (oldEntry?.chunks ?: 0)) {
                    deleteRecord(this@PodcastSync, Kind.Archive, "$feedUrl:$i")
                }
                newEntries[feedUrl] = ArchiveIndexEntry(sig, pages.size)
                // Updating the cache keeps the next import pass from re-downloading this device's
                // own upload.
                cache[feedUrl] = sig
                indexDirty = true
            } else {
                // A matching signature only refreshes the cache, and nothing is uploaded.
                cache[feedUrl] = sig
            }
        }
        // The index is written once, after all chunk puts are submitted, and is stamped with the
        // current time.
        if (indexDirty) {
            val record = SharedPool.POOL.c(
                ArchiveIndex.serializer(), ArchiveIndex(newEntries, System.currentTimeMillis())
            )
            submitOperation(Kind.Archive, "index", "put", record, 5000L)
        }
        // The cache is written back even when no signature changed.
        withContext(Dispatchers.IO) { ArchiveAppliedWriter(this@PodcastSync, cache).invoke() }
        return total
    }

    companion object
}
