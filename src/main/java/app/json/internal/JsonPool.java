/*
 * Computes poolSize once, at class load, from the kotlinx.serialization.json.pool.size system
 * property.
 */
package app.json.internal;

public abstract class JsonPool {
    public static final int poolSize;

    static {
        Object parsed;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            a5.j.d(property, "getProperty(...)");
            parsed = i5.v_2.d0(property);
        } catch (Throwable e) {
            parsed = M4.a_2.b(e);
        }
        // Any Throwable from reading or parsing leaves a wrapped failure. That failure, like a
        // null parse result, falls back to 2097152.
        Integer size = (Integer) (parsed instanceof M4.m_2 ? null : parsed);
        poolSize = size != null ? size.intValue() : 2097152;
    }
}
