package playback;

/** The countdown sleep timer under the name PlayerSections tests for; app.playback.Time is the one. */
public interface SleepCountdown extends app.playback.SleepTimer {
}
