/*
 * Removes one entry from a DownloadManager's queue. f makes a fresh copy through i with the second
 * argument and runs l. l removes key from store.queue, calls idProvider.a() and returns B_2.a.
 */
package app.download.store;

import M4.B_2;

import l5.y_2;

public final class RemoveByKeyAction extends S4.i_2 implements Z4.e_2 {
    public final String key;
    public final DownloadManager store;

    public RemoveByKeyAction(DownloadManager downloadManager, String str, Q4.d_2 continuation) {
        super(2, continuation);
        this.store = downloadManager;
        this.key = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        y_2 coroutineScope = (y_2) obj;
        return ((RemoveByKeyAction) i((Q4.d_2) obj2, coroutineScope)).l(B_2.a);
    }

    @Override
    public final Q4.d_2 i(Q4.d_2 continuation, Object obj) {
        // The copy keeps the same key and store; the first argument of i is unused.
        return new RemoveByKeyAction(this.store, this.key, continuation);
    }

    @Override
    public final Object l(Object result) {
        M4.a_2.e(result);
        DownloadManager store = this.store;
        store.queue.remove(this.key);
        // Runs only after the removal, so the entry for key is gone by the time a() is called.
        store.idProvider.a();
        return B_2.a;
    }
}
