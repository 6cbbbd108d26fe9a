/*
 * Holds one subscribed podcast as an immutable record of twenty fields, and reads and writes it
 * through kotlinx.serialization. Field n, counting from 0 in declaration order, has descriptor
 * index n and mask bit 1 << n. That numbering is shared by the defaults constructor, copy$default,
 * the reading constructor, $childSerializers and the nested $serializer, so adding or moving a
 * field means changing all of them together. The serializer reads elements into locals while
 * setting mask bits, and the reading constructor rejects input missing any of the first three
 * fields and fills unread ones with null or 0. episodeIds and tags are extra names bound to the
 * liveIds and persons lists and take no part in equality, hashing, printing or serialization.
 */
package pm.zappy.podcast.core;

import B5.r_2;

import a5.j;

import java.util.ArrayList;
import java.util.List;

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
import z5.c_2;
import z5.f;
import z5.q_2;
import z5.y_2;

public final class Sub {
    /**
     * Fields appear in descriptor index order: id is index 0 with bit 1, and liveIds is index 19
     * with bit 524288 (1 << 19).
     */
    public final String id;
    public final String feedUrl;
    public final String title;
    public final String image;
    /**
     * A primitive long, so its absent value is 0L rather than null; serialize can omit it when it
     * is 0, and the reading constructor restores 0L.
     */
    public final long addedAt;
    public final Double speed;
    public final Boolean archived;
    public final String author;
    public final String description;
    public final String link;
    /**
     * Serialized with the slot-10 entry of $childSerializers, which is built around
     * Funding.$serializer.INSTANCE.
     */
    public final List funding;
    public final List persons;
    public final Integer skipIntro;
    public final Integer skipOutro;
    public final String etag;
    public final String lastModified;
    public final java.lang.Long fetchedAt;
    public final String error;
    public final Boolean autoDownload;
    /**
     * isPlaceholder tests only for null here, so an empty list counts as known feed state while
     * null counts as not known.
     */
    public final List liveIds;
    /** liveIds under the name the podcast screens read: the ids of the episodes the feed lists. */
    public final List episodeIds;
    /** persons under the name the podcast header reads: the podcast:person entries shown as chips. */
    public final List tags;

    /** The skip lengths under the names the Kotlin screens read (sub.introSkip, sub.outroSkip). */
    public final Integer getIntroSkip() {
        return skipIntro;
    }

    public final Integer getOutroSkip() {
        return skipOutro;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * True while nothing is known from the feed yet (never fetched, no fetch error, no episode
     * list): the list shows such a podcast without unplayed count or error marker.
     */
    public final boolean isPlaceholder() {
        return this.fetchedAt == null && this.error == null && this.liveIds == null;
    }
    /**
     * Kotlin-style companion holder; both the static serializer() and Companion.serializer()
     * return the single $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers reach it (X.serializer()). */
    public static kotlinx.serialization.KSerializer<Sub> serializer() {
        return Companion.serializer();
    }
    /**
     * Entries exist only for the three List fields, at their descriptor indices 10 (funding), 11
     * (persons) and 19 (liveIds). The other seventeen slots are null, and the serializer code
     * names their serializers inline instead.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, new c_2(Funding.$serializer.INSTANCE), new c_2(Person.$serializer.INSTANCE), null, null, null, null, null, null, null, new c_2(b0_2.a)};

    /**
     * copy$default and the defaults constructor both build through this constructor. The reading
     * constructor assigns the fields itself and repeats the two alias assignments at its end. The
     * j.e calls run on id, feedUrl and title, the three elements the descriptor marks with false,
     * before any field is set.
     */
    public Sub(String id, String feedUrl, String title, String image, long addedAt, Double speed, Boolean archived, String author, String description, String link, List funding, List persons, Integer skipIntro, Integer skipOutro, String etag, String lastModified, java.lang.Long fetchedAt, String error, Boolean autoDownload, List liveIds) {
        j.e(id, "id");
        j.e(feedUrl, "feedUrl");
        j.e(title, "title");
        this.id = id;
        this.feedUrl = feedUrl;
        this.title = title;
        this.image = image;
        this.addedAt = addedAt;
        this.speed = speed;
        this.archived = archived;
        this.author = author;
        this.description = description;
        this.link = link;
        this.funding = funding;
        this.persons = persons;
        this.skipIntro = skipIntro;
        this.skipOutro = skipOutro;
        this.etag = etag;
        this.lastModified = lastModified;
        this.fetchedAt = fetchedAt;
        this.error = error;
        this.autoDownload = autoDownload;
        this.liveIds = liveIds;
        // The aliases hold the same list references as liveIds and persons, so they can never
        // disagree with them; no list is copied.
        this.episodeIds = this.liveIds;
        this.tags = this.persons;
    }

    // A set bit in mask replaces the matching argument with its default value.
    public Sub(String id, String feedUrl, String title, String image, long addedAt, String author, String description, String link, List funding, List persons, int mask) {
        // Example: mask 24 (8 | 16) gives a null image and an addedAt of 0. Speed, archived, both
        // skip lengths, etag, lastModified, fetchedAt, error, autoDownload and liveIds are null
        // whatever the mask holds. Bits 1, 2 and 4 have no effect, because id, feedUrl and title
        // are always passed through.
        this(id, feedUrl, title, (mask & 8) != 0 ? null : image, (mask & 16) != 0 ? 0L : addedAt, null, null,
                (mask & 128) != 0 ? null : author, (mask & 256) != 0 ? null : description,
                (mask & 512) != 0 ? null : link, (mask & 1024) != 0 ? null : funding,
                (mask & 2048) != 0 ? null : persons, null, null, null, null, null, null, null, null);
    }

    // copy$default under the name the update lambdas call; same arguments and mask.
    public static Sub copy(Sub sub, String feedUrl, String title, String image, long addedAt, Double speed, Boolean archived, String author, String description, String link, List funding, List persons, Integer skipIntro, Integer skipOutro, String etag, String lastModified, java.lang.Long fetchedAt, String error, Boolean autoDownload, ArrayList liveIds, int mask) {
        return copy$default(sub, feedUrl, title, image, addedAt, speed, archived, author, description, link, funding, persons, skipIntro, skipOutro, etag, lastModified, fetchedAt, error, autoDownload, liveIds, mask);
    }

    // A set bit in mask keeps the matching value of sub instead of the argument.
    public static Sub copy$default(Sub sub, String feedUrl, String title, String image, long addedAt, Double speed, Boolean archived, String author, String description, String link, List funding, List persons, Integer skipIntro, Integer skipOutro, String etag, String lastModified, java.lang.Long fetchedAt, String error, Boolean autoDownload, ArrayList liveIds, int mask) {
        // id has neither a parameter nor a mask bit, so every copy keeps the id of sub; bit 1 is
        // never tested.
        String id = sub.id;
        // Example: mask 6 (2 | 4) keeps the feedUrl and title of sub and takes every other value
        // from the arguments. A null argument whose bit is clear therefore clears that field in
        // the copy.
        if ((mask & 2) != 0) {
            feedUrl = sub.feedUrl;
        }

        if ((mask & 4) != 0) {
            title = sub.title;
        }

        if ((mask & 8) != 0) {
            image = sub.image;
        }

        if ((mask & 16) != 0) {
            addedAt = sub.addedAt;
        }

        if ((mask & 32) != 0) {
            speed = sub.speed;
        }

        if ((mask & 64) != 0) {
            archived = sub.archived;
        }

        if ((mask & 128) != 0) {
            author = sub.author;
        }

        if ((mask & 256) != 0) {
            description = sub.description;
        }

        if ((mask & 512) != 0) {
            link = sub.link;
        }

        if ((mask & 1024) != 0) {
            funding = sub.funding;
        }

        if ((mask & 2048) != 0) {
            persons = sub.persons;
        }

        if ((mask & 4096) != 0) {
            skipIntro = sub.skipIntro;
        }

        if ((mask & 8192) != 0) {
            skipOutro = sub.skipOutro;
        }

        if ((mask & 16384) != 0) {
            etag = sub.etag;
        }

        if ((mask & 32768) != 0) {
            lastModified = sub.lastModified;
        }

        if ((mask & 65536) != 0) {
            fetchedAt = sub.fetchedAt;
        }

        if ((mask & 131072) != 0) {
            error = sub.error;
        }

        if ((mask & 262144) != 0) {
            autoDownload = sub.autoDownload;
        }

        // Kept in a separate local because the parameter is typed ArrayList while sub.liveIds is
        // only a List.
        List newLiveIds = (mask & 524288) != 0 ? sub.liveIds : liveIds;

        // These checks run after all merging, so they see the values the copy will actually hold,
        // whether those came from sub or from the arguments.
        j.e(id, "id");
        j.e(feedUrl, "feedUrl");
        j.e(title, "title");
        return new Sub(id, feedUrl, title, image, addedAt, speed, archived, author, description, link, funding, persons, skipIntro, skipOutro, etag, lastModified, fetchedAt, error, autoDownload, newLiveIds);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity comes first; after that, fields are compared in declaration order and the first
        // mismatch returns false.
        if (this == other) {
            return true;
        } else if (!(other instanceof Sub)) {
            return false;
        } else {
            Sub sub = (Sub) other;
            if (!j.a(this.id, sub.id)) {
                return false;
            } else if (!j.a(this.feedUrl, sub.feedUrl)) {
                return false;
            } else if (!j.a(this.title, sub.title)) {
                return false;
            } else if (!j.a(this.image, sub.image)) {
                return false;
            } else if (this.addedAt != sub.addedAt) {
                return false;
            } else if (!j.a(this.speed, sub.speed)) {
                return false;
            } else if (!j.a(this.archived, sub.archived)) {
                return false;
            } else if (!j.a(this.author, sub.author)) {
                return false;
            } else if (!j.a(this.description, sub.description)) {
                return false;
            } else if (!j.a(this.link, sub.link)) {
                return false;
            } else if (!j.a(this.funding, sub.funding)) {
                return false;
            } else if (!j.a(this.persons, sub.persons)) {
                return false;
            } else if (!j.a(this.skipIntro, sub.skipIntro)) {
                return false;
            } else if (!j.a(this.skipOutro, sub.skipOutro)) {
                return false;
            } else if (!j.a(this.etag, sub.etag)) {
                return false;
            } else if (!j.a(this.lastModified, sub.lastModified)) {
                return false;
            } else if (!j.a(this.fetchedAt, sub.fetchedAt)) {
                return false;
            } else if (!j.a(this.error, sub.error)) {
                return false;
            } else if (!j.a(this.autoDownload, sub.autoDownload)) {
                return false;
            } else {
                // The final comparison's result is returned directly. episodeIds and tags need no
                // comparison of their own, because they reference the same lists as liveIds and
                // persons.
                return j.a(this.liveIds, sub.liveIds);
            }
        }
    }

    public final boolean isArchived() {
        return j.a(this.archived, Boolean.TRUE);
    }

    @Override
    public final int hashCode() {
        // A chain with multiplier 31 over the same twenty fields, in the order equals checks them.
        // id is dereferenced without a null test, while each nullable field contributes 0 when it
        // is null.
        int result = this.id.hashCode() * 31;
        result = B.a_2.a(this.feedUrl, result, 31);
        result = B.a_2.a(this.title, result, 31);
        String image = this.image;
        // image is added and multiplied by 31 inline, and then a1.a_2.d receives that running
        // value, 31 and addedAt.
        result = a1.a_2.d((result + (image == null ? 0 : image.hashCode())) * 31, 31, this.addedAt);
        Double speed = this.speed;
        result = (result + (speed == null ? 0 : speed.hashCode())) * 31;
        Boolean archived = this.archived;
        result = (result + (archived == null ? 0 : archived.hashCode())) * 31;
        String author = this.author;
        result = (result + (author == null ? 0 : author.hashCode())) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        String link = this.link;
        result = (result + (link == null ? 0 : link.hashCode())) * 31;
        List funding = this.funding;
        result = (result + (funding == null ? 0 : funding.hashCode())) * 31;
        List persons = this.persons;
        result = (result + (persons == null ? 0 : persons.hashCode())) * 31;
        Integer skipIntro = this.skipIntro;
        result = (result + (skipIntro == null ? 0 : skipIntro.hashCode())) * 31;
        Integer skipOutro = this.skipOutro;
        result = (result + (skipOutro == null ? 0 : skipOutro.hashCode())) * 31;
        String etag = this.etag;
        result = (result + (etag == null ? 0 : etag.hashCode())) * 31;
        String lastModified = this.lastModified;
        result = (result + (lastModified == null ? 0 : lastModified.hashCode())) * 31;
        java.lang.Long fetchedAt = this.fetchedAt;
        result = (result + (fetchedAt == null ? 0 : fetchedAt.hashCode())) * 31;
        String error = this.error;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        Boolean autoDownload = this.autoDownload;
        result = (result + (autoDownload == null ? 0 : autoDownload.hashCode())) * 31;
        List liveIds = this.liveIds;
        // liveIds is added without a trailing multiply, which ends the chain; a change in liveIds
        // alone alters only this last term.
        return result + (liveIds != null ? liveIds.hashCode() : 0);
    }

    /**
     * Only the feed URL, title, image, addedAt, speed, archived and the two skip lengths carry
     * over. The id, author, description, link, funding, persons, etag, lastModified, fetchedAt,
     * error, autoDownload and liveIds are left out.
     */
    public final SyncedSub toSyncedSub() {
        Double speed = this.speed;
        Boolean archived = this.archived;
        String feedUrl = this.feedUrl;
        return new SyncedSub(feedUrl, this.title, this.image, this.addedAt, speed, archived, this.skipIntro, this.skipOutro);
    }

    @Override
    public final String toString() {
        // Prints all twenty fields in declaration order as name=value pairs inside Sub( ); the two
        // aliases are not printed.
        StringBuilder builder = new StringBuilder("Sub(id=");
        builder.append(this.id);
        builder.append(", feedUrl=");
        builder.append(this.feedUrl);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", addedAt=");
        builder.append(this.addedAt);
        builder.append(", speed=");
        builder.append(this.speed);
        builder.append(", archived=");
        builder.append(this.archived);
        builder.append(", author=");
        builder.append(this.author);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", link=");
        builder.append(this.link);
        builder.append(", funding=");
        builder.append(this.funding);
        builder.append(", persons=");
        builder.append(this.persons);
        builder.append(", skipIntro=");
        builder.append(this.skipIntro);
        builder.append(", skipOutro=");
        builder.append(this.skipOutro);
        builder.append(", etag=");
        builder.append(this.etag);
        builder.append(", lastModified=");
        builder.append(this.lastModified);
        builder.append(", fetchedAt=");
        builder.append(this.fetchedAt);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", autoDownload=");
        builder.append(this.autoDownload);
        builder.append(", liveIds=");
        builder.append(this.liveIds);
        builder.append(')');
        return builder.toString();
    }

    // Used by the serializer; bit n of seenMask is set when field n was read. The first three fields are required.
    public Sub(int seenMask, String id, String feedUrl, String title, String image, long addedAt, Double speed, Boolean archived, String author, String description, String link, List funding, List persons, Integer skipIntro, Integer skipOutro, String etag, String lastModified, java.lang.Long fetchedAt, String error, Boolean autoDownload, List liveIds) {
        // Example: seenMask 11 (1 | 2 | 8) gives 11 & 7 = 3, so title was never read. O_2.f is
        // then called with the seen bits, the required bits 7 and the descriptor, and construction
        // never continues past this branch.
        if (7 != (seenMask & 7)) {
            O_2.f(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            this.feedUrl = feedUrl;
            this.title = title;
            // Each remaining field takes the decoded value only when its bit is set. Otherwise it
            // gets the same default the defaults constructor uses: null, or 0L for addedAt.
            if ((seenMask & 8) == 0) {
                this.image = null;
            } else {
                this.image = image;
            }

            if ((seenMask & 16) == 0) {
                this.addedAt = 0L;
            } else {
                this.addedAt = addedAt;
            }

            if ((seenMask & 32) == 0) {
                this.speed = null;
            } else {
                this.speed = speed;
            }

            if ((seenMask & 64) == 0) {
                this.archived = null;
            } else {
                this.archived = archived;
            }

            if ((seenMask & 128) == 0) {
                this.author = null;
            } else {
                this.author = author;
            }

            if ((seenMask & 256) == 0) {
                this.description = null;
            } else {
                this.description = description;
            }

            if ((seenMask & 512) == 0) {
                this.link = null;
            } else {
                this.link = link;
            }

            if ((seenMask & 1024) == 0) {
                this.funding = null;
            } else {
                this.funding = funding;
            }

            if ((seenMask & 2048) == 0) {
                this.persons = null;
            } else {
                this.persons = persons;
            }

            if ((seenMask & 4096) == 0) {
                this.skipIntro = null;
            } else {
                this.skipIntro = skipIntro;
            }

            if ((seenMask & 8192) == 0) {
                this.skipOutro = null;
            } else {
                this.skipOutro = skipOutro;
            }

            if ((seenMask & 16384) == 0) {
                this.etag = null;
            } else {
                this.etag = etag;
            }

            if ((seenMask & 32768) == 0) {
                this.lastModified = null;
            } else {
                this.lastModified = lastModified;
            }

            if ((seenMask & 65536) == 0) {
                this.fetchedAt = null;
            } else {
                this.fetchedAt = fetchedAt;
            }

            if ((seenMask & 131072) == 0) {
                this.error = null;
            } else {
                this.error = error;
            }

            if ((seenMask & 262144) == 0) {
                this.autoDownload = null;
            } else {
                this.autoDownload = autoDownload;
            }

            if ((seenMask & 524288) == 0) {
                this.liveIds = null;
            } else {
                this.liveIds = liveIds;
            }
        }
        // Assigned after the if/else so the aliases follow whatever the branch stored; they are
        // never decoded on their own.
        this.episodeIds = this.liveIds;
        this.tags = this.persons;
    }

    @M4.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The descriptor is named with the class's full name and sized 20, one element per
            // field. The order of the m calls below defines the indices that deserialize,
            // serialize and childSerializers all rely on.
            Q_2 generatedDescriptor = new Q_2("pm.zappy.podcast.core.Sub", INSTANCE, 20);
            // Only id, feedUrl and title get false here, which matches the required bits 7 checked
            // by the reading constructor.
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("feedUrl", false);
            generatedDescriptor.m("title", false);
            generatedDescriptor.m("image", true);
            generatedDescriptor.m("addedAt", true);
            generatedDescriptor.m("speed", true);
            generatedDescriptor.m("archived", true);
            generatedDescriptor.m("author", true);
            generatedDescriptor.m("description", true);
            generatedDescriptor.m("link", true);
            generatedDescriptor.m("funding", true);
            generatedDescriptor.m("persons", true);
            generatedDescriptor.m("skipIntro", true);
            generatedDescriptor.m("skipOutro", true);
            generatedDescriptor.m("etag", true);
            generatedDescriptor.m("lastModified", true);
            generatedDescriptor.m("fetchedAt", true);
            generatedDescriptor.m("error", true);
            generatedDescriptor.m("autoDownload", true);
            generatedDescriptor.m("liveIds", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final Sub deserialize(Decoder decoder) {
            j.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // The structure opened by beginStructure is wrapped in y5.a_2. Every read goes through
            // that wrapper, and it is closed with composite.b once the loop ends.
            y5.a_2 composite = new y5.a_2(decoder.beginStructure(descriptor));
            KSerializer[] childSerializers = Sub.$childSerializers;
            // The locals start at the same defaults the reading constructor applies, so an element
            // that is never read ends up with the same value either way.
            String id = null;
            String feedUrl = null;
            String title = null;
            String image = null;
            long addedAt = 0L;
            Double speed = null;
            Boolean archived = null;
            String author = null;
            String description = null;
            String link = null;
            List funding = null;
            List persons = null;
            Integer skipIntro = null;
            Integer skipOutro = null;
            String etag = null;
            String lastModified = null;
            java.lang.Long fetchedAt = null;
            String error = null;
            Boolean autoDownload = null;
            List liveIds = null;
            int seenMask = 0;
            boolean reading = true;

            // Elements are taken in whatever order composite.n reports them, not in index order.
            // An index that appears twice overwrites its local and sets the same bit again.
            while (reading) {
                int index = composite.n(descriptor);
                switch (index) {
                    // -1 is the only value that ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // id, feedUrl and title are read with composite.j and no serializer
                        // argument, unlike the nullable elements below.
                        id = composite.j(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        feedUrl = composite.j(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        title = composite.j(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        // Each nullable element passes its serializer, and the current local as
                        // the last argument.
                        image = (String) composite.s(descriptor, 3, b0_2.a, image);
                        seenMask |= 8;
                        break;
                    case 4:
                        // addedAt, a primitive long, has its own read call, composite.p, and has
                        // no serializer argument.
                        addedAt = composite.p(descriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        speed = (Double) composite.s(descriptor, 5, q_2.a, speed);
                        seenMask |= 32;
                        break;
                    case 6:
                        archived = (Boolean) composite.s(descriptor, 6, f.a, archived);
                        seenMask |= 64;
                        break;
                    case 7:
                        author = (String) composite.s(descriptor, 7, b0_2.a, author);
                        seenMask |= 128;
                        break;
                    case 8:
                        description = (String) composite.s(descriptor, 8, b0_2.a, description);
                        seenMask |= 256;
                        break;
                    case 9:
                        link = (String) composite.s(descriptor, 9, b0_2.a, link);
                        seenMask |= 512;
                        break;
                    case 10:
                        // The list elements take their serializers from $childSerializers at the
                        // same index, which serialize also uses.
                        funding = (List) composite.s(descriptor, 10, childSerializers[10], funding);
                        seenMask |= 1024;
                        break;
                    case 11:
                        persons = (List) composite.s(descriptor, 11, childSerializers[11], persons);
                        seenMask |= 2048;
                        break;
                    case 12:
                        skipIntro = (Integer) composite.s(descriptor, 12, D_2.a, skipIntro);
                        seenMask |= 4096;
                        break;
                    case 13:
                        skipOutro = (Integer) composite.s(descriptor, 13, D_2.a, skipOutro);
                        seenMask |= 8192;
                        break;
                    case 14:
                        etag = (String) composite.s(descriptor, 14, b0_2.a, etag);
                        seenMask |= 16384;
                        break;
                    case 15:
                        lastModified = (String) composite.s(descriptor, 15, b0_2.a, lastModified);
                        seenMask |= 32768;
                        break;
                    case 16:
                        fetchedAt = (java.lang.Long) composite.s(descriptor, 16, J_2.a, fetchedAt);
                        seenMask |= 65536;
                        break;
                    case 17:
                        error = (String) composite.s(descriptor, 17, b0_2.a, error);
                        seenMask |= 131072;
                        break;
                    case 18:
                        autoDownload = (Boolean) composite.s(descriptor, 18, f.a, autoDownload);
                        seenMask |= 262144;
                        break;
                    case 19:
                        liveIds = (List) composite.s(descriptor, 19, childSerializers[19], liveIds);
                        seenMask |= 524288;
                        break;
                    default:
                        // Any index other than -1 and 0..19 throws r_2 with that index, so no Sub
                        // is built.
                        throw new r_2(index);
                }
            }

            composite.b(descriptor);
            // Missing required elements are detected only here, inside the reading constructor,
            // after the structure has been closed.
            return new Sub(seenMask, id, feedUrl, title, image, addedAt, speed, archived, author, description, link, funding, persons, skipIntro, skipOutro, etag, lastModified, fetchedAt, error, autoDownload, liveIds);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method; a value that is not a Sub fails the cast
            // with ClassCastException.
            serialize(encoder, (Sub) value);
        }

        public final void serialize(Encoder encoder, Sub value) {
            j.e(encoder, "encoder");
            j.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            b_2 composite = new b_2(encoder.beginStructure(descriptor));
            // The three required elements are always written, without a serializer argument,
            // mirroring how deserialize reads them.
            composite.C(descriptor, 0, value.id);
            composite.C(descriptor, 1, value.feedUrl);
            composite.C(descriptor, 2, value.title);
            // Each optional element is written when composite.z(descriptor) is true or when it
            // differs from its default. Otherwise it is left out, and reading it back gives the
            // same default. Example: an addedAt of 0L is skipped, and the reading constructor
            // restores 0L.
            if (composite.z(descriptor) || value.image != null) {
                composite.D(descriptor, 3, b0_2.a, value.image);
            }

            if (composite.z(descriptor) || value.addedAt != 0L) {
                composite.x(descriptor, 4, value.addedAt);
            }

            if (composite.z(descriptor) || value.speed != null) {
                composite.D(descriptor, 5, q_2.a, value.speed);
            }

            if (composite.z(descriptor) || value.archived != null) {
                composite.D(descriptor, 6, f.a, value.archived);
            }

            if (composite.z(descriptor) || value.author != null) {
                composite.D(descriptor, 7, b0_2.a, value.author);
            }

            if (composite.z(descriptor) || value.description != null) {
                composite.D(descriptor, 8, b0_2.a, value.description);
            }

            if (composite.z(descriptor) || value.link != null) {
                composite.D(descriptor, 9, b0_2.a, value.link);
            }

            // These are the same $childSerializers slots that deserialize uses, so each list is
            // written and read with one serializer.
            KSerializer[] childSerializers = Sub.$childSerializers;
            if (composite.z(descriptor) || value.funding != null) {
                composite.D(descriptor, 10, childSerializers[10], value.funding);
            }

            if (composite.z(descriptor) || value.persons != null) {
                composite.D(descriptor, 11, childSerializers[11], value.persons);
            }

            if (composite.z(descriptor) || value.skipIntro != null) {
                composite.D(descriptor, 12, D_2.a, value.skipIntro);
            }

            if (composite.z(descriptor) || value.skipOutro != null) {
                composite.D(descriptor, 13, D_2.a, value.skipOutro);
            }

            if (composite.z(descriptor) || value.etag != null) {
                composite.D(descriptor, 14, b0_2.a, value.etag);
            }

            if (composite.z(descriptor) || value.lastModified != null) {
                composite.D(descriptor, 15, b0_2.a, value.lastModified);
            }

            if (composite.z(descriptor) || value.fetchedAt != null) {
                composite.D(descriptor, 16, J_2.a, value.fetchedAt);
            }

            if (composite.z(descriptor) || value.error != null) {
                composite.D(descriptor, 17, b0_2.a, value.error);
            }

            if (composite.z(descriptor) || value.autoDownload != null) {
                composite.D(descriptor, 18, f.a, value.autoDownload);
            }

            if (composite.z(descriptor) || value.liveIds != null) {
                composite.D(descriptor, 19, childSerializers[19], value.liveIds);
            }

            composite.b(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns twenty entries in descriptor order. Only id, feedUrl, title and addedAt go
            // in unwrapped. Every other entry, the three lists included, goes through m4.a_2.x,
            // and those are exactly the fields declared as nullable reference types.
            KSerializer[] childSerializers = Sub.$childSerializers;
            b0_2 stringSerializer = b0_2.a;
            J_2 longSerializer = J_2.a;
            f booleanSerializer = f.a;
            D_2 intSerializer = D_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, m4.a_2.x(stringSerializer), longSerializer, m4.a_2.x(q_2.a), m4.a_2.x(booleanSerializer), m4.a_2.x(stringSerializer), m4.a_2.x(stringSerializer), m4.a_2.x(stringSerializer), m4.a_2.x(childSerializers[10]), m4.a_2.x(childSerializers[11]), m4.a_2.x(intSerializer), m4.a_2.x(intSerializer), m4.a_2.x(stringSerializer), m4.a_2.x(stringSerializer), m4.a_2.x(longSerializer), m4.a_2.x(stringSerializer), m4.a_2.x(booleanSerializer), m4.a_2.x(childSerializers[19])};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Sub declares no type parameters, so nothing specific to this class is returned here.
            return O_2.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the $serializer singleton, the same object that the static Sub.serializer()
         * reaches through Companion.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
