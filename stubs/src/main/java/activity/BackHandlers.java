// Stand-in for androidx.activity.compose.BackHandler under an invented name: records {enabled, onBack} on the
// composition; the renderer's pressBack() calls the innermost enabled one.
package activity;

public final class BackHandlers {
    private BackHandlers() {
    }

    public static void backHandler(boolean enabled, Object onBack, runtime.ComposerImpl composer, int changed) {
        composestandin.Composition.backHandler(enabled, onBack);
    }
}
