// Stand-in for kotlinx.serialization.descriptors.StructureKind under its R8 name.
package x5;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class g_2 {
    /** StructureKind.OBJECT. */
    public static final SerialKind i = StructureKind.OBJECT.INSTANCE;

    private g_2() {
    }
}
