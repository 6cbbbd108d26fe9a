// Stand-in for androidx.media3.session.CacheBitmapLoader under its R8 name (no artwork is loaded).
package j3;

public final class e_2 {
    public final Object a;

    public e_2(Object bitmapLoader) {
        this.a = bitmapLoader;
    }
}
