// Stand-in for kotlin.Deprecated (level HIDDEN, put by the serialization plugin on `$serializer` classes) under its R8 name.
package M4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
