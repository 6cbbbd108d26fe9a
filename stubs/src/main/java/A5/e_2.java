// Stand-in for kotlinx.serialization.json.JsonArray under its R8 name (part of the own tree, see A5.m_2).
package A5;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class e_2 extends m_2 {
    /** content (raw, as the decompiled callers read it). */
    public final List i;

    public e_2(List<m_2> content) {
        this.i = content;
    }

    @Override
    public JsonElement toReal() {
        List<JsonElement> real = new ArrayList<>();
        for (Object item : i) {
            real.add(((m_2) item).toReal());
        }
        return new JsonArray(real);
    }
}
