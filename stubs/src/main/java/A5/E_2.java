// Stand-in for kotlinx.serialization.json.JsonPrimitive (and JsonNull) under its R8 name (part of
// the own tree, see A5.m_2); it keeps the real primitive it stands for.
package A5;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

public class E_2 extends m_2 {
    public final JsonPrimitive real;

    public E_2(JsonPrimitive real) {
        this.real = real;
    }

    @Override
    public JsonElement toReal() {
        return real;
    }

    /** isString. */
    public boolean i() {
        return real.isString();
    }

    /** content. */
    public String c() {
        return real.getContent();
    }
}
