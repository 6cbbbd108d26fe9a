// Stand-in for androidx.media3.common.MediaMetadata under its R8 name.
package D1;

import androidx.media3.common.MediaMetadata;

public final class P_2 extends MediaMetadata {
    public P_2(MediaMetadata.Builder builder) {
        super(builder);
    }
}
