// Stand-in for kotlin.text.Regex under its R8 name; wraps the real Regex. Matches are handed out as
// i5.j (which is also a kotlin.text.MatchResult).
package i5;

import java.util.List;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;

public class l_2 {
    public final Regex regex;

    public l_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    public l_2(Pattern pattern) {
        this.regex = new Regex(pattern);
    }

    /** Regex(pattern, option) with the RegexOption given by its ordinal. */
    public l_2(String pattern, int option) {
        this.regex = new Regex(pattern, m_2.values()[option].option);
    }

    /** containsMatchIn(input). */
    public final boolean a(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    /** find(input, startIndex). */
    public final j b(CharSequence input, int startIndex) {
        return j.of(regex.find(input, startIndex));
    }

    /** findAll$default(regex, input): a sequence of i5.j. */
    public static h5.f c(l_2 regex, CharSequence input) {
        return new h5.f(SequencesKt.map(regex.regex.findAll(input, 0), j::of));
    }

    /** matches(input). */
    public final boolean d(CharSequence input) {
        return regex.matches(input);
    }

    /** replace(input, transform). */
    public final String e(CharSequence input, Function1 transform) {
        return regex.replace(input, m -> (CharSequence) transform.invoke(j.of(m)));
    }

    /** replace(input, replacement). */
    public final String f(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    /** split(input, limit = 0). */
    public final List g(CharSequence input) {
        return regex.split(input, 0);
    }

    public final String replace(CharSequence input, Function1 transform) {
        return e(input, transform);
    }

    public final String replace(CharSequence input, String replacement) {
        return f(input, replacement);
    }

    public static h5.f findAll(l_2 regex, CharSequence input) {
        return c(regex, input);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
