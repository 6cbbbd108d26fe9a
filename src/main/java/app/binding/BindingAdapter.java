/*
 * Carries one TrackInfo to listeners. invoke forwards it to a PlayerListener's onTracks, and run
 * forwards it to a SessionCallback's onTracks. The receiver is cast without a check, so a receiver
 * of any other type throws ClassCastException.
 */
package app.binding;

import listeners.ListenerEvent;
import listeners.ListenerTask;

import media.session.SessionCallback;

import player.PlayerListener;
import player.TrackInfo;

public final class BindingAdapter implements ListenerEvent, ListenerTask {
    public final int kind;
    public final TrackInfo target;

    public BindingAdapter(TrackInfo target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public void invoke(Object receiver) {
        int kind = this.kind;
        PlayerListener writer = (PlayerListener) receiver;
        // Every kind value, including ones not listed, reaches the same onTracks call.
        switch (kind) {
            case 0:
                writer.onTracks(this.target);
                return;
            case 1:
                writer.onTracks(this.target);
                return;
            default:
                writer.onTracks(this.target);
                return;
        }
    }

    @Override
    public void run(Object receiver) {
        ((SessionCallback) receiver).onTracks(this.target);
    }
}
