package app.podcast.ui;

import app.sync2.PodcastSyncManager;

/**
 * Label of the OPML import button (kind 2: a spinner while an import runs); the bodies are those
 * of SettingsPane, the same group.
 */
public final class RetryTimerLambda implements Z4.Function2 {
    public final PodcastSyncManager viewModel;
    public final int kind;

    public RetryTimerLambda(PodcastSyncManager viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        return new SettingsPane(this.viewModel, this.kind).invoke(obj0, obj1);
    }
}
