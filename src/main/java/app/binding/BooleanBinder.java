/*
 * Captures one boolean and a kind selector, then delivers the boolean to a callback chosen by
 * kind: invoke targets a PlayerListener and run targets a SessionCallback. The two methods number
 * kinds differently, so one instance can reach different callbacks on each path.
 */
package app.binding;

import listeners.ListenerEvent;
import listeners.ListenerTask;

import media.session.SessionCallback;

import player.PlayerListener;

public final class BooleanBinder implements ListenerEvent, ListenerTask {
    public final int kind;
    public final boolean flag;

    public BooleanBinder(int i, boolean z) {
        this.kind = i;
        this.flag = z;
    }

    @Override
    public void invoke(Object receiver) {
        int kind = this.kind;
        PlayerListener writer = (PlayerListener) receiver;
        // Kind 0 reports shuffle mode and kinds 1 and 5 report loading; any other value, for
        // example 2, reports playing.
        switch (kind) {
            case 0:
                writer.onShuffleMode(this.flag);
                return;
            case 1:
                writer.onLoading(this.flag);
                return;
            case 5:
                writer.onLoading(this.flag);
                return;
            default:
                writer.onPlaying(this.flag);
                return;
        }
    }

    @Override
    public void run(Object receiver) {
        int kind = this.kind;
        SessionCallback session = (SessionCallback) receiver;
        // On this path kind 2 means shuffle and kind 3 means loading, so kind 0 or 1 falls through
        // to onPlaying.
        switch (kind) {
            case 2:
                session.onShuffleMode(this.flag);
                return;
            case 3:
                session.onLoading(this.flag);
                return;
            default:
                session.onPlaying(this.flag);
                return;
        }
    }
}
