// Stand-in for AnimatedVisibility under its R8 name (b): content is composed iff visible, at once (no animation),
// with an AnimatedVisibilityScope.
package androidx.compose.animation;

public final class a_2 {
    private a_2() {
    }

    public static void b(boolean visible, Object modifier, Object enter, Object exit, Object content, runtime.ComposerImpl c, int changed) {
        c.startReplaceGroup(1229315773);
        if (visible) {
            composestandin.Functions.content3(content, composestandin.Scopes.ALL, c, 0);
        }
        c.end(false);
    }
}
