package app.podcast.ui;

import java.util.List;

import app.sync2.PodcastSyncManager;

/**
 * Buttons of the downloads storage card: kind 0 deletes the played downloads, kind 1 all of
 * them, each after the confirmation dialog.
 */
public final class DownloadsAction implements Z4.a_2 {
    public final List list;
    public final PodcastSyncManager viewModel;
    public final int kind;

    public DownloadsAction(List list, PodcastSyncManager viewModel, int kind) {
        this.list = list;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        PodcastScreensKt.confirmDeleteDownloads(this.list, this.viewModel, this.kind == 0);
        return M4.B_2.a;
    }
}
