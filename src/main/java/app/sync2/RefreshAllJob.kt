/*
 * Runs downloadMissing on the view model as a standalone suspend job.
 */
package app.sync2

suspend fun refreshAllJob(viewModel: SessionViewModel) = viewModel.downloadMissing()
