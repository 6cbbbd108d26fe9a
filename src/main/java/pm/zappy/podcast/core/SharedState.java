/*
 * Holds an immutable record of a queue list, an optional accent string, an optional PodcastSort
 * and an updatedAt long, and converts it to and from kotlinx.serialization structures. $serializer
 * writes a field only when composite.z asks for it or the value differs from its default.
 * deserialize records which elements it read in a bit mask, and the mask constructor fills the
 * rest with defaults: v_2.i for queue, null for accent and podcastSort, 0 for updatedAt. copy
 * derives a changed instance from an existing one using the same bit positions.
 */
package pm.zappy.podcast.core;

import B5.r_2;

import N4.v_2;

import a5.j;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.feed.PodcastSort;

import y5.b_2;

import z5.J_2;
import z5.O_2;
import z5.Q_2;
import z5.b0_2;
import z5.c_2;
import z5.y_2;

public final class SharedState {

    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers reach it (X.serializer()). */
    public static kotlinx.serialization.KSerializer<SharedState> serializer() {
        return Companion.serializer();
    }

    /**
     * Index 0 wraps QueueItem's serializer in c_2 for the queue, and index 2 is PodcastSort's
     * serializer. Indices 1 and 3 are null because childSerializers supplies those itself.
     */
    public static final KSerializer[] serializers = {new c_2(QueueItem.$serializer.INSTANCE), null, PodcastSort.Companion.serializer(), null};

    public final List queue;

    /**
     * May be null; hashCode and the encoders handle that case.
     */
    public final String accent;

    public final PodcastSort podcastSort;

    /**
     * Defaults to 0 and is omitted when encoding at 0 unless composite.z returns true.
     */
    public final long updatedAt;

    /**
     * Only queue goes through j.e; accent and podcastSort may be null.
     */
    public SharedState(List queue, String accent, PodcastSort podcastSort, long updatedAt) {
        j.e(queue, "queue");
        this.queue = queue;
        this.accent = accent;
        this.podcastSort = podcastSort;
        this.updatedAt = updatedAt;
    }

    // Used by the deserializer; a clear bit in mask means the field was absent and takes its default.
    public SharedState(int mask, List queue, String accent, PodcastSort podcastSort, long updatedAt) {
        // Bits map to elements: 1 is queue, 2 accent, 4 podcastSort, 8 updatedAt. A clear bit
        // discards the argument, so the deserializer's null and 0 starting values never decide a
        // field.
        if ((mask & 1) == 0) {
            // v_2.i is the same value serialize compares queue against, so an omitted queue is
            // restored as that value.
            this.queue = v_2.i;
        } else {
            this.queue = queue;
        }
        if ((mask & 2) == 0) {
            this.accent = null;
        } else {
            this.accent = accent;
        }
        if ((mask & 4) == 0) {
            this.podcastSort = null;
        } else {
            this.podcastSort = podcastSort;
        }
        if ((mask & 8) == 0) {
            this.updatedAt = 0L;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    // A set bit in mask keeps the value from state instead of the given argument.
    public static SharedState copy(SharedState state, List queue, String accent, PodcastSort podcastSort, long updatedAt, int mask) {
        // Example: mask 13 = 1 + 4 + 8 keeps queue, podcastSort and updatedAt from state and takes
        // accent from the argument. Mask 7 replaces only updatedAt.
        List newQueue = (mask & 1) != 0 ? state.queue : queue;
        String newAccent = (mask & 2) != 0 ? state.accent : accent;
        PodcastSort newPodcastSort = (mask & 4) != 0 ? state.podcastSort : podcastSort;
        long newUpdatedAt = (mask & 8) != 0 ? state.updatedAt : updatedAt;
        // Builds a new instance through the checked constructor; state is not changed.
        return new SharedState(newQueue, newAccent, newPodcastSort, newUpdatedAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedState)) {
            return false;
        }
         SharedState sharedState = (SharedState) obj;
        if (!j.a(this.queue, sharedState.queue)) {
            return false;
        }
        if (!j.a(this.accent, sharedState.accent)) {
            return false;
        }
        // podcastSort is compared by reference, so two nulls count as equal.
        if (this.podcastSort != sharedState.podcastSort) {
            return false;
        }
        return this.updatedAt == sharedState.updatedAt;
    }

    @Override
    public final int hashCode() {
        // A null accent or podcastSort adds 0. updatedAt goes in last through Long.hashCode, with
        // no multiply after it.
        int hashCode = this.queue.hashCode() * 31;
        String accent = this.accent;
        int hashCode2 = (hashCode + (accent == null ? 0 : accent.hashCode())) * 31;
        PodcastSort podcastSort = this.podcastSort;
        return Long.hashCode(this.updatedAt) + ((hashCode2 + (podcastSort != null ? podcastSort.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Null accent or podcastSort print as "null" through string concatenation.
        return "SharedState(queue=" + this.queue + ", accent=" + this.accent + ", podcastSort=" + this.podcastSort + ", updatedAt=" + this.updatedAt + ")";
    }

    @M4.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
             $serializer sharedStateSerializer = new $serializer();
            INSTANCE = sharedStateSerializer;
             // Four elements; their order fixes indices 0 to 3 and the mask bits 1, 2, 4 and 8.
             Q_2 pluginGeneratedSerialDescriptor = new Q_2("pm.zappy.podcast.core.SharedState", sharedStateSerializer, 4);
            pluginGeneratedSerialDescriptor.m("queue", true);
            pluginGeneratedSerialDescriptor.m("accent", true);
            pluginGeneratedSerialDescriptor.m("podcastSort", true);
            pluginGeneratedSerialDescriptor.m("updatedAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // accent and podcastSort, the two nullable fields, have their serializers passed
            // through m4.a_2.x. The same pair uses D in serialize and s in deserialize, while
            // queue and updatedAt use neither.
            return new KSerializer[]{SharedState.serializers[0], m4.a_2.x(b0_2.a), m4.a_2.x(SharedState.serializers[2]), J_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SharedState) obj);
        }

        public final void serialize(Encoder encoder, SharedState sharedState) {
            j.e(encoder, "encoder");
            j.e(sharedState, "value");
             SerialDescriptor serialDescriptor = $serializer.descriptor;
             b_2 composite= new b_2(encoder.beginStructure(serialDescriptor));
             Companion companion = SharedState.Companion;
            // The queue is written only when composite.z is true or j.a finds it different from
            // the v_2.i default.
            if (composite.z(serialDescriptor) || !j.a(sharedState.queue, v_2.i)) {
                composite.i(serialDescriptor, 0, SharedState.serializers[0], sharedState.queue);
            }
            // A null accent is skipped unless z is true. On decoding its bit stays clear, and the
            // field comes back null.
            if (composite.z(serialDescriptor) || sharedState.accent != null) {
                composite.D(serialDescriptor, 1, b0_2.a, sharedState.accent);
            }
            if (composite.z(serialDescriptor) || sharedState.podcastSort != null) {
                composite.D(serialDescriptor, 2, SharedState.serializers[2], sharedState.podcastSort);
            }
            // An updatedAt of 0 is omitted, and the mask constructor restores 0.
            if (composite.z(serialDescriptor) || sharedState.updatedAt != 0) {
                composite.x(serialDescriptor, 3, sharedState.updatedAt);
            }
            composite.b(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O_2.b;
        }

        @Override
        public final SharedState deserialize(Decoder decoder) {
            j.e(decoder, "decoder");
             SerialDescriptor serialDescriptor = $serializer.descriptor;
             y5.a_2 composite= new y5.a_2(decoder.beginStructure(serialDescriptor));
             KSerializer[] fieldSerializers = SharedState.serializers;
            List queue = null;
            String accent = null;
            PodcastSort podcastSort = null;
            long updatedAt = 0;
            boolean more = true;
            int mask = 0;
            // Index -1 ends the loop, 0 to 3 read a field and set its bit, and any other index
            // throws r_2 with that index.
            while (more) {
                int n = composite.n(serialDescriptor);
                if (n == -1) {
                    more = false;
                } else if (n != 0) {
                    if (n != 1) {
                        if (n != 2) {
                            if (n != 3) {
                                throw new r_2(n);
                            }
                            updatedAt = composite.p(serialDescriptor, 3);
                            mask |= 8;
                        } else {
                            podcastSort= (PodcastSort) composite.s(serialDescriptor, 2, fieldSerializers[2], podcastSort);
                            mask |= 4;
                        }
                    } else {
                        accent= (String) composite.s(serialDescriptor, 1, b0_2.a, accent);
                        mask |= 2;
                    }
                } else {
                    // The queue read so far, null at first, is passed as the last argument.
                    queue= (List) composite.x(serialDescriptor, 0, fieldSerializers[0], queue);
                    mask |= 1;
                }
            }
            composite.b(serialDescriptor);
            // The mask decides which decoded values replace the defaults.
            return new SharedState(mask, queue, accent, podcastSort, updatedAt);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same instance on every call.
            return $serializer.INSTANCE;
        }
    }
}
