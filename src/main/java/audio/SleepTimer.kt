package audio

/** The app's sleep-timer state under the name WatchBridge uses. */
typealias SleepTimer = app.playback.SleepTimer
