// Stand-in for androidx.media3.cast.SessionAvailabilityListener.
package androidx.media3.cast;

public interface SessionAvailabilityListener {
    void onCastSessionAvailable();

    void onCastSessionUnavailable();
}
