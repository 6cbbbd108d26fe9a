/*
 * Wraps one MediaEntry. invoke reports it to a PlayerListener as an entry change with code 2, and
 * run turns it into a one-item list for a SessionHandler, which either appends that list or
 * replaces the entries with it.
 */
package app.binding;

import kotlin.collections.CollectionsKt;

import listeners.ListenerEvent;

import media.session.SessionClient;
import media.session.SessionHandler;
import media.session.SessionTask;

import player.MediaEntry;
import player.PlayerListener;

public final class ObjectBinder implements ListenerEvent, SessionTask {
    public final int kind;
    public final MediaEntry value;

    public ObjectBinder(int i, MediaEntry value) {
        this.kind = i;
        this.value = value;
    }

    /**
     * Kind 4 is not one of the append cases, so run replaces the entries.
     */
    public ObjectBinder(MediaEntry value, long extra) {
        this.kind = 4;
        this.value = value;
    }

    @Override
    public void invoke(Object receiver) {
        ((PlayerListener) receiver).onEntryChanged(2, this.value);
    }

    @Override
    public Object run(SessionHandler builder, SessionClient options, int flags) {
        // Kinds 1 to 3 append through addEntries; any other kind calls setEntries with the
        // single-entry list and 0 as its last argument.
        switch (this.kind) {
            case 1:
                return builder.addEntries(options, CollectionsKt.listOf(this.value));
            case 2:
                return builder.addEntries(options, CollectionsKt.listOf(this.value));
            case 3:
                return builder.addEntries(options, CollectionsKt.listOf(this.value));
            default:
                return builder.setEntries(options, CollectionsKt.listOf(this.value), 0);
        }
    }
}
