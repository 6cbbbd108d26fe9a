// Stand-in for kotlinx.serialization.descriptors.SerialKind under its R8 name.
package x5;

import kotlinx.serialization.descriptors.SerialKind;

public final class f {
    /** SerialKind.ENUM. */
    public static final SerialKind g = SerialKind.ENUM.INSTANCE;

    private f() {
    }
}
