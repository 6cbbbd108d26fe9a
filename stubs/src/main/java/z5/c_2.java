// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under its R8 name (delegates to the real one).
package z5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public class c_2 extends DelegatingSerializer {
    public c_2(KSerializer elementSerializer) {
        super(new ArrayListSerializer(elementSerializer));
    }
}
