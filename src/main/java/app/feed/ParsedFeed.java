/*
 * Bundles the four outputs of one feed parse and gives them structural equality, hashing and a
 * text form, so two parses can be compared as whole values.
 */
package app.feed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import pm.zappy.podcast.core.FeedMeta;

/**
 * Result of parsing one feed: channel metadata, episodes and the HTTP
 * cache validators (etag, last-modified).
 */
public final class ParsedFeed {
    public final FeedMeta meta;
    public final List episodes;
    /**
     * etag and lastModified may be null; meta and episodes may not.
     */
    public final String etag;
    public final String lastModified;

    public ParsedFeed(FeedMeta meta, List episodes, String etag, String lastModified) {
        Intrinsics.checkNotNullParameter(meta, "meta");
        // Only meta and episodes are null-checked.
        Intrinsics.checkNotNullParameter(episodes, "episodes");
        this.meta = meta;
        this.episodes = episodes;
        this.etag = etag;
        this.lastModified = lastModified;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedFeed)) {
            return false;
        }
        ParsedFeed parsedFeed = (ParsedFeed) obj;
        if (!Intrinsics.areEqual(this.meta, parsedFeed.meta)) {
            return false;
        }
        // Episodes compare element by element, so two parses that yield equal episodes are equal
        // whatever list class holds them.
        if (!Intrinsics.areEqual(this.episodes, parsedFeed.episodes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.etag, parsedFeed.etag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastModified, parsedFeed.lastModified)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chain runs in field order: meta, episodes, etag, lastModified. A null validator
        // adds 0.
        int iHashCode = this.meta.hashCode() * 31;
        int iHashCode2 = (this.episodes.hashCode() + iHashCode) * 31;
        String str = this.etag;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.lastModified;
        return iHashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The text form lists all four fields in declaration order.
        sb.append("ParsedFeed(meta=");
        sb.append(this.meta);
        sb.append(", ");
        sb.append("episodes=");
        sb.append(this.episodes);
        sb.append(", ");
        sb.append("etag=");
        sb.append(this.etag);
        sb.append(", ");
        sb.append("lastModified=");
        sb.append(this.lastModified);
        sb.append(")");
        return sb.toString();
    }
}
