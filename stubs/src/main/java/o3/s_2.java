// Stand-in for coil's AsyncImage under its R8 name (see image.Images): c(model, modifier, contentScale, composer,
// changed, defaults); from Kotlin also c(model, modifier, contentScale).
package o3;

import runtime.Composer;
import runtime.ComposerImpl;

public class s_2 extends image.Images {
    protected s_2() {
    }

    public static void c(Object model, Object modifier, Object contentScale, ComposerImpl c, int changed, int defaults) {
        record(model, modifier, c);
    }

    public static void c(Object model, Object modifier, Object contentScale) {
        record(model, modifier, Composer.current());
    }
}
