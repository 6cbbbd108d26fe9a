package data

/** The app's central model under the name PlaybackController.kt uses. */
typealias AppStore = app.sync2.PodcastSyncManager
