/*
 * An immutable record of seven values (three strings, two doubles, a flag and a long) with value
 * equality, a readable string form and a serializer that writes and reads all seven by element
 * index. Records come from three places: the public constructor, copy, which can change only id
 * and updatedAt, and deserialize. Deserialize reads elements in any order, sets one bit per
 * element it sees, and passes that mask to the masked constructor. That constructor refuses the
 * record unless all seven bits are set, so no element is optional on the wire.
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

import z5.J_2;
import z5.O_2;
import z5.Q_2;
import z5.b0_2;
import z5.f;
import z5.q_2;
import z5.y_2;

public final class Progress {
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers reach it (X.serializer()). */
    public static kotlinx.serialization.KSerializer<Progress> serializer() {
        return Companion.serializer();
    }
    /**
     * All seven fields are public and final, so a record never changes after construction;
     * copy$default returns a new instance instead.
     */
    public final String id;
    public final String feedUrl;
    public final String guid;
    public final double position;
    public final double duration;
    public final boolean played;
    public final long updatedAt;

    public final String getId() {
        return this.id;
    }

    public Progress(String id, String feedUrl, String guid, double position, double duration, boolean played, long updatedAt) {
        j.e(id, "id");
        j.e(feedUrl, "feedUrl");
        j.e(guid, "guid");
        this.id = id;
        this.feedUrl = feedUrl;
        this.guid = guid;
        this.position = position;
        this.duration = duration;
        this.played = played;
        this.updatedAt = updatedAt;
    }

    // Used by the serializer; the mask records which fields were present
    public Progress(int seen, String id, String feedUrl, String guid, double position, double duration, boolean played, long updatedAt) {
        // 127 is bits 0 through 6, one for each element index deserialize reads, and any higher
        // bits are masked off. For example, a payload without played sets seen to 127 − 32 = 95,
        // and 95 & 127 ≠ 127, so the record goes to O_2.f with the descriptor.
        if (127 != (seen & 127)) {
            O_2.f(seen, 127, Progress.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Here the fields are assigned without the per-argument j.e calls of the public
        // constructor; the mask test above is the only check on this path.
        this.id = id;
        this.feedUrl = feedUrl;
        this.guid = guid;
        this.position = position;
        this.duration = duration;
        this.played = played;
        this.updatedAt = updatedAt;
    }

    // copy$default under the name PullDiffStep calls; same arguments and mask.
    public static Progress copy(Progress progress, String id, long updatedAt, int mask) {
        return copy$default(progress, id, updatedAt, mask);
    }

    /**
     * Only bits 1 and 64 of mask are read. Bit 1 keeps the source id and bit 64 keeps its
     * updatedAt. feedUrl, guid, position, duration and played always come from progress. For
     * example, mask 1 with id "x" and updatedAt 500 gives progress's id with updatedAt 500. Mask
     * 65 ignores both arguments and rebuilds every one of progress's seven values.
     */
    public static Progress copy$default(Progress progress, String id, long updatedAt, int mask) {
        if ((mask & 1) != 0) {
            id = progress.id;
        }
        String newId = id;
        // 64 is 1 << 6, the same bit deserialize sets for updatedAt at element index 6.
        if ((mask & 64) != 0) {
            updatedAt = progress.updatedAt;
        }
        j.e(newId, "id");
        String feedUrl = progress.feedUrl;
        j.e(feedUrl, "feedUrl");
        String guid = progress.guid;
        j.e(guid, "guid");
        // The result goes through the public constructor, so its argument checks run again on the
        // copied values.
        return new Progress(newId, feedUrl, guid, progress.position, progress.duration, progress.played, updatedAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Progress)) {
            return false;
        }
        Progress progress = (Progress) obj;
        // Every field is compared. The doubles use Double.compare, so two NaN positions count as
        // equal, while 0.0 and -0.0 count as different.
        return j.a(this.id, progress.id)
            && j.a(this.feedUrl, progress.feedUrl)
            && j.a(this.guid, progress.guid)
            && Double.compare(this.position, progress.position) == 0
            && Double.compare(this.duration, progress.duration) == 0
            && this.played == progress.played
            && this.updatedAt == progress.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the 64-bit updatedAt into an int, and that is added outside the
        // nested chain that covers the other six fields.
        return Long.hashCode(this.updatedAt)
            + a1.a_2.e((Double.hashCode(this.duration) + ((Double.hashCode(this.position) + B.a_2.a(this.guid, B.a_2.a(this.feedUrl, this.id.hashCode() * 31, 31), 31)) * 31)) * 31, 31, this.played);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Progress(id=");
        sb.append(this.id);
        sb.append(", feedUrl=");
        sb.append(this.feedUrl);
        sb.append(", guid=");
        sb.append(this.guid);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", played=");
        sb.append(this.played);
        sb.append(", updatedAt=");
        return a1.a_2.i(this.updatedAt, ")", sb);
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final Progress.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            Progress.$serializer $serializer = new Progress.$serializer();
            INSTANCE = $serializer;
            // The count of 7 matches the seven m calls that follow. Each passes false, which
            // matches the masked constructor requiring every bit in 127.
            Q_2 pluginGeneratedSerialDescriptor = new Q_2("pm.zappy.podcast.core.Progress", $serializer, 7);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("feedUrl", false);
            pluginGeneratedSerialDescriptor.m("guid", false);
            pluginGeneratedSerialDescriptor.m("position", false);
            pluginGeneratedSerialDescriptor.m("duration", false);
            pluginGeneratedSerialDescriptor.m("played", false);
            pluginGeneratedSerialDescriptor.m("updatedAt", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            b0_2 stringSerializer = b0_2.a;
            return new KSerializer[]{
                stringSerializer,
                stringSerializer,
                stringSerializer,
                q_2.a,
                q_2.a,
                f.a,
                J_2.a
            };
        }

        @Override
        public final Progress deserialize(Decoder decoder) {
            j.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            y5.a_2 beginStructure = new y5.a_2(decoder.beginStructure(serialDescriptor));
            String id = null;
            String feedUrl = null;
            String guid = null;
            double position = 0.0;
            double duration = 0.0;
            boolean played = false;
            long updatedAt = 0;
            // i collects one bit per element read: index k sets 1 << k. For example, reading only
            // id and duration leaves 1 | 16 = 17.
            int i = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.n(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 is the only value that ends the loop. Each element index sets its field
                    // and its bit.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.j(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        feedUrl = beginStructure.j(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        guid = beginStructure.j(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        position = beginStructure.v(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        duration = beginStructure.v(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        played = beginStructure.e(serialDescriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        updatedAt = beginStructure.p(serialDescriptor, 6);
                        i |= 64;
                        break;
                    // Any index outside 0–6 throws r_2 with that index, and decoding stops.
                    default:
                        throw new r_2(decodeElementIndex);
                }
            }
            // Elements never read keep their starting values (null strings, 0.0, false, 0). The
            // masked constructor then rejects the record because their bits stay clear.
            beginStructure.b(serialDescriptor);
            return new Progress(i, id, feedUrl, guid, position, duration, played, updatedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Progress) obj);
        }

        /**
         * All seven elements are written in index order with no skipping, so every encoded record
         * carries every field the masked constructor requires.
         */
        public final void serialize(Encoder encoder, Progress progress) {
            j.e(encoder, "encoder");
            j.e(progress, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 beginStructure = new b_2(encoder.beginStructure(serialDescriptor));
            beginStructure.C(serialDescriptor, 0, progress.id);
            beginStructure.C(serialDescriptor, 1, progress.feedUrl);
            beginStructure.C(serialDescriptor, 2, progress.guid);
            beginStructure.t(serialDescriptor, 3, progress.position);
            beginStructure.t(serialDescriptor, 4, progress.duration);
            beginStructure.A(serialDescriptor, 5, progress.played);
            beginStructure.x(serialDescriptor, 6, progress.updatedAt);
            beginStructure.b(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Progress.$serializer.INSTANCE;
        }
    }
}
