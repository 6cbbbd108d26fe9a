/*
 * A serializable value holding one optional url. Its nested $serializer writes and reads the url
 * as a one-element structure at index 0. During decoding, a bitmask records whether the url was
 * present, and the (String, int) constructor uses that bitmask to decide whether to keep the
 * value. equals, hashCode and toString depend only on url.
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

import z5.O_2;
import z5.PluginGeneratedSerialDescriptor;
import z5.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class Art {

    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers reach it (X.serializer()). */
    public static kotlinx.serialization.KSerializer<Art> serializer() {
        return Companion.serializer();
    }

    /**
     * The url may be null. The deserializing constructor leaves it null whenever the input had no
     * url element.
     */
    public final String url;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The element count of 1 matches index 0, the only index that serialize and
            // deserialize handle. Decoding any other index throws UnknownFieldException.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("pm.zappy.podcast.watch.Art", INSTANCE, 1);
            desc.m("url", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, Art value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");

            SerialDescriptor serialDescriptor = descriptor;

            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));

            boolean shouldEncode = output.z(serialDescriptor);
            String url = value.url;
            // The url is written when shouldEncode is true or when url is non-null. So when
            // shouldEncode is false, a null url is left out of the output entirely, and decoding
            // that output gives bitMask 0.
            if (shouldEncode || url != null) {
                output.D(serialDescriptor, 0, StringSerializer.a, url);
            }

            output.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // This is a bridge method for the untyped interface call. Passing an object that is
            // not an Art throws ClassCastException.
            serialize(encoder, (Art)obj);
        }


        @Override
        public final Art deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");

            // Bit 0 records that index 0 was read. Nothing else sets a bit, because the type has
            // only one field.
            int bitMask = 0;

            SerialDescriptor serialDescriptor = descriptor;

            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDescriptor));

            String url = null;

            boolean flag = true;
            // The loop ends when the index read is -1. For example, an input holding a url yields
            // 0 then -1, giving that url and bitMask 1. An empty structure yields -1 at once,
            // giving bitMask 0 and a null url.
            while (flag) {
                int readInt = input.n(serialDescriptor);

                if (readInt == -1) {
                    flag = false;
                } else if (readInt == 0) {
                    url = (String) input.s(serialDescriptor, 0, StringSerializer.a, url);
                    bitMask = 1;
                } else {
                    throw new UnknownFieldException(readInt);
                }
            }

            input.b(serialDescriptor);
            return new Art(url, bitMask);
        }

        @Override // z5.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{m4.a_2.x(StringSerializer.a)};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // z5.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return O_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * This constructor is used by deserialize. When bit 0 is clear, url is null whatever str
     * holds; for example, Art("x", 0) has a null url.
     */
    public Art(String str, int bitField) {
        if ((bitField & 1) == 0) {
            this.url = null;
        } else {
            this.url = str;
        }
    }

    public Art(String str) {
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another Art can be equal; any other type, including null, returns false here.
        if (!(obj instanceof Art)) {
            return false;
        }

        Art art = (Art) obj;
        if (!Intrinsics.a(this.url, art.url)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        String url2 = this.url;
        // A null url hashes to 0, so two Arts with null urls, which equals treats as equal, also
        // get the same hash.
        if (url2 == null) {
            return 0;
        }

        return url2.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Art(url=");
        return a1.a_2.o(sb, this.url, ")");
    }
}
