// Stand-in for androidx.compose.runtime.Recomposer: a state write posts one recomposition of every live
// composition to the main looper (coalesced); writes made during a pass run one more pass after it.
package composestandin;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public final class Recomposer {
    private static final List<Composition> live = new ArrayList<>();
    private static boolean posted;
    private static Handler handler;

    private Recomposer() {
    }

    static synchronized void register(Composition composition) {
        if (!live.contains(composition)) {
            live.add(composition);
        }
    }

    static synchronized void unregister(Composition composition) {
        live.remove(composition);
    }

    static synchronized Handler mainHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    /** Called by every state write. */
    public static void invalidate() {
        List<Composition> snapshot;
        synchronized (Recomposer.class) {
            snapshot = new ArrayList<>(live);
        }
        boolean post = false;
        for (Composition composition : snapshot) {
            if (composition.isComposing()) {
                composition.markDirty();
            } else {
                post = true;
            }
        }
        if (post) {
            synchronized (Recomposer.class) {
                if (posted) {
                    return;
                }
                posted = true;
            }
            mainHandler().post(Recomposer::recomposeAll);
        }
    }

    /** Runs the pending recomposition now (tests may call it instead of idling the looper). */
    public static void recomposeAll() {
        List<Composition> snapshot;
        synchronized (Recomposer.class) {
            posted = false;
            snapshot = new ArrayList<>(live);
        }
        for (Composition composition : snapshot) {
            composition.recompose();
        }
    }
}
