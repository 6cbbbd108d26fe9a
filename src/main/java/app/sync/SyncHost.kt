package app.sync

/** The app's central model under the name AppTaskCoroutine, ConnectCoroutine and SyncStepCoroutine use. */
typealias SyncHost = app.sync2.PodcastSyncManager
