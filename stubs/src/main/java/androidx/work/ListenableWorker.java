// Stand-in for androidx.work.ListenableWorker: a worker that WorkManager constructs and starts.
package androidx.work;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;
import java.util.UUID;

public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters params;
    private volatile boolean stopped;

    public ListenableWorker(Context appContext, WorkerParameters params) {
        this.appContext = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
        this.params = params;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final UUID getId() {
        return params.getId();
    }

    public final Data getInputData() {
        return params.getInputData();
    }

    public final Set<String> getTags() {
        return params.getTags();
    }

    public final int getRunAttemptCount() {
        return params.getRunAttemptCount();
    }

    public final boolean isStopped() {
        return stopped;
    }

    /** Starts the work; the future completes with its Result. */
    public abstract ListenableFuture<Result> startWork();

    public void onStopped() {
    }

    /** Called by WorkManager when the work is cancelled. */
    final void stop() {
        stopped = true;
        onStopped();
    }

    /**
     * Results carry no output data here, and success(Data) and failure(Data) are absent, unlike
     * WorkManager's Result.
     */
    public abstract static class Result {
        Result() {
        }

        public static Result success() {
            return new Success();
        }

        public static Result failure() {
            return new Failure();
        }

        public static Result retry() {
            return new Retry();
        }

        public static final class Success extends Result {
        }

        public static final class Failure extends Result {
        }

        public static final class Retry extends Result {
        }
    }
}
