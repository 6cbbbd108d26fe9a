/*
 * Immutable snapshot of rekeying progress: current phase, records done and total, whether it is
 * waiting or resumed, and an optional error text. The mask constructor and copy$default use bit
 * flags to choose which arguments are taken, reset or inherited. equals, hashCode and toString
 * cover every field except count, which always mirrors total.
 */
package app.sync2;

public final class RekeyingProgress {
    public final int done;
    public final String error;
    public final String phase;
    public final boolean resumed;
    public final int total;
    public final boolean waiting;
    /** total under the name the rekey screen reads: the number of records of the current phase. */
    public final int count;

    /**
     * Bit 2 resets done to 0, bit 4 resets total to 0 and bit 32 drops the error; waiting is
     * always false here. E.g. mask 6 with done 5 and total 9 yields 0 of 0 with the error kept.
     */
    public RekeyingProgress(int done, int total, int mask, String phase, String error, boolean resumed) {
        this(phase, (mask & 2) != 0 ? 0 : done, (mask & 4) != 0 ? 0 : total, false, resumed, (mask & 32) != 0 ? null : error);
    }

    public RekeyingProgress(String phase, int done, int total, boolean waiting, boolean resumed, String error) {
        this.phase = phase;
        this.done = done;
        this.total = total;
        this.count = total;
        this.waiting = waiting;
        this.resumed = resumed;
        this.error = error;
    }

    /**
     * Bits 1, 2 and 4 take phase, done and total from the old object instead of the arguments.
     * waiting and error always come from the arguments, and resumed always from the old object, so
     * a copy never changes resumed.
     */
    public static RekeyingProgress copy$default(RekeyingProgress progress, String phase, int done, int total, boolean waiting, String error, int mask) {
        if ((mask & 1) != 0) {
            phase = progress.phase;
        }
        if ((mask & 2) != 0) {
            done = progress.done;
        }
        if ((mask & 4) != 0) {
            total = progress.total;
        }
        return new RekeyingProgress(phase, done, total, waiting, progress.resumed, error);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RekeyingProgress)) {
            return false;
        }
        RekeyingProgress other = (RekeyingProgress) obj;
        // count is not compared, which loses nothing because it always equals total.
        if (!a5.j.a(this.phase, other.phase) || this.done != other.done || this.total != other.total || this.waiting != other.waiting || this.resumed != other.resumed || !a5.j.a(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combined = a1.a_2.e(a1.a_2.e(t.i_2.a(this.total, t.i_2.a(this.done, this.phase.hashCode() * 31, 31), 31), 31, this.waiting), 31, this.resumed);
        String err = this.error;
        // A null error adds nothing to the combined value, and equal errors add equal hashes, so
        // hashCode stays consistent with equals.
        if (err == null) {
            return combined;
        }
        return err.hashCode() + combined;
    }

    @Override
    public final String toString() {
        String phase = this.phase;
        int done = this.done;
        int total = this.total;
        boolean waiting = this.waiting;
        boolean resumed = this.resumed;
        String error = this.error;
        StringBuilder sb = new StringBuilder();
        sb.append("Rekeying(phase=");
        sb.append(phase);
        sb.append(", done=");
        sb.append(done);
        sb.append(", total=");
        sb.append(total);
        sb.append(", waiting=");
        sb.append(waiting);
        sb.append(", resumed=");
        sb.append(resumed);
        sb.append(", error=");
        sb.append(error);
        sb.append(")");
        return sb.toString();
    }
}
