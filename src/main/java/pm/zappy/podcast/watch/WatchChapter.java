/*
 * Holds a chapter as a double start and a String title, and converts it to and from
 * kotlinx.serialization formats. start is required in the serial form and title is optional. The
 * nested $serializer tracks the keys it read in a bit mask and hands the mask to the
 * three-argument constructor. That constructor aborts when start was missing and uses an empty
 * title when title was missing. serialize always writes start, and writes title only when it is
 * non-empty or z on the encoder reports true.
 */
package pm.zappy.podcast.watch;

import kotlinx.serialization.UnknownFieldException;

import M4.c_2;

import a5.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import y5.CompositeDecoder;
import y5.CompositeEncoder;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import z5.O_2;
import z5.PluginGeneratedSerialDescriptor;
import z5.StringSerializer;

public final class WatchChapter {

    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers reach it (X.serializer()). */
    public static kotlinx.serialization.KSerializer<WatchChapter> serializer() {
        return Companion.serializer();
    }
    public final double start;
    public final String title;

    /**
     * title must not be null. start is stored as given, with no check for NaN or negative values.
     */
    public WatchChapter(double start, String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.start = start;
        this.title = title;
    }

    // Used by the generated serializer; each bit of seenFields marks a field that was read.
    public WatchChapter(double start, int seenFields, String title) {
        // Bit 1 marks start as read. When the bit is clear, O_2.f runs with the mask, the required
        // mask 1 and the descriptor, and the constructor does not return, so no chapter is built
        // without a start. For example, input with only title "Intro" gives seenFields 2 and stops
        // here. Input with only start 12.5 gives seenFields 1 and a chapter with an empty title.
        if (1 != (seenFields & 1)) {
            O_2.f(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.start = start;
        if ((seenFields & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchChapter)) {
            return false;
        }
        WatchChapter watchChapter = (WatchChapter) obj;
        // Double.compare treats NaN as equal to NaN and treats 0.0 as different from -0.0, unlike
        // ==. This keeps equals consistent with Double.hashCode in hashCode.
        return Double.compare(this.start, watchChapter.start) == 0 && Intrinsics.areEqual(this.title, watchChapter.title);
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode() + (Double.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        return "WatchChapter(start=" + this.start + ", title=" + this.title + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pm.zappy.podcast.watch.WatchChapter", INSTANCE, 2);
            // The false flag makes start a required element and true makes title optional, which
            // matches the bit checks in the serializer constructor.
            pluginGeneratedSerialDescriptor.addElement("start", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{DoubleSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final WatchChapter deserialize(Decoder decoder) {
            String title;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            int seenFields = 0;
            boolean serializing = true;
            title = null;
            // The 0.0 start value only gives the variable an initial value. If start never
            // arrives, the constructor rejects the result whatever this value is.
            double start = 0.0;
            while (serializing) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    serializing = false;
                } else if (index == 0) {
                    start = compositeDecoder.decodeDoubleElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new WatchChapter(start, seenFields, title);
        }

        public final void serialize(final Encoder encoder, final WatchChapter watchChapter) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(watchChapter, "value");
            final SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            compositeEncoder.encodeDoubleElement(serialDescriptor, 0, watchChapter.start);

            // An empty title is left out unless z reports true. A missing title decodes back to
            // "", so the chapter is equal after a round trip.
            if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(watchChapter.title, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, watchChapter.title);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object object) {
            WatchChapter watchChapter;
            watchChapter = (WatchChapter) object;
            this.serialize(encoder, watchChapter);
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
