// Stand-in for androidx.media3.common.MediaItem.ClippingProperties under its R8 name.
package D1;

public final class C_2 {
    public final long startPositionMs;
    public final long endPositionMs;

    public C_2(A_2 builder) {
        this.startPositionMs = builder.startPositionMs;
        this.endPositionMs = builder.endPositionMs;
    }
}
