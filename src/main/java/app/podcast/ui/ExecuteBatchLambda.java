package app.podcast.ui;

import app.sync2.PodcastSyncManager;

/**
 * "Forgot passphrase" link of the passphrase card (kind 0: ask first, then reset); the bodies are
 * those of PassphraseDialogAction, the same group.
 */
public final class ExecuteBatchLambda implements Z4.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final O.a0_2 busy;
    public final PodcastSyncManager app;
    public final O.a0_2 passphrase;
    public final O.a0_2 error;
    public final int kind;

    public ExecuteBatchLambda(kotlinx.coroutines.CoroutineScope scope, O.a0_2 busy, PodcastSyncManager app, O.a0_2 passphrase, O.a0_2 error, int kind) {
        this.scope = scope;
        this.busy = busy;
        this.app = app;
        this.passphrase = passphrase;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new PassphraseDialogAction(this.scope, this.busy, this.app, this.passphrase, this.error, this.kind).a();
    }
}
