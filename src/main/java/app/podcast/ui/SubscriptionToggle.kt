package app.podcast.ui

import podcasts.PodcastsViewModel

/**
 * Suspending action on a podcast, identified by [key], selected by [kind]:
 * resetting its state, updating its filter or changing its archived flag.
 */
public class SubscriptionToggle(
    public val kind: Int,
    public val repository: PodcastsViewModel,
    public val key: String,
) : suspend () -> Unit {
    /** The Java form (DatabaseTask, StateUpdateAction): kind, the unused completion, model, key. */
    public constructor(kind: Int, completion: kotlin.coroutines.Continuation<*>?, repository: app.sync2.SessionViewModel, key: String) :
        this(kind, repository as PodcastsViewModel, key)

    /**
     * Only the reset also requests a refresh of the podcast list, after the repository call
     * returns.
     */
    override suspend fun invoke() {
        when (kind) {
            RESET_STATE -> {
                repository.resetState(key)
                PodcastsRefresh.request()
            }
            UPDATE_FILTER_NULL -> repository.updateFilter(key, null)
            UPDATE_FILTER_TRUE -> repository.updateFilter(key, true)
            UPDATE_FILTER_FALSE -> repository.updateFilter(key, false)
            SET_ARCHIVED_FALSE -> repository.setArchived(key, false)
            else -> repository.setArchived(key, true)
        }
    }

    /**
     * SET_ARCHIVED_TRUE is handled by the else branch, so any unknown kind also archives the
     * podcast.
     */
    public companion object {
        public const val RESET_STATE: Int = 0
        public const val UPDATE_FILTER_NULL: Int = 1
        public const val UPDATE_FILTER_TRUE: Int = 2
        public const val UPDATE_FILTER_FALSE: Int = 3
        public const val SET_ARCHIVED_FALSE: Int = 4
        public const val SET_ARCHIVED_TRUE: Int = 5
    }
}
