/*
 * Runs one step on a DownloadManager. f creates a new copy via i with the second argument and runs
 * l, which calls the store's idProvider.a() and returns B_2.a.
 */
package app.download.store;

import M4.B_2;

import l5.y_2;

public final class FlushCacheAction extends S4.i_2 implements Z4.e_2 {
    public final DownloadManager store;

    public FlushCacheAction(DownloadManager downloadManager, Q4.d_2 continuation) {
        super(2, continuation);
        this.store = downloadManager;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        y_2 coroutineScope = (y_2) obj;
        return ((FlushCacheAction) i((Q4.d_2) obj2, coroutineScope)).l(B_2.a);
    }

    @Override
    public final Q4.d_2 i(Q4.d_2 continuation, Object obj) {
        // The first argument is ignored; the new copy gets only the store and the given
        // continuation.
        return new FlushCacheAction(this.store, continuation);
    }

    @Override
    public final Object l(Object result) {
        M4.a_2.e(result);
        this.store.idProvider.a();
        return B_2.a;
    }
}
