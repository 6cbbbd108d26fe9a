/*
 * Value object pairing a feed period kind with three strings: a label, a versus text and a same
 * text. equals, hashCode and toString all use the same four fields, so two instances with equal
 * fields compare equal and hash alike.
 */
package app.podcast.ui;

public class KindLabel {
    public final app.feed.PeriodKind kind;
    public final String label;
    public final String versus;
    public final String same;

    public KindLabel(app.feed.PeriodKind kind, String label, String versus, String same) {
        this.kind = kind;
        this.label = label;
        this.versus = versus;
        this.same = same;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KindLabel)) {
            return false;
        }
        KindLabel that = (KindLabel) other;
        // The kind is compared with !=, by identity, so two different but equal-valued kind
        // objects count as unequal.
        if (this.kind != that.kind) {
            return false;
        }
        // The three strings are checked in order through a5.Intrinsics.a, and the first mismatch
        // returns false.
        if (!a5.Intrinsics.a(this.label, that.label)) {
            return false;
        }
        return a5.Intrinsics.a(this.versus, that.versus)
                && a5.Intrinsics.a(this.same, that.same);
    }

    @Override
    public int hashCode() {
        // The kind's hash times 31 is folded with label and then versus by
        // B.HashCombinerKt.combine; same's hash is added last with no multiply. A null kind or
        // same throws a NullPointerException.
        int result = this.kind.hashCode();
        result = B.HashCombinerKt.combine(this.label, result * 31, 31);
        result = B.HashCombinerKt.combine(this.versus, result, 31);
        return result + this.same.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("KindLabel(kind=");
        builder.append(this.kind);
        builder.append(", label=");
        builder.append(this.label);
        // The versus field prints under the short key "vs".
        builder.append(", vs=");
        builder.append(this.versus);
        builder.append(", same=");
        builder.append(this.same);
        builder.append(")");
        return builder.toString();
    }
}
