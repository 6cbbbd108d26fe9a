// Part of the Compose stand-in renderer (androidx.compose.runtime.Composition): one composer, the root of the
// recorded node tree, the root composition locals (LocalContext, LocalConfiguration, LocalDensity, LocalUriHandler),
// a main-looper coroutine scope, and the BackHandlers (and the open dialogs' and menus' dismiss requests) of the
// last pass. The test API lives on the root node.
package composestandin;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public class Composition {
    /** A BackHandler recorded in the last pass. */
    public static final class Back {
        public final boolean enabled;
        public final Object onBack;

        Back(boolean enabled, Object onBack) {
            this.enabled = enabled;
            this.onBack = onBack;
        }
    }

    /** LocalUriHandler at the root: records the links it is asked to open. */
    public static final class RecordingUriHandler implements androidx.compose.ui.platform.UriHandler {
        public final List<String> opened = Collections.synchronizedList(new ArrayList<>());

        @Override
        public void openUri(String uri) {
            opened.add(uri);
        }
    }

    /** LocalDensity at the root. */
    public static final class Density implements T0.b_2 {
        private final float density;
        private final float fontScale;

        Density(float density, float fontScale) {
            this.density = density;
            this.fontScale = fontScale;
        }

        @Override
        public float getDensity() {
            return density;
        }

        @Override
        public float getFontScale() {
            return fontScale;
        }
    }

    public final composeruntime.Composer composer = new composeruntime.Composer();
    public final UiNode root = new UiNode("Root");
    public final RecordingUriHandler uriHandler = new RecordingUriHandler();
    public final CoroutineScope scope;
    public final Context context;
    final List<Back> backHandlers = new ArrayList<>();
    /** The dismiss requests of the open dialogs and menus: back closes the topmost before the screen's handlers. */
    final List<Back> layerBackHandlers = new ArrayList<>();
    private final Map<runtime.CompositionLocal, Object> rootLocals = new HashMap<>();
    private Object content;
    private boolean composing;
    private boolean dirty;
    private boolean disposed;
    private int passes;

    public Composition(Context context) {
        this.context = context;
        this.root.composition = this;
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null)
                .plus(HandlerDispatcherKt.from(Recomposer.mainHandler(), "Compose")));
        if (context != null) {
            rootLocals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, context);
            rootLocals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a, context.getResources().getConfiguration());
            android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            rootLocals.put(z0.e0_2.f, new Density(metrics.density, context.getResources().getConfiguration().fontScale));
        }
        rootLocals.put(platform.NavigatorLocals.localNavigator, uriHandler);
    }

    /** The composition the pass on this thread belongs to. */
    public static Composition current() {
        return runtime.Composer.current().getComposition();
    }

    /** Sets the content (a composable lambda invoked as (composer, changed)) and composes it at once. */
    public void setContent(Object content) {
        this.content = content;
        disposed = false;
        Recomposer.register(this);
        recompose();
    }

    public boolean isComposing() {
        return composing;
    }

    void markDirty() {
        dirty = true;
    }

    /** Recomposes the whole composition now (also run by the main looper after a state write). */
    public void recompose() {
        if (disposed || content == null || composing) {
            if (composing) {
                dirty = true;
            }
            return;
        }
        for (int round = 0; round < 10; round++) {
            dirty = false;
            composing = true;
            root.children.clear();
            backHandlers.clear();
            layerBackHandlers.clear();
            try {
                composer.beginPass(this, root, new O.m0_2(new HashMap<>(rootLocals)));
                Functions.content2(content, composer, 0);
            } finally {
                try {
                    composer.endPass();
                } finally {
                    composing = false;
                }
            }
            passes++;
            if (!dirty) {
                return;
            }
        }
        System.err.println("Compose stand-in: the composition kept changing state while composing; stopped after 10 passes");
    }

    public int passCount() {
        return passes;
    }

    public void dispose() {
        disposed = true;
        Recomposer.unregister(this);
        composer.disposeAll();
        JobKt.cancel(scope.getCoroutineContext(), null);
    }

    void addBackHandler(boolean enabled, Object onBack) {
        backHandlers.add(new Back(enabled, onBack));
    }

    /** Records a BackHandler of the running pass. */
    public static void backHandler(boolean enabled, Object onBack) {
        current().addBackHandler(enabled, onBack);
    }

    /** Records the dismiss request of a dialog or menu shown in the running pass (back dismisses it). */
    public static void layerBackHandler(boolean enabled, Object onDismiss) {
        current().layerBackHandlers.add(new Back(enabled, onDismiss));
    }

    // ---- test API ---------------------------------------------------------------------------------------------

    public UiNode getRoot() {
        return root;
    }

    public UiNode find(String text) {
        return root.find(text);
    }

    /** Clicks the node showing text; false if there is none or nothing handles the click. */
    public boolean click(String text) {
        UiNode node = find(text);
        return node != null && node.click();
    }

    /** Types into the first text field under the node showing label (or the first text field when label is null). */
    public boolean type(String label, String text) {
        UiNode node = label == null ? root : find(label);
        if (node == null) {
            return false;
        }
        if (!node.type(text) && node.parent != null) {
            return node.parent.type(text);
        }
        return true;
    }

    /** Presses back: the topmost dialog or menu's dismiss, else the innermost enabled BackHandler; false if none. */
    public boolean pressBack() {
        List<Back> all = new ArrayList<>(backHandlers);
        all.addAll(layerBackHandlers);
        for (int i = all.size() - 1; i >= 0; i--) {
            Back back = all.get(i);
            if (back.enabled) {
                Functions.call0(back.onBack);
                return true;
            }
        }
        return false;
    }

    public List<String> openedUris() {
        return new ArrayList<>(uriHandler.opened);
    }

    public String dump() {
        return root.dump();
    }
}
