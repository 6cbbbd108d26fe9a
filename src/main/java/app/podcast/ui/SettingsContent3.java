package app.podcast.ui;

import app.sync2.PodcastSyncManager;

/**
 * Screen for the current auth state (kind 3: toolbar, login, passphrase, main content or rekey);
 * the bodies are those of SettingsPane, the same group.
 */
public final class SettingsContent3 implements Z4.Function2 {
    public final PodcastSyncManager manager;
    public final int kind;

    public SettingsContent3(PodcastSyncManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        return new SettingsPane(this.manager, this.kind).invoke(obj0, obj1);
    }
}
