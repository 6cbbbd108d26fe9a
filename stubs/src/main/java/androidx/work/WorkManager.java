// Stand-in for androidx.work.WorkManager: one per process (the instance is its R8 spelling b3.q_2).
// It constructs each worker through its (Context, WorkerParameters) constructor and starts it at
// once or after the initial delay (posted to the main looper, so Robolectric's clock drives it);
// periodic work runs again after its interval, Result.retry runs again after an exponential
// backoff. Unique work follows its policy; cancelling stops the running worker (isStopped).
package androidx.work;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps work only in memory and ignores constraints, unlike WorkManager, which persists work and
 * waits for its constraints.
 */
public abstract class WorkManager {
    private static b3.q_2 instance;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Work> works = new ArrayList<>();
    private final Map<String, List<Work>> unique = new HashMap<>();

    protected WorkManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** One per application (a new Application, as each Robolectric test has, gets a new one). */
    public static synchronized WorkManager getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Unlike WorkManager's one process-wide instance, a new application context gets a new
        // instance; callbacks the old one posted still run.
        if (instance == null || ((WorkManager) instance).context != app) {
            instance = new b3.q_2(context);
        }
        return instance;
    }

    /** One enqueued request: its runs, the worker of the current run, and whether it has ended. */
    private final class Work {
        final WorkRequest request;
        final String uniqueName;
        int attempt;
        boolean finished;
        ListenableWorker worker;
        Runnable pending;
        Work next;

        Work(WorkRequest request, String uniqueName) {
            this.request = request;
            this.uniqueName = uniqueName;
        }
    }

    public final synchronized void enqueue(WorkRequest request) {
        Work work = new Work(request, null);
        works.add(work);
        schedule(work, request.getWorkSpec().g);
    }

    public final synchronized void enqueueUniqueWork(String name, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        enqueueUnique(name, policy, request);
    }

    public final synchronized void enqueueUniquePeriodicWork(String name, ExistingPeriodicWorkPolicy policy,
            PeriodicWorkRequest request) {
        // UPDATE and CANCEL_AND_REENQUEUE both cancel the running work here, whereas WorkManager's
        // UPDATE keeps it and only changes its request.
        enqueueUnique(name, policy == ExistingPeriodicWorkPolicy.KEEP ? ExistingWorkPolicy.KEEP : ExistingWorkPolicy.REPLACE,
                request);
    }

    private void enqueueUnique(String name, ExistingWorkPolicy policy, WorkRequest request) {
        List<Work> existing = unfinished(name);
        Work work = new Work(request, name);
        if (!existing.isEmpty()) {
            switch (policy) {
                case KEEP:
                    return;
                case REPLACE:
                    cancel(existing);
                    break;
                default:
                    // APPEND / APPEND_OR_REPLACE: runs when the last unfinished work of this name ends.
                    existing.get(existing.size() - 1).next = work;
                    works.add(work);
                    unique.computeIfAbsent(name, k -> new ArrayList<>()).add(work);
                    return;
            }
        }
        works.add(work);
        unique.computeIfAbsent(name, k -> new ArrayList<>()).add(work);
        schedule(work, request.getWorkSpec().g);
    }

    public final synchronized void cancelUniqueWork(String name) {
        cancel(unfinished(name));
    }

    public final synchronized void cancelAllWorkByTag(String tag) {
        List<Work> tagged = new ArrayList<>();
        for (Work work : works) {
            if (!work.finished && work.request.getTags().contains(tag)) {
                tagged.add(work);
            }
        }
        cancel(tagged);
    }

    private List<Work> unfinished(String name) {
        List<Work> result = new ArrayList<>();
        for (Work work : unique.getOrDefault(name, new ArrayList<>())) {
            if (!work.finished) {
                result.add(work);
            }
        }
        return result;
    }

    private void cancel(List<Work> cancelled) {
        for (Work work : cancelled) {
            work.finished = true;
            work.next = null;
            if (work.pending != null) {
                handler.removeCallbacks(work.pending);
                work.pending = null;
            }
            if (work.worker != null) {
                work.worker.stop();
            }
        }
    }

    private void schedule(Work work, long delayMillis) {
        Runnable start = () -> start(work);
        work.pending = start;
        if (delayMillis > 0) {
            handler.postDelayed(start, delayMillis);
        } else {
            // Without a delay the worker starts inside the enqueue call, on the caller's thread.
            start.run();
        }
    }

    private synchronized void start(Work work) {
        work.pending = null;
        if (work.finished) {
            return;
        }
        j3.o_2 spec = work.request.getWorkSpec();
        WorkerParameters params = new WorkerParameters(work.request.getId(), spec.input, work.request.getTags(), work.attempt);
        ListenableWorker worker;
        try {
            worker = (ListenableWorker) spec.workerClass.getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, params);
        } catch (ReflectiveOperationException e) {
            // A worker that cannot be created throws to the caller here, whereas WorkManager marks
            // the work failed.
            throw new IllegalStateException("Could not create worker " + spec.workerClass.getName(), e);
        }
        work.worker = worker;
        ListenableFuture<ListenableWorker.Result> future = worker.startWork();
        future.addListener(() -> finished(work, worker, future), MoreExecutors.directExecutor());
    }

    private synchronized void finished(Work work, ListenableWorker worker, ListenableFuture<ListenableWorker.Result> future) {
        if (work.worker != worker || work.finished) {
            return;
        }
        work.worker = null;
        ListenableWorker.Result result;
        try {
            result = future.get();
        } catch (Exception e) {
            result = ListenableWorker.Result.failure();
        }
        j3.o_2 spec = work.request.getWorkSpec();
        if (result instanceof ListenableWorker.Result.Retry) {
            work.attempt++;
            schedule(work, Math.min(30000L << Math.min(work.attempt - 1, 20), 18000000L));
        } else if (spec.isPeriodic()) {
            work.attempt = 0;
            schedule(work, spec.h);
        } else {
            // A failed run still starts the appended work here, whereas WorkManager fails work
            // appended with APPEND after a failed one.
            work.finished = true;
            Work next = work.next;
            if (next != null) {
                schedule(next, next.request.getWorkSpec().g);
            }
        }
    }
}
