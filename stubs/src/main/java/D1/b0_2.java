// Stand-in for androidx.media3.common.Player.Listener under its R8 name (W onTimelineChanged,
// V onMediaItemTransition), joined to the invented spelling player.PlayerListener.
package D1;

import androidx.media3.common.MediaItem;

public interface b0_2 extends player.PlayerListener {
    default void W(Object timeline, int reason) {
    }

    default void V(int reason, MediaItem mediaItem) {
    }

    @Override
    default void onMediaItemTransition(MediaItem mediaItem, int reason) {
        V(reason, mediaItem);
    }
}
