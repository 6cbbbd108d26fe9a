/*
 * Groups a total, a per-bucket list of Double values, per-podcast PodcastSeconds entries and an
 * active-day count into one value compared field by field.
 */
package app.feed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Summary {
    public final double total;
    public final List<Double> perBucket;
    public final List<PodcastSeconds> podcasts;
    public final int activeDays;

    public Summary(double total, List<Double> perBucket, List<PodcastSeconds> podcasts, int activeDays) {
        this.total = total;
        this.perBucket = perBucket;
        this.podcasts = podcasts;
        this.activeDays = activeDays;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Summary)) {
            return false;
        }
        Summary summary = (Summary) o;
        // total uses Double.compare, so NaN totals still compare equal; the lists compare element
        // by element in order.
        if (Double.compare(this.total, summary.total) != 0 || !Intrinsics.areEqual(this.perBucket, summary.perBucket) || !Intrinsics.areEqual(this.podcasts, summary.podcasts) || this.activeDays != summary.activeDays) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold in the order total, perBucket, podcasts, activeDays,
        // matching the fields equals compares.
        return Integer.hashCode(this.activeDays) + ((this.podcasts.hashCode() + ((this.perBucket.hashCode() + (Double.hashCode(this.total) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Summary(total=" + this.total + ", perBucket=" + this.perBucket + ", podcasts=" + this.podcasts + ", activeDays=" + this.activeDays + ")";
    }
}
