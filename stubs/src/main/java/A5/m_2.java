// Stand-in for kotlinx.serialization.json.JsonElement under its R8 name: the root of a small own
// tree (A_2 object, e_2 array, E_2 primitive) that the Java parsers read by R8 field names. The real
// JsonElement is sealed; m_2.of converts a tree the real parser produced.
package A5;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class m_2 {
    /** The real element this one stands for. */
    public abstract JsonElement toReal();

    @Override
    public String toString() {
        return toReal().toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && toReal().equals(((m_2) other).toReal());
    }

    @Override
    public int hashCode() {
        return toReal().hashCode();
    }

    /** Converts a real element into the own tree. */
    public static m_2 of(JsonElement element) {
        if (element instanceof JsonObject) {
            LinkedHashMap<String, m_2> content = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                content.put(entry.getKey(), of(entry.getValue()));
            }
            return new A_2(content);
        }
        if (element instanceof JsonArray) {
            List<m_2> content = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) {
                content.add(of(item));
            }
            return new e_2(content);
        }
        return new E_2((JsonPrimitive) element);
    }
}
