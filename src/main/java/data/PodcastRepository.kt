package data

/** The app's central model under the name WatchBridge.kt uses. */
typealias PodcastRepository = app.sync2.PodcastSyncManager

/** The model's load stages (app.sync2.AppState) under the name WatchBridge.kt uses. */
typealias LoadState = app.sync2.AppState
