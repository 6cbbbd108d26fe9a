package app.playback;

/** Stop at the end of the episode (playback.SleepEndOfEpisode.INSTANCE) under the name CastControlAction uses. */
public final class PlaybackStopped extends playback.SleepEndOfEpisode {
    private PlaybackStopped() {
    }
}
