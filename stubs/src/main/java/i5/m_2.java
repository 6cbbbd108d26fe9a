// Stand-in for kotlin.text.RegexOption under its R8 name (i = the Pattern flag value).
package i5;

import kotlin.text.RegexOption;

public enum m_2 {
    IGNORE_CASE(RegexOption.IGNORE_CASE),
    MULTILINE(RegexOption.MULTILINE),
    LITERAL(RegexOption.LITERAL),
    UNIX_LINES(RegexOption.UNIX_LINES),
    COMMENTS(RegexOption.COMMENTS),
    DOT_MATCHES_ALL(RegexOption.DOT_MATCHES_ALL),
    CANON_EQ(RegexOption.CANON_EQ);

    public final RegexOption option;
    public final int i;

    m_2(RegexOption option) {
        this.option = option;
        this.i = option.getValue();
    }
}
