// Stand-in for androidx.media3.common.MediaItem.ClippingConfiguration.Builder under its R8 name.
package D1;

public final class A_2 {
    public long startPositionMs;
    public long endPositionMs = Long.MIN_VALUE;
}
