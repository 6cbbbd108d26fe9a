package audio

/** The app's playback controller under the name WatchBridge uses. */
typealias PodcastPlayer = app.playback.PlaybackController
