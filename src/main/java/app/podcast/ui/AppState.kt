package app.podcast.ui

/** The app's central model under the name PodcastScreens.kt uses (unqualified, same package). */
typealias AppState = app.sync2.PodcastSyncManager
