// Stand-in for androidx.work.impl.model.WorkSpec under its R8 name: g initialDelay, h interval,
// i flex, j_2 constraints.
package j3;

import androidx.work.Data;

public final class o_2 {
    public static final String y = app.work.v_2.f("WorkSpec");

    public final Class workerClass;
    public Data input = Data.EMPTY;
    public long g;
    public long h;
    public long i;
    public a3.d_2 j_2 = (a3.d_2) new androidx.work.Constraints.Builder().build();

    public o_2(Class workerClass) {
        this.workerClass = workerClass;
    }

    public final boolean isPeriodic() {
        return h != 0L;
    }
}
