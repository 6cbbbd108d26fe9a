/*
 * Holds a list of QueueEntry items with an int total, and converts it to and from
 * kotlinx.serialization formats. Both fields are optional in the serial form. The nested
 * $serializer records the keys it read in a bit mask and passes the mask to the three-argument
 * constructor, which uses an empty list or zero for any key that was absent. serialize leaves out
 * a field that holds its default unless z on the encoder reports true, so a state survives a round
 * trip unchanged.
 */
package pm.zappy.podcast.watch;

import kotlinx.serialization.UnknownFieldException;

import M4.c_2;

import kotlin.collections.EmptyList;

import a5.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import y5.CompositeDecoder;
import y5.CompositeEncoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import z5.O_2;
import z5.PluginGeneratedSerialDescriptor;

public final class QueueState {

    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers reach it (X.serializer()). */
    public static kotlinx.serialization.KSerializer<QueueState> serializer() {
        return Companion.serializer();
    }
    /**
     * Slot 0 handles items as a list of QueueEntry values. Slot 1 is null because total is an int
     * that is read and written through the int element calls rather than through this array.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(QueueEntry.$serializer.INSTANCE), null};
    public final List items;
    public final int total;

    public QueueState(int total, List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.total = total;
    }

    // Used by the generated serializer; each bit of seenFields marks a field that was read.
    public QueueState(int seenFields, int total, List items) {
        // Bit 1 means items was read. For example, input carrying only total 5 gives seenFields 2,
        // so items becomes the empty list and total becomes 5.
        if ((seenFields & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
        if ((seenFields & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueueState)) {
            return false;
        }
        QueueState queueState = (QueueState) obj;
        return Intrinsics.areEqual(this.items, queueState.items) && this.total == queueState.total;
    }

    @Override
    public final int hashCode() {
        // The result is the items hash times 31 plus total. With an empty list (hash 1) and total
        // 5 the result is 36. Keep this in step with equals, which compares the same two fields.
        return Integer.hashCode(this.total) + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "QueueState(items=" + this.items + ", total=" + this.total + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // The true flag on each addElement marks that element optional, which is why
            // deserialize accepts input that lacks either key.
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pm.zappy.podcast.watch.QueueState", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = QueueState.serializers;
            // Replaces the null int slot of the shared array with IntSerializer, so each element
            // has a serializer in descriptor order.
            return new KSerializer[]{serializers[0], IntSerializer.INSTANCE};
        }

        @Override
        public final QueueState deserialize(Decoder decoder) {
            List items;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            final KSerializer[] serializers = QueueState.serializers;
            boolean serializing = true;
            int seenFields = 0;
            int total = 0;
            items = null;
            // Keys arrive in whatever order the decoder yields them. A return of -1 ends the loop,
            // index 0 or 1 sets the matching bit, and any other index throws
            // UnknownFieldException.
            while (serializing) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    serializing = false;
                } else if (index == 0) {
                    items = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], items);
                    seenFields |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    total = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    seenFields |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new QueueState(seenFields, total, items);
        }

        public final void serialize(final Encoder encoder, QueueState queueState) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(queueState, "value");
            final SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            final Companion companion = QueueState.Companion;

            // Items is written only when z reports true for the descriptor or the list differs
            // from the empty list. An omitted list decodes back to the empty list, so equality
            // holds after a round trip.
            if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(queueState.items, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, serializers[0], queueState.items);
            }
            // Total follows the same rule: zero is left out unless z reports true, and a missing
            // total decodes back to zero.
            if (compositeEncoder.z(serialDescriptor) || queueState.total != 0) {
                compositeEncoder.q(1, queueState.total, serialDescriptor);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            this.serialize(encoder, (QueueState) object);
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
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
