/*
 * Holds a map, feeds, whose contents are serialized with the string serializer and
 * ArchiveIndexEntry's serializer, plus an updatedAt long. Both are optional elements, so either
 * may be absent on read or omitted on write. deserialize loops over element indices, storing each
 * value and setting bit 0 for feeds and bit 1 for updatedAt. It then hands the mask to a
 * constructor that fills any unset field with its default, EmptyMap.INSTANCE or 0. serialize
 * writes feeds only when it differs from that empty map and updatedAt only when non-zero, unless
 * the encoder structure's check on the descriptor passes, in which case both are written. The
 * feeds serializer lives in the static fieldSerializers array, which childSerializers, deserialize
 * and serialize all read.
 */
package pm.zappy.podcast.core;

import a5.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import N4.EmptyMap;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import y5.CompositeDecoder;
import y5.CompositeEncoder;

import z5.F_2;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import z5.O_2;
import z5.PluginGeneratedSerialDescriptor;
import z5.StringSerializer;

public final class ArchiveIndex {
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers reach it (X.serializer()). */
    public static kotlinx.serialization.KSerializer<ArchiveIndex> serializer() {
        return Companion.serializer();
    }
    public static final KSerializer[] fieldSerializers;
    /**
     * Declared as a raw Map. The public constructor rejects null, and a decoded index with no
     * feeds element gets EmptyMap.INSTANCE.
     */
    public final Map feeds;
    public final long updatedAt;

    // Used by the generated serializer; fields missing from the bitmask i take their defaults.
    public ArchiveIndex(int i, Map map, long j) {
        // Example: input holding only updatedAt = 5 gives i = 2, so feeds becomes
        // EmptyMap.INSTANCE and updatedAt becomes 5. With i = 0 both take their defaults, so no
        // element is required.
        this.feeds = (i & 1) == 0 ? EmptyMap.INSTANCE : map;
        if ((i & 2) == 0) {
            this.updatedAt = 0L;
        } else {
            this.updatedAt = j;
        }
    }

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot 0 is the feeds serializer, built once from the string serializer and
        // ArchiveIndexEntry's serializer. Slot 1 stays null because updatedAt goes through
        // LongSerializer directly.
        fieldSerializers = new KSerializer[]{new F_2(stringSerializer, ArchiveIndexEntry.$serializer.INSTANCE), null};
    }

    public ArchiveIndex(Map map, long j) {
        Intrinsics.checkNotNullParameter(map, "feeds");
        this.feeds = map;
        this.updatedAt = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArchiveIndex)) {
            return false;
        }
        ArchiveIndex archiveIndex = (ArchiveIndex) obj;
        return Intrinsics.areEqual(this.feeds, archiveIndex.feeds) && this.updatedAt == archiveIndex.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * feeds.hashCode() plus the long's hash, using the same two fields as equals
        // so equal indexes hash alike.
        return Long.hashCode(this.updatedAt) + (this.feeds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ArchiveIndex(feeds=" + this.feeds + ", updatedAt=" + this.updatedAt + ")";
    }

    @M4.c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pm.zappy.podcast.core.ArchiveIndex", serializer, 2);
            // true marks each element optional, matching the defaults the mask constructor
            // supplies. These names are the encoded keys, so changing them breaks reading earlier
            // data.
            pluginGeneratedSerialDescriptor.addElement("feeds", true);
            pluginGeneratedSerialDescriptor.addElement("updatedAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{ArchiveIndex.fieldSerializers[0], LongSerializer.INSTANCE};
        }

        @Override
        public final ArchiveIndex deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = ArchiveIndex.fieldSerializers;
            boolean reading = true;
            Map map = null;
            long j = 0;
            int i = 0;
            while (reading) {
                int decodeElementIndex = structure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The map read so far is passed as the previous value to
                    // decodeSerializableElement, so a repeated feeds element is decoded with the
                    // earlier map rather than null.
                    map = (Map) structure.decodeSerializableElement(serialDescriptor, 0, serializers[0], map);
                    i |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // A repeated updatedAt overwrites j. OR-ing keeps earlier bits, so reading
                    // feeds and then updatedAt ends with i = 3.
                    j = structure.decodeLongElement(serialDescriptor, 1);
                    i |= 2;
                }
            }
            structure.endStructure(serialDescriptor);
            return new ArchiveIndex(i, map, j);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ArchiveIndex) obj);
        }

        public final void serialize(Encoder encoder, ArchiveIndex archiveIndex) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(archiveIndex, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // Skipping the default is lossless because deserialize restores EmptyMap.INSTANCE
            // whenever bit 0 is unset.
            if (structure.z(serialDescriptor) || !Intrinsics.areEqual(archiveIndex.feeds, EmptyMap.INSTANCE)) {
                structure.encodeSerializableElement(serialDescriptor, 0, ArchiveIndex.fieldSerializers[0], archiveIndex.feeds);
            }
            // Same rule for updatedAt: a value of 0 is left out and comes back as 0 through the
            // constructor's default branch.
            if (structure.z(serialDescriptor) || archiveIndex.updatedAt != 0) {
                structure.encodeLongElement(serialDescriptor, 1, archiveIndex.updatedAt);
            }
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
