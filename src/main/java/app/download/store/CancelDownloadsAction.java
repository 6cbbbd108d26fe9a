/*
 * Clears download work and files for a DownloadManager. f makes a fresh copy through i, bound to
 * the second argument, and runs l. l passes d_2.A the tag "CancelWorkByTag_download", the serial
 * task executor and an a0_2 holding the work manager, then deletes the entries of store.directory.
 */
package app.download.store;

import C.a0_2;

import M4.B_2;

import P2.u_2;

import b3.q_2;

import W3.d_2;

import java.io.File;

import l5.y_2;

public final class CancelDownloadsAction extends S4.i_2 implements Z4.e_2 {
    public final DownloadManager store;

    public CancelDownloadsAction(DownloadManager downloadManager, Q4.d_2 continuation) {
        super(2, continuation);
        this.store = downloadManager;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        y_2 coroutineScope = (y_2) obj;
        return ((CancelDownloadsAction) i((Q4.d_2) obj2, coroutineScope)).l(B_2.a);
    }

    @Override
    public final Q4.d_2 i(Q4.d_2 continuation, Object obj) {
        return new CancelDownloadsAction(this.store, continuation);
    }

    @Override
    public final Object l(Object result) {
        M4.a_2.e(result);
        DownloadManager store = this.store;
        q_2 workManager = q_2.w0(store.app);
        a3.k_2 workSpec = workManager.b.m;
        String tag = "CancelWorkByTag_".concat("download");
        u_2 executor = (u_2) workManager.d.j_2;
        a5.j.d(executor, "workManagerImpl.workTask\u2026ecutor.serialTaskExecutor");
        d_2.A(workSpec, tag, executor, new a0_2(29, workManager));
        // listFiles returns null when the directory is missing or unreadable; then nothing is
        // deleted and l returns null, not B_2.a.
        File[] files = store.directory.listFiles();
        B_2 result2 = null;
        if (files != null) {
            for (File file : files) {
                // The boolean result is ignored, and delete removes only files and empty
                // directories.
                file.delete();
            }
            result2 = B_2.a;
        }
        return result2;
    }
}
