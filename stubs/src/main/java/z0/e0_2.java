// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its R8 name (f = LocalDensity, provided at the root).
package z0;

public final class e0_2 {
    public static final O.U0_2 f = new O.U0_2(null);

    private e0_2() {
    }
}
