/*
 * Holds one day's statistics record (id, day, device, feeds, updatedAt) together with its
 * kotlinx.serialization serializer. Encoding always writes id, day and device. It writes feeds and
 * updatedAt only when a check on the descriptor passes or the value differs from its default.
 * Decoding accepts elements in any order, records which ones arrived in a bitmask, and hands that
 * mask to a constructor that requires the first three and fills defaults for the rest. copy builds
 * a new record from an old one, with a mask choosing which fields to keep.
 */
package pm.zappy.podcast.core;

import M4.c_2;

import N4.w_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import y5.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import z5.F_2;
import z5.O_2;

public final class StatDay {
    /**
     * Singleton through which the static serializer() method reaches the generated serializer.
     */
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers reach it (X.serializer()). */
    public static kotlinx.serialization.KSerializer<StatDay> serializer() {
        return Companion.serializer();
    }
    /**
     * Per-element serializers, indexed like the descriptor; only index 3 (feeds) holds one, and
     * childSerializers supplies built-ins for the other slots.
     */
    public static final KSerializer[] serializers;
    public final String day;
    public final String device;
    public final String id;
    /**
     * Left as a raw Map; when feeds is missing from decoded input the mask constructor stores
     * w_2.i instead.
     */
    public final Map feeds;
    /**
     * Defaults to 0 when missing from decoded input.
     */
    public final long updatedAt;

    /** The ISO date (yyyy-MM-dd) of the record, under the name the stats screen reads (day.date). */
    public final String getDate() {
        return day;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Created first in the static block so the descriptor below can be built around it.
         */
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Five elements whose positions 0 to 4 must match the indexes used in serialize,
            // deserialize and childSerializers, and the bit positions in the seen mask; the
            // boolean marks an element as optional, which is true only for feeds and updatedAt.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pm.zappy.podcast.core.StatDay", instance, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("day", false);
            pluginGeneratedSerialDescriptor.addElement("device", false);
            pluginGeneratedSerialDescriptor.addElement("feeds", true);
            pluginGeneratedSerialDescriptor.addElement("updatedAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = StatDay.serializers;
            KSerializer feedsSerializer = fieldSerializers[3];
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order follows descriptor indexes: three strings, then feeds, then the long.
            KSerializer[] childSerializers = {stringSerializer, stringSerializer, stringSerializer, feedsSerializer, LongSerializer.INSTANCE};
            return childSerializers;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return O_2.b;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (StatDay) obj);
        }

        public final void serialize(Encoder encoder, StatDay value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor2));
            output.encodeStringElement(descriptor2, 0, value.id);
            output.encodeStringElement(descriptor2, 1, value.day);
            output.encodeStringElement(descriptor2, 2, value.device);
            // Feeds is written when output.z returns true or when it differs from w_2.i, so a
            // record holding w_2.i may leave element 3 out and decoding then puts w_2.i back.
            boolean shouldEncodeFeeds = output.z(descriptor2);
            Map feeds = value.feeds;
            if (shouldEncodeFeeds || !Intrinsics.areEqual(feeds, w_2.i)) {
                output.encodeSerializableElement(descriptor2, 3, StatDay.serializers[3], feeds);
            }
            boolean shouldEncodeUpdatedAt = output.z(descriptor2);
            long updatedAt = value.updatedAt;
            // Same rule for updatedAt: with updatedAt 0 and z false, element 4 is skipped and the
            // decoder's default of 0 restores it.
            if (shouldEncodeUpdatedAt || updatedAt != 0) {
                output.encodeLongElement(descriptor2, 4, updatedAt);
            }
            output.endStructure(descriptor2);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final StatDay deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            KSerializer[] fieldSerializers = StatDay.serializers;
            boolean reading = true;
            String id = null;
            String day = null;
            String device = null;
            Map feeds = null;
            // Locals start at null or 0; bit k of seen is set once element k is read (id 1, day 2,
            // device 4, feeds 8, updatedAt 16).
            long updatedAt = 0L;
            int seen = 0;
            while (reading) {
                // -1 ends the loop; any index outside 0 to 4 throws UnknownFieldException.
                int n = input.decodeElementIndex(descriptor2);
                switch (n) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        day = input.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        device = input.decodeStringElement(descriptor2, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The current feeds value is passed as the previous value, so a repeated
                        // feeds element is decoded with the earlier result in hand.
                        feeds = (Map) input.decodeSerializableElement(descriptor2, 3, fieldSerializers[3], feeds);
                        seen |= 8;
                        break;
                    case 4:
                        updatedAt = input.decodeLongElement(descriptor2, 4);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(n);
                }
            }
            input.endStructure(descriptor2);
            // Example: input with only id, day and device gives seen 7, so the constructor uses
            // defaults for feeds and updatedAt.
            return new StatDay(seen, id, day, device, feeds, updatedAt);
        }
    }

    static {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only feeds needs its own serializer, built from the string serializer and the
        // FeedSeconds serializer.
        serializers = new KSerializer[]{null, null, null, new F_2(stringSerializer, FeedSeconds.$serializer.INSTANCE), null};
    }

    public StatDay(int seen, String id, String day, String device, Map feeds, long updatedAt) {
        super();
        // Mask 7 covers id, day and device: seen 7 or 31 passes, while seen 5 (no day) goes to
        // O_2.f with the mask and descriptor; the throw null after it means no object is built
        // even if that call returns.
        if ((seen & 7) != 7) {
            O_2.f(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.day = day;
        this.device = device;
        if ((seen & 8) == 0) {
            this.feeds = w_2.i;
        } else {
            this.feeds = feeds;
        }
        if ((seen & 16) == 0) {
            this.updatedAt = 0L;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    /**
     * Checks that id, day and feeds are non-null; device is not checked here.
     */
    public StatDay(String id, String day, String device, Map feeds, long updatedAt) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(day, "day");
        Intrinsics.checkNotNullParameter(feeds, "feeds");
        this.id = id;
        this.day = day;
        this.device = device;
        this.feeds = feeds;
        this.updatedAt = updatedAt;
    }

    /**
     * A set bit in i keeps the field from statDay: bit 1 for id, 8 for feeds, 16 for updatedAt;
     * day and device are always copied. Example: i = 1 keeps id and takes feeds and updatedAt from
     * the arguments. All four values, device included, must be non-null.
     */
    public static StatDay copy(StatDay statDay, String id, Map feeds, long updatedAt, int i) {
        String iId = (i & 1) != 0 ? statDay.id : id;
        String iDay = statDay.day;
        String iDevice = statDay.device;
        Map iFeeds = (i & 8) != 0 ? statDay.feeds : feeds;
        long iUpdatedAt = (i & 16) != 0 ? statDay.updatedAt : updatedAt;

        Intrinsics.checkNotNullParameter(iId, "id");
        Intrinsics.checkNotNullParameter(iDay, "day");
        Intrinsics.checkNotNullParameter(iDevice, "device");
        Intrinsics.checkNotNullParameter(iFeeds, "feeds");
        return new StatDay(iId, iDay, iDevice, iFeeds, iUpdatedAt);
    }

    /** copy under its Kotlin-generated name (same mask). */
    public static StatDay copy$default(StatDay statDay, String id, Map feeds, long updatedAt, int i) {
        return copy(statDay, id, feeds, updatedAt, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StatDay)) return false;
        StatDay statay = (StatDay) obj;
        // Two records are equal only when all five fields match, with updatedAt compared by value.
        return Intrinsics.areEqual(this.id, statay.id) &&
                Intrinsics.areEqual(this.day, statay.day) &&
                Intrinsics.areEqual(this.device, statay.device) &&
                Intrinsics.areEqual(this.feeds, statay.feeds) &&
                this.updatedAt == statay.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Folds id, day, device, feeds and updatedAt with factor 31 in the same field order as
        // equals, so equal records hash alike; id and feeds must be non-null here.
        return Long.hashCode(this.updatedAt) + ((this.feeds.hashCode() + B.a_2.a(this.device, B.a_2.a(this.day, this.id.hashCode() * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        // Builds a text of the form StatDay(id=..., day=..., device=..., feeds=..., updatedAt=...)
        // in field order.
        StringBuilder sb = new StringBuilder("StatDay(id=");
        sb.append(this.id);
        sb.append(", day=");
        sb.append(this.day);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", feeds=");
        sb.append(this.feeds);
        sb.append(", updatedAt=");
        // The builder, updatedAt and the closing ")" are handed to a1.a_2.i, whose result is
        // returned.
        return a1.a_2.i(this.updatedAt, ")", sb);
    }
}
