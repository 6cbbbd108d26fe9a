/*
 * Draws the passphrase card. Each invoke builds a new PassphraseScreenContent from the same eight
 * captures and passes the three arguments straight on; this class keeps no state of its own.
 */
package app.podcast.ui;

import app.sync2.PodcastSyncManager;
import kotlinx.coroutines.CoroutineScope;
import runtime.MutableState;

/**
 * Passphrase card of the passphrase screen (create or unlock fields, submit); the body is that
 * of PassphraseScreenContent (kind 0), the same group.
 */
public final class PassphraseCardContent implements functions.ComposableFunction3 {
    /**
     * Chooses between the create form (passphrase plus confirmation) and the unlock form, as
     * PassphraseScreenContent reads it.
     */
    public final boolean creating;
    public final PodcastSyncManager app;
    public final CoroutineScope scope;
    public final ThemeColors colors;
    /**
     * These four states are held by reference, so each short-lived PassphraseScreenContent reads
     * and writes the same values the caller remembered.
     */
    public final MutableState passphrase;
    public final MutableState confirmation;
    public final MutableState error;
    public final MutableState busy;

    public PassphraseCardContent(boolean creating, PodcastSyncManager app, CoroutineScope scope, ThemeColors colors, MutableState passphrase, MutableState confirmation, MutableState error, MutableState busy) {
        this.creating = creating;
        this.app = app;
        this.scope = scope;
        this.colors = colors;
        this.passphrase = passphrase;
        this.confirmation = confirmation;
        this.error = error;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1, Object obj2) {
        return new PassphraseScreenContent(this.creating, this.app, this.scope, this.colors, this.passphrase, this.confirmation, this.error, this.busy).invoke(obj0, obj1, obj2);
    }
}
