/*
 * Holds one bucket as four non-null strings, a from and to bound plus a short and a long label,
 * with value equality over all four. The constructor rejects a null for any of them through
 * Kotlin's Intrinsics checks, so equals, hashCode and toString read the fields without null
 * guards.
 */
package app.feed;

import kotlin.jvm.internal.Intrinsics;

public final class Bucket {
    public final String from;
    public final String to;
    public final String shortLabel;
    public final String longLabel;

    public Bucket(String from, String to, String shortLabel, String longLabel) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "");
        Intrinsics.checkNotNullParameter(shortLabel, "short");
        Intrinsics.checkNotNullParameter(longLabel, "long");
        this.from = from;
        this.to = to;
        this.shortLabel = shortLabel;
        this.longLabel = longLabel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Bucket)) {
            return false;
        }
        Bucket bucket = (Bucket) o;
        if (!Intrinsics.areEqual(this.from, bucket.from) || !Intrinsics.areEqual(this.to, bucket.to) || !Intrinsics.areEqual(this.shortLabel, bucket.shortLabel) || !Intrinsics.areEqual(this.longLabel, bucket.longLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with from's hash times 31, folds in to and then shortLabel through the helper, and
        // adds longLabel's hash last; it covers the same four fields equals compares, so equal
        // buckets hash alike.
        return this.longLabel.hashCode() + B.a_2.a(this.shortLabel, B.a_2.a(this.to, this.from.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Bucket(from=");
        sb.append(this.from);
        sb.append("");
        sb.append(this.to);
        sb.append(", short=");
        sb.append(this.shortLabel);
        sb.append(", long=");
        return a1.a_2.o(sb, this.longLabel, ")");
    }
}
