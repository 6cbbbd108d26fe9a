// Stand-in for androidx.media3.common.FlagSet (its builder stands under the R8 name B5.i_2).
package androidx.media3.common;

import java.util.BitSet;

public final class FlagSet {
    private final BitSet flags;

    public FlagSet(BitSet flags) {
        this.flags = (BitSet) flags.clone();
    }

    public boolean contains(int flag) {
        // A negative flag throws here, while media3's FlagSet returns false.
        return flags.get(flag);
    }

    public BitSet toBitSet() {
        return (BitSet) flags.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FlagSet && flags.equals(((FlagSet) other).flags);
    }

    @Override
    public int hashCode() {
        return flags.hashCode();
    }
}
