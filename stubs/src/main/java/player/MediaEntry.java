// Stand-in for androidx.media3.common.MediaItem under an invented name (a type only; items are D1.M_2).
package player;

import androidx.media3.common.MediaItem;

public abstract class MediaEntry extends MediaItem {
    protected MediaEntry(String mediaId) {
        super(mediaId, null, null, null, null, null);
    }
}
