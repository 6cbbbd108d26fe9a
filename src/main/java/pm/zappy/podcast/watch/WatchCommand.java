/*
 * Holds a command made of a required String action, an optional String id and an optional Double
 * value, and converts it to and from kotlinx.serialization formats. Instances come only from the
 * four-argument constructor, which the nested $serializer calls with a bit mask of the keys it
 * read. A missing action aborts construction, while a missing id or value becomes null. serialize
 * always writes action, and writes id or value only when it is non-null or z on the encoder
 * reports true. Null fields therefore drop out of the output and decode back as null.
 */
package pm.zappy.podcast.watch;

import kotlinx.serialization.UnknownFieldException;

import M4.c_2;

import a5.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m4.a_2;

import y5.CompositeDecoder;
import y5.CompositeEncoder;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import z5.O_2;
import z5.PluginGeneratedSerialDescriptor;
import z5.StringSerializer;

public final class WatchCommand {

    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers reach it (X.serializer()). */
    public static kotlinx.serialization.KSerializer<WatchCommand> serializer() {
        return Companion.serializer();
    }
    public final String action;
    public final String id;
    /**
     * value is boxed so that its absence can be null. equals and hashCode both handle that null.
     */
    public final Double value;

    // Used by the generated serializer; each bit of seenFields marks a field that was read.
    public WatchCommand(final int seenFields, final Double value, final String action, final String id) {
        // Bit 1 marks action as read. When the bit is clear, O_2.f runs with the mask and the
        // descriptor and construction does not complete, so action is never left unset. For
        // example, input with only action "pause" gives seenFields 1, which keeps action and sets
        // id and value to null. Input with only an id gives seenFields 2 and stops here.
        if (1 != (seenFields & 1)) {
            O_2.f(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.action = action;
        if ((seenFields & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seenFields & 4) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchCommand)) {
            return false;
        }
        WatchCommand watchCommand = (WatchCommand) obj;
        // All three fields are compared through Intrinsics.areEqual, which accepts the nullable id
        // and value.
        return Intrinsics.areEqual(this.action, watchCommand.action) && Intrinsics.areEqual(this.id, watchCommand.id) && Intrinsics.areEqual(this.value, watchCommand.value);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with the factor 31, using 0 for a null id or
        // value. With both null, the result is action.hashCode() times 961.
        int actionHash = this.action.hashCode() * 31;
        String id = this.id;
        int withId = (actionHash + (id == null ? 0 : id.hashCode())) * 31;
        Double value = this.value;
        return withId + (value != null ? value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "WatchCommand(action=" + this.action + ", id=" + this.id + ", value=" + this.value + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pm.zappy.podcast.watch.WatchCommand", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("action", false);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("value", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;

            // The order must match the descriptor: index 0 is action, 1 is id and 2 is value. id
            // and value pass through a_2.x, while action is used directly.
            return new KSerializer[]{stringSerializer, a_2.x(stringSerializer), a_2.x(doubleSerializer)};
        }

        @Override
        public final WatchCommand deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            int seenFields = 0;
            boolean serializing = true;
            String action = null;
            String id = null;
            Double value = null;
            while (serializing) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    serializing = false;
                } else if (index == 0) {
                    action = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    // id and value are read with the nullable element calls. Input that carries
                    // null for either key still sets its bit and stores null, which gives the same
                    // object as an absent key.
                    id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, id);
                    seenFields |= 2;
                } else if (index == 2) {
                    value = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, value);
                    seenFields |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.endStructure(serialDescriptor);
            // The argument order is mask, value, action, id, which follows the constructor
            // signature rather than the field order.
            return new WatchCommand(seenFields, value, action, id);
        }

        public final void serialize(Encoder encoder, WatchCommand watchCommand) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(watchCommand, "value");
            final SerialDescriptor serialDescriptor = descriptor;
            final CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));

            compositeEncoder.encodeStringElement(serialDescriptor, 0, watchCommand.action);
            // A null id is written only when z reports true. Otherwise the key is omitted and
            // decodes back to null. value follows the same rule on the next lines.
            if (compositeEncoder.z(serialDescriptor) || watchCommand.id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, watchCommand.id);
            }
            if (compositeEncoder.z(serialDescriptor) || watchCommand.value != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, watchCommand.value);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            this.serialize(encoder, (WatchCommand) obj);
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
