// Stand-in for androidx.media3.common.MediaItem under its R8 name: a = mediaId, f = requestMetadata,
// a() = buildUpon().
package D1;

import androidx.media3.common.MediaItem;

public final class M_2 extends MediaItem {
    public final String a;
    public final I_2 f;

    public M_2(String mediaId, C_2 clipping, H_2 local, G_2 live, P_2 metadata, I_2 request) {
        super(mediaId, clipping, local, live, metadata, request);
        this.a = mediaId;
        this.f = request;
    }

    public final MediaItem.Builder a() {
        return buildUpon();
    }
}
