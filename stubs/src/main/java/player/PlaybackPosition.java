// Stand-in for androidx.media3.common.Player.PositionInfo under an invented name.
package player;

import androidx.media3.common.Player;

public final class PlaybackPosition extends Player.PositionInfo {
    public PlaybackPosition(int mediaItemIndex, long positionMs) {
        super(mediaItemIndex, positionMs);
    }
}
