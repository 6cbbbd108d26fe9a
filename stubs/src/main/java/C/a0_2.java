// Stand-in for an R8-merged lambda; kind 29 = WorkManager's cancelAllWorkByTag("download") body.
package C;

import androidx.work.WorkManager;

public final class a0_2 implements Z4.a_2 {
    public final int a;
    public final Object b;

    public a0_2(int kind, Object obj) {
        this.a = kind;
        this.b = obj;
    }

    @Override
    public final Object a() {
        ((WorkManager) b).cancelAllWorkByTag("download");
        return M4.B_2.a;
    }
}
