// Stand-in for the annotation kotlinx.serialization.json.JsonNames under its R8 name.
package A5;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface w_2 {
    String[] names();
}
