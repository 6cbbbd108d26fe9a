package app.sync

/** The sync job type of the central model, under the name this package's coroutines use. */
typealias SyncJob = app.sync2.SyncJob

/** Runs sync steps on the central model (SyncStepCoroutine: `owner.stepRunner.execute(step)`). */
internal class SyncStepRunner(private val host: SyncHost) {
    suspend fun execute(step: SyncJob): Any? = host.runStep(step)
}

internal val SyncHost.stepRunner: SyncStepRunner
    get() = SyncStepRunner(this)

/** Checks the connection and refreshes when due (ConnectCoroutine), as ConnectionCheckContinuation does. */
internal suspend fun SyncHost.connect() {
    checkConnection(false)
}
