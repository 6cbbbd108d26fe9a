/*
 * Reads a value from the owning ResumeJob when invoke runs and forwards it to a PlayerListener,
 * with kind choosing which value. The class also acts as a completion hook that hands the listener
 * a ChangeSet built from the continuation.
 */
package app.binding;

import listeners.CompletionEvent;
import listeners.ListenerEvent;

import player.ChangeSet;
import player.PlayerListener;
import player.ScheduleContinuation;

public final class ValueBinder implements ListenerEvent, CompletionEvent {
    public final int kind;
    public final ResumeJob owner;

    /**
     * Only the owner reference is stored, so invoke sees whatever the owner's fields hold at the
     * time of the call.
     */
    public ValueBinder(ResumeJob owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void invoke(Object receiver) {
        int kind = this.kind;
        PlayerListener writer = (PlayerListener) receiver;
        // Kinds 0 and 3 both send the current entry, with change codes 3 and 1 respectively; kind
        // 5 and any unlisted kind send options.
        switch (kind) {
            case 0:
                writer.onEntryChanged(3, this.owner.currentEntry());
                return;
            case 1:
                writer.onMetadata(this.owner.metadata);
                return;
            case 2:
                writer.onParameters(this.owner.parameters);
                return;
            case 3:
                writer.onEntryChanged(1, this.owner.currentEntry());
                return;
            case 4:
                writer.onStatus(this.owner.status);
                return;
            case 5:
                writer.onOptions(this.owner.options);
                return;
            default:
                writer.onOptions(this.owner.options);
                return;
        }
    }

    @Override
    public void attachListener(Object writer, ScheduleContinuation continuable) {
        PlayerListener w = (PlayerListener) writer;
        w.onChanges(new ChangeSet(continuable));
    }
}
