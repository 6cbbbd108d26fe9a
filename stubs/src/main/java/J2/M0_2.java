// Stand-in for androidx.media3.session.MediaSession.MediaItemsWithStartPosition under its R8 name
// (constructor: start position, items; the start index is 0).
package J2;

import androidx.media3.session.MediaSession;

import java.util.List;

public final class M0_2 extends MediaSession.MediaItemsWithStartPosition {
    public M0_2(long startPositionMs, List mediaItems) {
        super(mediaItems, 0, startPositionMs);
    }
}
