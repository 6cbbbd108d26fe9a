package app.chapters

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import pm.zappy.podcast.core.Episode

class EpisodeRefresh(
    private val syncer: ChapterLoader,
    private val episode: Episode
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /** The Java form: the coroutine body handed to launch/async (the completion is unused). */
    constructor(syncer: ChapterLoader, episode: Episode, completion: Continuation<*>?) : this(syncer, episode)

    /**
     * Resolves chapters for the episode given at construction.
     */
    suspend operator fun invoke() = syncer.resolveChapters(episode)

    /** Runs [invoke] as the body of a coroutine started on a scope. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion)
}
