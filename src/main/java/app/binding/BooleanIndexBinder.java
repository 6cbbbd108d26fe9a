/*
 * Captures an int index, a boolean and a kind, then passes the index and boolean to a
 * PlayerListener in invoke or to a SessionCallback in run.
 */
package app.binding;

import listeners.ListenerEvent;
import listeners.ListenerTask;

import media.session.SessionCallback;

import player.PlayerListener;

public final class BooleanIndexBinder implements ListenerEvent, ListenerTask {
    public final int kind;
    public final boolean flag;
    public final int index;

    /**
     * The first int becomes index and the second becomes kind, which is the reverse of the field
     * order.
     */
    public BooleanIndexBinder(int i, int i2, boolean z) {
        this.kind = i2;
        this.flag = z;
        this.index = i;
    }

    @Override
    public void invoke(Object receiver) {
        int kind = this.kind;
        PlayerListener writer = (PlayerListener) receiver;
        // Kind 0 reports play-when-ready; every other kind reports device volume.
        switch (kind) {
            case 0:
                boolean bool = this.flag;
                writer.onPlayWhenReady(this.index, bool);
                return;
            default:
                int i = this.index;
                boolean bool2 = this.flag;
                writer.onDeviceVolume(i, bool2);
                return;
        }
    }

    @Override
    public void run(Object receiver) {
        // run ignores kind and always reports device volume.
        SessionCallback session = (SessionCallback) receiver;
        int i = this.index;
        boolean z = this.flag;
        session.onDeviceVolume(i, z);
    }
}
