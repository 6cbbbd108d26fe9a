// Stand-in for androidx.media3.common.PlaybackParameters (built as its R8 spelling D1.X_2).
package androidx.media3.common;

public class PlaybackParameters {
    public static final PlaybackParameters DEFAULT = new D1.X_2(1f);

    public final float speed;
    public final float pitch;

    public PlaybackParameters(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
    }
}
