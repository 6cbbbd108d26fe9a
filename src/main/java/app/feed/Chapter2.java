/*
 * Value type for one episode chapter: a start time, an optional end, a title, an optional link and
 * an optional picture. Equality, hashing and the text form cover all five fields.
 */
package app.feed;

import kotlin.jvm.internal.Intrinsics;

/** A chapter of an episode. */
public final class Chapter2 {
    /**
     * start is a primitive double, so it always has a value. end is boxed and may be null.
     */
    public final double start;
    public final Double end;
    public final String title;
    public final String url;
    public final j3.c_2 picture;

    public Chapter2(double start, Double end, String title, String url, j3.c_2 picture) {
        // Only title is null-checked. end, url and picture may be null.
        Intrinsics.checkNotNullParameter(title, "title");
        this.start = start;
        this.end = end;
        this.title = title;
        this.url = url;
        this.picture = picture;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Chapter2)) {
            return false;
        }
        Chapter2 chapter2 = (Chapter2) obj;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // matches the Double.hashCode used in hashCode, which keeps the two consistent.
        if (Double.compare(this.start, chapter2.start) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end, chapter2.end)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, chapter2.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, chapter2.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.picture, chapter2.picture)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual chain that multiplies by 31, in field order. A null end, url or picture
        // contributes 0.
        int hashCode = Double.hashCode(this.start) * 31;
        Double d = this.end;
        int i1 = (hashCode + (d == null ? 0 : d.hashCode())) * 31;
        int iA = (this.title.hashCode() + i1) * 31;
        String str = this.url;
        int iHashCode = (iA + (str == null ? 0 : str.hashCode())) * 31;
        j3.c_2 pic = this.picture;
        return iHashCode + (pic != null ? pic.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text form is labelled Chapter, not Chapter2.
        return "Chapter(start=" + this.start + ", end=" + this.end + ", title=" + this.title + ", url=" + this.url + ", picture=" + this.picture + ")";
    }
}
