// Stand-in for the Compose runtime's top-level functions under the invented name composeruntime.ComposeUtils
// (see runtime.ComposeUtils); updateStatusBar is a LaunchedEffect(key, block) spelling.
package composeruntime;

public class ComposeUtils extends runtime.ComposeUtils {
    protected ComposeUtils() {
    }

    /** LaunchedEffect(key) { block }: relaunched when the key changes. */
    public static void updateStatusBar(runtime.ComposerImpl c, Object block, Object key) {
        launchedEffectOf(c, block, key);
    }
}
