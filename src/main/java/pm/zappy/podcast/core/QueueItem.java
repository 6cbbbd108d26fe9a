/*
 * An immutable triple of strings (id, feedUrl and guid) with value equality, a string form and a
 * serializer. Deserialize reads the three elements in any order and sets a bit for each one. It
 * hands the mask to the masked constructor, which refuses the record unless all three were
 * present. Serialize always writes all three, so its output passes that check. getEpisodeId
 * returns the same string as id.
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

public final class QueueItem {
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers reach it (X.serializer()). */
    public static kotlinx.serialization.KSerializer<QueueItem> serializer() {
        return Companion.serializer();
    }
    /**
     * The fields are final and public, and every constructor path assigns all three.
     */
    public final String id;
    public final String feedUrl;
    public final String guid;

    /** A queue entry is keyed by its episode's id; the Kotlin screens read it as item.episodeId. */
    public final String getEpisodeId() {
        return id;
    }

    public QueueItem(String id, String feedUrl, String guid) {
        j.e(id, "id");
        j.e(feedUrl, "feedUrl");
        j.e(guid, "guid");
        this.id = id;
        this.feedUrl = feedUrl;
        this.guid = guid;
    }

    // Used by the serializer; the mask records which fields were present
    public QueueItem(int seen, String id, String feedUrl, String guid) {
        // 7 covers bits 0, 1 and 2, one for each element. For example, a payload with only id and
        // guid gives seen = 1 | 4 = 5, and 5 & 7 ≠ 7, so it goes to O_2.f. Bits above 7 are
        // ignored.
        if (7 != (seen & 7)) {
            O_2.f(seen, 7, QueueItem.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Unlike the public constructor, this path makes no per-argument j.e calls before
        // assigning.
        this.id = id;
        this.feedUrl = feedUrl;
        this.guid = guid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueueItem)) {
            return false;
        }
        QueueItem queueItem = (QueueItem) obj;
        // Each of the three strings takes part, so two items with the same id but different
        // feedUrl or guid are not equal.
        return j.a(this.id, queueItem.id)
            && j.a(this.feedUrl, queueItem.feedUrl)
            && j.a(this.guid, queueItem.guid);
    }

    @Override
    public final int hashCode() {
        // The guid hash is added last, after id and feedUrl have been folded through B.a_2.a.
        return this.guid.hashCode()
            + B.a_2.a(this.feedUrl, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QueueItem(id=");
        sb.append(this.id);
        sb.append(", feedUrl=");
        sb.append(this.feedUrl);
        sb.append(", guid=");
        return a1.a_2.o(sb, this.guid, ")");
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final QueueItem.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            QueueItem.$serializer $serializer = new QueueItem.$serializer();
            INSTANCE = $serializer;
            // The count is three, and each m call passes false, which matches the masked
            // constructor requiring all of the bits in 7.
            Q_2 pluginGeneratedSerialDescriptor = new Q_2("pm.zappy.podcast.core.QueueItem", $serializer, 3);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("feedUrl", false);
            pluginGeneratedSerialDescriptor.m("guid", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            b0_2 stringSerializer = b0_2.a;
            // One entry per element index, in the same order the descriptor names them.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final QueueItem deserialize(Decoder decoder) {
            j.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            y5.a_2 beginStructure = new y5.a_2(decoder.beginStructure(serialDescriptor));
            int i = 0;
            String id = null;
            String feedUrl = null;
            String guid = null;
            boolean reading = true;
            // The loop runs until index -1. A repeated index simply overwrites the earlier value,
            // because its bit is already set.
            while (reading) {
                int decodeElementIndex = beginStructure.n(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.j(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    feedUrl = beginStructure.j(serialDescriptor, 1);
                    i |= 2;
                } else {
                    // Any index other than -1, 0, 1 or 2 throws r_2 with that index.
                    if (decodeElementIndex != 2) {
                        throw new r_2(decodeElementIndex);
                    }
                    guid = beginStructure.j(serialDescriptor, 2);
                    i |= 4;
                }
            }
            // An element that was never read stays null here. The masked constructor then rejects
            // the item because its bit is clear.
            beginStructure.b(serialDescriptor);
            return new QueueItem(i, id, feedUrl, guid);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (QueueItem) obj);
        }

        /**
         * All three elements are written in index order with nothing skipped.
         */
        public final void serialize(Encoder encoder, QueueItem queueItem) {
            j.e(encoder, "encoder");
            j.e(queueItem, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 beginStructure = new b_2(encoder.beginStructure(serialDescriptor));
            beginStructure.C(serialDescriptor, 0, queueItem.id);
            beginStructure.C(serialDescriptor, 1, queueItem.feedUrl);
            beginStructure.C(serialDescriptor, 2, queueItem.guid);
            beginStructure.b(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return QueueItem.$serializer.INSTANCE;
        }
    }
}
