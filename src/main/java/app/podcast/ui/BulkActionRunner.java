/*
 * Deferred call that runs DownloadManagerKt.confirmDeleteDownloads on the captured $toDelete list
 * and $viewModel when a() is invoked, with the third argument chosen from $mode.
 */
package app.podcast.ui;

import java.util.List;

import app.sync2.PodcastSyncManager;

public final class BulkActionRunner implements Z4.a_2 {
    public final int $mode;
    public final List $toDelete;
    public final PodcastSyncManager $viewModel;

    public BulkActionRunner(List list, PodcastSyncManager viewModel, int mode) {
        this.$mode = mode;
        this.$toDelete = list;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object a() {
        // $mode 0 passes true; every other value, not only 1, passes false.
        switch (this.$mode) {
            case 0:
                DownloadManagerKt.confirmDeleteDownloads(this.$toDelete, this.$viewModel, true);
                return M4.B_2.a;
            default:
                DownloadManagerKt.confirmDeleteDownloads(this.$toDelete, this.$viewModel, false);
                return M4.B_2.a;
        }
    }
}
