package podcasts

/** The app's central model under the name EpisodeComposables.kt and SubscriptionToggle.kt use. */
typealias PodcastsViewModel = app.sync2.PodcastSyncManager
