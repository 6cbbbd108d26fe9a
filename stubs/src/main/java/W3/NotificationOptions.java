// Stand-in for com.google.android.gms.cast.framework.media.NotificationOptions (value class; Q the
// default actions, R the compact-view action indices).
package W3;

import com.google.android.gms.internal.cast.K_2;

public final class NotificationOptions {
    public static final K_2 Q = new K_2();
    public static final int[] R = {0, 1};

    /**
     * Empty body: every argument is dropped, whereas the real class stores them for its getters.
     */
    public NotificationOptions(K_2 actions, int[] compatActionIndices, long skipStepMs, String targetActivityClassName,
            int smallIcon, int stopLiveStreamIcon, int pauseIcon, int playIcon, int skipNextIcon, int skipPrevIcon,
            int forwardIcon, int forward10Icon, int forward30Icon, int rewindIcon, int rewind10Icon, int rewind30Icon,
            int disconnectIcon, int imageSize, int castingToDevice, int stopLiveStream, int pause, int play, int skipNext,
            int skipPrev, int forward, int forward10, int forward30, int rewind, int rewind10, int rewind30,
            int disconnect, Object notificationActionsProvider, boolean skipToPrevious, boolean skipToNext) {
    }
}
