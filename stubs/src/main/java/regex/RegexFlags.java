// Stand-in for kotlin.text.Regex.Companion.ensureUnicodeCase under the invented name regex.RegexFlags
// (the R8 spelling is Q5.b_2.n).
package regex;

public final class RegexFlags {
    private RegexFlags() {
    }

    public static int ensureUnicodeCase(int flags) {
        return Q5.b_2.n(flags);
    }
}
