// Stand-in for androidx.lifecycle.ProcessLifecycleOwner under its R8 name (q = the instance, n = its
// LifecycleRegistry, whose R8 a() = addObserver). The process is STARTED while an activity is started
// and goes back to CREATED 700 ms after the last one stops, as the library does; the activities
// (d.n_2) report their starts and stops here. One process = one Application: when another
// Application is current (Robolectric makes one per test), the state and observers start afresh.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

public final class F_2 implements v_2 {
    public static final F_2 q = new F_2();

    public Registry n = new Registry(this);
    private Object process;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private int started;
    private boolean stopSent = true;
    private final Runnable delayedStop = () -> {
        if (started == 0) {
            stopSent = true;
            n.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    };

    private F_2() {
        n.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public Lifecycle getLifecycle() {
        checkProcess();
        return n;
    }

    /** A new Application is a new process: a fresh registry (CREATED, no observers), nothing started. */
    private void checkProcess() {
        Object app = android.app.ActivityThread.currentApplication();
        if (app != process) {
            process = app;
            handler.removeCallbacks(delayedStop);
            started = 0;
            stopSent = true;
            n = new Registry(this);
            n.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }
    }

    public void activityStarted() {
        checkProcess();
        started++;
        if (started == 1) {
            handler.removeCallbacks(delayedStop);
            if (stopSent) {
                stopSent = false;
                n.handleLifecycleEvent(Lifecycle.Event.ON_START);
            }
        }
    }

    public void activityStopped() {
        checkProcess();
        started--;
        if (started == 0) {
            handler.postDelayed(delayedStop, 700L);
        }
    }

    /** LifecycleRegistry with its R8 member name a = addObserver. */
    public static final class Registry extends LifecycleRegistry {
        Registry(LifecycleOwner owner) {
            super(owner);
        }

        public void a(LifecycleObserver observer) {
            q.checkProcess();
            q.n.addObserver(observer);
        }
    }
}
