/*
 * Holds one podcast feed episode as an immutable value and converts it to and from
 * kotlinx.serialization's Decoder and Encoder. The nested $serializer builds a 15-slot descriptor
 * once, in its static block. deserialize walks the slot indices the decoder reports, records each
 * slot it reads as a bit in seenFields, and passes that mask to the mask constructor. That
 * constructor fills defaults for missing optional slots and ends in a throw when any of the first
 * four is missing. serialize always writes those four and writes the others only when they are not
 * at the constructor's defaults, so decoding and encoding share one set of defaults.
 */
package pm.zappy.podcast.core;

import B5.r_2;

import a5.j;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import y5.b_2;

import z5.D_2;
import z5.J_2;
import z5.O_2;
import z5.Q_2;
import z5.b0_2;
import z5.c_2;
import z5.q_2;
import z5.y_2;

public final class FeedEpisode {
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers reach it (X.serializer()). */
    public static kotlinx.serialization.KSerializer<FeedEpisode> serializer() {
        return Companion.serializer();
    }
    /**
     * Only slots 13 (transcripts) and 14 (persons) hold serializers, built around the Transcript
     * and Person serializers; the null entries keep the array aligned with the descriptor indices,
     * and no code here reads them.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, new c_2(Transcript.$serializer.INSTANCE), new c_2(Person.$serializer.INSTANCE)};
    /**
     * Fields are declared alphabetically, but the wire order is the descriptor order set in the
     * static block: guid, title, pubDate, audioUrl, then the eleven optional slots.
     */
    public final Double audioLength;
    public final String audioType;
    public final String audioUrl;
    public final String chapters;
    public final String description;
    public final Double duration;
    public final Integer episode;
    public final String guid;
    public final String image;
    public final String link;
    public final List<Person> persons;
    public final long pubDate;
    public final Integer season;
    public final String title;
    public final List<Transcript> transcripts;

    // The publication date in epoch milliseconds, 0 when the feed gave none.
    public final long getDateMs() {
        return this.pubDate;
    }

    @M4.c_2
    public static final class $serializer implements y_2 {
        /**
         * Assigned in the static block and returned by Companion.serializer(), so every caller
         * shares this one instance and its one descriptor.
         */
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The 15 names are registered in order, and that order fixes the indices used by
            // childSerializers, deserialize, serialize and the seenFields bits: slot i is bit 1 <<
            // i. The false flag marks exactly the names at 0–3, which are the bits of the mask 15
            // tested in the mask constructor. Inserting or reordering a name shifts every one of
            // those indices.
            Q_2 pluginGeneratedSerialDescriptor = new Q_2("pm.zappy.podcast.core.FeedEpisode", serializer, 15);
            pluginGeneratedSerialDescriptor.m("guid", false);
            pluginGeneratedSerialDescriptor.m("title", false);
            pluginGeneratedSerialDescriptor.m("pubDate", false);
            pluginGeneratedSerialDescriptor.m("audioUrl", false);
            pluginGeneratedSerialDescriptor.m("audioType", true);
            pluginGeneratedSerialDescriptor.m("audioLength", true);
            pluginGeneratedSerialDescriptor.m("duration", true);
            pluginGeneratedSerialDescriptor.m("image", true);
            pluginGeneratedSerialDescriptor.m("description", true);
            pluginGeneratedSerialDescriptor.m("link", true);
            pluginGeneratedSerialDescriptor.m("season", true);
            pluginGeneratedSerialDescriptor.m("episode", true);
            pluginGeneratedSerialDescriptor.m("chapters", true);
            pluginGeneratedSerialDescriptor.m("transcripts", true);
            pluginGeneratedSerialDescriptor.m("persons", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = FeedEpisode.$childSerializers;
            // Entries must follow descriptor index order. Slots 0–3 and description at 8 take bare
            // serializers, and deserialize reads them with input.j or input.p. The other slots are
            // wrapped by m4.a_2.x and read with input.s.
            KSerializer audioTypeSerializer = m4.a_2.x(b0_2.a);
            q_2 doubleSerializer = q_2.a;
            return new KSerializer[]{b0_2.a, b0_2.a, J_2.a, b0_2.a, audioTypeSerializer, m4.a_2.x(doubleSerializer), m4.a_2.x(doubleSerializer), m4.a_2.x(b0_2.a), b0_2.a, m4.a_2.x(b0_2.a), m4.a_2.x(D_2.a), m4.a_2.x(D_2.a), m4.a_2.x(b0_2.a), m4.a_2.x(childSerializers[13]), m4.a_2.x(childSerializers[14])};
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
        public final FeedEpisode deserialize(Decoder decoder) {
            j.e(decoder, "decoder");
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            y5.a_2 input = new y5.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] childSerializers = FeedEpisode.$childSerializers;
            Integer episode = null;
            // One bit per slot read, bit 1 << index. For example, a record carrying guid, title,
            // pubDate, audioUrl and description gives 1+2+4+8+256 = 271, and 271 & 15 = 15 passes
            // the constructor's required check.
            int seenFields = 0;
            String guid = null;
            String title = null;
            String audioUrl = null;
            String audioType = null;
            String image = null;
            String description = null;
            Integer season = null;
            List persons = null;
            List transcripts = null;
            String chapters = null;
            String link = null;
            // pubDate is a primitive, so it starts at 0 rather than null. If slot 2 never arrives,
            // bit 4 stays clear and the constructor throws before this 0 is stored.
            long pubDate = 0;
            Double duration = null;
            Double audioLength = null;
            boolean reading = true;
            while (reading) {
                int index = input.n(serialDescriptor);
                // The loop ends when input.n returns -1. Slots may arrive in any order. An index
                // outside 0–14 reaches the default branch and throws r_2 carrying that index.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        guid = input.j(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        title = input.j(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        pubDate = input.p(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        audioUrl = input.j(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        audioType = (String) input.s(serialDescriptor, 4, b0_2.a, audioType);
                        seenFields |= 16;
                        break;
                    case 5:
                        audioLength = (Double) input.s(serialDescriptor, 5, q_2.a, audioLength);
                        seenFields |= 32;
                        break;
                    case 6:
                        duration = (Double) input.s(serialDescriptor, 6, q_2.a, duration);
                        seenFields |= 64;
                        break;
                    case 7:
                        image = (String) input.s(serialDescriptor, 7, b0_2.a, image);
                        seenFields |= 128;
                        break;
                    case 8:
                        description = input.j(serialDescriptor, 8);
                        seenFields |= 256;
                        break;
                    case 9:
                        link = (String) input.s(serialDescriptor, 9, b0_2.a, link);
                        seenFields |= 512;
                        break;
                    case 10:
                        season = (Integer) input.s(serialDescriptor, 10, D_2.a, season);
                        seenFields |= 1024;
                        break;
                    case 11:
                        episode = (Integer) input.s(serialDescriptor, 11, D_2.a, episode);
                        seenFields |= 2048;
                        break;
                    case 12:
                        chapters = (String) input.s(serialDescriptor, 12, b0_2.a, chapters);
                        seenFields |= 4096;
                        break;
                    case 13:
                        transcripts = (List) input.s(serialDescriptor, 13, childSerializers[13], transcripts);
                        seenFields |= 8192;
                        break;
                    case 14:
                        persons = (List) input.s(serialDescriptor, 14, childSerializers[14], persons);
                        seenFields |= 16384;
                        break;
                    default:
                        throw new r_2(index);
                }
            }
            input.b(serialDescriptor);
            // The mask comes first and the values follow in descriptor order, not in the order the
            // fields are declared.
            return new FeedEpisode(seenFields, guid, title, pubDate, audioUrl, audioType, audioLength, duration, image, description, link, season, episode, chapters, transcripts, persons);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FeedEpisode) value);
        }

        public final void serialize(Encoder encoder, FeedEpisode value) {
            j.e(encoder, "encoder");
            j.e(value, "value");
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            b_2 output = new b_2(encoder.beginStructure(serialDescriptor));
            // Slots 0–3 are written unconditionally, in descriptor order.
            output.C(serialDescriptor, 0, value.guid);
            output.C(serialDescriptor, 1, value.title);
            output.x(serialDescriptor, 2, value.pubDate);
            output.C(serialDescriptor, 3, value.audioUrl);
            // Each optional slot is written when output.z(descriptor) is true or when its value is
            // non-null. null is also the value the mask constructor gives a slot whose bit is
            // clear, so a skipped slot reads back as the same value.
            if (output.z(serialDescriptor) || value.audioType != null) {
                output.D(serialDescriptor, 4, b0_2.a, value.audioType);
            }
            if (output.z(serialDescriptor) || value.audioLength != null) {
                output.D(serialDescriptor, 5, q_2.a, value.audioLength);
            }
            if (output.z(serialDescriptor) || value.duration != null) {
                output.D(serialDescriptor, 6, q_2.a, value.duration);
            }
            if (output.z(serialDescriptor) || value.image != null) {
                output.D(serialDescriptor, 7, b0_2.a, value.image);
            }
            // description is the one optional slot tested with j.a against "" instead of against
            // null; "" is also what the mask constructor assigns when bit 256 is clear.
            if (output.z(serialDescriptor) || !j.a(value.description, "")) {
                output.C(serialDescriptor, 8, value.description);
            }
            if (output.z(serialDescriptor) || value.link != null) {
                output.D(serialDescriptor, 9, b0_2.a, value.link);
            }
            if (output.z(serialDescriptor) || value.season != null) {
                output.D(serialDescriptor, 10, D_2.a, value.season);
            }
            if (output.z(serialDescriptor) || value.episode != null) {
                output.D(serialDescriptor, 11, D_2.a, value.episode);
            }
            if (output.z(serialDescriptor) || value.chapters != null) {
                output.D(serialDescriptor, 12, b0_2.a, value.chapters);
            }
            if (output.z(serialDescriptor) || value.transcripts != null) {
                output.D(serialDescriptor, 13, FeedEpisode.$childSerializers[13], value.transcripts);
            }
            if (output.z(serialDescriptor) || value.persons != null) {
                output.D(serialDescriptor, 14, FeedEpisode.$childSerializers[14], value.persons);
            }
            output.b(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer instance; the static serializer() on the outer class
         * delegates here.
         */
        public final KSerializer<FeedEpisode> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seenFields is a bit mask of the decoded fields; the first four are required.
    public FeedEpisode(int seenFields, String guid, String title, long pubDate, String audioUrl, String audioType, Double audioLength, Double duration, String image, String description, String link, Integer season, Integer episode, String chapters, List transcripts, List persons) {
        // 15 covers bits 0–3 (guid, title, pubDate, audioUrl). A mask missing any of them goes to
        // O_2.f with the mask, 15 and the descriptor, then to the throw, so no instance is built.
        if (15 != (seenFields & 15)) {
            O_2.f(seenFields, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.guid = guid;
        this.title = title;
        this.pubDate = pubDate;
        this.audioUrl = audioUrl;
        // Each optional slot whose bit is clear gets its default, and the argument passed for it
        // is ignored. Every default here is null except the one for description.
        if ((seenFields & 16) == 0) {
            this.audioType = null;
        } else {
            this.audioType = audioType;
        }
        if ((seenFields & 32) == 0) {
            this.audioLength = null;
        } else {
            this.audioLength = audioLength;
        }
        if ((seenFields & 64) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        if ((seenFields & 128) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        // description defaults to "" rather than null, matching the "" test serialize uses to
        // decide whether to skip it.
        if ((seenFields & 256) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seenFields & 512) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
        if ((seenFields & 1024) == 0) {
            this.season = null;
        } else {
            this.season = season;
        }
        if ((seenFields & 2048) == 0) {
            this.episode = null;
        } else {
            this.episode = episode;
        }
        if ((seenFields & 4096) == 0) {
            this.chapters = null;
        } else {
            this.chapters = chapters;
        }
        if ((seenFields & 8192) == 0) {
            this.transcripts = null;
        } else {
            this.transcripts = transcripts;
        }
        if ((seenFields & 16384) == 0) {
            this.persons = null;
        } else {
            this.persons = persons;
        }
    }

    /**
     * Compares every one of the 15 fields: pubDate with ==, the rest through j.a. Two episodes
     * that differ only in, for example, persons are therefore unequal. hashCode folds in the same
     * fields.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedEpisode)) {
            return false;
        }
        FeedEpisode feedEpisode = (FeedEpisode) other;
        return j.a(this.guid, feedEpisode.guid) && j.a(this.title, feedEpisode.title) && this.pubDate == feedEpisode.pubDate && j.a(this.audioUrl, feedEpisode.audioUrl) && j.a(this.audioType, feedEpisode.audioType) && j.a(this.audioLength, feedEpisode.audioLength) && j.a(this.duration, feedEpisode.duration) && j.a(this.image, feedEpisode.image) && j.a(this.description, feedEpisode.description) && j.a(this.link, feedEpisode.link) && j.a(this.season, feedEpisode.season) && j.a(this.episode, feedEpisode.episode) && j.a(this.chapters, feedEpisode.chapters) && j.a(this.transcripts, feedEpisode.transcripts) && j.a(this.persons, feedEpisode.persons);
    }

    @Override
    public final int hashCode() {
        // Folds all 15 fields in descriptor order with a multiplier of 31. A nullable field adds 0
        // when it is null before the next multiply; for example, a null season makes seasonHash
        // equal linkHash * 31.
        int titleHash = B.a_2.a(this.title, this.guid.hashCode() * 31, 31);
        int pubDateHash = a1.a_2.d(titleHash, 31, this.pubDate);
        int audioUrlHash = B.a_2.a(this.audioUrl, pubDateHash, 31);
        String audioType = this.audioType;
        int audioTypeHash = (audioUrlHash + (audioType == null ? 0 : audioType.hashCode())) * 31;
        Double audioLength = this.audioLength;
        int audioLengthHash = (audioTypeHash + (audioLength == null ? 0 : audioLength.hashCode())) * 31;
        Double duration = this.duration;
        int durationHash = (audioLengthHash + (duration == null ? 0 : duration.hashCode())) * 31;
        String image = this.image;
        int imageHash = (durationHash + (image == null ? 0 : image.hashCode())) * 31;
        int descriptionHash = B.a_2.a(this.description, imageHash, 31);
        String link = this.link;
        int linkHash = (descriptionHash + (link == null ? 0 : link.hashCode())) * 31;
        Integer season = this.season;
        int seasonHash = (linkHash + (season == null ? 0 : season.hashCode())) * 31;
        Integer episode = this.episode;
        int episodeHash = (seasonHash + (episode == null ? 0 : episode.hashCode())) * 31;
        String chapters = this.chapters;
        int chaptersHash = (episodeHash + (chapters == null ? 0 : chapters.hashCode())) * 31;
        List<Transcript> transcripts = this.transcripts;
        int transcriptsHash = (chaptersHash + (transcripts == null ? 0 : transcripts.hashCode())) * 31;
        List<Person> persons = this.persons;
        // The last term, persons, is added without a final multiply by 31.
        return transcriptsHash + (persons != null ? persons.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists the fields in descriptor order; string concatenation prints a null field as the
        // text null.
        return "FeedEpisode(guid=" + this.guid + ", title=" + this.title + ", pubDate=" + this.pubDate + ", audioUrl=" + this.audioUrl + ", audioType=" + this.audioType + ", audioLength=" + this.audioLength + ", duration=" + this.duration + ", image=" + this.image + ", description=" + this.description + ", link=" + this.link + ", season=" + this.season + ", episode=" + this.episode + ", chapters=" + this.chapters + ", transcripts=" + this.transcripts + ", persons=" + this.persons + ")";
    }

    /**
     * Stores every argument as given, with none of the defaults the mask constructor applies. A
     * caller who wants the serializer's defaults must pass null itself, or "" for description.
     */
    public FeedEpisode(String guid, String title, long pubDate, String audioUrl, String audioType, Double audioLength, Double duration, String image, String description, String link, Integer season, Integer episode, String chapters, List<Transcript> transcripts, List<Person> persons) {
        j.e(guid, "guid");
        j.e(title, "title");
        j.e(description, "description");
        this.guid = guid;
        this.title = title;
        this.pubDate = pubDate;
        this.audioUrl = audioUrl;
        this.audioType = audioType;
        this.audioLength = audioLength;
        this.duration = duration;
        this.image = image;
        this.description = description;
        this.link = link;
        this.season = season;
        this.episode = episode;
        this.chapters = chapters;
        this.transcripts = transcripts;
        this.persons = persons;
    }
}
