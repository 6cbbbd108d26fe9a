// Stand-in for kotlinx.serialization.internal.EnumSerializer under its R8 name (delegates to the
// real enum serializer); a = the enum constants, b = the descriptor given to it (null when built lazily).
package z5;

import kotlinx.serialization.internal.EnumsKt;

public class u_2 extends DelegatingSerializer {
    /** values. */
    public final Enum[] a;
    /** overriddenDescriptor. */
    public final Q_2 b;

    public u_2(String serialName, Enum[] values) {
        super(EnumsKt.createSimpleEnumSerializer(serialName, values));
        this.a = values;
        this.b = null;
    }
}
