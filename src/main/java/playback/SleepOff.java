package playback;

/** Sleep timer off. One instance; PlaybackIdle is the same value under another name. */
public class SleepOff implements app.playback.SleepTimer {
    public static final SleepOff INSTANCE = new SleepOff();

    protected SleepOff() {
    }

    @Override
    public final String toString() {
        return "Off";
    }
}
