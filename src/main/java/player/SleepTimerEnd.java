package player;

/** Stop at the end of the episode (playback.SleepEndOfEpisode.INSTANCE) under the name SleepTimerMenu uses. */
public final class SleepTimerEnd extends playback.SleepEndOfEpisode {
    private SleepTimerEnd() {
    }
}
