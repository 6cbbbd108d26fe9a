/*
 * Describes one news entry as an immutable value with field-by-field equality, plus its
 * kotlinx.serialization serializer. The entry holds two ids, a podcast name, a title, a publish
 * time as a long and an optional image. Decoding loops over element indices 0 to 5, keeping each
 * value and setting bit 1 << index in a mask. The mask constructor then insists on the five low
 * bits and fills image with null when bit 32 is missing. Encoding always writes the five required
 * fields, and writes the image only when it is non-null or the per-field flag asks for it, so a
 * null image round-trips through its absence.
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
import z5.y_2;

public final class NewsNotification$Item {
    public final String id;
    public final String feedId;
    public final String podcast;
    public final String title;
    public final long pubDate;
    public final String image;

    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers reach it (X.serializer()). */
    public static kotlinx.serialization.KSerializer<NewsNotification$Item> serializer() {
        return Companion.serializer();
    }

    // Used by the serializer; the first five fields are required, the image is optional.
    public NewsNotification$Item(int mask, String id, String feedId, String podcast, String title, long pubDate, String image) {
        // 31 covers bits 1 through 16, one per required field. A mask missing any of them takes
        // this branch and builds nothing; for example, 47 lacks pubDate's 16.
        if (31 != (mask & 31)) {
            O_2.f(mask, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.feedId = feedId;
        this.podcast = podcast;
        this.title = title;
        this.pubDate = pubDate;
        // Bit 32 stands for the image; when it is absent the image is null, so mask 31 gives an
        // item with no image.
        if ((mask & 32) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
    }

    /**
     * id, feedId and title are passed to j.e with their names before being stored; podcast and
     * image are not.
     */
    public NewsNotification$Item(String id, String feedId, String podcast, String title, long pubDate, String image) {
        j.e(id, "id");
        j.e(feedId, "feedId");
        j.e(title, "title");
        this.id = id;
        this.feedId = feedId;
        this.podcast = podcast;
        this.title = title;
        this.pubDate = pubDate;
        this.image = image;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NewsNotification$Item)) return false;
        NewsNotification$Item other = (NewsNotification$Item) obj;
        if (!j.a(this.id, other.id)) return false;
        if (!j.a(this.feedId, other.feedId)) return false;
        if (!j.a(this.podcast, other.podcast)) return false;
        if (!j.a(this.title, other.title)) return false;
        // pubDate is a primitive long, so it is compared with != instead of through j.a.
        if (this.pubDate != other.pubDate) return false;
        return j.a(this.image, other.image);
    }

    @Override
    public final int hashCode() {
        // Chains a multiplier of 31 through the fields in order id, feedId, podcast, title,
        // pubDate, image, handing each helper a field, the running hash and 31. A null image adds
        // 0.
        int hashCode = this.id.hashCode() * 31;
        int hashCombine = B.a_2.a(this.feedId, hashCode, 31);
        int hashCombine4 = B.a_2.a(this.podcast, hashCombine, 31);
        int hashCombine5 = B.a_2.a(this.title, hashCombine4, 31);
        int hashCombine3 = a1.a_2.d(hashCombine5, 31, this.pubDate);
        String str = this.image;
        return hashCombine3 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Item(id=");
        sb.append(this.id);
        sb.append(", feedId=");
        sb.append(this.feedId);
        sb.append(", podcast=");
        sb.append(this.podcast);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", pubDate=");
        sb.append(this.pubDate);
        sb.append(", image=");
        return a1.a_2.o(sb, this.image, ")");
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The serial name is written with a dot between NewsNotification and Item, not with
            // the $ of this Java class name.
            Q_2 elements = new Q_2("pm.zappy.podcast.core.NewsNotification.Item", INSTANCE, 6);
            // Indices 0 to 5 follow this order and match mask bits 1, 2, 4, 8, 16 and 32. Only
            // image carries true, and it is the one field the mask constructor defaults.
            elements.m("id", false);
            elements.m("feedId", false);
            elements.m("podcast", false);
            elements.m("title", false);
            elements.m("pubDate", false);
            elements.m("image", true);
            descriptor = elements;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NewsNotification$Item) value);
        }

        @Override
        public final NewsNotification$Item deserialize(Decoder decoder) {
            j.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            y5.a_2 input = new y5.a_2(decoder.beginStructure(descriptor));
            int mask = 0;
            String id = null;
            String feedId = null;
            String podcast = null;
            String title = null;
            String image = null;
            // pubDate starts at 0 and image at null. These starting values reach the object only
            // when the field is absent, and for the required fields absence fails in the
            // constructor.
            long pubDate = 0L;
            int reading = 1;
            while (reading != 0) {
                int index = input.n(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = input.j(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        feedId = input.j(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        podcast = input.j(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        title = input.j(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        pubDate = input.p(descriptor, 4);
                        mask |= 0x10;
                        continue;
                    case 5:
                        // Unlike the plain string fields, the image is read through the string
                        // serializer with its current value passed in, matching the nullable
                        // serializer listed for index 5.
                        image = (String) input.s(descriptor, 5, b0_2.a, image);
                        mask |= 0x20;
                        continue;
                    default:
                        // Any index outside -1 to 5 aborts decoding with an exception holding that
                        // index.
                        throw new r_2(index);
                }
            }
            input.b(descriptor);
            // Example: id, feedId, podcast, title and pubDate present without an image gives mask
            // 31 and an item whose image is null.
            return new NewsNotification$Item(mask, id, feedId, podcast, title, pubDate, image);
        }

        public final void serialize(Encoder encoder, NewsNotification$Item value) {
            j.e(encoder, "encoder");
            j.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            b_2 output = new b_2(encoder.beginStructure(descriptor));
            output.C(descriptor, 0, value.id);
            output.C(descriptor, 1, value.feedId);
            output.C(descriptor, 2, value.podcast);
            output.C(descriptor, 3, value.title);
            // pubDate is written as a long; the five required fields are emitted unconditionally,
            // in index order.
            output.x(descriptor, 4, value.pubDate);
            boolean encodeImageDefault = output.z(descriptor);
            String image = value.image;
            // A null image is left out unless the flag just read is true. Decoding then restores
            // null, because bit 32 is missing.
            if (encodeImageDefault || image != null) {
                output.D(descriptor, 5, b0_2.a, image);
            }
            output.b(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            b0_2 string = b0_2.a;
            KSerializer nullableString = m4.a_2.x(string);
            // The order must match the descriptor: four string serializers, the entry for pubDate
            // at index 4, and for the image the string serializer passed through m4.a_2.x.
            return new KSerializer[]{string, string, string, string, J_2.a, nullableString};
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
