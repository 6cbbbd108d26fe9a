/*
 * Outgoing variant that carries only a SharedState. Unlike OutProgress and OutStat it has no id,
 * so equality and hashing depend on data alone.
 */
package app.feed;

import kotlin.jvm.internal.Intrinsics;
import pm.zappy.podcast.core.SharedState;

public final class OutState implements Outgoing {
    public final SharedState data;

    public OutState(SharedState data) {
        // data is required, so hashCode can call it directly.
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, ((OutState) obj).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "OutState(data=" + this.data + ")";
    }
}
