// Stand-in for androidx.lifecycle.ProcessLifecycleOwner under its R8 name (q = the instance, n = its
// LifecycleRegistry, whose R8 a() = addObserver). The process is STARTED while an activity is started
// and goes back to CREATED 700 ms after the last one stops, as the library does; the activities
// (d.n_2) report their starts and stops here.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

public final class F_2 implements v_2 {
    public static final F_2 q = new F_2();

    public final Registry n = new Registry(this);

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
        return n;
    }

    public void activityStarted() {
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
            addObserver(observer);
        }
    }
}
