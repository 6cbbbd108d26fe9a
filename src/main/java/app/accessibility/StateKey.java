/*
 * Key type with no fields: equals treats any two StateKey instances as equal, and hashCode hashes
 * a fixed six-element array, so all instances share one hash value.
 */
package app.accessibility;

import java.util.Arrays;

public final class StateKey {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StateKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object[] objArr = new Object[6];
        objArr[0] = 0;
        objArr[1] = 1;
        objArr[2] = 0;
        objArr[3] = 0;
        objArr[4] = 0;
        objArr[5] = false;
        return Arrays.hashCode(objArr);
    }
}
