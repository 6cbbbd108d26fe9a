package app.podcast.ui

/** Brings the podcast list back after a podcast was removed: the back stack returns to its root. */
object PodcastsRefresh {
    fun request() {
        navState.o()
    }
}
