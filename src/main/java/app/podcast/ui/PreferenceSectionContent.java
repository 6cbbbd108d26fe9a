package app.podcast.ui;

import app.sync2.PodcastSyncManager;

/**
 * Bodies of the playback (kind 0) and downloads (kind 1) settings sections; the bodies are those
 * of SettingsPane, the same group.
 */
public final class PreferenceSectionContent implements Z4.Function2 {
    public final PodcastSyncManager app;
    public final int kind;

    public PreferenceSectionContent(PodcastSyncManager app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        return new SettingsPane(this.app, this.kind).invoke(obj0, obj1);
    }
}
