package app.sync2

/**
 * Identical call to refreshFeedJob; both skip the resync before refreshing.
 */
suspend fun refreshFeedSilentJob(viewModel: SessionViewModel) = viewModel.refreshFeed(resyncFirst = false)
