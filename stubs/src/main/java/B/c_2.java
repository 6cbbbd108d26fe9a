// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan (boxed) under its R8 name.
package B;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }
}
