/*
 * Describes a period of some PeriodKind by from and to strings, a label and a list of buckets,
 * compared by value. Kotlin's Intrinsics checks reject null for kind, from, to and label, while
 * buckets is stored as passed.
 */
package app.feed;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class Period {
    public final PeriodKind kind;
    public final String from;
    public final String to;
    public final String label;
    public final ArrayList buckets;

    public Period(PeriodKind kind, String from, String to, String label, ArrayList buckets) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "");
        Intrinsics.checkNotNullParameter(label, "label");
        this.kind = kind;
        this.from = from;
        this.to = to;
        this.label = label;
        this.buckets = buckets;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Period)) {
            return false;
        }
        Period period = (Period) o;
        // buckets is compared with list equals, so the same elements in another order make two
        // periods unequal.
        if (this.kind != period.kind || !Intrinsics.areEqual(this.from, period.from) || !Intrinsics.areEqual(this.to, period.to) || !Intrinsics.areEqual(this.label, period.label) || !this.buckets.equals(period.buckets)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from kind and folds in from, to and label through the helper, adding buckets
        // last, over the same fields equals uses.
        return this.buckets.hashCode() + B.a_2.a(this.label, B.a_2.a(this.to, B.a_2.a(this.from, this.kind.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "Period(kind=" + this.kind + ", from=" + this.from + "" + this.to + ", label=" + this.label + ", buckets=" + this.buckets + ")";
    }
}
