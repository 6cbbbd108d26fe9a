/*
 * Records download progress in a DownloadManager's queue. f makes a fresh copy through i with the
 * second argument and runs l. l pairs the count in copied.i with total and puts the pair under the
 * worker's download id.
 */
package app.download.store;

import M4.B_2;

import a5.t_2;

import l5.y_2;

import pm.zappy.podcast.downloads.DownloadWorker;

public final class StoreProgressAction extends S4.i_2 implements Z4.e_2 {
    public final t_2 copied;
    public final long total;
    public final DownloadManager store;
    public final DownloadWorker worker;

    public StoreProgressAction(DownloadManager downloadManager, DownloadWorker downloadWorker, t_2 copied, long total, Q4.d_2 continuation) {
        super(2, continuation);
        this.store = downloadManager;
        this.worker = downloadWorker;
        this.copied = copied;
        this.total = total;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        y_2 coroutineScope = (y_2) obj;
        return ((StoreProgressAction) i((Q4.d_2) obj2, coroutineScope)).l(B_2.a);
    }

    @Override
    public final Q4.d_2 i(Q4.d_2 continuation, Object obj) {
        // The copy gets the same t_2 object, so copied.i is read when l runs, while total is fixed
        // when the object is built.
        return new StoreProgressAction(this.store, this.worker, this.copied, this.total, continuation);
    }

    @Override
    public final Object l(Object result) {
        M4.a_2.e(result);
        // Both values are boxed as Long inside an M4.k_2, with copied first and total second.
        this.store.queue.put(this.worker.getDownloadId(), new M4.k_2(new Long(copied.i), new Long(this.total)));
        return B_2.a;
    }
}
