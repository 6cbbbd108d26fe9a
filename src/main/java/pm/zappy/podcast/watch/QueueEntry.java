/*
 * Carries an id, a title and optional podcast, duration and position values, and converts them
 * with kotlinx.serialization through the nested $serializer. Id and title are required: the
 * descriptor marks them non-optional, serialize always writes them, and the mask constructor stops
 * on input missing either. The other three fields are written only when they differ from their
 * defaults ("" for podcast, null for the two Doubles) or when z returns true, and decoding
 * restores those defaults when they are absent. Companion and the static serializer() return the
 * one $serializer instance.
 */
package pm.zappy.podcast.watch;

import M4.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import y5.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import z5.O_2;

public final class QueueEntry {

    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers reach it (X.serializer()). */
    public static kotlinx.serialization.KSerializer<QueueEntry> serializer() {
        // Goes through Companion, so it always yields $serializer.INSTANCE.
        return Companion.serializer();
    }

    public final String id;
    public final String title;
    public final String podcast;
    /**
     * Boxed Double. Null is both the decode default and the value that serialize leaves out. This
     * differs from NowPlaying, which uses a primitive duration defaulting to 0.0.
     */
    public final Double duration;
    public final Double position;

    // Used by the serializer: id and title are required, the others fall back to their defaults.
    public QueueEntry(int seen, String id, String title, String podcast, Double duration, Double position) {
        // Both low bits must be set, that is id (1) and title (2). Example: seen = 0b101 has id
        // and podcast but no title, so 0b101 & 3 = 1, the branch runs, and the throw after O_2.f
        // means the constructor never returns normally.
        if (3 != (seen & 3)) {
            O_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Stored without a default, because reaching this line requires both bits to be set.
        this.id = id;
        this.title = title;
        if ((seen & 4) == 0) {
            this.podcast = "";
        } else {
            this.podcast = podcast;
        }
        if ((seen & 8) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        if ((seen & 0x10) == 0) {
            this.position = null;
        } else {
            this.position = position;
        }
    }

    /**
     * Stores the arguments unchecked. The caller must pass non-null id, title and podcast, because
     * hashCode dereferences all three.
     */
    public QueueEntry(String id, String title, String podcast, Double duration, Double position) {
        this.id = id;
        this.title = title;
        this.podcast = podcast;
        this.duration = duration;
        this.position = position;
    }

    @Override
    public final boolean equals(Object o) {
        // Each field goes through Intrinsics.areEqual, so two nulls match. The boxed Doubles use
        // Double.equals, under which NaN equals NaN and 0.0 differs from -0.0.
        if (this == o) {
            return true;
        }
        if (!(o instanceof QueueEntry)) {
            return false;
        }
        QueueEntry entry = (QueueEntry) o;
        String id = entry.id;
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, entry.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(podcast, entry.podcast)) {
            return false;
        }
        if (!Intrinsics.areEqual(duration, entry.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(position, entry.position)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fold with multiplier 31 in declaration order. Example: id "a" and title "b" give
        // idHash = 97 * 31 = 3007, then titleHash = (98 + 3007) * 31 = 96255.
        int idHash = this.id.hashCode() * 31;
        int titleHash = (title.hashCode() + idHash) * 31;
        int podcastHash = (podcast.hashCode() + titleHash) * 31;
        Double duration = this.duration;
        int durationHash = (podcastHash + (duration == null ? 0 : duration.hashCode())) * 31;
        Double position = this.position;
        // A null position adds 0, and the last step has no trailing multiply.
        return durationHash + (position != null ? position.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "QueueEntry(id=" + this.id + ", title=" + this.title + ", podcast=" + this.podcast + ", duration="
                + this.duration + ", position=" + this.position + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("pm.zappy.podcast.watch.QueueEntry", INSTANCE, 5);
            // False marks id and title as required. This agrees with the constructor's check that
            // both bits 1 and 2 are set in seen.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("podcast", true);
            serialDescriptor.addElement("duration", true);
            serialDescriptor.addElement("position", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (QueueEntry) value);
        }

        @Override
        public final QueueEntry deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            String id = null;
            String title = null;
            String podcast = null;
            Double duration = null;
            Double position = null;
            int reading = 1;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        // Any index other than -1 and 0 to 4 ends decoding with
                                        // UnknownFieldException.
                                        throw new UnknownFieldException(index);
                                    }
                                    position = (Double) composite.decodeNullableSerializableElement(descriptor, 4,
                                            DoubleSerializer.INSTANCE, position);
                                    seen |= 0x10;
                                    continue;
                                }
                                duration = (Double) composite.decodeNullableSerializableElement(descriptor, 3,
                                        DoubleSerializer.INSTANCE, duration);
                                seen |= 8;
                                continue;
                            }
                            podcast = composite.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        title = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    // Decoded as a plain string, not a nullable element, which matches the
                    // non-null field.
                    id = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new QueueEntry(seen, id, title, podcast, duration, position);
        }

        public final void serialize(Encoder encoder, QueueEntry value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            // Id and title are written unconditionally, with no z check, since the decoder
            // requires both.
            composite.encodeStringElement(descriptor, 0, value.id);
            composite.encodeStringElement(descriptor, 1, value.title);
            boolean forcePodcast = composite.z(descriptor);
            String podcast = value.podcast;
            if (forcePodcast || !Intrinsics.areEqual(podcast, "")) {
                composite.encodeStringElement(descriptor, 2, podcast);
            }
            boolean forceDuration = composite.z(descriptor);
            Double duration = value.duration;
            // A null duration is skipped. An explicit null is written only when z returns true,
            // and it decodes back to null either way.
            if (forceDuration || duration != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, duration);
            }
            boolean forcePosition = composite.z(descriptor);
            Double position = value.position;
            if (forcePosition || position != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, position);
            }
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The nullable wrappers apply only to the two Double fields. Podcast uses the plain
            // StringSerializer because it is never null when decoded.
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            KSerializer nullableDuration = m4.a_2.x(doubleSerializer);
            KSerializer nullablePosition = m4.a_2.x(doubleSerializer);
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = nullableDuration;
            serializers[4] = nullablePosition;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O_2.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE and creates no new object.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
