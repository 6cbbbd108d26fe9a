// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer under its R8 name, with the
// String key serializer folded in by R8 (delegates to the real one).
package z5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public class F_2 extends DelegatingSerializer {
    public F_2(KSerializer valueSerializer) {
        super(new LinkedHashMapSerializer(StringSerializer.INSTANCE, valueSerializer));
    }
}
