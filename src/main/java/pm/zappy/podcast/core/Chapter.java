/*
 * Holds one chapter marker, made of a start time, an optional end, a title and two optional links,
 * and converts it with kotlinx.serialization. Only "start" is required on input; a missing title
 * becomes "", and other missing elements become null. The nested $serializer records which
 * elements appear in a bit mask and passes it to the mask-taking constructor, which applies these
 * defaults. Writing leaves out optional values still at their default, and the descriptor's
 * element order sets the index each element uses in both directions.
 */
package pm.zappy.podcast.core;

import annotations.Serializable2;

import builtins.BuiltinSerializers;

import kotlinx.serialization.encoding.CompositeDecoder;
import y5.CompositeEncoder;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import internal.GeneratedSerializerHelper;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import a5.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.json.internal.UnknownFieldException;

/**
 * An immutable chapter value whose equals, hashCode and toString cover all five fields.
 */
public final class Chapter {
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers reach it (X.serializer()). */
    public static kotlinx.serialization.KSerializer<Chapter> serializer() {
        return Companion.serializer();
    }
    public final Double end;
    public final String imageUrl;
    /**
     * A primitive, so it cannot be null; it is the only element required on input.
     */
    public final double start;
    public final String title;
    public final String url;

    /**
     * Rejects a null title through Intrinsics before any field is assigned; end, imageUrl and url
     * may be null.
     */
    public Chapter(double start, Double end, String title, String imageUrl, String url) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.start = start;
        this.end = end;
        this.title = title;
        this.imageUrl = imageUrl;
        this.url = url;
    }

    /**
     * Compares start with Double.compare, so NaN equals NaN and 0.0 differs from -0.0. end gets
     * the same behaviour through Double.equals inside Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Chapter)) {
            return false;
        }
        Chapter chapter = (Chapter) other;
        if (Double.compare(this.start, chapter.start) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.end, (Object) chapter.end)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.title, (Object) chapter.title)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.imageUrl, (Object) chapter.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.url, (Object) chapter.url)) {
            return false;
        }
        return true;
    }

    /**
     * Folds start, end, title, imageUrl and url in that order, multiplying by 31 at each step and
     * adding 0 for a null field, so equal chapters hash the same.
     */
    @Override
    public final int hashCode() {
        int i = 0;
        int result = Double.hashCode(this.start);
        Double end = this.end;
        int result2 = ((((result * 31) + (end == null ? 0 : end.hashCode())) * 31) + this.title.hashCode()) * 31;
        String imageUrl = this.imageUrl;
        int result3 = (result2 + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String url = this.url;
        if (url != null) {
            i = url.hashCode();
        }
        return result3 + i;
    }

    /**
     * Uses the label "img" for imageUrl, matching the serial name.
     */
    @Override
    public final String toString() {
        double start = this.start;
        Double end = this.end;
        String title = this.title;
        String imageUrl = this.imageUrl;
        return "Chapter(start=" + start + ", end=" + end + ", title=" + title + ", img=" + imageUrl + ", url=" + this.url + ")";
    }

    public static final class Companion {
        /**
         * Returns the same $serializer.INSTANCE on every call.
         */
        public final KSerializer<Chapter> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * A stateless singleton. INSTANCE is assigned before the static block runs, because static
     * initializers run in textual order.
     */
    @Serializable2
    public static final class $serializer implements GeneratedSerializer<Chapter> {
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Element order gives index 0 to start and index 3 to "img", which maps to imageUrl.
            // Only start is marked non-optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pm.zappy.podcast.core.Chapter", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("start", false);
            pluginGeneratedSerialDescriptor.addElement("end", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("img", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public Chapter deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Only a placeholder; if start is absent, the mask constructor throws before 0.0 can
            // be stored.
            double start = 0.0d;
            boolean reading = true;
            String url = null;
            String imageUrl = null;
            String title = null;
            Double end = null;
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        start = composite.decodeDoubleElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        end = (Double) composite.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, end);
                        seen |= 2;
                        continue;
                    case 2:
                        title = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        imageUrl = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, imageUrl);
                        seen |= 8;
                        continue;
                    case 4:
                        url = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, url);
                        seen |= 16;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Passes the presence mask so the constructor can check that start arrived and can
            // fill the other defaults.
            return new Chapter(seen, start, end, title, imageUrl, url);
        }

        /**
         * Always writes start. end, imageUrl and url are written when composite.z(descriptor)
         * returns true or when they are non-null; title is written under the same test or when it
         * is not "".
         */
        public void serialize(Encoder encoder, Chapter value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            composite.encodeDoubleElement(descriptor, 0, value.start);
            if (composite.z(descriptor) || value.end != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, value.end);
            }
            if (composite.z(descriptor) || !Intrinsics.areEqual((Object) value.title, (Object) "")) {
                composite.encodeStringElement(descriptor, 2, value.title);
            }
            if (composite.z(descriptor) || value.imageUrl != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.imageUrl);
            }
            if (composite.z(descriptor) || value.url != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.url);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer nullableEnd = BuiltinSerializers.getNullable(DoubleSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{DoubleSerializer.INSTANCE, nullableEnd, stringSerializer, BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer)};
        }
    }

    // Used by the serializer; "seen" has one bit per field that was present in the input.
    public Chapter(int seen, double start, Double end, String title, String imageUrl, String url) {
        String titleValue;
        // Bit 1 is start, the only required element. For example, input containing only a title
        // gives seen = 4, and 4 & 1 = 0, so the call throws and reports start as missing.
        if (1 != (seen & 1)) {
            GeneratedSerializerHelper.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.start = start;
        if ((seen & 2) == 0) {
            this.end = null;
        } else {
            this.end = end;
        }
        // When title is absent it becomes "" so the field stays non-null. This matches serialize,
        // which skips an "" title, so a round trip restores the same value.
        if ((seen & 4) == 0) {
            titleValue = "";
        } else {
            titleValue = title;
        }
        this.title = titleValue;
        if ((seen & 8) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seen & 16) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }
}
