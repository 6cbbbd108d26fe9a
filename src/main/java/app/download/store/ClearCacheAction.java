/*
 * Runs a single step on a DownloadManager. f makes a fresh copy through i with the second argument
 * and calls l, which calls idProvider.a() on the store and returns B_2.a.
 */
package app.download.store;

import M4.B_2;

import l5.y_2;

public final class ClearCacheAction extends S4.i_2 implements Z4.e_2 {
    public final DownloadManager store;

    public ClearCacheAction(DownloadManager downloadManager, Q4.d_2 continuation) {
        super(2, continuation);
        this.store = downloadManager;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        y_2 coroutineScope = (y_2) obj;
        return ((ClearCacheAction) i((Q4.d_2) obj2, coroutineScope)).l(B_2.a);
    }

    @Override
    public final Q4.d_2 i(Q4.d_2 continuation, Object obj) {
        // Only the store carries over to the copy; the first argument of i is not used.
        return new ClearCacheAction(this.store, continuation);
    }

    @Override
    public final Object l(Object result) {
        M4.a_2.e(result);
        this.store.idProvider.a();
        return B_2.a;
    }
}
