/*
 * Holds one archived podcast episode as an immutable value and converts it to and from a
 * structured format with kotlinx.serialization. The nested $serializer reads elements in any order
 * into locals and records each one found as a bit in an int mask. It then hands both to the
 * mask-taking constructor, which insists on the five required elements and fills defaults for
 * absent ones. Writing runs the other way and leaves out optional elements that still hold their
 * default. The descriptor's element order, the shared serializers array and the mask bits all use
 * the same indexes, so they must change together.
 */
package pm.zappy.podcast.core;

import annotations.Serializable2;

import builtins.BuiltinSerializers;

import kotlinx.serialization.encoding.CompositeDecoder;
import y5.CompositeEncoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import internal.GeneratedSerializerHelper;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import a5.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.json.internal.UnknownFieldException;

/**
 * A value type whose equals, hashCode and toString each cover all sixteen fields in serial element
 * order; the public constructor is for ordinary callers and the int-first constructor is for the
 * serializer.
 */
public final class ArchivedEpisode {
    /**
     * Singleton companion that hands out the serializer, so Java code can reach what Kotlin
     * callers get from ArchivedEpisode.serializer().
     */
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers reach it (X.serializer()). */
    public static kotlinx.serialization.KSerializer<ArchivedEpisode> serializer() {
        return Companion.serializer();
    }
    public final String audioType;
    public final String audioUrl;
    public final Double audioLength;
    public final String chapters;
    /**
     * Never null: missing input yields "", and serialize drops an "" description, so the two
     * defaults must stay in step.
     */
    public final String description;
    public final Double duration;
    public final Integer episodeNumber;
    public final String episodeId;
    public final String episodeGuid;
    public final String image;
    public final String link;
    /**
     * Null when the "persons" element was absent from the input or was explicitly null.
     */
    public final List<Person> persons;
    /**
     * A primitive, so it cannot be null; the serializer treats it as required and fails on input
     * that lacks it.
     */
    public final long pubDate;
    public final Integer seasonNumber;
    public final String title;
    public final List<Transcript> transcripts;
    // Element serializers by field index; only the list fields need one.
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, new ArrayListSerializer(Transcript.$serializer.INSTANCE),
            new ArrayListSerializer(Person.$serializer.INSTANCE)};

    /**
     * Rejects null for episodeId, episodeGuid, title, audioUrl and description through Intrinsics
     * before any field is assigned. Every other reference parameter may be null, and pubDate
     * accepts any long.
     */
    public ArchivedEpisode(String episodeId, String episodeGuid, String title, long pubDate, String audioUrl, String audioType, Double audioLength, Double duration, String image, String description, String link, Integer seasonNumber, Integer episodeNumber, String chapters, List<Transcript> transcripts, List<Person> persons) {
        Intrinsics.checkNotNullParameter(episodeId, "id");
        Intrinsics.checkNotNullParameter(episodeGuid, "guid");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(audioUrl, "audioUrl");
        Intrinsics.checkNotNullParameter(description, "description");
        this.episodeId = episodeId;
        this.episodeGuid = episodeGuid;
        this.title = title;
        this.pubDate = pubDate;
        this.audioUrl = audioUrl;
        this.audioType = audioType;
        this.audioLength = audioLength;
        this.duration = duration;
        this.image = image;
        this.description = description;
        this.link = link;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.chapters = chapters;
        this.transcripts = transcripts;
        this.persons = persons;
    }

    /**
     * Returns false at the first field that differs, checking fields in the same order as
     * hashCode. Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so
     * Double fields follow Double.equals: NaN equals NaN, but 0.0 and -0.0 differ.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArchivedEpisode)) {
            return false;
        }
        ArchivedEpisode archivedEpisode = (ArchivedEpisode) other;
        if (!Intrinsics.areEqual((Object) this.episodeId, (Object) archivedEpisode.episodeId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.episodeGuid, (Object) archivedEpisode.episodeGuid)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.title, (Object) archivedEpisode.title)) {
            return false;
        }
        if (this.pubDate != archivedEpisode.pubDate) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.audioUrl, (Object) archivedEpisode.audioUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.audioType, (Object) archivedEpisode.audioType)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.audioLength, (Object) archivedEpisode.audioLength)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.duration, (Object) archivedEpisode.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.image, (Object) archivedEpisode.image)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.description, (Object) archivedEpisode.description)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.link, (Object) archivedEpisode.link)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.seasonNumber, (Object) archivedEpisode.seasonNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.episodeNumber, (Object) archivedEpisode.episodeNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.chapters, (Object) archivedEpisode.chapters)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.transcripts, (Object) archivedEpisode.transcripts)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.persons, (Object) archivedEpisode.persons)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from episodeId's hash and, for each later field, multiplies the running total by 31
     * and adds that field's hash, using 0 for a null optional field. Objects that are equal under
     * equals therefore hash the same.
     */
    @Override
    public final int hashCode() {
        int i = 0;
        int result = this.episodeId.hashCode();
        // The first five fields are hashed without null checks, so this relies on them being
        // non-null. Both constructors keep that true in normal use.
        int hashCode = ((((((((((result * 31) + this.episodeGuid.hashCode()) * 31) + this.title.hashCode()) * 31) + Long.hashCode(this.pubDate)) * 31) + this.audioUrl.hashCode()) * 31) + (this.audioType == null ? 0 : this.audioType.hashCode())) * 31;
        Double length = this.audioLength;
        int result2 = (hashCode + (length == null ? 0 : length.hashCode())) * 31;
        Double duration = this.duration;
        int result3 = ((result2 + (duration == null ? 0 : duration.hashCode())) * 31) + (this.image == null ? 0 : this.image.hashCode());
        String link = this.link;
        // description enters the hash between image and link, matching its position in the element
        // order.
        int result4 = ((result3 * 31) + this.description.hashCode()) * 31;
        Integer season = this.seasonNumber;
        int result5 = ((((result4 + (link == null ? 0 : link.hashCode())) * 31) + (season == null ? 0 : season.hashCode())) * 31) + (this.episodeNumber == null ? 0 : this.episodeNumber.hashCode());
        String chapters = this.chapters;
        int result6 = ((result5 * 31) + (chapters == null ? 0 : chapters.hashCode())) * 31;
        List<Transcript> transcripts = this.transcripts;
        int result7 = (result6 + (transcripts == null ? 0 : transcripts.hashCode())) * 31;
        List<Person> persons = this.persons;
        // i stays 0 when persons is null, so the final step adds nothing for it.
        if (persons != null) {
            i = persons.hashCode();
        }
        return result7 + i;
    }

    /**
     * Labels follow the serial names (id, guid, season, episode) rather than the field names.
     * Lists print through their own toString, and long text such as description prints in full.
     */
    @Override
    public final String toString() {
        String id = this.episodeId;
        String guid = this.episodeGuid;
        String title = this.title;
        long pubDate = this.pubDate;
        String audioUrl = this.audioUrl;
        String audioType = this.audioType;
        Double audioLength = this.audioLength;
        Double duration = this.duration;
        String image = this.image;
        String description = this.description;
        String link = this.link;
        Integer season = this.seasonNumber;
        Integer episode = this.episodeNumber;
        String chapters = this.chapters;
        List<Transcript> transcripts = this.transcripts;
        List<Person> persons = this.persons;
        return "ArchivedEpisode(id=" + id + ", guid=" + guid + ", title=" + title + ", pubDate=" + pubDate + ", audioUrl=" + audioUrl + ", audioType=" + audioType + ", audioLength=" + audioLength + ", duration=" + duration + ", image=" + image + ", description=" + description + ", link=" + link + ", season=" + season + ", episode=" + episode + ", chapters=" + chapters + ", transcripts=" + transcripts + ", persons=" + persons + ")";
    }

    public static final class Companion {
        /**
         * Returns the same $serializer.INSTANCE on every call.
         */
        public final KSerializer<ArchivedEpisode> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; "seen" has one bit per field that was present in the input.
    public ArchivedEpisode(int seen, String episodeId, String episodeGuid, String title, long pubDate, String audioUrl, String audioType, Double audioLength, Double duration, String image, String description, String link, Integer seasonNumber, Integer episodeNumber, String chapters, List transcripts, List persons) {
        String descriptionValue;
        String chaptersValue;
        // Bits 1, 2, 4, 8 and 16 add up to 31 and stand for id, guid, title, pubDate and audioUrl.
        // For example, seen = 23 (binary 10111) gives 23 & 31 = 23, which is not 31, so the call
        // throws and reports pubDate (bit 8) as missing.
        if (31 != (seen & 31)) {
            GeneratedSerializerHelper.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.episodeId = episodeId;
        this.episodeGuid = episodeGuid;
        this.title = title;
        this.pubDate = pubDate;
        this.audioUrl = audioUrl;
        // For each optional element, a clear bit discards the argument and stores the default
        // instead. Bit 32 is audioType, and the bit doubles for each later element, up to 32768
        // for persons.
        if ((seen & 32) == 0) {
            this.audioType = null;
        } else {
            this.audioType = audioType;
        }
        if ((seen & 64) == 0) {
            this.audioLength = null;
        } else {
            this.audioLength = audioLength;
        }
        if ((seen & 128) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        if ((seen & 256) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        // When description is absent it becomes "" rather than null, so the field stays non-null.
        // This matches serialize, which skips an "" description, so a round trip restores the same
        // value.
        if ((seen & 512) == 0) {
            descriptionValue = "";
        } else {
            descriptionValue = description;
        }
        this.description = descriptionValue;
        if ((seen & 1024) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
        if ((seen & 2048) == 0) {
            this.seasonNumber = null;
        } else {
            this.seasonNumber = seasonNumber;
        }
        if ((seen & 4096) == 0) {
            this.episodeNumber = null;
        } else {
            this.episodeNumber = episodeNumber;
        }
        if ((seen & 8192) == 0) {
            chaptersValue = null;
        } else {
            chaptersValue = chapters;
        }
        this.chapters = chaptersValue;
        if ((seen & 16384) == 0) {
            this.transcripts = null;
        } else {
            this.transcripts = transcripts;
        }
        if ((seen & 32768) == 0) {
            this.persons = null;
        } else {
            this.persons = persons;
        }
    }

    /**
     * A stateless singleton. Static initializers run in textual order, so INSTANCE is assigned
     * before the static block passes it to the descriptor.
     */
    @Serializable2
    public static final class $serializer implements GeneratedSerializer<ArchivedEpisode> {
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Each element's position here fixes its index in deserialize, serialize,
            // childSerializers and the seen bits. The boolean marks the element optional. Some
            // serial names differ from the field names: "id", "guid", "season" and "episode".
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pm.zappy.podcast.core.ArchivedEpisode", INSTANCE, 16);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("guid", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("pubDate", false);
            pluginGeneratedSerialDescriptor.addElement("audioUrl", false);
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
            // Returns the shared empty array, since ArchivedEpisode takes no type parameters.
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public ArchivedEpisode deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = ArchivedEpisode.serializers;
            String audioType = null;
            Integer season = null;
            String link = null;
            String image = null;
            String id = null;
            String guid = null;
            List persons = null;
            String chapters = null;
            List transcripts = null;
            Integer episode = null;
            String audioUrl = null;
            String description = null;
            String title = null;
            // Only a placeholder; if pubDate never arrives, the mask constructor throws before
            // this 0 can be stored.
            long pubDate = 0L;
            int seen = 0;
            boolean reading = true;
            Double audioLength = null;
            Double duration = null;
            while (reading) {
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
                        guid = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        title = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        pubDate = composite.decodeLongElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        audioUrl = composite.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        audioType = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, audioType);
                        seen |= 32;
                        break;
                    case 6:
                        audioLength = (Double) composite.decodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, audioLength);
                        seen |= 64;
                        break;
                    case 7:
                        duration = (Double) composite.decodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, duration);
                        seen |= 128;
                        break;
                    case 8:
                        image = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, image);
                        seen |= 256;
                        break;
                    case 9:
                        // The only optional element read with the non-null string reader; the
                        // others go through decodeNullableSerializableElement.
                        description = composite.decodeStringElement(descriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        link = (String) composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, link);
                        seen |= 1024;
                        break;
                    case 11:
                        season = (Integer) composite.decodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, season);
                        seen |= 2048;
                        break;
                    case 12:
                        episode = (Integer) composite.decodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, episode);
                        seen |= 4096;
                        break;
                    case 13:
                        chapters = (String) composite.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, chapters);
                        seen |= 8192;
                        break;
                    case 14:
                        // Uses the list serializers from the shared array, the same entries
                        // serialize uses, so both directions agree on the element type.
                        transcripts = (List) composite.decodeNullableSerializableElement(descriptor, 14, serializers[14], transcripts);
                        seen |= 16384;
                        break;
                    case 15:
                        persons = (List) composite.decodeNullableSerializableElement(descriptor, 15, serializers[15], persons);
                        seen |= 32768;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Passes the presence mask so the constructor can check the required bits and fill
            // defaults for the missing ones.
            return new ArchivedEpisode(seen, id, guid, title, pubDate, audioUrl, audioType, audioLength, duration, image, description, link, season, episode, chapters, transcripts, persons);
        }

        /**
         * Always writes the five required elements. Each optional element is written when
         * composite.z(descriptor) returns true or when its value differs from its default: null,
         * or "" for description. Any element skipped here comes back as the same default through
         * the mask constructor.
         */
        public void serialize(Encoder encoder, ArchivedEpisode value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            // Wraps the encoder returned by beginStructure; endStructure at the end is called on
            // this wrapper.
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            composite.encodeStringElement(descriptor, 0, value.episodeId);
            composite.encodeStringElement(descriptor, 1, value.episodeGuid);
            composite.encodeStringElement(descriptor, 2, value.title);
            composite.encodeLongElement(descriptor, 3, value.pubDate);
            composite.encodeStringElement(descriptor, 4, value.audioUrl);
            if (composite.z(descriptor) || value.audioType != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.audioType);
            }
            if (composite.z(descriptor) || value.audioLength != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, value.audioLength);
            }
            if (composite.z(descriptor) || value.duration != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, value.duration);
            }
            if (composite.z(descriptor) || value.image != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.image);
            }
            // Compares with "" rather than null because "" is description's default in the mask
            // constructor.
            if (composite.z(descriptor) || !Intrinsics.areEqual((Object) value.description, (Object) "")) {
                composite.encodeStringElement(descriptor, 9, value.description);
            }
            if (composite.z(descriptor) || value.link != null) {
                composite.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.link);
            }
            if (composite.z(descriptor) || value.seasonNumber != null) {
                composite.encodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, value.seasonNumber);
            }
            if (composite.z(descriptor) || value.episodeNumber != null) {
                composite.encodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, value.episodeNumber);
            }
            if (composite.z(descriptor) || value.chapters != null) {
                composite.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, value.chapters);
            }
            if (composite.z(descriptor) || value.transcripts != null) {
                composite.encodeNullableSerializableElement(descriptor, 14, ArchivedEpisode.serializers[14], value.transcripts);
            }
            if (composite.z(descriptor) || value.persons != null) {
                composite.encodeNullableSerializableElement(descriptor, 15, ArchivedEpisode.serializers[15], value.persons);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableAudioType = BuiltinSerializers.getNullable(stringSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            KSerializer nullableAudioLength = BuiltinSerializers.getNullable(doubleSerializer);
            KSerializer nullableDuration = BuiltinSerializers.getNullable(doubleSerializer);
            KSerializer nullableImage = BuiltinSerializers.getNullable(stringSerializer);
            KSerializer nullableLink = BuiltinSerializers.getNullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer nullableSeason = BuiltinSerializers.getNullable(intSerializer);
            KSerializer nullableEpisode = BuiltinSerializers.getNullable(intSerializer);
            KSerializer nullableChapters = BuiltinSerializers.getNullable(stringSerializer);
            KSerializer nullableTranscripts = BuiltinSerializers.getNullable(ArchivedEpisode.serializers[14]);
            KSerializer nullablePersons = BuiltinSerializers.getNullable(ArchivedEpisode.serializers[15]);
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer, nullableAudioType, nullableAudioLength, nullableDuration, nullableImage, stringSerializer, nullableLink, nullableSeason, nullableEpisode, nullableChapters, nullableTranscripts, nullablePersons};
        }
    }
}
