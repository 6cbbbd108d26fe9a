// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its R8 name.
package z5;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface y_2 extends GeneratedSerializer {
}
