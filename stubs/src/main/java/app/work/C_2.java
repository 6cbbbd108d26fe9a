// Stand-in for the R8-merged class app.work.C_2: kotlinx.serialization.encoding.AbstractEncoder
// (the instance members below, under their R8 names; the real ones forward to them). R8 merged
// kotlin.time, kotlin.io and Compose helpers into the same class; their static members belong here too.
package app.work;

import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

public abstract class C_2 extends AbstractEncoder {
    /** kotlin.time durationOfMillis: the raw value of a duration held in milliseconds. */
    public static long P(long millis) {
        return (millis << 1) + 1;
    }

    /** kotlin.time durationOfMillisNormalized: in nanoseconds where they fit, else clamped milliseconds. */
    public static long Q(long millis) {
        if (-4611686018426L <= millis && millis <= 4611686018426L) {
            return (millis * 1000000) << 1;
        }
        return P(Math.max(-4611686018427387903L, Math.min(4611686018427387903L, millis)));
    }

    /** kotlin.io readText. */
    public static String l0(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return SerializersModuleKt.getEmptySerializersModule();
    }

    @Override
    public void encodeString(String value) {
        B(value);
    }

    /** encodeString. */
    public void B(String value) {
        encodeValue(value);
    }

    @Override
    public void encodeShort(short value) {
        g(value);
    }

    /** encodeShort. */
    public void g(short value) {
        encodeValue(value);
    }

    @Override
    public void encodeByte(byte value) {
        j(value);
    }

    /** encodeByte. */
    public void j(byte value) {
        encodeValue(value);
    }

    @Override
    public void encodeInt(int value) {
        o(value);
    }

    /** encodeInt. */
    public void o(int value) {
        encodeValue(value);
    }

    @Override
    public void encodeLong(long value) {
        u(value);
    }

    /** encodeLong. */
    public void u(long value) {
        encodeValue(value);
    }

    /** (Compose, merged here by R8) Font(resId, weight, style, loadingStrategy). */
    public static M0.G_2 E(int resId, Object weight, int style, int loadingStrategy) {
        return new M0.G_2(resId, weight, style);
    }

    /** (Compose, merged here by R8) Modifier.rotate(degrees). */
    public static androidx.compose.ui.Modifier n0(Object modifier, float degrees) {
        return composestandin.ModifierElements.tag(modifier, "rotate", degrees);
    }
}
