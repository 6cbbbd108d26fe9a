/*
 * Drops a worker's download from a DownloadManager's queue. f builds a fresh copy through i bound
 * to the second argument and runs l. l removes the entry under the worker's download id, calls
 * idProvider.a() and returns B_2.a.
 */
package app.download.store;

import M4.B_2;

import l5.y_2;

import pm.zappy.podcast.downloads.DownloadWorker;

public final class RemoveDownloadAction extends S4.i_2 implements Z4.e_2 {
    public final DownloadManager store;
    public final DownloadWorker worker;

    public RemoveDownloadAction(DownloadManager downloadManager, DownloadWorker downloadWorker, Q4.d_2 continuation) {
        super(2, continuation);
        this.store = downloadManager;
        this.worker = downloadWorker;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        y_2 coroutineScope = (y_2) obj;
        return ((RemoveDownloadAction) i((Q4.d_2) obj2, coroutineScope)).l(B_2.a);
    }

    @Override
    public final Q4.d_2 i(Q4.d_2 continuation, Object obj) {
        // The copy keeps the worker itself rather than its id, so getDownloadId is read only when
        // l runs.
        return new RemoveDownloadAction(this.store, this.worker, continuation);
    }

    @Override
    public final Object l(Object result) {
        M4.a_2.e(result);
        DownloadManager store = this.store;
        store.queue.remove(this.worker.getDownloadId());
        // Called after the queue removal, so a() runs once the entry is already gone.
        store.idProvider.a();
        return B_2.a;
    }
}
