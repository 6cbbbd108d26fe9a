package pm.zappy.podcast.work;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.feed.RefreshMode;
import app.feed2.RefreshScheduler;
import app.feed2.RefreshWorkerContinuation;

import di.ServiceLocator;

import kotlin.coroutines.Continuation;

import pm.zappy.podcast.core.Settings;

/**
 * The background feed refresh that RefreshScheduler enqueues (unique work "refresh" once a day,
 * or "refresh-periodic"): runs the app's refresh, which fetches the due feeds, notifies about
 * new episodes and auto-downloads them, then syncs. In daily mode it then queues the next day's
 * run, appended so that this running one is not cancelled.
 */
public final class RefreshWorker extends CoroutineWorker {
    public RefreshWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public final Object doWork(Continuation continuation) {
        return d(Q4.d_2.of(continuation));
    }

    /** doWork's body; RefreshWorkerContinuation re-enters it when the refresh resumes. */
    public final Object d(Q4.d_2 continuation) {
        RefreshWorkerContinuation state;
        if (continuation instanceof RefreshWorkerContinuation && (((RefreshWorkerContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (RefreshWorkerContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new RefreshWorkerContinuation(this, continuation);
        }
        Object result = state.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state.label) {
            case 0:
                M4.a_2.e(result);
                // Work started before the app built its model has nothing to refresh.
                if (ServiceLocator.app == null) {
                    return ListenableWorker.Result.failure();
                }
                state.savedWorker = this;
                state.label = 1;
                if (ServiceLocator.app.refresh(state) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                M4.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Settings settings = ServiceLocator.app.getSettings();
        if (settings.refreshMode == RefreshMode.Daily) {
            RefreshScheduler.schedule(getApplicationContext(), settings, true);
        }
        return ListenableWorker.Result.success();
    }
}
