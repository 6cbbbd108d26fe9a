// Stand-in for androidx.compose.ui.geometry.Offset (boxed: a = packed value) under its R8 name, with the
// packed-geometry helpers of geometry.Offsets (d = x, e = y).
package g0;

public class b_2 extends geometry.Offsets {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }
}
