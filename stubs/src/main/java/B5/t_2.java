// Stand-in for kotlinx.serialization.json.internal.JsonNamesMapKt under its R8 name: o = the
// naming-strategy check before the names map is built, f = putOrThrow into that map.
package B5;

import java.util.Map;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class t_2 {
    private t_2() {
    }

    /** The names map is built without a naming strategy (the Json stand-in has none): nothing to check. */
    public static Object o(Object json, SerialDescriptor descriptor) {
        return null;
    }

    /** Maps name to index, refusing a name that already belongs to another property. */
    public static void f(Map map, SerialDescriptor descriptor, String name, int index) {
        if (map.containsKey(name)) {
            int other = ((Number) map.get(name)).intValue();
            throw new SerializationException("The suggested name '" + name + "' for property " + descriptor.getElementName(index)
                    + " is already one of the names for property " + descriptor.getElementName(other) + " in " + descriptor);
        }
        map.put(name, Integer.valueOf(index));
    }
}
