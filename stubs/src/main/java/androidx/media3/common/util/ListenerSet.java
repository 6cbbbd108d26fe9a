// Stand-in for androidx.media3.common.util.ListenerSet (a = add, f = queue+flush an event).
package androidx.media3.common.util;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerSet {
    private final List<Object> listeners = new CopyOnWriteArrayList<>();

    public void a(Object listener) {
        listeners.add(listener);
    }

    public void remove(Object listener) {
        listeners.remove(listener);
    }

    /**
     * The eventFlag is ignored; media3 collects it for its iteration-finished (onEvents) callback.
     */
    public void f(int eventFlag, G1.l_2 event) {
        for (Object listener : listeners) {
            event.b(listener);
        }
    }

    public List<Object> listeners() {
        return listeners;
    }
}
