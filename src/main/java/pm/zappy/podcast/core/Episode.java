/*
 * Holds one stored episode as an immutable value and carries its own kotlinx serializer, so a
 * single field order and one set of bit masks govern construction, copying and the serialized
 * form. Decoding gathers the elements into locals plus a seen mask in $serializer.deserialize,
 * then hands both to the mask constructor. That constructor rejects a missing required field and
 * fills each absent optional one with its default. Encoding leaves out only optional values equal
 * to the defaults that constructor restores, so encoding and then decoding gives back an equal
 * episode. Both directions take the list element serializers from the shared serializers array at
 * indexes 16 and 17.
 */
package pm.zappy.podcast.core;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A stored episode of a subscription: the feed entry (the fields of ArchivedEpisode, in the same
 * order) plus the subscription it belongs to (feedId, feedUrl) and when it was stored (addedAt).
 * Field index = constructor position = serial element index = bit in the masks below:
 * 0 id, 1 feedId, 2 feedUrl, 3 guid, 4 title, 5 pubDate, 6 audioUrl, 7 audioType, 8 audioLength,
 * 9 duration, 10 image, 11 description, 12 link, 13 season, 14 episode, 15 chapters,
 * 16 transcripts, 17 persons, 18 addedAt. The first seven are required in serialized form; every
 * other field defaults to null, except description ("") and addedAt (0).
 */
public final class Episode {
    /**
     * Created when the class initialises; its serializer() hands back $serializer.INSTANCE, the
     * same object the static serializer() returns.
     */
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers reach it (X.serializer()). */
    public static kotlinx.serialization.KSerializer<Episode> serializer() {
        return Companion.serializer();
    }
    // Element serializers by field index; only the list fields need one.
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, new ArrayListSerializer(Transcript.$serializer.INSTANCE),
            new ArrayListSerializer(Person.$serializer.INSTANCE), null};
    /**
     * Like the other non-null strings, it is null-checked only by the primary constructor. The
     * mask constructor assigns without checks, because the decoder's string reads never yield null
     * for a field whose bit is set.
     */
    public final String id;
    public final String feedId;
    public final String feedUrl;
    public final String guid;
    public final String title;
    /**
     * A primitive long with no default. The decoder's placeholder 0 never survives, since a
     * missing pubDate fails the required-field check first.
     */
    public final long pubDate;
    public final String audioUrl;
    public final String audioType;
    public final Double audioLength;
    public final Double duration;
    public final String image;
    public final String description;
    public final String link;
    public final Integer season;
    public final Integer episode;
    /**
     * Kept as one nullable string rather than a parsed structure, so it is compared, hashed and
     * serialized as plain text.
     */
    public final String chapters;
    /**
     * Only this field and persons need element serializers. Null is distinct from an empty list
     * here: null is left out when encoding, while an empty list is written and decodes back as an
     * empty list with its bit set.
     */
    public final List<Transcript> transcripts;
    public final List<Person> persons;
    /**
     * The default 0 is left out when encoding. As a result, an episode stored with addedAt 0 and
     * one given no value look the same after a round trip.
     */
    public final long addedAt;

    /**
     * Rejects null for the six required strings and for description, but accepts empty or blank
     * text. copy$default also builds through here, so a copy given a null description with bit 11
     * clear fails this check.
     */
    public Episode(String id, String feedId, String feedUrl, String guid, String title, long pubDate, String audioUrl, String audioType, Double audioLength, Double duration, String image, String description, String link, Integer season, Integer episode, String chapters, List<Transcript> transcripts, List<Person> persons, long addedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(feedId, "feedId");
        Intrinsics.checkNotNullParameter(feedUrl, "feedUrl");
        Intrinsics.checkNotNullParameter(guid, "guid");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(audioUrl, "audioUrl");
        Intrinsics.checkNotNullParameter(description, "description");
        this.id = id;
        this.feedId = feedId;
        this.feedUrl = feedUrl;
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
        this.addedAt = addedAt;
    }

    // Used by the serializer; seen has one bit per field that was present in the input.
    public Episode(int seen, String id, String feedId, String feedUrl, String guid, String title, long pubDate, String audioUrl, String audioType, Double audioLength, Double duration, String image, String description, String link, Integer season, Integer episode, String chapters, List transcripts, List persons, long addedAt) {
        // Bits 0 to 6 (mask 127) are the required fields id to audioUrl.
        if (127 != (seen & 127)) {
            // Throws MissingFieldException naming the required elements whose bits are clear. For
            // example, seen 63 has bits 0 to 5 but not bit 6 (64), so 127 != 63 and audioUrl is
            // reported.
            PluginExceptionsKt.throwMissingFieldException(seen, 127, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.feedId = feedId;
        this.feedUrl = feedUrl;
        this.guid = guid;
        this.title = title;
        this.pubDate = pubDate;
        this.audioUrl = audioUrl;
        // Each optional field takes its argument only when its bit is set; otherwise the default
        // wins whatever the argument holds. Bit 7 is 128, and each later line doubles the mask for
        // the next index, up to 262144 for bit 18.
        this.audioType = (seen & 128) == 0 ? null : audioType;
        this.audioLength = (seen & 256) == 0 ? null : audioLength;
        this.duration = (seen & 512) == 0 ? null : duration;
        this.image = (seen & 1024) == 0 ? null : image;
        // deserialize passes description as null when the element is absent. Clearing bit 11
        // (2048) replaces that null with "", which keeps the field non-null without a check. For
        // example, seen 127 gives description "", addedAt 0 and null for every other optional
        // field.
        this.description = (seen & 2048) == 0 ? "" : description;
        this.link = (seen & 4096) == 0 ? null : link;
        this.season = (seen & 8192) == 0 ? null : season;
        this.episode = (seen & 16384) == 0 ? null : episode;
        this.chapters = (seen & 32768) == 0 ? null : chapters;
        this.transcripts = (seen & 65536) == 0 ? null : transcripts;
        this.persons = (seen & 131072) == 0 ? null : persons;
        this.addedAt = (seen & 262144) == 0 ? 0L : addedAt;
    }

    /**
     * copy with the fields callers replace: a clear bit in mask takes the argument, a set bit
     * keeps the episode's own value. Bit 11 is description, bit 18 addedAt (see the class comment),
     * so 522239 (every bit but 11) replaces the description only.
     */
    public static Episode copy$default(Episode episode, String description, long addedAt, int mask) {
        // Every other field is the source episode's, passed by reference, so the copy shares the
        // same transcripts and persons list objects. For example, mask 2048 keeps the description
        // and takes addedAt from the argument, mask 0 replaces both, and bits other than 11 and 18
        // have no effect.
        return new Episode(episode.id, episode.feedId, episode.feedUrl, episode.guid, episode.title, episode.pubDate, episode.audioUrl, episode.audioType, episode.audioLength, episode.duration, episode.image, (mask & 2048) != 0 ? episode.description : description, episode.link, episode.season, episode.episode, episode.chapters, episode.transcripts, episode.persons, (mask & 262144) != 0 ? episode.addedAt : addedAt);
    }

    public final String getId() {
        return this.id;
    }

    public final String getFeedId() {
        return this.feedId;
    }

    // The subscription's id, which is the feed id.
    public final String getSubId() {
        return this.feedId;
    }

    public final long getPubDate() {
        return this.pubDate;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof rejects null and every other type. Because the class is final, no subclass
        // instance can make the comparison one-sided.
        if (!(other instanceof Episode)) {
            return false;
        }
        Episode episode = (Episode) other;
        // Compares all 19 fields in declaration order. Strings and boxed numbers go through
        // Intrinsics.areEqual, where null equals only null, and the lists are compared element by
        // element through List.equals. Doubles use Double.equals, so NaN matches NaN and 0.0
        // differs from -0.0.
        return Intrinsics.areEqual(this.id, episode.id) && Intrinsics.areEqual(this.feedId, episode.feedId) && Intrinsics.areEqual(this.feedUrl, episode.feedUrl) && Intrinsics.areEqual(this.guid, episode.guid) && Intrinsics.areEqual(this.title, episode.title) && this.pubDate == episode.pubDate && Intrinsics.areEqual(this.audioUrl, episode.audioUrl) && Intrinsics.areEqual(this.audioType, episode.audioType) && Intrinsics.areEqual(this.audioLength, episode.audioLength) && Intrinsics.areEqual(this.duration, episode.duration) && Intrinsics.areEqual(this.image, episode.image) && Intrinsics.areEqual(this.description, episode.description) && Intrinsics.areEqual(this.link, episode.link) && Intrinsics.areEqual(this.season, episode.season) && Intrinsics.areEqual(this.episode, episode.episode) && Intrinsics.areEqual(this.chapters, episode.chapters) && Intrinsics.areEqual(this.transcripts, episode.transcripts) && Intrinsics.areEqual(this.persons, episode.persons) && this.addedAt == episode.addedAt;
    }

    @Override
    public final int hashCode() {
        // Folds each field in as result * 31 + hash, in the same order equals compares them,
        // letting int overflow wrap. For example, after feedId the result is 31 * id.hashCode() +
        // feedId.hashCode(). A null optional field adds 0.
        int result = this.id.hashCode();
        result = (result * 31) + this.feedId.hashCode();
        result = (result * 31) + this.feedUrl.hashCode();
        result = (result * 31) + this.guid.hashCode();
        result = (result * 31) + this.title.hashCode();
        // Long.hashCode folds the high 32 bits into the low ones (value ^ value >>> 32), so a
        // pubDate of 0 adds 0.
        result = (result * 31) + Long.hashCode(this.pubDate);
        result = (result * 31) + this.audioUrl.hashCode();
        result = (result * 31) + (this.audioType == null ? 0 : this.audioType.hashCode());
        result = (result * 31) + (this.audioLength == null ? 0 : this.audioLength.hashCode());
        result = (result * 31) + (this.duration == null ? 0 : this.duration.hashCode());
        result = (result * 31) + (this.image == null ? 0 : this.image.hashCode());
        result = (result * 31) + this.description.hashCode();
        result = (result * 31) + (this.link == null ? 0 : this.link.hashCode());
        result = (result * 31) + (this.season == null ? 0 : this.season.hashCode());
        result = (result * 31) + (this.episode == null ? 0 : this.episode.hashCode());
        result = (result * 31) + (this.chapters == null ? 0 : this.chapters.hashCode());
        result = (result * 31) + (this.transcripts == null ? 0 : this.transcripts.hashCode());
        result = (result * 31) + (this.persons == null ? 0 : this.persons.hashCode());
        return (result * 31) + Long.hashCode(this.addedAt);
    }

    @Override
    public final String toString() {
        // Prints every field, including the full description and both lists, so the text can be
        // long.
        return "Episode(id=" + this.id + ", feedId=" + this.feedId + ", feedUrl=" + this.feedUrl + ", guid=" + this.guid + ", title=" + this.title + ", pubDate=" + this.pubDate + ", audioUrl=" + this.audioUrl + ", audioType=" + this.audioType + ", audioLength=" + this.audioLength + ", duration=" + this.duration + ", image=" + this.image + ", description=" + this.description + ", link=" + this.link + ", season=" + this.season + ", episode=" + this.episode + ", chapters=" + this.chapters + ", transcripts=" + this.transcripts + ", persons=" + this.persons + ", addedAt=" + this.addedAt + ")";
    }

    public static final class Companion {
        public final KSerializer<Episode> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<Episode> {
        /**
         * Must stay above the static block. Static initialisers run in textual order, and the
         * block passes INSTANCE to the descriptor, which would receive null if this line came
         * later.
         */
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block and shared by getDescriptor, deserialize, serialize and
         * the mask constructor's missing-field report.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The count 19 must equal the number of addElement calls; their order fixes the
            // indexes used below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pm.zappy.podcast.core.Episode", INSTANCE, 19);
            // The false flag marks a required element; these seven match mask 127 in the mask
            // constructor. An element added here also needs its own case and bit in deserialize, a
            // mask line in the constructor, and an entry in childSerializers and in serializers.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("feedId", false);
            pluginGeneratedSerialDescriptor.addElement("feedUrl", false);
            pluginGeneratedSerialDescriptor.addElement("guid", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("pubDate", false);
            pluginGeneratedSerialDescriptor.addElement("audioUrl", false);
            // The true flag marks an element with a default, which is what lets serialize skip it
            // and lets the input leave it out.
            pluginGeneratedSerialDescriptor.addElement("audioType", true);
            pluginGeneratedSerialDescriptor.addElement("audioLength", true);
            pluginGeneratedSerialDescriptor.addElement("duration", true);
            pluginGeneratedSerialDescriptor.addElement("image", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("link", true);
            pluginGeneratedSerialDescriptor.addElement("season", true);
            pluginGeneratedSerialDescriptor.addElement("episode", true);
            pluginGeneratedSerialDescriptor.addElement("chapters", true);
            pluginGeneratedSerialDescriptor.addElement("transcripts", true);
            pluginGeneratedSerialDescriptor.addElement("persons", true);
            pluginGeneratedSerialDescriptor.addElement("addedAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Empty because Episode has no type parameters.
            return new KSerializer[0];
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Ordered like the descriptor's elements. Position 11, description, uses the plain
            // string serializer rather than the nullable one, because that field is optional but
            // never null. Positions 16 and 17 wrap the list serializers from Episode.serializers
            // in nullable form.
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableDouble = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            KSerializer nullableInt = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer, nullableString, nullableDouble, nullableDouble, nullableString, stringSerializer, nullableString, nullableInt, nullableInt, nullableString, BuiltinSerializersKt.getNullable(Episode.serializers[16]), BuiltinSerializersKt.getNullable(Episode.serializers[17]), LongSerializer.INSTANCE};
        }

        @Override
        public Episode deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // The same shared array serialize reads, so both directions use one serializer for
            // each list.
            KSerializer[] serializers = Episode.serializers;
            // Placeholders only. The mask constructor replaces each optional one whose bit stays
            // clear, and a required one cannot stay clear without the constructor throwing.
            String id = null;
            String feedId = null;
            String feedUrl = null;
            String guid = null;
            String title = null;
            long pubDate = 0L;
            String audioUrl = null;
            String audioType = null;
            Double audioLength = null;
            Double duration = null;
            String image = null;
            String description = null;
            String link = null;
            Integer season = null;
            Integer episode = null;
            String chapters = null;
            List transcripts = null;
            List persons = null;
            long addedAt = 0L;
            // Gains one bit per element read, at the position of the element's index: 1 << index.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order; -1 ends the loop. A repeated element
                // overwrites the earlier value and sets the same bit again.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        feedId = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        feedUrl = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        guid = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        title = composite.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        pubDate = composite.decodeLongElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        audioUrl = composite.decodeStringElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        // An explicit null still sets bit 128, so the field ends up null by value
                        // rather than by default; for these nullable fields the outcome is the
                        // same.
                        audioType = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, audioType);
                        seen |= 128;
                        break;
                    case 8:
                        audioLength = (Double) composite.decodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, audioLength);
                        seen |= 256;
                        break;
                    case 9:
                        duration = (Double) composite.decodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, duration);
                        seen |= 512;
                        break;
                    case 10:
                        image = (String) composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, image);
                        seen |= 1024;
                        break;
                    case 11:
                        // Read as a non-null string, so an explicit null for description fails
                        // decoding here even though the element is optional.
                        description = composite.decodeStringElement(descriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        link = (String) composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, link);
                        seen |= 4096;
                        break;
                    case 13:
                        season = (Integer) composite.decodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, season);
                        seen |= 8192;
                        break;
                    case 14:
                        episode = (Integer) composite.decodeNullableSerializableElement(descriptor, 14, IntSerializer.INSTANCE, episode);
                        seen |= 16384;
                        break;
                    case 15:
                        chapters = (String) composite.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, chapters);
                        seen |= 32768;
                        break;
                    case 16:
                        // An empty list in the input sets bit 65536 and stays an empty list; only
                        // an absent element or an explicit null gives null.
                        transcripts = (List) composite.decodeNullableSerializableElement(descriptor, 16, serializers[16], transcripts);
                        seen |= 65536;
                        break;
                    case 17:
                        persons = (List) composite.decodeNullableSerializableElement(descriptor, 17, serializers[17], persons);
                        seen |= 131072;
                        break;
                    case 18:
                        addedAt = composite.decodeLongElement(descriptor, 18);
                        seen |= 262144;
                        break;
                    default:
                        // Any index other than -1 and 0 to 18 stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // Closed before the episode is built, so a missing required field is reported only
            // after the whole structure has been read.
            composite.endStructure(descriptor);
            return new Episode(seen, id, feedId, feedUrl, guid, title, pubDate, audioUrl, audioType, audioLength, duration, image, description, link, season, episode, chapters, transcripts, persons, addedAt);
        }

        /**
         * Required fields are always written; an optional one when the format asks for defaults or
         * when it differs from the default the mask constructor fills in.
         */
        @Override
        public void serialize(Encoder encoder, Episode value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Elements are written in index order, which matches the descriptor and the order
            // deserialize assigns bits.
            composite.encodeStringElement(descriptor, 0, value.id);
            composite.encodeStringElement(descriptor, 1, value.feedId);
            composite.encodeStringElement(descriptor, 2, value.feedUrl);
            composite.encodeStringElement(descriptor, 3, value.guid);
            composite.encodeStringElement(descriptor, 4, value.title);
            composite.encodeLongElement(descriptor, 5, value.pubDate);
            composite.encodeStringElement(descriptor, 6, value.audioUrl);
            // For example, when the format does not ask for defaults, an episode with only the
            // required fields, description "" and addedAt 0 writes exactly seven elements.
            // Decoding them gives seen 127 and restores those same defaults.
            if (composite.shouldEncodeElementDefault(descriptor, 7) || value.audioType != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.audioType);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 8) || value.audioLength != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, value.audioLength);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 9) || value.duration != null) {
                composite.encodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, value.duration);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 10) || value.image != null) {
                composite.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.image);
            }
            // Compared with "" by value, so any non-empty text is written, even whitespace alone.
            if (composite.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(value.description, "")) {
                composite.encodeStringElement(descriptor, 11, value.description);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 12) || value.link != null) {
                composite.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.link);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 13) || value.season != null) {
                composite.encodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, value.season);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 14) || value.episode != null) {
                composite.encodeNullableSerializableElement(descriptor, 14, IntSerializer.INSTANCE, value.episode);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 15) || value.chapters != null) {
                composite.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, value.chapters);
            }
            // An empty list is non-null and so is written; only null is left out.
            if (composite.shouldEncodeElementDefault(descriptor, 16) || value.transcripts != null) {
                composite.encodeNullableSerializableElement(descriptor, 16, Episode.serializers[16], value.transcripts);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 17) || value.persons != null) {
                composite.encodeNullableSerializableElement(descriptor, 17, Episode.serializers[17], value.persons);
            }
            // Left out when it is 0, and decoding restores 0 when the element is absent, so the
            // value survives either way.
            if (composite.shouldEncodeElementDefault(descriptor, 18) || value.addedAt != 0L) {
                composite.encodeLongElement(descriptor, 18, value.addedAt);
            }
            composite.endStructure(descriptor);
        }
    }
}
