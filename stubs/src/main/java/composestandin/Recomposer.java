// Stand-in for androidx.compose.runtime.Recomposer: a state write posts one recomposition of every live
// composition to the main looper (coalesced); writes made during a pass run one more pass after it.
package composestandin;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public final class Recomposer {
    private static final List<Composition> live = new ArrayList<>();
    private static final Runnable RECOMPOSE = Recomposer::recomposeAll;
    private static Handler handler;
    /** The application whose compositions are live: a new one (a new process under the host) starts empty. */
    private static Object process;

    private Recomposer() {
    }

    static synchronized void register(Composition composition) {
        Object application = android.app.ActivityThread.currentApplication();
        if (application != process) {
            process = application;
            live.clear();
        }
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
        // One pending pass at a time: a pass dropped with the looper's queue (a new process) is posted again.
        if (post && !mainHandler().hasCallbacks(RECOMPOSE)) {
            mainHandler().post(RECOMPOSE);
        }
    }

    /** Runs the pending recomposition now (tests may call it instead of idling the looper). */
    public static void recomposeAll() {
        List<Composition> snapshot;
        synchronized (Recomposer.class) {
            mainHandler().removeCallbacks(RECOMPOSE);
            snapshot = new ArrayList<>(live);
        }
        for (Composition composition : snapshot) {
            composition.recompose();
        }
    }
}
