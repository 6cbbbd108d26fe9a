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
    /** A composable R8 placed here whose body is not in the code (only an unused dispatcher names it): it draws nothing. */
    public static void d(Object modifier, Object composer, int changed) {
    }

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

    /** Color from a palette string ("#rrggbb", "#aarrggbb", "rgba(r,g,b,a)" or "transparent"), packed. */
    public static long l(String css) {
        String v = css.trim();
        if (v.equals("transparent")) {
            return 0L;
        }
        if (v.startsWith("rgba(") && v.endsWith(")")) {
            String[] p = v.substring(5, v.length() - 1).split(",");
            long a = Math.round(Math.max(0.0, Math.min(1.0, Double.parseDouble(p[3].trim()))) * 255.0);
            long argb = (a << 24) | (Long.parseLong(p[0].trim()) << 16) | (Long.parseLong(p[1].trim()) << 8) | Long.parseLong(p[2].trim());
            return graphics.Color.fromArgb(argb);
        }
        return graphics.Color.fromArgb(android.graphics.Color.parseColor(v) & 0xFFFFFFFFL);
    }
}
