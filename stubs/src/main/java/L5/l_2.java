// Stand-in for the R8-merged facade L5.l_2: kotlinx.serialization.json.JsonKt.Json(builderAction)
// and kotlin.comparisons.ComparisonsKt.compareValues (the Compose Offset members of the same R8
// class belong here too).
package L5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public class l_2 {
    protected l_2() {
    }

    /**
     * Json { builderAction }: the R8 lambda sets the flags on an A5.h_2, which are then copied onto
     * the real builder.
     */
    public static A5.t_2 c(Function1 builderAction) {
        Json json = JsonKt.Json(Json.Default, (Function1<JsonBuilder, Unit>) builder -> {
            A5.h_2 flags = new A5.h_2(builder);
            builderAction.invoke(flags);
            flags.applyTo(builder);
            return Unit.INSTANCE;
        });
        return new A5.t_2(json);
    }

    /** compareValues(a, b). */
    public static int o(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
    /** (activity-compose) rememberLauncherForActivityResult: a launcher that records its launches. */
    public static e.i_2 G(h.a_2 contract, Object onResult, Object composer) {
        return new e.i_2(contract, onResult);
    }

    /** (Compose) Offset(x, y), packed. */
    public static long e(float x, float y) {
        return composestandin.Units.pack(x, y);
    }
}
