package app.podcast.ui;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import saveable.StateHolder;

/**
 * Runs whenever the back stack's keys change: forgets the saved state of every route key seen
 * before that is no longer on the stack, then remembers the current keys.
 */
public final class BackStackCleanup extends S4.i_2 implements Z4.e_2, functions.Func2 {
    public final HashSet seenKeys;
    public final Set keys;
    public final StateHolder stateHolder;

    public BackStackCleanup(HashSet seenKeys, Set keys, StateHolder stateHolder, Q4.d_2 continuation) {
        super(2, continuation);
        this.seenKeys = seenKeys;
        this.keys = keys;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((BackStackCleanup) i((Q4.d_2) obj2, (l5.y_2) obj)).l(M4.B_2.a);
    }

    @Override
    public final Q4.d_2 i(Q4.d_2 continuation, Object obj) {
        return new BackStackCleanup(this.seenKeys, this.keys, this.stateHolder, continuation);
    }

    @Override
    public final Object l(Object $result) {
        M4.a_2.e($result);
        Iterator iterator = new ArrayList(this.seenKeys).iterator();
        while (iterator.hasNext()) {
            Object key = iterator.next();
            if (!this.keys.contains(key)) {
                this.stateHolder.d(key);
            }
        }
        this.seenKeys.clear();
        this.seenKeys.addAll(this.keys);
        return M4.B_2.a;
    }
}
