/*
 * An immutable record of eight fields with value equality and a kotlinx.serialization serializer:
 * feedUrl, title and addedAt are required, and image, speed, archived, skipIntro and skipOutro may
 * be null. The nested $serializer numbers the fields 0 to 7. serialize writes them in that order.
 * deserialize reads indexes in any order, sets one bit per field it sees, and passes that mask to
 * the bit-checking constructor, which rejects a missing required field and nulls any optional
 * field that was not read. Companion and the static serializer() both return the single
 * $serializer instance.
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
import z5.f;
import z5.q_2;
import z5.y_2;

public final class SyncedSub {

    /**
     * The single Companion instance; its serializer() returns $serializer.INSTANCE, so every route
     * to the serializer yields the same object.
     */
    @org.jetbrains.annotations.NotNull()
    public static final pm.zappy.podcast.core.SyncedSub.Companion Companion = new pm.zappy.podcast.core.SyncedSub.Companion();

    /** The serializer, as Kotlin callers reach it (X.serializer()). */
    public static kotlinx.serialization.KSerializer<SyncedSub> serializer() {
        return Companion.serializer();
    }
    /**
     * Required field: index 0 and bit 0x1 in seenFields; serialize always writes it.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String feedUrl;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String title;
    /**
     * From here on, the fields other than addedAt are optional in the descriptor and are null when
     * deserialized input lacks them.
     */
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String image;
    /**
     * Required field: index 3 and bit 0x8. It is a primitive, so equals compares it with == rather
     * than through j.a.
     */
    public final long addedAt;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Double speed;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Boolean archived;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Integer skipIntro;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Integer skipOutro;

    /** Used by the serializer; {@code seenFields} has one bit per field that was read. */
    public SyncedSub(int seenFields, java.lang.String feedUrl, java.lang.String title, java.lang.String image,
            long addedAt, java.lang.Double speed, java.lang.Boolean archived, java.lang.Integer skipIntro,
            java.lang.Integer skipOutro) {
        // 0xb is bits 0x1, 0x2 and 0x8, which are feedUrl, title and addedAt. Example: seenFields
        // 0x1b (those three plus speed) passes because 0x1b & 0xb == 0xb, while 0x1a lacks feedUrl
        // and fails.
        if (11 != (seenFields & 0xb)) {
            // The call gets the mask, the required bits and the descriptor, and a throw follows
            // it, so construction never goes past this point when a required field is missing.
            O_2.f(seenFields, 11, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.feedUrl = feedUrl;
        this.title = title;
        // Each optional field keeps its argument only when its bit was read; otherwise it is set
        // to null whatever was passed. With seenFields 0x1b, image, archived, skipIntro and
        // skipOutro become null and speed is kept.
        if ((seenFields & 4) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        this.addedAt = addedAt;
        if ((seenFields & 0x10) == 0) {
            this.speed = null;
        } else {
            this.speed = speed;
        }
        if ((seenFields & 0x20) == 0) {
            this.archived = null;
        } else {
            this.archived = archived;
        }
        if ((seenFields & 0x40) == 0) {
            this.skipIntro = null;
        } else {
            this.skipIntro = skipIntro;
        }
        if ((seenFields & 0x80) == 0) {
            this.skipOutro = null;
        } else {
            this.skipOutro = skipOutro;
        }
    }
    
    /**
     * Builds directly from values with no seenFields mask: every optional value, null included, is
     * stored as given.
     */
    public SyncedSub(@org.jetbrains.annotations.NotNull()
    java.lang.String feedUrl, @org.jetbrains.annotations.NotNull()
    java.lang.String title, @org.jetbrains.annotations.Nullable()
    java.lang.String image, long addedAt, @org.jetbrains.annotations.Nullable()
    java.lang.Double speed, @org.jetbrains.annotations.Nullable()
    java.lang.Boolean archived, @org.jetbrains.annotations.Nullable()
    java.lang.Integer skipIntro, @org.jetbrains.annotations.Nullable()
    java.lang.Integer skipOutro) {
        super();
        j.e(feedUrl, "feedUrl");
        j.e(title, "title");
        this.feedUrl = feedUrl;
        this.title = title;
        this.image = image;
        this.addedAt = addedAt;
        this.speed = speed;
        this.archived = archived;
        this.skipIntro = skipIntro;
        this.skipOutro = skipOutro;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncedSub)) {
            return false;
        }
        SyncedSub sub = (SyncedSub) other;
        // Compares the same eight fields, in declaration order, that hashCode draws on.
        if (!j.a(feedUrl, sub.feedUrl)) {
            return false;
        }
        if (!j.a(title, sub.title)) {
            return false;
        }
        if (!j.a(image, sub.image)) {
            return false;
        }
        if (addedAt != sub.addedAt) {
            return false;
        }
        if (!j.a(speed, sub.speed)) {
            return false;
        }
        if (!j.a(archived, sub.archived)) {
            return false;
        }
        if (!j.a(skipIntro, sub.skipIntro)) {
            return false;
        }
        if (!j.a(skipOutro, sub.skipOutro)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // A hash with multiplier 31 over the fields in declaration order. Each null optional field
        // contributes 0 before the next multiply, and skipOutro is added last with no multiply
        // after it.
        int result = feedUrl.hashCode() * 31;
        result = B.a_2.a(title, result, 31);
        result = a1.a_2.d((result + (image == null ? 0 : image.hashCode())) * 31, 31, addedAt);
        result = (result + (speed == null ? 0 : speed.hashCode())) * 31;
        result = (result + (archived == null ? 0 : archived.hashCode())) * 31;
        result = (result + (skipIntro == null ? 0 : skipIntro.hashCode())) * 31;
        return result + (skipOutro != null ? skipOutro.hashCode() : 0);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return "SyncedSub(feedUrl=" + feedUrl + ", title=" + title + ", image=" + image + ", addedAt=" + addedAt
                + ", speed=" + speed + ", archived=" + archived + ", skipIntro=" + skipIntro + ", skipOutro="
                + skipOutro + ")";
    }
    
    /**
     * Fields are addressed by index 0 to 7 throughout. The descriptor, the childSerializers array,
     * the deserialize switch and the serialize calls must all use the same numbering.
     */
    @c_2
    public static final class $serializer implements y_2 {
        @org.jetbrains.annotations.NotNull()
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
        @org.jetbrains.annotations.NotNull()
        public static final pm.zappy.podcast.core.SyncedSub.$serializer INSTANCE = new pm.zappy.podcast.core.SyncedSub.$serializer();
        public static final int $stable = 8;

        static {
            // The boolean given with each name is true exactly for the five nullable fields and
            // false for feedUrl, title and addedAt, the three bits of the 0xb mask the constructor
            // requires.
            Q_2 serialDescriptor = new Q_2("pm.zappy.podcast.core.SyncedSub", INSTANCE, 8);
            serialDescriptor.m("feedUrl", false);
            serialDescriptor.m("title", false);
            serialDescriptor.m("image", true);
            serialDescriptor.m("addedAt", false);
            serialDescriptor.m("speed", true);
            serialDescriptor.m("archived", true);
            serialDescriptor.m("skipIntro", true);
            serialDescriptor.m("skipOutro", true);
            descriptor = serialDescriptor;
        }
        
        private $serializer() {
            super();
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // The array has one entry per descriptor index, in the same order. The five optional
            // fields get entries passed through m4.a_2.x, and the three required fields get plain
            // ones; skipIntro and skipOutro share intSerializer.
            b0_2 stringSerializer = b0_2.a;
            KSerializer nullableImage = m4.a_2.x(stringSerializer);
            KSerializer nullableSpeed = m4.a_2.x(q_2.a);
            KSerializer nullableArchived = m4.a_2.x(f.a);
            D_2 intSerializer = D_2.a;
            KSerializer nullableSkipIntro = m4.a_2.x(intSerializer);
            KSerializer nullableSkipOutro = m4.a_2.x(intSerializer);
            return new KSerializer[]{stringSerializer, stringSerializer, nullableImage, J_2.a, nullableSpeed,
                    nullableArchived, nullableSkipIntro, nullableSkipOutro};
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public final pm.zappy.podcast.core.SyncedSub deserialize(@org.jetbrains.annotations.NotNull()
        kotlinx.serialization.encoding.Decoder decoder) {
            j.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            y5.a_2 input = new y5.a_2(decoder.beginStructure(descriptor));
            Integer skipIntro = null;
            String feedUrl = null;
            String title = null;
            String image = null;
            Double speed = null;
            Boolean archived = null;
            long addedAt = 0L;
            // seenFields gains bit 1 << index for each index read. Fields never read stay null or
            // 0 here, and the constructor decides from the mask whether that is allowed.
            int seenFields = 0;
            int readMore = 1;
            Integer skipOutro = null;
            while (readMore != 0) {
                // Indexes may arrive in any order, and the loop ends at -1. Any index outside 0 to
                // 7 throws r_2 carrying that index.
                int index = input.n(descriptor);
                switch (index) {
                    case -1:
                        readMore = 0;
                        continue;
                    case 0:
                        feedUrl = input.j(descriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        title = input.j(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        // The current value is passed back in, and whatever the call returns
                        // replaces it, so a repeated index overwrites the earlier read.
                        image = (String) input.s(descriptor, 2, b0_2.a, image);
                        seenFields |= 4;
                        continue;
                    case 3:
                        addedAt = input.p(descriptor, 3);
                        seenFields |= 8;
                        continue;
                    case 4:
                        speed = (Double) input.s(descriptor, 4, q_2.a, speed);
                        seenFields |= 0x10;
                        continue;
                    case 5:
                        archived = (Boolean) input.s(descriptor, 5, f.a, archived);
                        seenFields |= 0x20;
                        continue;
                    case 6:
                        skipIntro = (Integer) input.s(descriptor, 6, D_2.a, skipIntro);
                        seenFields |= 0x40;
                        continue;
                    case 7:
                        skipOutro = (Integer) input.s(descriptor, 7, D_2.a, skipOutro);
                        seenFields |= 0x80;
                        continue;
                    default:
                        throw new r_2(index);
                }
            }
            // The structure is closed before the object is built, so a missing required field is
            // detected only after the whole input has been consumed.
            input.b(descriptor);
            return new SyncedSub(seenFields, feedUrl, title, image, addedAt, speed, archived, skipIntro, skipOutro);
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @java.lang.Override()
        public void serialize(@org.jetbrains.annotations.NotNull()
        kotlinx.serialization.encoding.Encoder encoder, java.lang.Object value) {
            serialize(encoder, (SyncedSub) value);
        }
        
        public final void serialize(@org.jetbrains.annotations.NotNull()
        kotlinx.serialization.encoding.Encoder encoder, @org.jetbrains.annotations.NotNull()
        pm.zappy.podcast.core.SyncedSub value) {
            j.e(encoder, "encoder");
            j.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            b_2 output = new b_2(encoder.beginStructure(descriptor));
            // Required fields are written unconditionally at their indexes.
            output.C(descriptor, 0, value.feedUrl);
            output.C(descriptor, 1, value.title);
            // Each nullable field is written only when its value is non-null or
            // output.z(descriptor) returns true. A null left out here comes back null on
            // deserialization because its bit stays clear.
            boolean encodeImage = output.z(descriptor);
            String image = value.image;
            if (encodeImage || image != null) {
                output.D(descriptor, 2, b0_2.a, image);
            }
            output.x(descriptor, 3, value.addedAt);
            boolean encodeSpeed = output.z(descriptor);
            Double speed = value.speed;
            if (encodeSpeed || speed != null) {
                output.D(descriptor, 4, q_2.a, speed);
            }
            boolean encodeArchived = output.z(descriptor);
            Boolean archived = value.archived;
            if (encodeArchived || archived != null) {
                output.D(descriptor, 5, f.a, archived);
            }
            boolean encodeSkipIntro = output.z(descriptor);
            Integer skipIntro = value.skipIntro;
            if (encodeSkipIntro || skipIntro != null) {
                output.D(descriptor, 6, D_2.a, skipIntro);
            }
            boolean encodeSkipOutro = output.z(descriptor);
            Integer skipOutro = value.skipOutro;
            if (encodeSkipOutro || skipOutro != null) {
                output.D(descriptor, 7, D_2.a, skipOutro);
            }
            output.b(descriptor);
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return O_2.b;
        }
    }
    
    public static final class Companion {
        
        private Companion() {
            super();
        }
        
        @org.jetbrains.annotations.NotNull()
        public final kotlinx.serialization.KSerializer<pm.zappy.podcast.core.SyncedSub> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
