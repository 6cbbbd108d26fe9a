/*
 * Turns an integer step into one repository call on a show, so one suspend block type can serve
 * several show actions; the Java constructor reorders its arguments and casts the session view
 * model to the sync manager.
 */
package app.podcast.ui

import app.strings.translate
import app.sync2.PodcastSyncManager
import pm.zappy.podcast.core.Sub

/** Runs one action, chosen by [step], against a show. */
internal class SubscriptionAction(private val step: Int, private val repository: PodcastSyncManager, private val sub: Sub) : suspend () -> Unit {
    /** The Java form (SubscriptionTask, UnsubscribeAction): model, show, the unused completion, step. */
    constructor(repository: app.sync2.SessionViewModel, sub: Sub, completion: kotlin.coroutines.Continuation<*>?, step: Int) :
        this(step, repository as PodcastSyncManager, sub)

    override suspend fun invoke() = run()

    /**
     * Any step outside 0 to 4, negatives included, falls through to unsubscribe.
     */
    suspend fun run() { when (step) {
        // Nothing is queued when the show has no unplayed episode.
        0 -> repository.findUnplayedEpisode(sub.id)?.let { ep -> repository.addToQueue(ep, false) }
        1 -> repository.refreshPodcast(sub.id)
        // The count from importProgress fills the "n" placeholder of the translated toast.
        2 -> repository.showToast(translate("app.markedPlayed", "n" to repository.importProgress(sub.id)), false)
        3 -> repository.setArchived(sub.id, false)
        4 -> repository.setArchived(sub.id, true)
        else -> repository.unsubscribe(sub.id)
    } }
}
