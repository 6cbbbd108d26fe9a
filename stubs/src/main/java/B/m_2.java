// Stand-in for an R8-merged lambda; kind 7 = WorkManager's enqueueUniquePeriodicWork body for
// "refresh-periodic" (ExistingPeriodicWorkPolicy.UPDATE).
package B;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

/**
 * Kind is stored but unread: every instance enqueues refresh-periodic.
 */
public final class m_2 implements Z4.a_2 {
    public final int a;
    public final Object b;
    public final Object c;

    public m_2(Object obj, int kind, Object obj2) {
        this.a = kind;
        this.b = obj;
        this.c = obj2;
    }

    @Override
    public final Object a() {
        ((WorkManager) b).enqueueUniquePeriodicWork("refresh-periodic", ExistingPeriodicWorkPolicy.UPDATE,
                (PeriodicWorkRequest) c);
        return M4.B_2.a;
    }
}
