// Stand-in for androidx.media3.common.MediaMetadata; built as its R8 spelling D1.P_2. The Builder's
// fields carry their R8 names (a title, b artist, c albumTitle, m artworkUri, q isBrowsable,
// r isPlayable, G mediaType); D1.O_2 is the same builder under its R8 name.
package androidx.media3.common;

import android.net.Uri;
import android.os.Bundle;

/**
 * There is no equals here, so metadata compare by identity, and so do MediaItem.equals's metadata
 * checks; media3 compares the fields.
 */
public class MediaMetadata {
    public static final MediaMetadata EMPTY = new D1.P_2(new Builder());

    public final CharSequence title;
    public final CharSequence artist;
    public final CharSequence albumTitle;
    public final CharSequence subtitle;
    public final Uri artworkUri;
    public final Boolean isBrowsable;
    public final Boolean isPlayable;
    public final Integer mediaType;
    public final Bundle extras;

    protected MediaMetadata(Builder builder) {
        this.title = builder.a;
        this.artist = builder.b;
        this.albumTitle = builder.c;
        this.subtitle = builder.subtitle;
        this.artworkUri = builder.m;
        this.isBrowsable = builder.q;
        this.isPlayable = builder.r;
        this.mediaType = builder.G;
        this.extras = builder.extras;
    }

    public Builder buildUpon() {
        Builder builder = new D1.O_2();
        builder.a = title;
        builder.b = artist;
        builder.c = albumTitle;
        builder.subtitle = subtitle;
        builder.m = artworkUri;
        builder.q = isBrowsable;
        builder.r = isPlayable;
        builder.G = mediaType;
        builder.extras = extras;
        return builder;
    }

    public static class Builder {
        public CharSequence a;
        public CharSequence b;
        public CharSequence c;
        public CharSequence subtitle;
        public Uri m;
        public Boolean q;
        public Boolean r;
        public Integer G;
        public Bundle extras;

        public Builder setTitle(CharSequence title) {
            this.a = title;
            return this;
        }

        public Builder setArtist(CharSequence artist) {
            this.b = artist;
            return this;
        }

        public Builder setAlbumTitle(CharSequence albumTitle) {
            this.c = albumTitle;
            return this;
        }

        public Builder setSubtitle(CharSequence subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public Builder setArtworkUri(Uri artworkUri) {
            this.m = artworkUri;
            return this;
        }

        public Builder setIsBrowsable(Boolean isBrowsable) {
            this.q = isBrowsable;
            return this;
        }

        public Builder setIsPlayable(Boolean isPlayable) {
            this.r = isPlayable;
            return this;
        }

        public Builder setMediaType(Integer mediaType) {
            this.G = mediaType;
            return this;
        }

        public Builder setExtras(Bundle extras) {
            this.extras = extras;
            return this;
        }

        public MediaMetadata build() {
            return new D1.P_2(this);
        }
    }
}
