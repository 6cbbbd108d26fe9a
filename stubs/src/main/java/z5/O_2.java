// Stand-in for the R8-merged facade of kotlinx.serialization.internal.PluginExceptionsKt +
// PluginHelperInterfacesKt, with the R8 and the real member names.
package z5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public class O_2 {
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    /** EMPTY_SERIALIZER_ARRAY. */
    public static final KSerializer[] b = EMPTY_SERIALIZER_ARRAY;

    protected O_2() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** throwMissingFieldException. */
    public static void f(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
