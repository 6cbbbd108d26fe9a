// Stand-in for androidx.media3.common.MediaItem.RequestMetadata under its R8 name (d = EMPTY,
// b = searchQuery).
package D1;

import android.net.Uri;

public final class I_2 {
    public static final I_2 d = new I_2(null, null);

    public final Uri a;
    public final String b;

    public I_2(Uri mediaUri, String searchQuery) {
        this.a = mediaUri;
        this.b = searchQuery;
    }
}
