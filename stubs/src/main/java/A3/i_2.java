// Stand-in for coil.util.ImageLoaderOptions under its R8 name (a addLastModifiedToFileCacheKey,
// b networkObserverEnabled, c respectCacheHeaders, d bitmapFactoryMaxParallelism, e exif policy).
package A3;

public final class i_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final int d;
    public final Object e;

    public i_2(boolean a, boolean b, boolean c, int d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
