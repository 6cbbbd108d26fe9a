// Stand-in for SemanticsPropertyReceiver under its R8 name (i = set(key, value)).
package F0;

public class i_2 {
    public final java.util.Map<Object, Object> values = new java.util.LinkedHashMap<>();

    public void i(Object key, Object value) {
        values.put(key, value);
    }
}
