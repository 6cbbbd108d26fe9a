// Stand-in for androidx.media3.exoplayer.PlaybackInfo under its R8 name (a = timeline).
package L1;

public final class Y_2 {
    public final Object a;

    public Y_2(Object timeline) {
        this.a = timeline;
    }
}
