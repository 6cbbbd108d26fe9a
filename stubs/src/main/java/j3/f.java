// Stand-in for the R8-merged facade j3.f: here its kotlin.text.RegexKt member (c = findNext); the
// app helper B of the same R8 class belongs to the project's own code.
package j3;

import java.util.regex.Matcher;

public class f {
    protected f() {
    }

    /** RegexKt.findNext(matcher, from, input): the next match from index from, or null. */
    public static i5.j c(Matcher matcher, int from, CharSequence input) {
        kotlin.text.MatchResult match = new kotlin.text.Regex(matcher.pattern()).find(input, from);
        return match == null ? null : new i5.j(match);
    }
}
