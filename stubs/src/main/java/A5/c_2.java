// Stand-in for kotlinx.serialization.json.Json under its R8 name. The real Json is sealed, so this
// wraps a real Json and answers the real member names (for Kotlin callers), the R8 ones and the
// names the decompiled code invented for the same calls.
package A5;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.modules.SerializersModule;

public class c_2 {
    /** Json.Default. */
    public static final c_2 d = new c_2(Json.Default);

    /** The real Json this one hands the work to. */
    public final Json json;
    /** configuration. */
    public final Configuration a;

    public c_2(Json json) {
        this.json = json;
        this.a = new Configuration(json.getConfiguration());
    }

    public final JsonConfiguration getConfiguration() {
        return json.getConfiguration();
    }

    public final SerializersModule getSerializersModule() {
        return json.getSerializersModule();
    }

    public final <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    public final <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    public final <T> JsonElement encodeToJsonElement(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToJsonElement(serializer, value);
    }

    public final <T> T decodeFromJsonElement(DeserializationStrategy<? extends T> deserializer, JsonElement element) {
        return json.decodeFromJsonElement(deserializer, element);
    }

    public final JsonElement parseToJsonElement(String string) {
        return json.parseToJsonElement(string);
    }

    /** decodeFromJsonElement. */
    public final <T> T a(DeserializationStrategy<? extends T> deserializer, JsonElement element) {
        return decodeFromJsonElement(deserializer, element);
    }

    /** decodeFromString, with its parameters reordered by R8: (string, deserializer). */
    public final <T> T b(String string, DeserializationStrategy<? extends T> deserializer) {
        return decodeFromString(deserializer, string);
    }

    /** encodeToJsonElement. */
    public final <T> JsonElement c(SerializationStrategy<? super T> serializer, T value) {
        return encodeToJsonElement(serializer, value);
    }

    /** encodeToString. */
    public final <T> String d(SerializationStrategy<? super T> serializer, T value) {
        return encodeToString(serializer, value);
    }

    /** parseToJsonElement, read into the own tree (A5.m_2). */
    public final m_2 e(String string) {
        return m_2.of(parseToJsonElement(string));
    }

    /** encodeToJsonElement (name given by the decompiled code). */
    public final <T> JsonElement encode(SerializationStrategy<? super T> serializer, T value) {
        return encodeToJsonElement(serializer, value);
    }

    /** encodeToString (name given by the decompiled code). */
    public final <T> String encodeJson(SerializationStrategy<? super T> serializer, T value) {
        return encodeToString(serializer, value);
    }

    /** decodeFromString, (string, deserializer) as in b (name given by the decompiled code). */
    public final <T> T decodeJson(String string, DeserializationStrategy<? extends T> deserializer) {
        return decodeFromString(deserializer, string);
    }

    /** JsonConfiguration under its R8 field names (only those the code reads). */
    public static final class Configuration {
        public final JsonConfiguration real;
        /** prettyPrintIndent. */
        public final String g;
        /** decodeEnumsCaseInsensitive. */
        public final boolean m;

        public Configuration(JsonConfiguration real) {
            this.real = real;
            this.g = real.getPrettyPrintIndent();
            this.m = real.getDecodeEnumsCaseInsensitive();
        }
    }
}
