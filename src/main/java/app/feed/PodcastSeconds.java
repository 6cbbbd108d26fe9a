/*
 * Holds a seconds total for one podcast, identified by feedUrl and title, with value equality; a
 * null feedUrl or title is rejected at construction.
 */
package app.feed;

import kotlin.jvm.internal.Intrinsics;

public final class PodcastSeconds {
    public final String feedUrl;
    public final String title;
    public final double seconds;

    public PodcastSeconds(String feedUrl, String title, double seconds) {
        Intrinsics.checkNotNullParameter(feedUrl, "feedUrl");
        Intrinsics.checkNotNullParameter(title, "title");
        this.feedUrl = feedUrl;
        this.title = title;
        this.seconds = seconds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PodcastSeconds)) {
            return false;
        }
        PodcastSeconds that = (PodcastSeconds) o;
        // Double.compare rather than == makes NaN equal to itself and 0.0 unequal to -0.0, which
        // agrees with Double.hashCode below.
        if (!Intrinsics.areEqual(this.feedUrl, that.feedUrl) || !Intrinsics.areEqual(this.title, that.title) || Double.compare(this.seconds, that.seconds) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // feedUrl's hash times 31 is folded with title through the helper before the seconds hash
        // is added.
        return Double.hashCode(this.seconds) + B.a_2.a(this.title, this.feedUrl.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "PodcastSeconds(feedUrl=" + this.feedUrl + ", title=" + this.title + ", seconds=" + this.seconds + ")";
    }
}
