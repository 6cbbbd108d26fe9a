// Stand-in for androidx.media3.common.MediaMetadata.Builder under its R8 name.
package D1;

import androidx.media3.common.MediaMetadata;

public final class O_2 extends MediaMetadata.Builder {
}
