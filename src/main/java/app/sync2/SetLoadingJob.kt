/*
 * Asks the view model to refresh its sign-in status with awaiting set to true.
 */
package app.sync2

suspend fun setLoadingJob(viewModel: SessionViewModel) = viewModel.refreshSignInStatus(awaiting = true)
