/*
 * An immutable network snapshot of four flags: connected, validated, metered and not roaming, in
 * that order as the constructor takes them. equals checks the flags one by one and stops at the
 * first one that differs. toString prints each flag under its name, e.g.
 * "NetworkState(isConnected=true, isValidated=true, isMetered=false, isNotRoaming=true)".
 */
package f3;

public final class g_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;

    public g_2(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.a = isConnected;
        this.b = isValidated;
        this.c = isMetered;
        this.d = isNotRoaming;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof g_2)) {
                return false;
            }
            g_2 state = (g_2) other;
            if (this.a != state.a) {
                return false;
            }
            if (this.b != state.b) {
                return false;
            }
            if (this.c != state.c) {
                return false;
            }
            if (this.d != state.d) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from a's hash times 31, then folds b and c in through two a1.a_2.e calls, each
        // given 31.
        int hash = a1.a_2.e(a1.a_2.e(Boolean.hashCode(this.a) * 31, 31, this.b), 31, this.c);
        // d's hash is added last without a further 31 factor.
        return Boolean.hashCode(this.d) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("NetworkState(isConnected=");
        stringBuilder.append(this.a);
        stringBuilder.append(", isValidated=");
        stringBuilder.append(this.b);
        stringBuilder.append(", isMetered=");
        stringBuilder.append(this.c);
        stringBuilder.append(", isNotRoaming=");
        stringBuilder.append(this.d);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
