// Stand-in for kotlinx.serialization.json.JsonElementKt under its R8 name, over the own tree (A5.m_2);
// the primitive readers hand the work to the real ones.
package A5;

import kotlinx.serialization.json.JsonElementKt;

public final class n_2 {
    /** jsonUnquotedLiteralDescriptor. */
    public static final z5.z_2 a = new z5.z_2(JsonElementKt.getJsonUnquotedLiteralDescriptor());

    private n_2() {
    }

    /** getJsonPrimitive. */
    public static E_2 i(m_2 element) {
        if (element instanceof E_2) {
            return (E_2) element;
        }
        throw error(element, "JsonPrimitive");
    }

    /** getJsonObject. */
    public static A_2 h(m_2 element) {
        if (element instanceof A_2) {
            return (A_2) element;
        }
        throw error(element, "JsonObject");
    }

    /** getLongOrNull. */
    public static Long j(E_2 primitive) {
        return JsonElementKt.getLongOrNull(primitive.real);
    }

    /** getIntOrNull. */
    public static Integer g(E_2 primitive) {
        return JsonElementKt.getIntOrNull(primitive.real);
    }

    /** The primitive when it is JSON null, else null (a JsonNull test). */
    public static E_2 d(E_2 primitive) {
        return primitive.real instanceof kotlinx.serialization.json.JsonNull ? primitive : null;
    }

    private static IllegalArgumentException error(m_2 element, String expected) {
        String kind = element == null ? "null" : element.toReal().getClass().getSimpleName();
        return new IllegalArgumentException("Element " + kind + " is not a " + expected);
    }
}
