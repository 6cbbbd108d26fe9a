// Stand-in for com.google.android.gms.tasks.Task under its R8 name (e = getException,
// f = getResult); a stand-in producer completes it and runs the listeners.
package H5;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    private final List<x4.a_2> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized Exception e() {
        return exception;
    }

    public synchronized Object f() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    /** Runs the listener now if the task is complete, else once it completes. */
    public d_2 addOnCompleteListener(x4.a_2 listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        listener.l(this);
        return this;
    }

    /** Completes the task with a result (exception null) or a failure. */
    public void complete(Object result, Exception exception) {
        List<x4.a_2> toRun;
        synchronized (this) {
            if (complete) {
                return;
            }
            this.complete = true;
            this.result = result;
            this.exception = exception;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (x4.a_2 listener : toRun) {
            listener.l(this);
        }
    }
}
