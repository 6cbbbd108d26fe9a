// Stand-in for androidx.compose.ui.unit.IntOffset (boxed: a = packed x/y) under its R8 name.
package T0;

public final class h_2 {
    public final long a;

    public h_2(long packed) {
        this.a = packed;
    }
}
