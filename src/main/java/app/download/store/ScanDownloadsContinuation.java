/*
 * Holds the state of a suspended DownloadManager.deleteDownloads call. l saves the value it was
 * resumed with and calls deleteDownloads again with null and itself.
 */
package app.download.store;

import java.util.Iterator;

public final class ScanDownloadsContinuation extends S4.c_2 {
    public Object result;
    public int label;
    public Iterator iterator;
    /**
     * Not assigned in this class, unlike store, which the constructor sets.
     */
    public DownloadManager currentStore;
    public final DownloadManager store;

    public ScanDownloadsContinuation(DownloadManager downloadManager, S4.c_2 continuation) {
        super(continuation);
        this.store = downloadManager;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.store.deleteDownloads(null, this);
    }
}
