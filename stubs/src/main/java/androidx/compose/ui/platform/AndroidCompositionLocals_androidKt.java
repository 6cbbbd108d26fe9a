// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (a = LocalConfiguration,
// b = LocalContext); the renderer provides both at the root.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final O.U0_2 a = new O.U0_2(null);
    public static final O.U0_2 b = new O.U0_2(null);
    public static final O.U0_2 LocalConfiguration = a;
    public static final O.U0_2 LocalContext = b;

    private AndroidCompositionLocals_androidKt() {
    }
}
