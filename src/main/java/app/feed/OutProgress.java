/*
 * Outgoing variant that carries a Progress record under a string id. Equality, hashing and the
 * text form cover both fields.
 */
package app.feed;

import kotlin.jvm.internal.Intrinsics;
import pm.zappy.podcast.core.Progress;

/**
 * One of three Outgoing variants in this package, alongside OutStat and OutState, which can be
 * told apart by their class.
 */
public final class OutProgress implements Outgoing {
    public final String id;
    public final Progress data;

    public OutProgress(String id, Progress data) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Both fields are required, so equals, hashCode and toString never meet a null.
        Intrinsics.checkNotNullParameter(data, "data");

        this.id = id;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutProgress)) {
            return false;
        }
        OutProgress outProgress = (OutProgress) obj;
        if (!Intrinsics.areEqual(this.id, outProgress.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, outProgress.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same value as 31*id.hashCode() + data.hashCode(), so records that differ in either field
        // usually hash differently.
        return this.data.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OutProgress(id=");
        sb.append(this.id);
        sb.append(", ");
        sb.append("data=");
        sb.append(this.data);
        sb.append(")");
        return sb.toString();
    }
}
