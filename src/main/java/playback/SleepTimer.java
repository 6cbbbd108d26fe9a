package playback;

/** The countdown sleep timer (app.playback.Time) under the name DeferredAction builds it by. */
public final class SleepTimer extends app.playback.Time {
    public SleepTimer(long endsAtMillis) {
        super(endsAtMillis);
    }
}
