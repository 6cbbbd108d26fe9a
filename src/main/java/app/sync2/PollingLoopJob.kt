/*
 * Loops until the scope is cancelled, syncing on each 30-second tick while polling is enabled and
 * refreshing the feed when the settings say it is due.
 */
package app.sync2

import app.feed.DailySchedule
import app.feed.RefreshMode
import appflags.BuiltinSerializers.foreground as pollingEnabled
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.serialization.builtins.serializer

/** Polls every 30 seconds and refreshes the feed once the interval or the daily schedule is due. */
suspend fun pollingLoopJob(scope: CoroutineScope, viewModel: SessionViewModel) {
    var lastRefresh = System.currentTimeMillis()
    while (scope.isActive) {
        delay(30_000L)
        if (!pollingEnabled) continue
        viewModel.sync(false)
        val settings = viewModel.getSettings()
        // Daily mode turns off the interval; otherwise the minimum is five minutes, so a
        // refreshMinutes of 2 gives 300,000 ms.
        val intervalMs = if (settings.refreshMode == RefreshMode.Daily) Long.MAX_VALUE else maxOf(5, settings.refreshMinutes) * 60_000L
        val now = System.currentTimeMillis()
        val due = (settings.refreshMode == RefreshMode.Daily) && DailySchedule.isRefreshDue(
            DailySchedule.INSTANCE, settings, viewModel.withIoContext { viewModel.db.readKv("lastRefreshAt", Long.serializer()) as Long? }
        )
        // Skips unless the interval has passed since the last refresh or the daily schedule is
        // due.
        if (now - lastRefresh < intervalMs && !due) continue
        lastRefresh = System.currentTimeMillis()
        viewModel.refreshFeed(resyncFirst = false)
    }
}
