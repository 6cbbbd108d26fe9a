// Stand-in for kotlinx.serialization.json.JsonObject under its R8 name (part of the own tree, see A5.m_2).
package A5;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class A_2 extends m_2 implements Map<String, m_2> {
    /** content (raw, as the decompiled callers read it). */
    public final Map i;

    public A_2(Map<String, m_2> content) {
        this.i = content;
    }

    @SuppressWarnings("unchecked")
    private Map<String, m_2> content() {
        return (Map<String, m_2>) i;
    }

    /**
     * Unlike the real JsonObject, this object is not itself a JsonElement, so toReal builds a new
     * real JsonObject on every call by converting each value in turn.
     */
    @Override
    public JsonElement toReal() {
        LinkedHashMap<String, JsonElement> real = new LinkedHashMap<>();
        for (Map.Entry<String, m_2> entry : content().entrySet()) {
            real.put(entry.getKey(), entry.getValue().toReal());
        }
        return new JsonObject(real);
    }

    @Override public int size() { return i.size(); }
    @Override public boolean isEmpty() { return i.isEmpty(); }
    @Override public boolean containsKey(Object key) { return i.containsKey(key); }
    @Override public boolean containsValue(Object value) { return i.containsValue(value); }
    @Override public m_2 get(Object key) { return content().get(key); }
    @Override public m_2 put(String key, m_2 value) { throw new UnsupportedOperationException(); }
    @Override public m_2 remove(Object key) { throw new UnsupportedOperationException(); }
    @Override public void putAll(Map<? extends String, ? extends m_2> m) { throw new UnsupportedOperationException(); }
    @Override public void clear() { throw new UnsupportedOperationException(); }
    @Override public Set<String> keySet() { return java.util.Collections.unmodifiableMap(content()).keySet(); }
    @Override public java.util.Collection<m_2> values() { return java.util.Collections.unmodifiableMap(content()).values(); }
    @Override public Set<Map.Entry<String, m_2>> entrySet() { return java.util.Collections.unmodifiableMap(content()).entrySet(); }
}
