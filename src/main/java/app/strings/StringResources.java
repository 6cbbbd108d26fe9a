package app.strings;

import app.core.Localization;

/**
 * Static access to the current string table. Every spelling (get, getString, text, translate,
 * format, localized, localize, lookup) looks the key up through Localization.INSTANCE.translate; none holds strings of its own.
 * Parameters are pairs of placeholder name and value, as kotlin.Pair or M4.Pair.
 */
public class StringResources {

    public static String get(String key, Object... params) {
        M4.Pair[] pairs = new M4.Pair[params.length];
        for (int i = 0; i < params.length; i++) {
            Object param = params[i];
            if (param instanceof kotlin.Pair) {
                kotlin.Pair pair = (kotlin.Pair) param;
                pairs[i] = new M4.Pair(pair.getFirst(), pair.getSecond());
            } else {
                pairs[i] = (M4.Pair) param;
            }
        }
        return Localization.INSTANCE.translate(key, pairs);
    }

    public static String getString(String key, Object... params) {
        return get(key, params);
    }

    public static String text(String key, Object... params) {
        return get(key, params);
    }

    public static String translate(String key, Object... params) {
        return get(key, params);
    }

    public static String format(String key, Object... params) {
        return get(key, params);
    }

    public static String localized(String key, Object... params) {
        return get(key, params);
    }

    public static String localize(String key, Object... params) {
        return get(key, params);
    }

    public static String lookup(String key, Object... params) {
        return get(key, params);
    }

    // Compose helpers that R8 merged into the string-table classes; they hand over to the Compose
    // stand-in (b3.s_2) and the Kotlin runtime.

    /** n.sp as a packed TextUnit. */
    public static long sp(double value) {
        return b3.s_2.B(value);
    }

    public static long toSp(double value) {
        return b3.s_2.B(value);
    }

    public static long intToSp(int value) {
        return b3.s_2.B(value);
    }

    /** TextUnit(value, type): the unit type bits (8589934592 = em) with the float bits. */
    public static long unit(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long scaleTextSize(long type, float value) {
        return unit(type, value);
    }

    /** Modifier.border(width, color, shape). */
    public static androidx.compose.ui.Modifier border(Object modifier, float width, long color, Object shape) {
        return b3.s_2.f(modifier, width, color, shape);
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
