/*
 * Immutable result of a strength check: a bit estimate, a length, a pass flag and a nullable
 * reason, compared and hashed over all four.
 */
package app.core;

import a1.ComposeNodeUtils;

import a5.Intrinsics;

import t.Hashing;

public final class StrengthResult {
    public final double bits;
    public final int length;
    public final boolean ok;
    public final String reason;

    public StrengthResult(double bits, int length, boolean ok, String reason) {
        this.bits = bits;
        this.length = length;
        this.ok = ok;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrengthResult)) {
            return false;
        }
        StrengthResult strengthResult = (StrengthResult) obj;
        // Double.compare treats two NaN values as equal and keeps 0.0 and -0.0 apart, in line with
        // Double.hashCode.
        if (Double.compare(this.bits, strengthResult.bits) != 0) {
            return false;
        }
        if (this.length != strengthResult.length) {
            return false;
        }
        if (this.ok != strengthResult.ok) {
            return false;
        }
        if (!Intrinsics.a(this.reason, strengthResult.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Double.hashCode(this.bits) * 31;
        int combined = ComposeNodeUtils.combine(Hashing.combine(this.length, hash, 31), 31, this.ok);
        String reason = this.reason;
        // A null reason adds 0 to the hash instead of failing.
        return combined + (reason == null ? 0 : reason.hashCode());
    }

    @Override
    public final String toString() {
        return "Result(bits=" + this.bits + ", length=" + this.length + ", ok=" + this.ok + ", reason=" + this.reason + ")";
    }
}
