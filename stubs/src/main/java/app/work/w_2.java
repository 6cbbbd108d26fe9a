// Stand-in for the R8-merged OneTimeWorkRequest.Builder (kind 0) and PeriodicWorkRequest.Builder
// (kind 1); the caller fills in the interval on the spec itself.
package app.work;

import androidx.work.WorkRequest;

public final class w_2 extends P2.s_2 {
    private final int kind;

    public w_2(Class workerClass, int kind) {
        super(workerClass);
        this.kind = kind;
    }

    @Override
    protected WorkRequest buildInternal() {
        return kind == 0 ? new x(this) : new B_2(this);
    }
}
