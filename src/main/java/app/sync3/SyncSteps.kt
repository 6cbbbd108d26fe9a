package app.sync3

import app.feed.SyncPlan
import app.feed.SyncSide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import pm.zappy.podcast.core.ArchivedEpisode
import pm.zappy.podcast.core.Episode
import pm.zappy.podcast.core.Sub

/**
 * A database step of the sync, compiled as a suspend lambda class (the Java files beside), run in
 * the caller's coroutine by [invoke]. The functions below build each step under its class name.
 */
internal class SyncStep<T>(private val body: Any) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): T = coroutineScope { (body as suspend CoroutineScope.() -> T).invoke(this) }
}

internal fun SubscriptionMapLoader(sync: PodcastSync): SyncStep<Map<String, Sub>> =
    SyncStep(SubscriptionMapLoader(sync, null))

internal fun ArchiveAppliedReader(sync: PodcastSync): SyncStep<Map<String, String>> =
    SyncStep(ArchiveAppliedReader(sync, null))

internal fun FeedEpisodesLoader(sync: PodcastSync, feedUrl: String): SyncStep<Set<String>> =
    SyncStep(FeedEpisodesLoader(sync, feedUrl, null))

internal fun FeedInsertAction(sync: PodcastSync, fresh: List<ArchivedEpisode>, feedUrl: String, sub: Sub, now: Long): SyncStep<Unit> =
    SyncStep(FeedInsertAction(sync, ArrayList(fresh), feedUrl, sub, now, null))

internal fun ArchiveDirtyReader(sync: PodcastSync, subs: Map<String, Sub>): SyncStep<Set<String>> =
    SyncStep(ArchiveDirtyReader(sync, subs, null))

internal fun UnarchivedEpisodesLoader(sync: PodcastSync, feedUrl: String, known: HashSet<String>): SyncStep<List<Episode>> =
    SyncStep(UnarchivedEpisodesLoader(sync, feedUrl, known, null))

/** Saves the archive signatures applied per feed ([ArchiveStateWriter]). */
internal fun ArchiveAppliedWriter(sync: PodcastSync, applied: HashMap<String, String>): SyncStep<Unit> =
    SyncStep(ArchiveStateWriter(sync, applied, null))

internal fun PullDiffStep(sync: PodcastSync, local: SyncSide, manual: Boolean): SyncStep<SyncPlan> =
    SyncStep(PullDiffStep(sync, local, manual, null))
