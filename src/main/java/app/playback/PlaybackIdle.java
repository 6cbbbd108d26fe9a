package app.playback;

/** Sleep timer off (playback.SleepOff.INSTANCE) under the name CastControlAction uses. */
public final class PlaybackIdle extends playback.SleepOff {
    private PlaybackIdle() {
    }
}
