/*
 * Outgoing variant that carries one StatDay under a string id. Equality, hashing and the text form
 * cover both fields.
 */
package app.feed;

import kotlin.jvm.internal.Intrinsics;
import pm.zappy.podcast.core.StatDay;

/**
 * Shares the Outgoing interface with OutProgress and OutState.
 */
public final class OutStat implements Outgoing {
    public final String id;
    public final StatDay data;

    public OutStat(String id, StatDay data) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Both fields are required, so hashCode can dereference them without null checks.
        Intrinsics.checkNotNullParameter(data, "data");
        this.id = id;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutStat)) {
            return false;
        }
        OutStat outStat = (OutStat) obj;
        if (!Intrinsics.areEqual(this.id, outStat.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, outStat.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same value as 31*id.hashCode() + data.hashCode().
        return this.data.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OutStat(id=");
        sb.append(this.id);
        sb.append(", ");
        sb.append("data=");
        sb.append(this.data);
        sb.append(")");
        return sb.toString();
    }
}
