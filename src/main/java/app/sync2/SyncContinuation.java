/*
 * Suspension state for SessionViewModel.loadKey, holding its saved locals and resume label.
 */
package app.sync2;

public final class SyncContinuation extends S4.c_2 {
    public SessionViewModel L$0;
    public Object L$1;
    public boolean Z$0;
    public int label;
    public final SessionViewModel owner;
    public Object result;

    public SyncContinuation(SessionViewModel owner, S4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object l(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        // The null and false arguments don't matter on this path: loadKey recognises its own state
        // object by the sign bit set above.
        return this.owner.loadKey(null, false, this);
    }
}
