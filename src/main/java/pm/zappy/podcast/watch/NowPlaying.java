/*
 * Holds one immutable snapshot of playback state and converts it to and from a
 * kotlinx.serialization format through the nested $serializer. Decoding walks the element indices
 * the format reports and records each one as a bit in a mask. It then hands the values and the
 * mask to the mask constructor, which puts a fixed default into every field whose bit is clear.
 * Encoding mirrors those defaults: a field is written only when it differs from its default, or
 * when the encoder's z check returns true, so a skipped field comes back as the same default. The
 * static serializer() and Companion both hand out the single $serializer instance.
 */
package pm.zappy.podcast.watch;

import N4.v_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import y5.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import z5.O_2;

public final class NowPlaying {

    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers reach it (X.serializer()). */
    public static kotlinx.serialization.KSerializer<NowPlaying> serializer() {
        // Returns the same $serializer.INSTANCE on every call, because it goes through Companion.
        return Companion.serializer();
    }
    // Only the chapters list needs a serializer of its own.
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, null,
            null, new ArrayListSerializer(WatchChapter.$serializer.INSTANCE), null, null, null, null, null, null, null};

    /**
     * Nullable: the mask constructor leaves it null when element 0 was absent, and serialize omits
     * it while it is null.
     */
    public final String id;
    public final String title;
    public final String podcast;
    public final boolean playing;
    public final boolean buffering;
    /**
     * Defaults to 0.0 on decode. resetPosition also forces it to 0.0, so a reset copy drops this
     * element on encode unless z asks for it.
     */
    public final double position;
    public final double duration;
    /**
     * Moves with position: resetPosition zeroes both. Its decode default is 0L, and serialize
     * writes it only when it is nonzero or forced.
     */
    public final long at;
    /**
     * The decode default is 1.0, not 0.0, and the encoder skips this element only when
     * Double.compare says it equals 1.0.
     */
    public final double rate;
    /**
     * Decode default is 15. Serialize skips index 9 only at exactly 15.
     */
    public final int skipBack;
    /**
     * Decode default is 30. Serialize skips index 10 only at exactly 30.
     */
    public final int skipForward;
    /**
     * Raw List whose elements go through WatchChapter.$serializer via the ArrayListSerializer in
     * $childSerializers slot 11. When the element is absent the field falls back to v_2.i.
     */
    public final List chapters;
    /**
     * Decode default is the string "off", which is also the value serialize leaves out. hashCode
     * calls sleep.hashCode() directly, so the field must not be null.
     */
    public final String sleep;
    /**
     * Boxed so that null can stand for "not set". It is null by default and omitted on encode
     * while null.
     */
    public final Long sleepEndsAt;
    public final String casting;
    /**
     * Both volume fields default to 0 on decode and are written only when nonzero or forced.
     */
    public final int volume;
    public final int volumeMax;
    public final String accent;
    /**
     * Nullable. It is the last element, index 18 and mask bit 0x40000, and it is added last in
     * hashCode without a final multiply.
     */
    public final String error;

    // Used by the serializer: each bit of seen marks a decoded field, the others get their defaults.
    public NowPlaying(int seen, String id, String title, String podcast, boolean playing, boolean buffering,
                      double position, double duration, long at, double rate, int skipBack, int skipForward,
                      List chapters, String sleep, Long sleepEndsAt, String casting, int volume, int volumeMax,
                      String accent, String error) {
        // Bit n of seen matches descriptor element n: 1 is id, 2 is title, 4 is podcast, and so on
        // up to 0x40000 for error. A clear bit means the passed argument is ignored, even if it
        // holds a value.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.podcast = "";
        } else {
            this.podcast = podcast;
        }
        if ((seen & 8) == 0) {
            this.playing = false;
        } else {
            this.playing = playing;
        }
        if ((seen & 0x10) == 0) {
            this.buffering = false;
        } else {
            this.buffering = buffering;
        }
        // Holds the default for duration, used below when bit 0x40 is clear.
        double noDuration = 0.0;
        if ((seen & 0x20) == 0) {
            this.position = 0.0;
        } else {
            this.position = position;
        }
        this.duration = (seen & 0x40) != 0 ? duration : noDuration;
        this.at = (seen & 0x80) == 0 ? 0L : at;
        // Example: input without a rate element leaves 0x100 clear. The field then becomes 1.0,
        // even though deserialize passed its local rate, which is still 0.0.
        this.rate = (seen & 0x100) == 0 ? 1.0 : rate;
        this.skipBack = (seen & 0x200) == 0 ? 15 : skipBack;
        this.skipForward = (seen & 0x400) == 0 ? 30 : skipForward;
        // deserialize passes null for chapters when element 11 never arrived. This picks v_2.i in
        // that case, so the null local is never stored.
        this.chapters = (seen & 0x800) == 0 ? v_2.i : chapters;
        // Example: seen = 0x1000 | 0x2 stores the decoded sleep and title, and every other field,
        // including id, takes its default.
        this.sleep = (seen & 0x1000) == 0 ? "off" : sleep;
        if ((seen & 0x2000) == 0) {
            this.sleepEndsAt = null;
        } else {
            this.sleepEndsAt = sleepEndsAt;
        }
        if ((seen & 0x4000) == 0) {
            this.casting = null;
        } else {
            this.casting = casting;
        }
        if ((0x8000 & seen) == 0) {
            this.volume = 0;
        } else {
            this.volume = volume;
        }
        if ((0x10000 & seen) == 0) {
            this.volumeMax = 0;
        } else {
            this.volumeMax = volumeMax;
        }
        if ((0x20000 & seen) == 0) {
            this.accent = null;
        } else {
            this.accent = accent;
        }
        if ((seen & 0x40000) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    /**
     * Stores every argument as given, with no defaults and no checks. The caller must supply
     * non-null title, podcast, chapters and sleep, because hashCode dereferences them.
     */
    public NowPlaying(String id, String title, String podcast, boolean playing,
                      boolean buffering, double position, double duration, long at, double rate,
                      int skipBack, int skipForward, List chapters,
                      String sleep, Long sleepEndsAt, String casting, int volume,
                      int volumeMax, String accent, String error) {
        this.id = id;
        this.title = title;
        this.podcast = podcast;
        this.playing = playing;
        this.buffering = buffering;
        this.position = position;
        this.duration = duration;
        this.at = at;
        this.rate = rate;
        this.skipBack = skipBack;
        this.skipForward = skipForward;
        this.chapters = chapters;
        this.sleep = sleep;
        this.sleepEndsAt = sleepEndsAt;
        this.casting = casting;
        this.volume = volume;
        this.volumeMax = volumeMax;
        this.accent = accent;
        this.error = error;
    }

    // Copy with the playback position and its timestamp cleared.
    public static NowPlaying resetPosition(NowPlaying nowPlaying) {
        // Every field except position and at is copied by reference from the source. The returned
        // copy therefore shares the same chapters list instance.
        String id = nowPlaying.id;
        String title = nowPlaying.title;
        String podcast = nowPlaying.podcast;
        boolean playing = nowPlaying.playing;
        boolean buffering = nowPlaying.buffering;
        double duration = nowPlaying.duration;
        double rate = nowPlaying.rate;
        int skipBack = nowPlaying.skipBack;
        int skipForward = nowPlaying.skipForward;
        List chapters = nowPlaying.chapters;
        String sleep = nowPlaying.sleep;
        Long sleepEndsAt = nowPlaying.sleepEndsAt;
        String casting = nowPlaying.casting;
        int volume = nowPlaying.volume;
        int volumeMax = nowPlaying.volumeMax;
        String accent = nowPlaying.accent;
        String error = nowPlaying.error;
        // Position 0.0 and at 0L are also the decode defaults, so the copy's serialized form
        // leaves out both elements unless z forces them.
        return new NowPlaying(id, title, podcast, playing, buffering, 0.0, duration, 0L, rate, skipBack,
                skipForward, chapters, sleep, sleepEndsAt, casting, volume, volumeMax, accent, error);
    }

    @Override
    public final boolean equals(Object o) {
        // Compares all 19 fields in declaration order and stops at the first mismatch. Reference
        // fields use Intrinsics.areEqual, under which two nulls are equal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof NowPlaying)) {
            return false;
        }
        NowPlaying other = (NowPlaying) o;
        String id = other.id;
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(podcast, other.podcast)) {
            return false;
        }
        if (playing != other.playing) {
            return false;
        }
        if (buffering != other.buffering) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Double.hashCode, so equal objects still hash alike.
        if (Double.compare(position, other.position) != 0) {
            return false;
        }
        if (Double.compare(duration, other.duration) != 0) {
            return false;
        }
        if (at != other.at) {
            return false;
        }
        if (Double.compare(rate, other.rate) != 0) {
            return false;
        }
        if (skipBack != other.skipBack) {
            return false;
        }
        if (skipForward != other.skipForward) {
            return false;
        }
        // Uses List.equals through areEqual, so two distinct list instances with equal elements in
        // the same order count as equal.
        if (!Intrinsics.areEqual(chapters, other.chapters)) {
            return false;
        }
        if (!Intrinsics.areEqual(sleep, other.sleep)) {
            return false;
        }
        if (!Intrinsics.areEqual(sleepEndsAt, other.sleepEndsAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.casting, other.casting)) {
            return false;
        }
        if (volume != other.volume) {
            return false;
        }
        if (volumeMax != other.volumeMax) {
            return false;
        }
        if (!Intrinsics.areEqual(accent, other.accent)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, and a null contributes 0.
        // Example: id null and title "a" give idHash = 0 * 31 = 0, then titleHash = (97 + 0) * 31
        // = 3007.
        int nullHash = 0;
        String id = this.id;
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        int titleHash = (title.hashCode() + idHash) * 31;
        // The nested expression folds podcast, then playing, then buffering, each step multiplying
        // the running hash by 31, so swapping any two of them changes the result.
        int bufferingHash = (Boolean.hashCode(this.buffering)
                + (Boolean.hashCode(this.playing) + (podcast.hashCode() + titleHash) * 31) * 31) * 31;
        int positionHash = (Double.hashCode(position) + bufferingHash) * 31;
        int atHash = (Long.hashCode(at) + (Double.hashCode(duration) + positionHash) * 31) * 31;
        int rateHash = (Double.hashCode(this.rate) + atHash) * 31;
        int skipBackHash = (Integer.hashCode(skipBack) + rateHash) * 31;
        int skipForwardHash = (Integer.hashCode(skipForward) + skipBackHash) * 31;
        int chaptersHash = (chapters.hashCode() + skipForwardHash) * 31;
        int sleepHash = (sleep.hashCode() + chaptersHash) * 31;
        Long sleepEndsAt = this.sleepEndsAt;
        int sleepEndsAtHash = (sleepHash + (sleepEndsAt == null ? 0 : sleepEndsAt.hashCode())) * 31;
        String casting = this.casting;
        int castingHash = (sleepEndsAtHash + (casting == null ? 0 : casting.hashCode())) * 31;
        int volumeHash = (Integer.hashCode(volume) + castingHash) * 31;
        int volumeMaxHash = (Integer.hashCode(volumeMax) + volumeHash) * 31;
        String accent = this.accent;
        int accentHash = (volumeMaxHash + (accent == null ? 0 : accent.hashCode())) * 31;
        String error = this.error;
        // The last field is added without a trailing multiply, as the final step of this fold
        // always is.
        return accentHash + (error != null ? error.hashCode() : nullHash);
    }

    @Override
    public final String toString() {
        return new StringBuilder("NowPlaying(id=").append(id).append(", title=").append(title).append(", podcast=")
                .append(podcast).append(", playing=").append(playing).append(", buffering=").append(buffering)
                .append(", position=").append(position).append(", duration=").append(duration).append(", at=")
                .append(at).append(", rate=").append(rate).append(", skipBack=").append(skipBack)
                .append(", skipForward=").append(skipForward).append(", chapters=").append(chapters)
                .append(", sleep=").append(sleep).append(", sleepEndsAt=").append(sleepEndsAt)
                .append(", casting=").append(casting).append(", volume=").append(volume)
                .append(", volumeMax=").append(volumeMax).append(", accent=").append(accent)
                .append(", error=").append(error).append(")").toString();
    }

    /**
     * Stateless singleton. Its descriptor is built once in the static block and shared by
     * deserialize, serialize and getDescriptor.
     */
    @M4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares 19 elements, and each addElement passes true so that any of them may be
            // missing from the input. The order of these calls fixes indices 0 to 18, which the
            // switch in deserialize and the index arguments in serialize rely on.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("pm.zappy.podcast.watch.NowPlaying", INSTANCE, 19);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("podcast", true);
            serialDescriptor.addElement("playing", true);
            serialDescriptor.addElement("buffering", true);
            serialDescriptor.addElement("position", true);
            serialDescriptor.addElement("duration", true);
            serialDescriptor.addElement("at", true);
            serialDescriptor.addElement("rate", true);
            serialDescriptor.addElement("skipBack", true);
            serialDescriptor.addElement("skipForward", true);
            serialDescriptor.addElement("chapters", true);
            serialDescriptor.addElement("sleep", true);
            serialDescriptor.addElement("sleepEndsAt", true);
            serialDescriptor.addElement("casting", true);
            serialDescriptor.addElement("volume", true);
            serialDescriptor.addElement("volumeMax", true);
            serialDescriptor.addElement("accent", true);
            serialDescriptor.addElement("error", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge method: it casts and delegates, so a value that is not a NowPlaying raises
            // ClassCastException.
            serialize(encoder, (NowPlaying) value);
        }

        @Override
        public final NowPlaying deserialize(Decoder decoder) {
            // Each field is held in a local that starts at a placeholder. Only fields whose bits
            // end up in seen are kept by the constructor, so these placeholders never leak out.
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = NowPlaying.$childSerializers;
            List chapters = null;
            String id = null;
            String title = null;
            String podcast = null;
            String sleep = null;
            double position = 0.0;
            double duration = 0.0;
            double rate = 0.0;
            long at = 0L;
            int reading = 1;
            int seen = 0;
            boolean playing = false;
            boolean buffering = false;
            int skipBack = 0;
            int skipForward = 0;
            int volume = 0;
            int volumeMax = 0;
            Long sleepEndsAt = null;
            String casting = null;
            String accent = null;
            String error = null;
            // Elements may arrive in any order. The loop ends when decodeElementIndex returns -1.
            // If an index repeats, its earlier value is overwritten, and nullable or serializable
            // elements receive that earlier value as the previous one.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                int bit;
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // Passes the current id as the previous value. The result may be null, and
                        // null still sets bit 1, so an explicit null is kept rather than
                        // defaulted.
                        id = (String) composite.decodeNullableSerializableElement(descriptor, 0,
                                StringSerializer.INSTANCE, id);
                        seen |= 1;
                        continue;
                    case 1:
                        title = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        podcast = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        playing = composite.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        buffering = composite.decodeBooleanElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        position = composite.decodeDoubleElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        duration = composite.decodeDoubleElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        at = composite.decodeLongElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    case 8:
                        rate = composite.decodeDoubleElement(descriptor, 8);
                        seen |= 0x100;
                        continue;
                    case 9:
                        skipBack = composite.decodeIntElement(descriptor, 9);
                        seen |= 0x200;
                        continue;
                    case 10:
                        skipForward = composite.decodeIntElement(descriptor, 10);
                        seen |= 0x400;
                        continue;
                    case 11:
                        // Decodes through slot 11 of $childSerializers, the ArrayListSerializer of
                        // WatchChapter, and passes any earlier list as the previous value.
                        chapters = (List) composite.decodeSerializableElement(descriptor, 11, childSerializers[11],
                                chapters);
                        seen |= 0x800;
                        continue;
                    case 12:
                        sleep = composite.decodeStringElement(descriptor, 12);
                        seen |= 0x1000;
                        continue;
                    case 13:
                        sleepEndsAt = (Long) composite.decodeNullableSerializableElement(descriptor, 13,
                                LongSerializer.INSTANCE, sleepEndsAt);
                        seen |= 0x2000;
                        continue;
                    case 14:
                        casting = (String) composite.decodeNullableSerializableElement(descriptor, 14,
                                StringSerializer.INSTANCE, casting);
                        seen |= 0x4000;
                        continue;
                    case 15:
                        // Cases 15 to 18 set bit and break to the shared OR after the switch,
                        // which has the same effect as the direct OR in the earlier cases. Here
                        // 32768 is 0x8000, matching the constructor's check.
                        volume = composite.decodeIntElement(descriptor, 15);
                        bit = 32768;
                        break;
                    case 16:
                        volumeMax = composite.decodeIntElement(descriptor, 16);
                        bit = 65536;
                        break;
                    case 17:
                        accent = (String) composite.decodeNullableSerializableElement(descriptor, 17,
                                StringSerializer.INSTANCE, accent);
                        bit = 131072;
                        break;
                    case 18:
                        error = (String) composite.decodeNullableSerializableElement(descriptor, 18,
                                StringSerializer.INSTANCE, error);
                        bit = 262144;
                        break;
                    default:
                        // Any index other than -1 and 0 to 18 aborts decoding before endStructure
                        // is reached.
                        throw new UnknownFieldException(index);
                }
                seen |= bit;
            }
            // Runs after the loop and before construction, so a structure the decoder rejects here
            // never produces an object.
            composite.endStructure(descriptor);
            return new NowPlaying(seen, id, title, podcast, playing, buffering, position, duration, at, rate,
                    skipBack, skipForward, chapters, sleep, sleepEndsAt, casting, volume, volumeMax, accent, error);
        }

        public final void serialize(Encoder encoder, NowPlaying value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every write below goes through this wrapper, and endStructure at the end closes the
            // structure opened here.
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            Companion companion = NowPlaying.Companion;
            // For each element in index order, z(descriptor) is called before the default test. A
            // true result writes the element even when it holds its default.
            boolean forceId = composite.z(descriptor);
            String id = value.id;
            if (forceId || id != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
            }
            boolean forceTitle = composite.z(descriptor);
            String title = value.title;
            // Omitted when the title equals "", the same value the mask constructor supplies when
            // bit 2 is clear.
            if (forceTitle || !Intrinsics.areEqual(title, "")) {
                composite.encodeStringElement(descriptor, 1, title);
            }
            boolean forcePodcast = composite.z(descriptor);
            String podcast = value.podcast;
            if (forcePodcast || !Intrinsics.areEqual(podcast, "")) {
                composite.encodeStringElement(descriptor, 2, podcast);
            }
            boolean forcePlaying = composite.z(descriptor);
            boolean playing = value.playing;
            if (forcePlaying || playing) {
                composite.encodeBooleanElement(descriptor, 3, playing);
            }
            boolean forceBuffering = composite.z(descriptor);
            boolean buffering = value.buffering;
            if (forceBuffering || buffering) {
                composite.encodeBooleanElement(descriptor, 4, buffering);
            }
            boolean forcePosition = composite.z(descriptor);
            double position = value.position;
            // Because Double.compare separates -0.0 from 0.0, a position of -0.0 is written and
            // survives the round trip, while 0.0 is skipped.
            if (forcePosition || Double.compare(position, 0.0) != 0) {
                composite.encodeDoubleElement(descriptor, 5, position);
            }
            boolean forceDuration = composite.z(descriptor);
            double duration = value.duration;
            if (forceDuration || Double.compare(duration, 0.0) != 0) {
                composite.encodeDoubleElement(descriptor, 6, duration);
            }
            boolean forceAt = composite.z(descriptor);
            long at = value.at;
            if (forceAt || at != 0L) {
                composite.encodeLongElement(descriptor, 7, at);
            }
            boolean forceRate = composite.z(descriptor);
            double rate = value.rate;
            // Skipped only at exactly 1.0, the decode default, so a rate of 0.0 is written out.
            if (forceRate || Double.compare(rate, 1.0) != 0) {
                composite.encodeDoubleElement(descriptor, 8, rate);
            }
            boolean forceSkipBack = composite.z(descriptor);
            int skipBack = value.skipBack;
            if (forceSkipBack || skipBack != 15) {
                // Int elements are written through q with the index first. Index 9 is left out
                // only when skipBack is 15.
                composite.q(9, skipBack, descriptor);
            }
            boolean forceSkipForward = composite.z(descriptor);
            int skipForward = value.skipForward;
            if (forceSkipForward || skipForward != 30) {
                composite.q(10, skipForward, descriptor);
            }
            boolean forceChapters = composite.z(descriptor);
            List chapters = value.chapters;
            // Left out whenever the list equals v_2.i by List.equals, even if it is a different
            // instance. Decoding then restores v_2.i itself.
            if (forceChapters || !Intrinsics.areEqual(chapters, v_2.i)) {
                composite.encodeSerializableElement(descriptor, 11, NowPlaying.$childSerializers[11], chapters);
            }
            boolean forceSleep = composite.z(descriptor);
            String sleep = value.sleep;
            // The string "off" is skipped because the decoder restores it. Any other value,
            // including "", is written.
            if (forceSleep || !Intrinsics.areEqual(sleep, "off")) {
                composite.encodeStringElement(descriptor, 12, sleep);
            }
            boolean forceSleepEndsAt = composite.z(descriptor);
            Long sleepEndsAt = value.sleepEndsAt;
            if (forceSleepEndsAt || sleepEndsAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 13, LongSerializer.INSTANCE, sleepEndsAt);
            }
            boolean forceCasting = composite.z(descriptor);
            String casting = value.casting;
            if (forceCasting || casting != null) {
                composite.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, casting);
            }
            boolean forceVolume = composite.z(descriptor);
            int volume = value.volume;
            if (forceVolume || volume != 0) {
                composite.q(15, volume, descriptor);
            }
            boolean forceVolumeMax = composite.z(descriptor);
            int volumeMax = value.volumeMax;
            if (forceVolumeMax || volumeMax != 0) {
                composite.q(16, volumeMax, descriptor);
            }
            boolean forceAccent = composite.z(descriptor);
            String accent = value.accent;
            if (forceAccent || accent != null) {
                composite.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, accent);
            }
            boolean forceError = composite.z(descriptor);
            String error = value.error;
            if (forceError || error != null) {
                composite.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, error);
            }
            // Closes the structure opened by beginStructure. It runs even when every element was
            // skipped, which yields an empty structure.
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = NowPlaying.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableId = m4.a_2.x(stringSerializer);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer chaptersSerializer = childSerializers[11];
            KSerializer nullableSleepEndsAt = m4.a_2.x(longSerializer);
            KSerializer nullableCasting = m4.a_2.x(stringSerializer);
            KSerializer nullableAccent = m4.a_2.x(stringSerializer);
            KSerializer nullableError = m4.a_2.x(stringSerializer);
            KSerializer[] serializers = new KSerializer[19];
            serializers[0] = nullableId;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            // The chained assignment gives both boolean slots, 3 and 4, the same BooleanSerializer
            // instance.
            serializers[4] = serializers[3] = BooleanSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            serializers[5] = doubleSerializer;
            serializers[6] = doubleSerializer;
            serializers[7] = longSerializer;
            serializers[8] = doubleSerializer;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[9] = intSerializer;
            serializers[10] = intSerializer;
            serializers[11] = chaptersSerializer;
            serializers[12] = stringSerializer;
            serializers[13] = nullableSleepEndsAt;
            serializers[14] = nullableCasting;
            serializers[15] = intSerializer;
            serializers[16] = intSerializer;
            serializers[17] = nullableAccent;
            serializers[18] = nullableError;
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
            return $serializer.INSTANCE;
        }
    }
}
