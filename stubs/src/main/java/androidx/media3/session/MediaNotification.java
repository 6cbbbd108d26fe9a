// Stand-in for androidx.media3.session.MediaNotification (only its Provider type).
package androidx.media3.session;

public final class MediaNotification {
    public interface Provider {
    }
}
