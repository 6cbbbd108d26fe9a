/*
 * Holds a podcast feed's channel-level metadata and converts it to and from
 * kotlinx.serialization's Decoder and Encoder, using the same pattern as the episode type. The
 * nested $serializer fixes seven slot indices in its static block. deserialize sets bit 1 << index
 * for each slot it reads and passes the mask to the mask constructor. That constructor throws
 * unless bit 0 (title) is set and fills null, or "" for author and description, into any missing
 * slot. serialize always writes title and writes the other slots only when they are non-null, or,
 * for the two string slots, when their j.a test against "" is false.
 */
package pm.zappy.podcast.core;

import B5.r_2;

import a5.j;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import y5.b_2;

import z5.O_2;
import z5.Q_2;
import z5.b0_2;
import z5.c_2;
import z5.y_2;

public final class FeedMeta {
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers reach it (X.serializer()). */
    public static kotlinx.serialization.KSerializer<FeedMeta> serializer() {
        return Companion.serializer();
    }
    /**
     * Only slots 5 (funding) and 6 (persons) hold serializers, built around the Funding and Person
     * serializers; the null entries keep the array aligned with the descriptor indices.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, new c_2(Funding.$serializer.INSTANCE), new c_2(Person.$serializer.INSTANCE)};
    public final String author;
    public final String description;
    public final List<Funding> funding;
    public final String image;
    public final String link;
    public final List<Person> persons;
    public final String title;

    @M4.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Slot order: title 0, author 1, image 2, description 3, link 4, funding 5, persons 6.
            // Only title carries the false flag, matching the required mask 1 in the mask
            // constructor. Reordering these names changes every index and bit below.
            Q_2 pluginGeneratedSerialDescriptor = new Q_2("pm.zappy.podcast.core.FeedMeta", serializer, 7);
            pluginGeneratedSerialDescriptor.m("title", false);
            pluginGeneratedSerialDescriptor.m("author", true);
            pluginGeneratedSerialDescriptor.m("image", true);
            pluginGeneratedSerialDescriptor.m("description", true);
            pluginGeneratedSerialDescriptor.m("link", true);
            pluginGeneratedSerialDescriptor.m("funding", true);
            pluginGeneratedSerialDescriptor.m("persons", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = FeedMeta.$childSerializers;
            // title, author and description take the bare string serializer and are read with
            // input.j. image, link and the two lists are wrapped by m4.a_2.x and read with
            // input.s.
            b0_2 stringSerializer = b0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, m4.a_2.x(stringSerializer), stringSerializer, m4.a_2.x(stringSerializer), m4.a_2.x(childSerializers[5]), m4.a_2.x(childSerializers[6])};
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O_2.b;
        }

        @Override
        public final FeedMeta deserialize(Decoder decoder) {
            j.e(decoder, "decoder");
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            y5.a_2 input = new y5.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] childSerializers = FeedMeta.$childSerializers;
            // One bit per slot read. For example, a record with only title and image gives 1|4 =
            // 5, and 5 & 1 = 1 passes the check, while author and description later become "".
            int seenFields = 0;
            String title = null;
            String author = null;
            String image = null;
            String description = null;
            String link = null;
            List funding = null;
            List persons = null;
            boolean reading = true;
            while (reading) {
                int index = input.n(serialDescriptor);
                // input.n returns -1 when no slots remain. Any index outside 0–6 reaches the
                // default branch and throws r_2.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        title = input.j(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        author = input.j(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        image = (String) input.s(serialDescriptor, 2, b0_2.a, image);
                        seenFields |= 4;
                        break;
                    case 3:
                        description = input.j(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        link = (String) input.s(serialDescriptor, 4, b0_2.a, link);
                        seenFields |= 16;
                        break;
                    case 5:
                        funding = (List) input.s(serialDescriptor, 5, childSerializers[5], funding);
                        seenFields |= 32;
                        break;
                    case 6:
                        persons = (List) input.s(serialDescriptor, 6, childSerializers[6], persons);
                        seenFields |= 64;
                        break;
                    default:
                        throw new r_2(index);
                }
            }
            input.b(serialDescriptor);
            // The mask comes first and the values follow in descriptor order.
            return new FeedMeta(seenFields, title, author, image, description, link, funding, persons);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FeedMeta) value);
        }

        public final void serialize(Encoder encoder, FeedMeta value) {
            j.e(encoder, "encoder");
            j.e(value, "value");
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            b_2 output = new b_2(encoder.beginStructure(serialDescriptor));
            // title is written unconditionally.
            output.C(serialDescriptor, 0, value.title);
            // author and description are skipped when j.a matches them against "", the same value
            // the mask constructor assigns when their bits are clear. output.z(descriptor)
            // returning true forces the write either way.
            if (output.z(serialDescriptor) || !j.a(value.author, "")) {
                output.C(serialDescriptor, 1, value.author);
            }
            if (output.z(serialDescriptor) || value.image != null) {
                output.D(serialDescriptor, 2, b0_2.a, value.image);
            }
            if (output.z(serialDescriptor) || !j.a(value.description, "")) {
                output.C(serialDescriptor, 3, value.description);
            }
            // link, funding and persons are written when they are non-null or when
            // output.z(descriptor) is true, so a skipped slot decodes back to the same null.
            if (output.z(serialDescriptor) || value.link != null) {
                output.D(serialDescriptor, 4, b0_2.a, value.link);
            }
            if (output.z(serialDescriptor) || value.funding != null) {
                output.D(serialDescriptor, 5, FeedMeta.$childSerializers[5], value.funding);
            }
            if (output.z(serialDescriptor) || value.persons != null) {
                output.D(serialDescriptor, 6, FeedMeta.$childSerializers[6], value.persons);
            }
            output.b(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<FeedMeta> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seenFields is a bit mask of the decoded fields; only the title is required.
    public FeedMeta(int seenFields, String title, String author, String image, String description, String link, List funding, List persons) {
        // Only bit 0 is required. For example, a mask of 30 (author, image, description, link) has
        // bit 0 clear, goes to O_2.f, and throws before any field is set.
        if (1 != (seenFields & 1)) {
            O_2.f(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        // author and description default to "" while the other optional slots default to null.
        // Those are the same values serialize tests to decide whether to skip a slot.
        if ((seenFields & 2) == 0) {
            this.author = "";
        } else {
            this.author = author;
        }
        if ((seenFields & 4) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((seenFields & 8) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seenFields & 16) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
        if ((seenFields & 32) == 0) {
            this.funding = null;
        } else {
            this.funding = funding;
        }
        if ((seenFields & 64) == 0) {
            this.persons = null;
        } else {
            this.persons = persons;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedMeta)) {
            return false;
        }
        FeedMeta feedMeta = (FeedMeta) other;
        // Compares all seven fields through j.a; hashCode folds in the same seven, so the two stay
        // consistent.
        return j.a(this.title, feedMeta.title) && j.a(this.author, feedMeta.author) && j.a(this.image, feedMeta.image) && j.a(this.description, feedMeta.description) && j.a(this.link, feedMeta.link) && j.a(this.funding, feedMeta.funding) && j.a(this.persons, feedMeta.persons);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in descriptor order with a multiplier of 31; a nullable field adds 0
        // when it is null. The final persons term is added without a further multiply.
        int authorHash = B.a_2.a(this.author, this.title.hashCode() * 31, 31);
        String image = this.image;
        int imageHash = (authorHash + (image == null ? 0 : image.hashCode())) * 31;
        int descriptionHash = B.a_2.a(this.description, imageHash, 31);
        String link = this.link;
        int linkHash = (descriptionHash + (link == null ? 0 : link.hashCode())) * 31;
        List<Funding> funding = this.funding;
        int fundingHash = (linkHash + (funding == null ? 0 : funding.hashCode())) * 31;
        List<Person> persons = this.persons;
        return fundingHash + (persons != null ? persons.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists the fields in descriptor order; a null field prints as the text null.
        return "FeedMeta(title=" + this.title + ", author=" + this.author + ", image=" + this.image + ", description=" + this.description + ", link=" + this.link + ", funding=" + this.funding + ", persons=" + this.persons + ")";
    }

    /**
     * Stores the arguments as given, with none of the mask constructor's defaults. Callers who
     * want the serializer's defaults pass "" for author and description and null elsewhere.
     */
    public FeedMeta(String title, String author, String image, String description, String link, List<Funding> funding, List<Person> persons) {
        j.e(title, "title");
        j.e(author, "author");
        j.e(description, "description");
        this.title = title;
        this.author = author;
        this.image = image;
        this.description = description;
        this.link = link;
        this.funding = funding;
        this.persons = persons;
    }
}
