// Stand-in for the R8-merged facade L5.d_2: kotlinx.serialization.descriptors.SerialDescriptorsKt
// (buildSerialDescriptor, below). R8 merged Compose helpers (Color ...) into the same class; their
// members belong here too.
package L5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public class d_2 {
    protected d_2() {
    }

    /**
     * buildSerialDescriptor(serialName, kind, typeParameters, builder): the R8 lambda is handed the
     * builder as an x5.a_2.
     */
    public static SerialDescriptor i(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builder) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters,
                (Function1<ClassSerialDescriptorBuilder, Unit>) real -> {
                    builder.invoke(new x5.a_2(real));
                    return Unit.INSTANCE;
                });
    }

    /** (Compose) Color(android.graphics.Color.parseColor(hex)), packed. */
    public static long l(String hex) {
        return graphics.Color.fromArgb(android.graphics.Color.parseColor(hex) & 0xFFFFFFFFL);
    }
}
