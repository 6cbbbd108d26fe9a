// Stand-in for androidx.work.impl.utils.taskexecutor.SerialExecutorImpl under its R8 name: runs its
// tasks one after another on one background thread.
package P2;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class u_2 implements Executor {
    private final ExecutorService thread = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "WM.task-executor");
        t.setDaemon(true);
        return t;
    });

    @Override
    public void execute(Runnable command) {
        thread.execute(command);
    }
}
