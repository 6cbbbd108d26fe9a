package playback;

/** The sleep-timer state under the name PlayerSections uses; every app.playback.SleepTimer is one. */
public interface SleepState {
}
