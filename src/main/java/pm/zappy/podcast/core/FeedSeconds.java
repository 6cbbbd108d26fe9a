/*
 * Holds a title paired with a number of seconds as an immutable value with structural equality,
 * and carries its own kotlinx.serialization serializer. Decoding walks the element indices the
 * decoder yields and records each field it sees as a bit in a mask. It then hands the values and
 * the mask to the mask constructor, which substitutes an empty title and zero seconds for absent
 * fields. Encoding may skip a field whose value equals that default, and decoding then restores
 * the default through the mask.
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
import z5.q_2;
import z5.y_2;

public final class FeedSeconds {
    public final String title;
    public final double seconds;

    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers reach it (X.serializer()). */
    public static kotlinx.serialization.KSerializer<FeedSeconds> serializer() {
        return Companion.serializer();
    }

    // Used by the serializer; a clear bit in the mask means the field was absent and takes its default.
    public FeedSeconds(double seconds, int mask, String title) {
        // Bit 1 marks the title as read; for example, mask 2 (only seconds present) yields title
        // "" and keeps the decoded seconds.
        this.title = (mask & 1) == 0 ? "" : title;
        // Bit 2 marks seconds as read; with mask 1 the seconds become 0.0 whatever value was
        // passed in.
        this.seconds = (mask & 2) == 0 ? 0.0 : seconds;
    }

    /**
     * Direct constructor; stores both values as given, with no default substitution.
     */
    public FeedSeconds(double seconds, String title) {
        this.title = title;
        this.seconds = seconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FeedSeconds)) return false;
        FeedSeconds other = (FeedSeconds) obj;
        if (!j.a(this.title, other.title)) return false;
        // Double.compare rather than == makes NaN equal NaN and makes 0.0 differ from -0.0, which
        // is consistent with Double.hashCode below.
        return Double.compare(this.seconds, other.seconds) == 0;
    }

    @Override
    public final int hashCode() {
        // The title hash times 31 plus the seconds hash, so objects that are equal under equals
        // get equal hashes.
        return Double.hashCode(this.seconds) + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FeedSeconds(title=" + this.title + ", seconds=" + this.seconds + ")";
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element order fixes the indices: title is 0 and seconds is 1, matching mask bits 1
            // and 2 and the cases in deserialize. Both names carry true, and both fields are the
            // ones the mask constructor defaults.
            Q_2 elements = new Q_2("pm.zappy.podcast.core.FeedSeconds", INSTANCE, 2);
            elements.m("title", true);
            elements.m("seconds", true);
            descriptor = elements;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FeedSeconds) value);
        }

        @Override
        public final FeedSeconds deserialize(Decoder decoder) {
            j.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            y5.a_2 input = new y5.a_2(decoder.beginStructure(descriptor));
            String title = null;
            double seconds = 0.0;
            // The loop runs until index -1 is read. A repeated index overwrites the earlier value,
            // and its mask bit stays set.
            int reading = 1;
            int mask = 0;
            while (reading != 0) {
                int index = input.n(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index beyond the two declared elements aborts decoding with an
                            // exception carrying that index.
                            throw new r_2(index);
                        }
                        seconds = input.v(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    title = input.j(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            // The structure is closed only after every element has been read, before the object is
            // built.
            input.b(descriptor);
            // Example: input holding only seconds 12.5 ends with mask 2, producing
            // FeedSeconds(title="", seconds=12.5).
            return new FeedSeconds(seconds, mask, title);
        }

        public final void serialize(Encoder encoder, FeedSeconds value) {
            j.e(encoder, "encoder");
            j.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            b_2 output = new b_2(encoder.beginStructure(descriptor));
            boolean encodeTitleDefault = output.z(descriptor);
            String title = value.title;
            // The title is written when the flag just read is true or the title differs from its
            // default ""; otherwise it is left out and decoding restores "".
            if (encodeTitleDefault || !j.a(title, "")) {
                output.C(descriptor, 0, title);
            }
            boolean encodeSecondsDefault = output.z(descriptor);
            double seconds = value.seconds;
            // The same rule applies to seconds against 0.0. Because Double.compare is used, -0.0
            // counts as non-default and is written.
            if (encodeSecondsDefault || Double.compare(seconds, 0.0) != 0) {
                output.t(descriptor, 1, seconds);
            }
            output.b(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One child serializer per element, in index order: the string one for title, then the
            // one for seconds.
            return new KSerializer[]{b0_2.a, q_2.a};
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
            // Every call returns the same single serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
