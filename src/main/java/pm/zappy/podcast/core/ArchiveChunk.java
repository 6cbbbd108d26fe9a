/*
 * Holds one string, content, as an immutable value and pairs it with a kotlinx.serialization
 * serializer that maps it to a single required element named "z". Reading goes through
 * $serializer.deserialize, which loops over element indices and records in a bitmask whether index
 * 0 was seen. It then passes the string and the mask to the two-argument constructor, which
 * rejects a missing field. Companion and the static serializer() both hand out the same
 * $serializer.INSTANCE.
 */
package pm.zappy.podcast.core;

import a1.ComposeNodeUtils;

import a5.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import y5.CompositeDecoder;
import y5.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import z5.O_2;
import z5.PluginGeneratedSerialDescriptor;
import z5.StringSerializer;

public final class ArchiveChunk {
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers reach it (X.serializer()). */
    public static kotlinx.serialization.KSerializer<ArchiveChunk> serializer() {
        return Companion.serializer();
    }
    /**
     * The only state. equals, hashCode and the single encoded element all derive from it, so two
     * chunks with the same text are interchangeable.
     */
    public final String content;

    // Used by the generated serializer; i is the bitmask of the fields that were read.
    public ArchiveChunk(String str, int i) {
        // Bit 0 marks that element "z" was read. With i = 0 (input with no "z") the check fails
        // and construction stops, because the helper call is followed by throw null either way.
        if (1 != (i & 1)) {
            O_2.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.content = str;
    }

    public ArchiveChunk(String str) {
        // The name passed here is "z", the encoded element name, not the field name.
        Intrinsics.checkNotNullParameter(str, "z");
        this.content = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArchiveChunk)) {
            return false;
        }
        return Intrinsics.areEqual(this.content, ((ArchiveChunk) obj).content);
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeNodeUtils.concat(new StringBuilder("ArchiveChunk(z="), this.content, ")");
    }

    @M4.c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // INSTANCE is set before the descriptor is built because the descriptor takes the
            // serializer itself. The count 1 must match the addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pm.zappy.podcast.core.ArchiveChunk", serializer, 1);
            // false marks "z" as required, which is why deserialize needs bit 0 set. Renaming the
            // Java field leaves the encoded form unchanged, but changing this string breaks
            // reading data written earlier.
            pluginGeneratedSerialDescriptor.addElement("z", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final ArchiveChunk deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int i = 0;
            String str = null;
            while (reading) {
                // An index of -1 ends the structure. Index 0 is the only known element, and
                // anything else raises UnknownFieldException. A repeated "z" overwrites str and
                // leaves i at 1.
                int decodeElementIndex = structure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    str = structure.decodeStringElement(serialDescriptor, 0);
                    i = 1;
                }
            }
            // endStructure runs only after the loop has consumed every element, and before the
            // constructor runs its missing-field check.
            structure.endStructure(serialDescriptor);
            return new ArchiveChunk(str, i);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ArchiveChunk) obj);
        }

        public final void serialize(Encoder encoder, ArchiveChunk archiveChunk) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(archiveChunk, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            structure.encodeStringElement(serialDescriptor, 0, archiveChunk.content);
            structure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
