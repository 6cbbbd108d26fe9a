/*
 * A two-argument suspend body that measures the download folder: l adds up the lengths of the
 * entries listed in viewModel.downloader.directory and returns the sum paired with the directory's
 * usable space. f builds a fresh instance through i for the given continuation and runs l on it.
 */
package app.podcast.ui;

import app.sync2.PodcastSyncManager;
import java.io.File;

public final class StorageUsageCollector extends S4.i_2 implements Z4.e_2 {
    public final PodcastSyncManager viewModel;

    public StorageUsageCollector(PodcastSyncManager viewModel, Q4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        l5.y_2 coroutineScope = (l5.y_2) scope;
        return ((StorageUsageCollector) i((Q4.d_2) continuation, coroutineScope)).l(M4.B_2.a);
    }

    @Override
    public final Q4.d_2 i(Q4.d_2 continuation, Object value) {
        return new StorageUsageCollector(this.viewModel, continuation);
    }

    @Override
    public final Object l(Object result) {
        M4.a_2.e(result);
        File directory = this.viewModel.downloader.directory;
        // listFiles returns null when the path is not a directory or cannot be read, which leaves
        // the total at 0; only top-level entries are summed, not the contents of subfolders.
        File[] files = directory.listFiles();
        long totalSize = 0L;
        if (files != null) {
            for (File file : files) {
                totalSize += file.length();
            }
        }
        Long used = totalSize;
        Long usable = directory.getUsableSpace();
        return new M4.k_2(used, usable);
    }
}
