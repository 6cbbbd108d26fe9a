package app.podcast.ui

/** The search screen's search: the podcast directory search of [searchPodcasts]. */
suspend fun searchEpisodes(term: String) = searchPodcasts(term)
