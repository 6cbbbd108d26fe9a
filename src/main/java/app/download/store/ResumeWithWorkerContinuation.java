/*
 * Holds the state of a suspended DownloadWorker.doWork call. l stores the value it was resumed
 * with in result and calls doWork again, passing itself, so doWork gets result and label back.
 */
package app.download.store;

import app.database.PodcastDatabase;

import pm.zappy.podcast.downloads.DownloadWorker;

public final class ResumeWithWorkerContinuation extends S4.c_2 {
    public DownloadWorker downloadWorker;
    public PodcastDatabase database;
    public int label;
    /**
     * The constructor sets only this field; of the rest, this class assigns just result and label,
     * both in l.
     */
    public final DownloadWorker worker;
    public Object savedValue;
    public Object savedValue2;
    public Object savedValue3;
    public Object result;
    public DownloadManager store;

    public ResumeWithWorkerContinuation(DownloadWorker worker, S4.c_2 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
