/*
 * Holds an immutable set of fifteen preference values and converts it to and from
 * kotlinx.serialization structures through the nested $serializer. Each default is written in
 * three places that must agree: the no-argument constructor, the mask constructor used when
 * decoding, and the tests in serialize that skip a field equal to its default. Changes go through
 * copy, which builds a new instance from an existing one plus a bit mask of fields to keep. Field
 * position k, from 0 to 14, links the descriptor, childSerializers, the encode and decode indices
 * and mask bit 1 << k, so reordering one of them means reordering all.
 */
package pm.zappy.podcast.core;

import B5.r_2;

import M4.c_2;

import a5.j;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.feed.RefreshMode;

import t.i_2;

import y5.b_2;

import z5.D_2;
import z5.O_2;
import z5.Q_2;
import z5.b0_2;
import z5.f;
import z5.q_2;
import z5.y_2;

public final class Settings {

    /**
     * Singleton whose serializer() returns $serializer.INSTANCE, so the static serializer() below
     * and the companion hand out the same object.
     */
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers reach it (X.serializer()). */
    public static kotlinx.serialization.KSerializer<Settings> serializer() {
        return Companion.serializer();
    }

    /**
     * Per-element serializers by position, length 15 to match the descriptor. Only index 0
     * (refreshMode) is filled, and childSerializers reads just that entry while supplying the
     * other fourteen itself.
     */
    public static final KSerializer[] serializers = {RefreshMode.Companion.serializer(), null, null, null, null, null, null, null, null, null, null, null, null, null, null};

    public final RefreshMode refreshMode;

    public final int refreshMinutes;

    public final String refreshTime;

    public final boolean notify;

    public final boolean autoDownload;

    public final boolean wifiOnly;

    public final int keepPerPodcast;

    public final boolean deletePlayed;

    public final int skipBack;

    public final int skipForward;

    public final double defaultSpeed;

    public final boolean accentIcon;

    public final String language;

    public final String coverSize;

    /** coverSize under the name the podcast grid reads: "small", "medium" or "large" covers. */
    public final String gridSize;

    public final String theme;

    public Settings() {
        // These values must match the mask constructor's fallbacks and the default tests in
        // serialize. With all fifteen at these values, serialize writes no element unless
        // composite.z returns true.
        this(RefreshMode.Interval, 60, "07:00", true, false, true, 3, true, 15, 30, 1.0d, false, "auto", "medium", "auto");
    }

    /**
     * Every copy ends in this constructor, so gridSize is recomputed from coverSize on each
     * change. The five reference arguments pass through j.e with their names before any field is
     * set, and the primitives do not.
     */
    public Settings(RefreshMode refreshMode, int refreshMinutes, String refreshTime, boolean notify, boolean autoDownload, boolean wifiOnly, int keepPerPodcast, boolean deletePlayed, int skipBack, int skipForward, double defaultSpeed, boolean accentIcon, String language, String coverSize, String theme) {
        j.e(refreshMode, "refreshMode");
        j.e(refreshTime, "refreshTime");
        j.e(language, "language");
        j.e(coverSize, "coverSize");
        j.e(theme, "theme");
        this.refreshMode = refreshMode;
        this.refreshMinutes = refreshMinutes;
        this.refreshTime = refreshTime;
        this.notify = notify;
        this.autoDownload = autoDownload;
        this.wifiOnly = wifiOnly;
        this.keepPerPodcast = keepPerPodcast;
        this.deletePlayed = deletePlayed;
        this.skipBack = skipBack;
        this.skipForward = skipForward;
        this.defaultSpeed = defaultSpeed;
        this.accentIcon = accentIcon;
        this.language = language;
        this.coverSize = coverSize;
        this.theme = theme;
        // Runs after coverSize is assigned, so it reads the value just stored. equals, hashCode,
        // toString and the serializer all leave gridSize out, which holds together only because it
        // always equals coverSize.
        this.gridSize = this.coverSize;
    }

    // Used by the deserializer; a clear bit in mask means the field was absent and takes its default.
    public Settings(int mask, RefreshMode refreshMode, int refreshMinutes, String refreshTime, boolean notify, boolean autoDownload, boolean wifiOnly, int keepPerPodcast, boolean deletePlayed, int skipBack, int skipForward, double defaultSpeed, boolean accentIcon, String language, String coverSize, String theme) {
        // Bit k stands for descriptor element k. For example, defaultSpeed is index 10 and bit
        // 1024, and a mask with all bits set is 32767. When a bit is clear the argument is
        // ignored, so the zero, false and null placeholders from deserialize never reach a field.
        if ((mask & 1) == 0) {
            this.refreshMode = RefreshMode.Interval;
        } else {
            this.refreshMode = refreshMode;
        }
        if ((mask & 2) == 0) {
            this.refreshMinutes = 60;
        } else {
            this.refreshMinutes = refreshMinutes;
        }
        if ((mask & 4) == 0) {
            this.refreshTime = "07:00";
        } else {
            this.refreshTime = refreshTime;
        }
        if ((mask & 8) == 0) {
            this.notify = true;
        } else {
            this.notify = notify;
        }
        if ((mask & 16) == 0) {
            this.autoDownload = false;
        } else {
            this.autoDownload = autoDownload;
        }
        if ((mask & 32) == 0) {
            this.wifiOnly = true;
        } else {
            this.wifiOnly = wifiOnly;
        }
        if ((mask & 64) == 0) {
            this.keepPerPodcast = 3;
        } else {
            this.keepPerPodcast = keepPerPodcast;
        }
        if ((mask & 128) == 0) {
            this.deletePlayed = true;
        } else {
            this.deletePlayed = deletePlayed;
        }
        if ((mask & 256) == 0) {
            this.skipBack = 15;
        } else {
            this.skipBack = skipBack;
        }
        if ((mask & 512) == 0) {
            this.skipForward = 30;
        } else {
            this.skipForward = skipForward;
        }
        if ((mask & 1024) == 0) {
            this.defaultSpeed = 1.0d;
        } else {
            this.defaultSpeed = defaultSpeed;
        }
        if ((mask & 2048) == 0) {
            this.accentIcon = false;
        } else {
            this.accentIcon = accentIcon;
        }
        if ((mask & 4096) == 0) {
            this.language = "auto";
        } else {
            this.language = language;
        }
        if ((mask & 8192) == 0) {
            this.coverSize = "medium";
        } else {
            this.coverSize = coverSize;
        }
        if ((mask & 16384) == 0) {
            this.theme = "auto";
        } else {
            this.theme = theme;
        }
        // Same derivation as in the main constructor, done after coverSize holds either the
        // decoded value or "medium".
        this.gridSize = this.coverSize;
    }

    // copy under the name the settings update lambdas call; same arguments and mask.
    public static Settings copy$default(Settings settings, RefreshMode refreshMode, int refreshMinutes, String refreshTime, boolean notify, boolean autoDownload, boolean wifiOnly, int keepPerPodcast, boolean deletePlayed, int skipBack, int skipForward, double defaultSpeed, boolean accentIcon, String language, String coverSize, String theme, int mask) {
        return copy(settings, refreshMode, refreshMinutes, refreshTime, notify, autoDownload, wifiOnly, keepPerPodcast, deletePlayed, skipBack, skipForward, defaultSpeed, accentIcon, language, coverSize, theme, mask);
    }

    // A set bit in mask keeps the value from settings instead of the given argument.
    public static Settings copy(Settings settings, RefreshMode refreshMode, int refreshMinutes, String refreshTime, boolean notify, boolean autoDownload, boolean wifiOnly, int keepPerPodcast, boolean deletePlayed, int skipBack, int skipForward, double defaultSpeed, boolean accentIcon, String language, String coverSize, String theme, int mask) {
        // Example: to change only skipBack to 10, pass 10 with mask 32767 - 256 = 32511. Bit 256
        // is clear, so skipBack takes the argument, and every other bit is set, so those fields
        // come from settings and their arguments are ignored.
        if ((mask & 1) != 0) {
            refreshMode = settings.refreshMode;
        }
        if ((mask & 2) != 0) {
            refreshMinutes = settings.refreshMinutes;
        }
        if ((mask & 4) != 0) {
            refreshTime = settings.refreshTime;
        }
        if ((mask & 8) != 0) {
            notify = settings.notify;
        }
        if ((mask & 16) != 0) {
            autoDownload = settings.autoDownload;
        }
        if ((mask & 32) != 0) {
            wifiOnly = settings.wifiOnly;
        }
        if ((mask & 64) != 0) {
            keepPerPodcast = settings.keepPerPodcast;
        }
        if ((mask & 128) != 0) {
            deletePlayed = settings.deletePlayed;
        }
        if ((mask & 256) != 0) {
            skipBack = settings.skipBack;
        }
        if ((mask & 512) != 0) {
            skipForward = settings.skipForward;
        }
        if ((mask & 1024) != 0) {
            defaultSpeed = settings.defaultSpeed;
        }
        if ((mask & 2048) != 0) {
            accentIcon = settings.accentIcon;
        }
        if ((mask & 4096) != 0) {
            language = settings.language;
        }
        if ((mask & 8192) != 0) {
            coverSize = settings.coverSize;
        }
        if ((mask & 16384) != 0) {
            theme = settings.theme;
        }
        // Returns a new instance and leaves settings itself unchanged. gridSize follows whatever
        // coverSize ends up being here.
        return new Settings(refreshMode, refreshMinutes, refreshTime, notify, autoDownload, wifiOnly, keepPerPodcast, deletePlayed, skipBack, skipForward, defaultSpeed, accentIcon, language, coverSize, theme);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Settings)) {
            return false;
        }
         Settings settings = (Settings) obj;
        // refreshMode is compared by reference, not through equals.
        if (this.refreshMode != settings.refreshMode) {
            return false;
        }
        if (this.refreshMinutes != settings.refreshMinutes) {
            return false;
        }
        if (!j.a(this.refreshTime, settings.refreshTime)) {
            return false;
        }
        if (this.notify != settings.notify) {
            return false;
        }
        if (this.autoDownload != settings.autoDownload) {
            return false;
        }
        if (this.wifiOnly != settings.wifiOnly) {
            return false;
        }
        if (this.keepPerPodcast != settings.keepPerPodcast) {
            return false;
        }
        if (this.deletePlayed != settings.deletePlayed) {
            return false;
        }
        if (this.skipBack != settings.skipBack) {
            return false;
        }
        if (this.skipForward != settings.skipForward) {
            return false;
        }
        // Double.compare instead of == makes two NaN speeds equal and keeps 0.0 and -0.0 apart,
        // which agrees with the Double.hashCode used in hashCode.
        if (Double.compare(this.defaultSpeed, settings.defaultSpeed) != 0) {
            return false;
        }
        if (this.accentIcon != settings.accentIcon) {
            return false;
        }
        if (!j.a(this.language, settings.language)) {
            return false;
        }
        if (!j.a(this.coverSize, settings.coverSize)) {
            return false;
        }
        if (!j.a(this.theme, settings.theme)) {
            return false;
        }
        // gridSize is never compared; coverSize, which it always equals, already is.
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same fifteen fields that equals compares, in declaration order, with 31 as the
        // multiplier between steps. gridSize is left out, so equal objects get equal hashes.
        int result = this.refreshMode.hashCode() * 31;
        result = i_2.a(this.refreshMinutes, result, 31);
        result = a1.a_2.e(a1.a_2.e(a1.a_2.e(B.a_2.a(this.refreshTime, result, 31), 31, this.notify), 31, this.autoDownload), 31, this.wifiOnly);
        result = a1.a_2.e(i_2.a(this.keepPerPodcast, result, 31), 31, this.deletePlayed);
        result = i_2.a(this.skipBack, result, 31);
        result = i_2.a(this.skipForward, result, 31);
        // The speed goes through Double.hashCode, which agrees with the Double.compare test in
        // equals.
        result = a1.a_2.e((Double.hashCode(this.defaultSpeed) + result) * 31, 31, this.accentIcon);
        result = B.a_2.a(this.language, result, 31);
        result = B.a_2.a(this.coverSize, result, 31);
        // theme is added last, with no multiply after it.
        return this.theme.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints the fifteen fields in declaration order; gridSize is not printed.
        StringBuilder sb= new StringBuilder("Settings(refreshMode=");
        sb.append(this.refreshMode);
        sb.append(", refreshMinutes=");
        sb.append(this.refreshMinutes);
        sb.append(", refreshTime=");
        sb.append(this.refreshTime);
        sb.append(", notify=");
        sb.append(this.notify);
        sb.append(", autoDownload=");
        sb.append(this.autoDownload);
        sb.append(", wifiOnly=");
        sb.append(this.wifiOnly);
        sb.append(", keepPerPodcast=");
        sb.append(this.keepPerPodcast);
        sb.append(", deletePlayed=");
        sb.append(this.deletePlayed);
        sb.append(", skipBack=");
        sb.append(this.skipBack);
        sb.append(", skipForward=");
        sb.append(this.skipForward);
        sb.append(", defaultSpeed=");
        sb.append(this.defaultSpeed);
        sb.append(", accentIcon=");
        sb.append(this.accentIcon);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", coverSize=");
        sb.append(this.coverSize);
        sb.append(", theme=");
        return a1.a_2.o(sb, this.theme, ")");
    }

    @c_2
    public static final class $serializer implements y_2 {
        /**
         * Single instance, created in the static block together with the descriptor.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
             $serializer settingsSerializer = new $serializer();
            INSTANCE = settingsSerializer;
             // Declares 15 elements, each added with true as the second argument. The order of the
             // names fixes each field's index, and that index must match childSerializers, the
             // indices in serialize, the cases in deserialize and the mask bits.
             Q_2 pluginGeneratedSerialDescriptor = new Q_2("pm.zappy.podcast.core.Settings", settingsSerializer, 15);
            pluginGeneratedSerialDescriptor.m("refreshMode", true);
            pluginGeneratedSerialDescriptor.m("refreshMinutes", true);
            pluginGeneratedSerialDescriptor.m("refreshTime", true);
            pluginGeneratedSerialDescriptor.m("notify", true);
            pluginGeneratedSerialDescriptor.m("autoDownload", true);
            pluginGeneratedSerialDescriptor.m("wifiOnly", true);
            pluginGeneratedSerialDescriptor.m("keepPerPodcast", true);
            pluginGeneratedSerialDescriptor.m("deletePlayed", true);
            pluginGeneratedSerialDescriptor.m("skipBack", true);
            pluginGeneratedSerialDescriptor.m("skipForward", true);
            pluginGeneratedSerialDescriptor.m("defaultSpeed", true);
            pluginGeneratedSerialDescriptor.m("accentIcon", true);
            pluginGeneratedSerialDescriptor.m("language", true);
            pluginGeneratedSerialDescriptor.m("coverSize", true);
            pluginGeneratedSerialDescriptor.m("theme", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
             KSerializer[] fieldSerializers = Settings.serializers;
            D_2 intSerializer = D_2.a;
            b0_2 stringSerializer = b0_2.a;
            f booleanSerializer = f.a;
            // One entry per element, in index order. Index 0 comes from Settings.serializers, and
            // each local is reused for every field of its Java type: the object at position 1 also
            // serves positions 6, 8 and 9, the other int fields.
            return new KSerializer[]{fieldSerializers[0], intSerializer, stringSerializer, booleanSerializer, booleanSerializer, booleanSerializer, intSerializer, booleanSerializer, intSerializer, intSerializer, q_2.a, booleanSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an obj that is not a Settings fails the
            // cast with ClassCastException.
            serialize(encoder, (Settings) obj);
        }

        public final void serialize(Encoder encoder, Settings settings) {
            j.e(encoder, "encoder");
            j.e(settings, "value");
             SerialDescriptor serialDescriptor = $serializer.descriptor;
             b_2 composite= new b_2(encoder.beginStructure(serialDescriptor));
             Companion companion = Settings.Companion;
            // A field is written only when composite.z(descriptor) is true or the value differs
            // from its no-argument default. Example: with z false and only skipBack set to 10,
            // only element 8 is written. Decoding then sees index 8 alone, sets bit 256, and the
            // mask constructor restores the other fourteen defaults.
            if (composite.z(serialDescriptor) || settings.refreshMode != RefreshMode.Interval) {
                composite.i(serialDescriptor, 0, Settings.serializers[0], settings.refreshMode);
            }
            // z is asked once here and its answer kept for refreshMinutes only; every other field
            // asks again at its own test.
            boolean encodeAll = composite.z(serialDescriptor);
            int refreshMinutes = settings.refreshMinutes;
            if (encodeAll || refreshMinutes != 60) {
                composite.q(1, refreshMinutes, serialDescriptor);
            }
            if (composite.z(serialDescriptor) || !j.a(settings.refreshTime, "07:00")) {
                composite.C(serialDescriptor, 2, settings.refreshTime);
            }
            // The boolean tests follow each default. notify, wifiOnly and deletePlayed default to
            // true, so they are written when false, while autoDownload and accentIcon are written
            // when true.
            if (composite.z(serialDescriptor) || !settings.notify) {
                composite.A(serialDescriptor, 3, settings.notify);
            }
            if (composite.z(serialDescriptor) || settings.autoDownload) {
                composite.A(serialDescriptor, 4, settings.autoDownload);
            }
            if (composite.z(serialDescriptor) || !settings.wifiOnly) {
                composite.A(serialDescriptor, 5, settings.wifiOnly);
            }
            if (composite.z(serialDescriptor) || settings.keepPerPodcast != 3) {
                composite.q(6, settings.keepPerPodcast, serialDescriptor);
            }
            if (composite.z(serialDescriptor) || !settings.deletePlayed) {
                composite.A(serialDescriptor, 7, settings.deletePlayed);
            }
            if (composite.z(serialDescriptor) || settings.skipBack != 15) {
                composite.q(8, settings.skipBack, serialDescriptor);
            }
            if (composite.z(serialDescriptor) || settings.skipForward != 30) {
                composite.q(9, settings.skipForward, serialDescriptor);
            }
            double defaultSpeed = settings.defaultSpeed;
            // Double.compare keeps this default test consistent with equals.
            if (composite.z(serialDescriptor) || Double.compare(defaultSpeed, 1.0d) != 0) {
                composite.t(serialDescriptor, 10, defaultSpeed);
            }
            if (composite.z(serialDescriptor) || settings.accentIcon) {
                composite.A(serialDescriptor, 11, settings.accentIcon);
            }
            if (composite.z(serialDescriptor) || !j.a(settings.language, "auto")) {
                composite.C(serialDescriptor, 12, settings.language);
            }
            if (composite.z(serialDescriptor) || !j.a(settings.coverSize, "medium")) {
                composite.C(serialDescriptor, 13, settings.coverSize);
            }
            if (composite.z(serialDescriptor) || !j.a(settings.theme, "auto")) {
                composite.C(serialDescriptor, 14, settings.theme);
            }
            // Runs after element 14, ending on the same descriptor that was passed to
            // beginStructure.
            composite.b(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O_2.b;
        }

        @Override
        public final Settings deserialize(Decoder decoder) {
            j.e(decoder, "decoder");
             SerialDescriptor serialDescriptor = $serializer.descriptor;
             y5.a_2 composite= new y5.a_2(decoder.beginStructure(serialDescriptor));
             KSerializer[] fieldSerializers = Settings.serializers;
            // Placeholders only. A field whose element is never read keeps its mask bit clear, so
            // the mask constructor uses the default instead of these values.
            double defaultSpeed = 0.0d;
            boolean notify=false;
            boolean autoDownload=false;
            boolean wifiOnly=false;
            boolean deletePlayed=false;
            boolean accentIcon = false;
            int mask = 0;
            int refreshMinutes = 0;
            int keepPerPodcast = 0;
            int skipBack = 0;
            int skipForward = 0;
            int more = 1;
            RefreshMode refreshMode = null;
            String refreshTime = null;
            String language = null;
            String coverSize = null;
            String theme = null;
            // Reads indices from composite.n until it returns -1. Elements may arrive in any
            // order, and each sets bit 1 << index. A repeated index overwrites the earlier value,
            // and its bit is already set.
            while (more != 0) {
                int n = composite.n(serialDescriptor);
                switch (n) {
                    case -1:
                        more = 0;
                        break;
                    case 0:
                        mask |= 1;
                        // The refreshMode read so far, null at first, is passed as the last
                        // argument.
                        refreshMode= (RefreshMode) composite.x(serialDescriptor, 0, fieldSerializers[0], refreshMode);
                        break;
                    case 1:
                        refreshMinutes = composite.z(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        refreshTime = composite.j(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        notify = composite.e(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        autoDownload = composite.e(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        wifiOnly = composite.e(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        keepPerPodcast = composite.z(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        deletePlayed = composite.e(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        skipBack = composite.z(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        skipForward = composite.z(serialDescriptor, 9);
                        mask |= 512;
                        break;
                    case 10:
                        defaultSpeed = composite.v(serialDescriptor, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        accentIcon = composite.e(serialDescriptor, 11);
                        mask |= 2048;
                        break;
                    case 12:
                        language = composite.j(serialDescriptor, 12);
                        mask |= 4096;
                        break;
                    case 13:
                        coverSize = composite.j(serialDescriptor, 13);
                        mask |= 8192;
                        break;
                    case 14:
                        theme = composite.j(serialDescriptor, 14);
                        mask |= 16384;
                        break;
                    default:
                        // Any index outside -1 to 14 stops decoding by throwing r_2 with that
                        // index.
                        throw new r_2(n);
                }
            }
            composite.b(serialDescriptor);
            // The mask decides, field by field, whether a decoded value or the default is stored.
            return new Settings(mask, refreshMode, refreshMinutes, refreshTime, notify, autoDownload, wifiOnly, keepPerPodcast, deletePlayed, skipBack, skipForward, defaultSpeed, accentIcon, language, coverSize, theme);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same instance on every call.
            return $serializer.INSTANCE;
        }
    }
}
