/*
 * Pairs an operation string with a timestamp under value equality over both; the constructor takes
 * the timestamp first and rejects a null op.
 */
package app.feed;

import kotlin.jvm.internal.Intrinsics;

public final class PendingOp {
    public final String op;
    public final long timestamp;

    public PendingOp(long timestamp, String op) {
        Intrinsics.checkNotNullParameter(op, "");
        this.op = op;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PendingOp)) {
            return false;
        }
        PendingOp other = (PendingOp) o;
        String op = other.op;
        if (!Intrinsics.areEqual(this.op, op)) {
            return false;
        }
        return timestamp == other.timestamp;
    }

    @Override
    public final int hashCode() {
        // Folds op's hash times 31 with Long.hashCode(timestamp), the two fields equals compares.
        int hash = op.hashCode() * 31;
        return Long.hashCode(timestamp) + hash;
    }

    @Override
    public final String toString() {
        return "Pending(op=" + op + "" + timestamp + ")";
    }
}
