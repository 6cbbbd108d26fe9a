/*
 * Refreshes the feed through the view model without resyncing first.
 */
package app.sync2

suspend fun refreshFeedJob(viewModel: SessionViewModel) = viewModel.refreshFeed(resyncFirst = false)
