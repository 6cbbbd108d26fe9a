/*
 * An immutable record of a long id, three strings, and two possibly null values: an image string
 * and an Integer count. It has value equality, a string form and a serializer. On the wire, the
 * first four elements are required and the last two are optional. Deserialize records a bit for
 * each element it reads. The masked constructor refuses the record unless bits 1, 2, 4 and 8 are
 * all set, and it sets image or episodes to null when their bit is absent. Serialize may leave
 * those two out.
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

import z5.D_2;
import z5.J_2;
import z5.O_2;
import z5.Q_2;
import z5.b0_2;
import z5.y_2;

public final class Search$Result {
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers reach it (X.serializer()). */
    public static kotlinx.serialization.KSerializer<Search$Result> serializer() {
        return Companion.serializer();
    }
    /**
     * Only image and episodes are ever given null by the masked constructor; the public
     * constructor stores whatever it receives.
     */
    public final long id;
    public final String title;
    public final String author;
    public final String feedUrl;
    public final String image;
    public final Integer episodes;

    /**
     * Arguments are stored exactly as given, nulls included. This constructor makes no j.e calls
     * and no mask test.
     */
    public Search$Result(long id, String title, String author, String feedUrl, String image, Integer episodes) {
        this.id = id;
        this.title = title;
        this.author = author;
        this.feedUrl = feedUrl;
        this.image = image;
        this.episodes = episodes;
    }

    // Used by the serializer; the mask records which fields were present
    public Search$Result(int seen, long id, String title, String author, String feedUrl, String image, Integer episodes) {
        // 15 covers bits 0–3 (id, title, author, feedUrl). Bits 16 and 32 are not required. For
        // example, seen = 47 (15 | 32) passes, takes episodes from its argument, and leaves image
        // null.
        if (15 != (seen & 15)) {
            O_2.f(seen, 15, Search$Result.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.author = author;
        this.feedUrl = feedUrl;
        // When bit 16 is clear, image becomes null no matter what argument was passed. The same
        // holds for episodes with bit 32 below.
        if ((seen & 16) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((seen & 32) == 0) {
            this.episodes = null;
        } else {
            this.episodes = episodes;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Search$Result)) {
            return false;
        }
        Search$Result result = (Search$Result) obj;
        // id is compared with ==. The five reference fields go through j.a, nullable image and
        // episodes included.
        return this.id == result.id
            && j.a(this.title, result.title)
            && j.a(this.author, result.author)
            && j.a(this.feedUrl, result.feedUrl)
            && j.a(this.image, result.image)
            && j.a(this.episodes, result.episodes);
    }

    @Override
    public final int hashCode() {
        int combine = B.a_2.a(this.feedUrl, B.a_2.a(this.author, B.a_2.a(this.title, Long.hashCode(this.id) * 31, 31), 31), 31);
        String image = this.image;
        // A null image or episodes contributes 0, so a record with both null hashes as combine *
        // 31.
        int hashCode = (combine + (image == null ? 0 : image.hashCode())) * 31;
        Integer episodes = this.episodes;
        return hashCode + (episodes != null ? episodes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The string starts with "Result(" rather than the full class name.
        return "Result(id=" + this.id + ", title=" + this.title + ", author=" + this.author + ", feedUrl=" + this.feedUrl + ", image=" + this.image + ", episodes=" + this.episodes + ")";
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final Search$Result.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            Search$Result.$serializer $serializer = new Search$Result.$serializer();
            INSTANCE = $serializer;
            // The serial name uses a dot where the class name has $. Six elements are declared.
            // The true passed to m for image and episodes matches the bits 16 and 32 that the
            // masked constructor treats as optional.
            Q_2 pluginGeneratedSerialDescriptor = new Q_2("pm.zappy.podcast.core.Search.Result", $serializer, 6);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("title", false);
            pluginGeneratedSerialDescriptor.m("author", false);
            pluginGeneratedSerialDescriptor.m("feedUrl", false);
            pluginGeneratedSerialDescriptor.m("image", true);
            pluginGeneratedSerialDescriptor.m("episodes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            b0_2 stringSerializer = b0_2.a;
            // One entry per index: J_2.a for the long id, three string entries, then the image and
            // episodes entries wrapped by m4.a_2.x.
            return new KSerializer[]{J_2.a, stringSerializer, stringSerializer, stringSerializer, m4.a_2.x(stringSerializer), m4.a_2.x(D_2.a)};
        }

        @Override
        public final Search$Result deserialize(Decoder decoder) {
            int i;
            j.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            y5.a_2 beginStructure = new y5.a_2(decoder.beginStructure(serialDescriptor));
            long id = 0;
            Integer episodes = null;
            String title = null;
            String author = null;
            String feedUrl = null;
            String image = null;
            boolean reading = true;
            // mask collects 1 << k for each index k read. With only the four fixed elements it
            // ends at 15.
            int mask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.n(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        i = mask | 1;
                        id = beginStructure.p(serialDescriptor, 0);
                        mask = i;
                        break;
                    case 1:
                        title = beginStructure.j(serialDescriptor, 1);
                        i = mask | 2;
                        mask = i;
                        break;
                    case 2:
                        author = beginStructure.j(serialDescriptor, 2);
                        i = mask | 4;
                        mask = i;
                        break;
                    case 3:
                        feedUrl = beginStructure.j(serialDescriptor, 3);
                        i = mask | 8;
                        mask = i;
                        break;
                    case 4:
                        // s receives image's current value as its last argument, and its result
                        // replaces image. Episodes at index 5 is read the same way.
                        image = (String) beginStructure.s(serialDescriptor, 4, b0_2.a, image);
                        i = mask | 16;
                        mask = i;
                        break;
                    case 5:
                        episodes = (Integer) beginStructure.s(serialDescriptor, 5, D_2.a, episodes);
                        i = mask | 32;
                        mask = i;
                        break;
                    // Any index outside 0–5 other than -1 throws r_2 with that index.
                    default:
                        throw new r_2(decodeElementIndex);
                }
            }
            // Optional elements that were never read stay null here. Missing required ones leave
            // their bits clear, which the masked constructor rejects.
            beginStructure.b(serialDescriptor);
            return new Search$Result(mask, id, title, author, feedUrl, image, episodes);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Search$Result) obj);
        }

        public final void serialize(Encoder encoder, Search$Result result) {
            j.e(encoder, "encoder");
            j.e(result, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 beginStructure = new b_2(encoder.beginStructure(serialDescriptor));
            // The four fixed elements are always written, in index order.
            beginStructure.x(serialDescriptor, 0, result.id);
            beginStructure.C(serialDescriptor, 1, result.title);
            beginStructure.C(serialDescriptor, 2, result.author);
            beginStructure.C(serialDescriptor, 3, result.feedUrl);
            // Image is written only when z on the descriptor is true or the value is non-null. A
            // null image that is skipped produces no index 4 on decoding, so bit 16 stays clear
            // and the constructor restores null.
            if (beginStructure.z(serialDescriptor) || result.image != null) {
                beginStructure.D(serialDescriptor, 4, b0_2.a, result.image);
            }
            // Episodes follows the same rule at index 5 with D_2.a. A skipped null comes back as
            // null through bit 32.
            if (beginStructure.z(serialDescriptor) || result.episodes != null) {
                beginStructure.D(serialDescriptor, 5, D_2.a, result.episodes);
            }
            beginStructure.b(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Search$Result.$serializer.INSTANCE;
        }
    }
}
