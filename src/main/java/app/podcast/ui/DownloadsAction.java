package app.podcast.ui;

import app.sync2.PodcastSyncManager;
import java.util.List;

/**
 * Buttons of the downloads header: kind 0 deletes the played downloads, kind 1 all of them,
 * each after its confirmation; the bodies are those of BulkActionRunner, the same group.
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
        return new BulkActionRunner(this.list, this.viewModel, this.kind).a();
    }
}
