package app.player

/** The app's playback controller under the name the central model's third part uses. */
typealias PlayerController = app.playback.PlaybackController
