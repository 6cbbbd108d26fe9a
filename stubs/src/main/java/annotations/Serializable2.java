// Stand-in for kotlin.Deprecated (put by the serialization plugin on `$serializer` classes) under an invented name.
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable2 {
}
