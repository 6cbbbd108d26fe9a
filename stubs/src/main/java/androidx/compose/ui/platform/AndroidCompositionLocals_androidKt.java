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

    /** ProvideAndroidCompositionLocals(owner, content): the renderer provides them at the root; content in place. */
    public static void ProvideAndroidCompositionLocals(host.ComposeHostView owner, Object content, runtime.ComposerImpl c, int changed) {
        c.startReplaceGroup(1396852028);
        composestandin.Functions.content2(content, c, 0);
        c.end(false);
    }
}
