package app.sync2

/**
 * Syncs without downloading missing items; refreshAllJob calls downloadMissing directly.
 */
suspend fun reloadAccountsJob(viewModel: SessionViewModel) = viewModel.sync(false)
