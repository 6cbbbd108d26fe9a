/*
 * Reports a position discontinuity to a PlayerListener. Each invoke first calls onDiscontinuity
 * with a reason code, then calls onPositionJump with the same code and the two captured positions.
 */
package app.binding;

import listeners.ListenerEvent;

import player.PlaybackPosition;
import player.PlayerListener;

public final class PairBinder implements ListenerEvent {
    public final int kind;
    public final PlaybackPosition first;
    public final PlaybackPosition second;

    public PairBinder(int i, PlaybackPosition first, PlaybackPosition second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void invoke(Object receiver) {
        int kind = this.kind;
        PlayerListener writer = (PlayerListener) receiver;
        // Kind 0 maps to code 4 and kind 1 maps to code 0; any other kind uses code 1.
        switch (kind) {
            case 0:
                writer.onDiscontinuity(4);
                writer.onPositionJump(4, this.first, this.second);
                return;
            case 1:
                writer.onDiscontinuity(0);
                writer.onPositionJump(0, this.first, this.second);
                return;
            default:
                writer.onDiscontinuity(1);
                writer.onPositionJump(1, this.first, this.second);
                return;
        }
    }
}
