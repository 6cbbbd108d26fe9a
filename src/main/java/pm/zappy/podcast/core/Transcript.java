/*
 * An immutable record of a required url and type and an optional language, with value equality and
 * a kotlinx.serialization serializer. Its $serializer lists the three fields by index. serialize
 * writes url and type every time, and language only when it is non-null or output.z says so.
 * deserialize gathers one bit per index read and passes the mask to the checking constructor.
 * Companion and the static serializer() hand out the single $serializer instance.
 */
package pm.zappy.podcast.core;

import B5.r_2;

import M4.c_2;

import a5.j;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import y5.b_2;

import z5.O_2;
import z5.Q_2;
import z5.b0_2;
import z5.y_2;

/**
 * A transcript reference: its {@code url}, its {@code type} as given, and a {@code language} that
 * may be null.
 */
public final class Transcript {

    @org.jetbrains.annotations.NotNull()
    public static final pm.zappy.podcast.core.Transcript.Companion Companion = new pm.zappy.podcast.core.Transcript.Companion();

    /** The serializer, as Kotlin callers reach it (X.serializer()). */
    public static kotlinx.serialization.KSerializer<Transcript> serializer() {
        return Companion.serializer();
    }
    public final java.lang.String url;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String type;
    /**
     * Index 2 and bit 0x4; null when deserialized input has no language entry.
     */
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String language;

    /** Used by the serializer; {@code seenFields} has one bit per field that was read. */
    public Transcript(int seenFields, java.lang.String url, java.lang.String type, java.lang.String language) {
        // Mask 3 requires bits 0x1 and 0x2, which are url and type. Example: seenFields 3 or 7
        // passes, while 5 (url and language, no type) fails because 5 & 3 == 1.
        if (3 != (seenFields & 3)) {
            // A throw follows this call, so construction never goes past here when url or type was
            // not read.
            O_2.f(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        this.type = type;
        // language keeps its argument only when bit 0x4 is set; with seenFields 3 it is null
        // whatever was passed.
        if ((seenFields & 4) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }
    }
    
    /**
     * Stores all three values as given, with no mask and no checks.
     */
    public Transcript(@org.jetbrains.annotations.NotNull()
    java.lang.String url, @org.jetbrains.annotations.NotNull()
    java.lang.String type, @org.jetbrains.annotations.Nullable()
    java.lang.String language) {
        super();
        this.url = url;
        this.type = type;
        this.language = language;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Transcript)) {
            return false;
        }
        Transcript transcript = (Transcript) other;
        // Compares the same three fields that hashCode draws on, in the same order.
        if (!j.a(url, transcript.url)) {
            return false;
        }
        if (!j.a(type, transcript.type)) {
            return false;
        }
        if (!j.a(language, transcript.language)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // A hash with multiplier 31 in field order; a null language adds 0 at the end, with no
        // final multiply.
        int result = url.hashCode() * 31;
        result = B.a_2.a(type, result, 31);
        return result + (language == null ? 0 : language.hashCode());
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return a1.a_2.o(new StringBuilder("Transcript(url=").append(url).append(", type=").append(type)
                .append(", language="), language, ")");
    }
    
    /**
     * Indexes 0, 1 and 2 for url, type and language must agree across the descriptor,
     * childSerializers, the deserialize switch and serialize.
     */
    @c_2
    public static final class $serializer implements y_2 {
        @org.jetbrains.annotations.NotNull()
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
        @org.jetbrains.annotations.NotNull()
        public static final pm.zappy.podcast.core.Transcript.$serializer INSTANCE = new pm.zappy.podcast.core.Transcript.$serializer();
        public static final int $stable = 8;

        static {
            // Only language is flagged true, matching bit 0x4, which lies outside the required
            // mask 3.
            Q_2 serialDescriptor = new Q_2("pm.zappy.podcast.core.Transcript", INSTANCE, 3);
            serialDescriptor.m("url", false);
            serialDescriptor.m("type", false);
            serialDescriptor.m("language", true);
            descriptor = serialDescriptor;
        }
        
        private $serializer() {
            super();
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            b0_2 stringSerializer = b0_2.a;
            // Entries are in index order. The third, for language, is the string serializer passed
            // through m4.a_2.x, unlike the plain entries for url and type.
            return new KSerializer[]{stringSerializer, stringSerializer, m4.a_2.x(stringSerializer)};
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public final pm.zappy.podcast.core.Transcript deserialize(@org.jetbrains.annotations.NotNull()
        kotlinx.serialization.encoding.Decoder decoder) {
            j.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            y5.a_2 input = new y5.a_2(decoder.beginStructure(descriptor));
            String url = null;
            int readMore = 1;
            // seenFields gains bit 1 << index for each index read. Fields that are missing stay
            // null, and the constructor checks the mask.
            int seenFields = 0;
            String type = null;
            String language = null;
            while (readMore != 0) {
                // Reads indexes in any order until -1; any other value throws r_2 carrying the
                // index.
                int index = input.n(descriptor);
                switch (index) {
                    case -1:
                        readMore = 0;
                        continue;
                    case 0:
                        url = input.j(descriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        type = input.j(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        language = (String) input.s(descriptor, 2, b0_2.a, language);
                        seenFields |= 4;
                        continue;
                    default:
                        throw new r_2(index);
                }
            }
            // The structure is closed before the object is built, so a missing url or type is
            // found only after all input has been read.
            input.b(descriptor);
            return new Transcript(seenFields, url, type, language);
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @java.lang.Override()
        public void serialize(@org.jetbrains.annotations.NotNull()
        kotlinx.serialization.encoding.Encoder encoder, java.lang.Object value) {
            serialize(encoder, (Transcript) value);
        }
        
        public final void serialize(@org.jetbrains.annotations.NotNull()
        kotlinx.serialization.encoding.Encoder encoder, @org.jetbrains.annotations.NotNull()
        pm.zappy.podcast.core.Transcript value) {
            j.e(encoder, "encoder");
            j.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            b_2 output = new b_2(encoder.beginStructure(descriptor));
            output.C(descriptor, 0, value.url);
            output.C(descriptor, 1, value.type);
            // A null language is left out unless output.z(descriptor) returns true. When left out,
            // it reads back as null because bit 0x4 stays clear.
            boolean encodeLanguage = output.z(descriptor);
            String language = value.language;
            if (encodeLanguage || language != null) {
                output.D(descriptor, 2, b0_2.a, language);
            }
            output.b(descriptor);
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return O_2.b;
        }
    }
    
    public static final class Companion {
        
        private Companion() {
            super();
        }
        
        @org.jetbrains.annotations.NotNull()
        public final kotlinx.serialization.KSerializer<pm.zappy.podcast.core.Transcript> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
