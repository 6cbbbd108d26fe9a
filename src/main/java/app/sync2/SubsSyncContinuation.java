/*
 * Suspension state for SessionViewModel.importProgress. The L$ and J$ fields save locals across a
 * suspension, and label records where to resume.
 */
package app.sync2;

import java.util.Iterator;
import java.util.List;

public final class SubsSyncContinuation extends S4.c_2 {
    public Object L$0;
    public List L$1;
    public Iterator L$2;
    public long J$0;
    public int label;
    public final SessionViewModel owner;
    public Object result;

    public SubsSyncContinuation(SessionViewModel owner, S4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object l(Object value) {
        this.result = value;
        // Setting the sign bit tells importProgress it is being resumed with this object, so it
        // continues at label rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.importProgress(null, this);
    }
}
