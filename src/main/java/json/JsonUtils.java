package json;

import app.core.SharedPool;

import kotlinx.serialization.KSerializer;

public final class JsonUtils {
    private JsonUtils() {
    }

    /**
     * Decodes the text with the shared pool. Text that is null or does not decode gives null, so
     * one bad row is skipped instead of failing the whole read.
     */
    public static Object decodeOrNull(String text, KSerializer serializer) {
        if (text == null) {
            return null;
        }
        try {
            return SharedPool.POOL.decodeFromString(serializer, text);
        } catch (Exception e) {
            return null;
        }
    }
}
