/*
 * Models a link with its label as an immutable pair of strings, with equality over both, and
 * supplies the kotlinx.serialization serializer for it. Both elements are required here. Decoding
 * collects url and label while setting mask bits 1 and 2, and the mask constructor accepts only a
 * mask with both bits set. Encoding writes both elements every time, in index order: url, then
 * label.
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

public final class Funding {
    public final String url;
    public final String label;

    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers reach it (X.serializer()). */
    public static kotlinx.serialization.KSerializer<Funding> serializer() {
        return Companion.serializer();
    }

    // Used by the serializer; both fields are required, so both mask bits must be set.
    public Funding(String url, String label, int mask) {
        // 3 is the mask of both required fields. Any mask lacking bit 1 or bit 2 takes this
        // branch, for example 1 when only the url was read, and the throw that follows means no
        // object is built from it.
        if (3 != (mask & 3)) {
            O_2.f(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        this.label = label;
    }

    /**
     * Direct constructor with no checks; both strings are stored as given.
     */
    public Funding(String url, String label) {
        this.url = url;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Funding)) return false;
        Funding other = (Funding) obj;
        if (!j.a(this.url, other.url)) return false;
        return j.a(this.label, other.label);
    }

    @Override
    public final int hashCode() {
        // The url hash times 31 plus the label hash, so equal urls and labels give equal hashes,
        // as equals requires.
        return this.label.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Funding(url=" + this.url + ", label=" + this.label + ")";
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares url as index 0 and label as index 1, the order that deserialize, serialize
            // and childSerializers rely on. Both names carry false, and neither field has a
            // default in the mask constructor.
            Q_2 elements = new Q_2("pm.zappy.podcast.core.Funding", INSTANCE, 2);
            elements.m("url", false);
            elements.m("label", false);
            descriptor = elements;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Funding) value);
        }

        @Override
        public final Funding deserialize(Decoder decoder) {
            j.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            y5.a_2 input = new y5.a_2(decoder.beginStructure(descriptor));
            String url = null;
            int reading = 1;
            // Only indices 0 and 1 set bits, so the mask ends as 0, 1, 2 or 3.
            int mask = 0;
            String label = null;
            while (reading != 0) {
                int index = input.n(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // An unknown index stops decoding with an exception carrying that
                            // index.
                            throw new r_2(index);
                        }
                        label = input.j(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    url = input.j(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.b(descriptor);
            // The required-field check happens in the constructor, after the structure is closed.
            // For example, input with only a label gives mask 2, and construction fails.
            return new Funding(url, label, mask);
        }

        public final void serialize(Encoder encoder, Funding value) {
            j.e(encoder, "encoder");
            j.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            b_2 output = new b_2(encoder.beginStructure(descriptor));
            // There is no comparison against a default here: both fields are written
            // unconditionally, since decoding requires both.
            output.C(descriptor, 0, value.url);
            output.C(descriptor, 1, value.label);
            output.b(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both elements are strings, so the same serializer fills both slots.
            serializers[1] = serializers[0] = b0_2.a;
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
        public final KSerializer serializer() {
            // Returns the single shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
