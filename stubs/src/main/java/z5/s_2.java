// Stand-in for kotlinx.serialization.internal.ElementMarker under its R8 name (delegates to the real one).
package z5;

import kotlin.jvm.functions.Function2;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ElementMarker;

public final class s_2 {
    public final ElementMarker real;

    @SuppressWarnings("unchecked")
    public s_2(SerialDescriptor descriptor, Function2 readIfAbsent) {
        this.real = new ElementMarker(descriptor, readIfAbsent);
    }
}
