// Stand-in for androidx.media3.common.MediaItem; items are built as its R8 spelling D1.M_2, whose
// parts keep their R8 names (D1.C_2 clipping, D1.H_2 local, D1.G_2 live, D1.I_2 request metadata).
package androidx.media3.common;

public class MediaItem {
    public final String mediaId;
    public final D1.C_2 clippingConfiguration;
    public final D1.H_2 localConfiguration;
    public final D1.G_2 liveConfiguration;
    public final MediaMetadata mediaMetadata;
    public final D1.I_2 requestMetadata;

    protected MediaItem(String mediaId, D1.C_2 clipping, D1.H_2 local, D1.G_2 live, MediaMetadata metadata,
            D1.I_2 request) {
        this.mediaId = mediaId;
        this.clippingConfiguration = clipping;
        this.localConfiguration = local;
        this.liveConfiguration = live;
        this.mediaMetadata = metadata;
        this.requestMetadata = request;
    }

    public Builder buildUpon() {
        Builder builder = new Builder();
        builder.mediaId = mediaId;
        builder.clipping = clippingConfiguration;
        builder.local = localConfiguration;
        builder.live = liveConfiguration;
        builder.k = mediaMetadata;
        builder.request = requestMetadata;
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        // Only mediaId and metadata are compared; media3 also compares the clipping, local, live
        // and request configurations.
        return other instanceof MediaItem && java.util.Objects.equals(mediaId, ((MediaItem) other).mediaId)
                && java.util.Objects.equals(mediaMetadata, ((MediaItem) other).mediaMetadata);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(mediaId);
    }

    /** MediaItem.Builder; k (mediaMetadata) and a() (build) are its R8 names. */
    public static class Builder {
        String mediaId = "";
        D1.C_2 clipping = new D1.C_2(new D1.A_2());
        D1.H_2 local;
        D1.G_2 live = new D1.G_2(new D1.F_2());
        public MediaMetadata k = MediaMetadata.EMPTY;
        D1.I_2 request = D1.I_2.d;

        public Builder setMediaId(String mediaId) {
            // A null id is accepted here, while media3's builder throws on it.
            this.mediaId = mediaId;
            return this;
        }

        public Builder setMediaMetadata(MediaMetadata mediaMetadata) {
            this.k = mediaMetadata;
            return this;
        }

        public MediaItem build() {
            // The metadata must be a D1.P_2 or this cast throws; media3 takes any MediaMetadata.
            return new D1.M_2(mediaId, clipping, local, live, (D1.P_2) k, request);
        }

        public D1.M_2 a() {
            return (D1.M_2) build();
        }
    }
}
