// Stand-in for androidx.media3.exoplayer.source.ProgressiveMediaSource.Factory under its R8 name (inert).
package S1;

public final class p_2 {
    public final j3.l_2 a;
    public final Z1.l_2 b;

    public p_2(j3.l_2 dataSourceFactory, Z1.l_2 extractorsFactory) {
        this.a = dataSourceFactory;
        this.b = extractorsFactory;
    }
}
