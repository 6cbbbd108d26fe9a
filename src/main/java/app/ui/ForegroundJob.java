package app.ui;

import pm.zappy.shared.app.ApkUpdater;

/**
 * Launched by AppLifecycleObserver.onStart when the app enters the foreground (kind 2): checks
 * for a newer release of the app, so that the main screen's banner can offer it. A release
 * already found is kept (no forced check). Nothing is checked when no update source is set, and a
 * failed check (no network, bad descriptor) is dropped: the next start tries again.
 */
public final class ForegroundJob extends S4.i_2 implements Z4.e_2 {
    public final int kind;
    public int label;

    public ForegroundJob(int kind, Q4.d_2 continuation) {
        super(2, continuation);
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ForegroundJob) i((Q4.d_2) obj2, (l5.y_2) obj)).l(M4.B_2.a);
    }

    @Override
    public final Q4.d_2 i(Q4.d_2 continuation, Object obj) {
        return new ForegroundJob(this.kind, continuation);
    }

    @Override
    public final Object l(Object $result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                M4.a_2.e($result);
                ApkUpdater updater = di.ServiceLocator.updater;
                if (updater == null || !updater.enabled) {
                    return M4.B_2.a;
                }
                this.label = 1;
                try {
                    Object r = updater.checkForUpdate(false, this);
                    if (r == suspended) {
                        return suspended;
                    }
                } catch (java.util.concurrent.CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    android.util.Log.w("ForegroundJob", "update check", e);
                }
                return M4.B_2.a;
            }
            case 1: {
                try {
                    M4.a_2.e($result);
                } catch (java.util.concurrent.CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    android.util.Log.w("ForegroundJob", "update check", e);
                }
                return M4.B_2.a;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
