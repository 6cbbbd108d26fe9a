package app.playback;

import playback.SleepEndOfEpisode;
import playback.SleepOff;
import playback.SleepState;

/**
 * State of the sleep timer: off (SleepOff), stop at the end of the episode (SleepEndOfEpisode), or
 * a countdown to a wall-clock moment (Time). Off and EndOfEpisode are the two fixed values under
 * the names WatchBridge reads them by.
 */
public interface SleepTimer extends SleepState {
    SleepTimer Off = SleepOff.INSTANCE;
    SleepTimer EndOfEpisode = SleepEndOfEpisode.INSTANCE;
}
