package app.sync2

/**
 * Counterpart of setLoadingJob, which passes awaiting = true.
 */
suspend fun clearLoadingJob(viewModel: SessionViewModel) = viewModel.refreshSignInStatus(awaiting = false)
