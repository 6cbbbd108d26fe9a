/*
 * Delivers one int value to a callback chosen by kind. invoke sends it to a PlayerListener, or for
 * kinds not listed writes it into a PlaybackSettings receiver, while run sends it to a
 * SessionCallback. Kinds are numbered separately on each path, and each branch casts the receiver,
 * so an instance must be paired with the receiver type its kind expects.
 */
package app.binding;

import listeners.ListenerEvent;
import listeners.ListenerTask;

import media.session.SessionCallback;

import playback.PlaybackSettings;
import playback.PlaybackSource;

import player.PlaybackPosition;
import player.PlayerListener;

public final class IntBinder implements ListenerEvent, ListenerTask {
    public final int kind;
    public final int value;

    /**
     * The first argument is the value and the second is the kind.
     */
    public IntBinder(int i, int i2) {
        this.kind = i2;
        this.value = i;
    }

    /**
     * Fixes kind to 9, which no case in invoke or run names, so invoke writes into
     * PlaybackSettings and run reports volume.
     */
    public IntBinder(PlaybackSource source, int i, PlaybackPosition first, PlaybackPosition second) {
        this.kind = 9;
        this.value = i;
    }

    @Override
    public void invoke(Object receiver) {
        switch (this.kind) {
            case 0:
                ((PlayerListener) receiver).onPlaybackState(this.value);
                return;
            case 1:
                ((PlayerListener) receiver).onRepeatMode(this.value);
                return;
            case 2:
                ((PlayerListener) receiver).onPlaybackState(this.value);
                return;
            case 7:
                ((PlayerListener) receiver).onPlaybackState(this.value);
                return;
            case 8:
                ((PlayerListener) receiver).onSuppression(this.value);
                return;
            default:
                // Any kind not listed above, such as 9, treats the receiver as PlaybackSettings; a
                // PlayerListener here would throw ClassCastException.
                PlaybackSettings settings = (PlaybackSettings) receiver;
                // Mode 1 latches the flag; it is never cleared here.
                if (this.value == 1) {
                    settings.modeLatched = true;
                }
                settings.mode = this.value;
                return;
        }
    }

    @Override
    public void run(Object receiver) {
        int kind = this.kind;
        SessionCallback session = (SessionCallback) receiver;
        switch (kind) {
            case 3:
                session.onPlaybackState(this.value);
                return;
            case 4:
                session.onRepeatMode(this.value);
                return;
            case 5:
                session.onSuppression(this.value);
                return;
            default:
                session.onVolume(this.value);
                return;
        }
    }
}
