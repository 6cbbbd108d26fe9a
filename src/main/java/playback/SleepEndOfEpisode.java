package playback;

/**
 * Sleep timer that stops playback when the episode ends. One instance; SleepTimerEnd and
 * PlaybackStopped are the same value under other names.
 */
public class SleepEndOfEpisode implements app.playback.SleepTimer {
    public static final SleepEndOfEpisode INSTANCE = new SleepEndOfEpisode();

    protected SleepEndOfEpisode() {
    }

    @Override
    public final String toString() {
        return "EndOfEpisode";
    }
}
