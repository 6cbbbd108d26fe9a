/*
 * Holds one index entry, a string sig and an int chunk count, and serializes it as two required
 * elements, "sig" at index 0 and "chunks" at index 1. This serializer is the value serializer
 * inside ArchiveIndex's feeds field. deserialize accepts the elements in whatever order the
 * decoder yields them and ORs one bit per field into seenMask. It passes the mask to a constructor
 * that fails unless both bits are set. serialize passes sig at index 0 and chunks at index 1 to
 * the encoder structure.
 */
package pm.zappy.podcast.core;

import a5.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import y5.CompositeDecoder;
import y5.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import z5.O_2;
import z5.PluginGeneratedSerialDescriptor;
import z5.StringSerializer;

public final class ArchiveIndexEntry {
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers reach it (X.serializer()). */
    public static kotlinx.serialization.KSerializer<ArchiveIndexEntry> serializer() {
        return Companion.serializer();
    }
    /**
     * No range check: zero or negative counts are accepted by both constructors and encoded as
     * they are.
     */
    public final int chunks;
    public final String sig;

    // Used by the generated serializer; seenMask is the bitmask of the fields that were read.
    public ArchiveIndexEntry(String str, int seenMask, int chunks) {
        // Example: input holding only sig gives seenMask = 1, and 1 & 3 = 1 differs from 3, so
        // construction stops at the missing-field call followed by throw null. Only a mask with
        // both bit 1 and bit 2 set passes.
        if (3 != (seenMask & 3)) {
            O_2.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sig = str;
        this.chunks = chunks;
    }

    public ArchiveIndexEntry(String str, int i) {
        // Only sig is null-checked; chunks is a primitive and needs no check.
        Intrinsics.checkNotNullParameter(str, "sig");
        this.sig = str;
        this.chunks = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArchiveIndexEntry)) {
            return false;
        }
        ArchiveIndexEntry archiveIndexEntry = (ArchiveIndexEntry) obj;
        return Intrinsics.areEqual(this.sig, archiveIndexEntry.sig) && this.chunks == archiveIndexEntry.chunks;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * sig.hashCode() plus chunks, using the same fields that equals compares.
        return Integer.hashCode(this.chunks) + (this.sig.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ArchiveIndexEntry(sig=" + this.sig + ", chunks=" + this.chunks + ")";
    }

    @M4.c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pm.zappy.podcast.core.ArchiveIndexEntry", serializer, 2);
            // false makes both elements required, which the mask check against 3 in the
            // constructor enforces.
            pluginGeneratedSerialDescriptor.addElement("sig", false);
            pluginGeneratedSerialDescriptor.addElement("chunks", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final ArchiveIndexEntry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            String str = null;
            // str and i keep these placeholders until their elements are read. The constructor's
            // mask check, not these values, decides whether a missing element is accepted.
            int i = 0;
            int seenMask = 0;
            while (reading) {
                int decodeElementIndex = structure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    str = structure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    // Any index other than -1, 0 or 1 raises UnknownFieldException. A repeated
                    // element overwrites its earlier value and sets the same bit again.
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    i = structure.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                }
            }
            structure.endStructure(serialDescriptor);
            return new ArchiveIndexEntry(str, seenMask, i);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface; a value that is not an ArchiveIndexEntry fails
            // with ClassCastException.
            serialize(encoder, (ArchiveIndexEntry) obj);
        }

        public final void serialize(Encoder encoder, ArchiveIndexEntry archiveIndexEntry) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(archiveIndexEntry, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // Elements go out in descriptor order, sig at index 0 before chunks at index 1.
            structure.encodeStringElement(serialDescriptor, 0, archiveIndexEntry.sig);
            structure.q(1, archiveIndexEntry.chunks, descriptor);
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
