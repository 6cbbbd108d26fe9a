package model

/**
 * Media ids of the browse tree that PlaybackService builds: the fixed folders, "podcast:<id>" for a
 * podcast's folder, and an episode's own id for an episode.
 */
object MediaIds {
    const val ROOT = "root"
    const val PODCAST_PREFIX = "podcast:"

    val folders = setOf(ROOT, "queue", "podcasts", "downloads", "latest")

    /** The episode id a media id names, or "" when it names a folder. */
    fun episodeId(mediaId: String): String =
        if (mediaId in folders || mediaId.startsWith(PODCAST_PREFIX)) "" else mediaId
}
