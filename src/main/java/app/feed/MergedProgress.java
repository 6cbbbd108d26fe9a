/*
 * Pairs a Progress to keep, which may be null, with a push flag. Equality, hashing and the text
 * form cover both fields.
 */
package app.feed;

import kotlin.jvm.internal.Intrinsics;
import pm.zappy.podcast.core.Progress;

public final class MergedProgress {
    public final Progress keep;
    /**
     * push is a primitive, so it is false unless it is set explicitly.
     */
    public final boolean push;

    public MergedProgress(Progress keep, boolean push) {
        this.keep = keep;
        this.push = push;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MergedProgress)) {
            return false;
        }
        MergedProgress mergedProgress = (MergedProgress) obj;
        if (!Intrinsics.areEqual(this.keep, mergedProgress.keep)) {
            return false;
        }
        return this.push == mergedProgress.push;
    }

    @Override
    public final int hashCode() {
        Progress keep = this.keep;
        // Uses the same 31-based scheme as the other value types; a null keep hashes as 0.
        return Boolean.hashCode(this.push) + ((keep == null ? 0 : keep.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // The text form is labelled Merged, not MergedProgress.
        return "Merged(keep=" + this.keep + ", push=" + this.push + ")";
    }
}
