// Stand-in for androidx.work.impl.WorkManagerImpl under its R8 name: w0 getInstance,
// v0 cancelUniqueWork, T enqueueUniqueWork (policy unboxed as ordinal + 1), b configuration,
// d task executor.
package b3;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkManager;

public final class q_2 extends WorkManager {
    public final Configuration b = new Configuration();
    public final TaskExecutor d = new TaskExecutor();

    public q_2(Context context) {
        super(context);
    }

    public static q_2 w0(Context context) {
        return (q_2) getInstance(context);
    }

    public final void v0(String name) {
        cancelUniqueWork(name);
    }

    public final void T(String name, int policy, app.work.x request) {
        enqueueUniqueWork(name, ExistingWorkPolicy.values()[policy - 1], request);
    }

    /** WorkManager's task executor; j_2 = its serial background executor. */
    public static final class TaskExecutor {
        public final P2.u_2 j_2 = new P2.u_2();
    }
}
