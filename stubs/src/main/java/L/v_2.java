// Stand-in for material3 MaterialTheme(colorScheme, shapes, typography, content) under its R8 name: passes through
// to the content (colors and typography are not applied to anything: nothing is drawn).
package L;

public final class v_2 {
    private v_2() {
    }

    public static void a(o_2 colorScheme, Object shapes, N_2 typography, Object content, runtime.ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-2127166334);
        composestandin.Functions.content2(content, composer, 0);
        composer.end(false);
    }
}
