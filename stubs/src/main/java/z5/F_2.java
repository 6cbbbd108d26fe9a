// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer under its R8 name (delegates
// to the real one).
package z5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public class F_2 extends DelegatingSerializer {
    public F_2(KSerializer keySerializer, KSerializer valueSerializer) {
        super(new LinkedHashMapSerializer(keySerializer, valueSerializer));
    }
}
