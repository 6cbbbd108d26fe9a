package main

import app.sync2.PodcastSyncManager
import app.sync2.pollingLoopJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import pm.zappy.podcast.MainActivity

/**
 * Runs on the activity's lifecycle scope at every onCreate: loads the saved session state (settings,
 * accent, session or key) into the model. Only the first call in the process does the work; later
 * ones find it done. Then polls for as long as the activity lives (sync and due refreshes while the
 * app is in the foreground).
 */
class MainActivityStartLambda(
    val activity: MainActivity,
    val app: PodcastSyncManager,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.load()
        pollingLoopJob(scope, app)
    }
}
