package app.chapters

import pm.zappy.podcast.core.Episode

class EpisodeRefresh(
    private val syncer: ChapterLoader,
    private val episode: Episode
) {
    /**
     * Resolves chapters for the episode given at construction.
     */
    suspend operator fun invoke() = syncer.resolveChapters(episode)
}
