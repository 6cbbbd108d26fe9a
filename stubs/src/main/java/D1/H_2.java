// Stand-in for androidx.media3.common.MediaItem.LocalConfiguration under its R8 name.
package D1;

import android.net.Uri;

import java.util.List;

public final class H_2 {
    public final Uri uri;
    public final String mimeType;
    public final E_2 drmConfiguration;

    /**
     * Keeps only three arguments; media3 stores the others too.
     */
    public H_2(Uri uri, String mimeType, E_2 drm, Object adsConfiguration, List<Object> streamKeys, String customCacheKey,
            B4.O_2 subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drm;
    }
}
