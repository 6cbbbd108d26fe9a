// Stand-in for kotlin.text.StringsKt (all its R8-split parts: o_2, u_2, v_2) under R8 and real member
// names. "$default" variants take the mask of defaulted arguments last.
package i5;

import java.util.List;
import kotlin.text.StringsKt;

public class o_2 {
    protected o_2() {
    }

    /** trim(CharSequence). */
    public static CharSequence I0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimStart(CharSequence). */
    public static CharSequence L0(CharSequence text) {
        return StringsKt.trimStart(text);
    }

    /** trim(String, vararg chars). */
    public static String J0(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    /** split(CharSequence, vararg delimiters) with ignoreCase = false, limit = 0. */
    public static List B0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringBefore(String, delimiter) (missing delimiter: the whole string). */
    public static String F0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** indexOf$default(CharSequence, char, startIndex, ignoreCase, mask). */
    public static int n0(CharSequence text, char ch, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, ch, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** indexOf$default(CharSequence, String, startIndex, ignoreCase, mask). */
    public static int o0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** lastIndexOf$default(CharSequence, char, startIndex, mask) (ignoreCase folded to false). */
    public static int s0(CharSequence text, char ch, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, ch, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    /** contains(CharSequence, CharSequence). */
    public static boolean h0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** contains(CharSequence, char). */
    public static boolean g0(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    /** removePrefix(String, prefix). */
    public static String w0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** take(String, n). */
    public static String H0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** padStart(String, length, '0') (the pad character folded by R8). */
    public static String u0(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }

    public static String padStart(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }

    /** isBlank(CharSequence). */
    public static boolean q0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** replaceRange(CharSequence, start, end, replacement). */
    public static CharSequence y0(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        return StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }

    /** requireNonNegativeLimit(limit). */
    public static void z0(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    public static void requireNonNegativeLimit(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    /** replace$default(String, oldValue, newValue) with ignoreCase = false. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    // StringNumberConversionsJVMKt / StringsJVMKt / StringNumberConversionsKt

    /** toDoubleOrNull(String). */
    public static Double U(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    /** startsWith(String, prefix, ignoreCase). */
    public static boolean c0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull(String). */
    public static Integer d0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
