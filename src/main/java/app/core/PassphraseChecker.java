package app.core;

/**
 * The passphrase strength check: an estimate of its entropy in bits. The passphrase is split into
 * words by PATTERN; a word of the bundled common-word list (CommonWords.index, normalized as the
 * list is) counts log2(its position) + 1 bits; the characters of the other words are estimated
 * together from their count, the kinds of characters they mix and how many of them differ. It
 * passes from MIN_LENGTH characters and MIN_BITS bits; otherwise the reason is "short" or "weak".
 */
public final class PassphraseChecker {
    public static final int MIN_LENGTH = 12;
    public static final double MIN_BITS = 70.0;

    /** What separates the words of a passphrase. */
    public static final i5.l_2 PATTERN = new i5.l_2("\\s+");

    private PassphraseChecker() {
    }

    public static StrengthResult check(String passphrase) {
        String text = passphrase.trim();
        int length = text.codePointCount(0, text.length());
        if (length == 0) {
            return new StrengthResult(0.0, 0, false, null);
        }
        // Common words count by their position in the list; the other words' characters are kept.
        double wordBits = 0;
        StringBuilder rest = new StringBuilder();
        java.util.Map<String, Integer> index = app.podcast.words.CommonWords.index();
        for (Object word : PATTERN.g(text)) {
            Integer position = index.get(N4.m_2.k0(app.podcast.words.CommonWords.toCharacters((String) word), "", null, null, new app.podcast.ui.ListItemMappers(17), 30));
            if (position != null) {
                wordBits += Math.log(position) / Math.log(2) + 1;
            } else {
                rest.append((String) word);
            }
        }
        boolean lower = false, upper = false, digit = false, space = false, symbol = false, other = false;
        java.util.HashSet<Integer> distinct = new java.util.HashSet<>();
        for (int i = 0; i < rest.length(); ) {
            int c = rest.codePointAt(i);
            i += Character.charCount(c);
            distinct.add(c);
            if (c >= 'a' && c <= 'z') {
                lower = true;
            } else if (c >= 'A' && c <= 'Z') {
                upper = true;
            } else if (c >= '0' && c <= '9') {
                digit = true;
            } else if (Character.isWhitespace(c)) {
                space = true;
            } else if (c < 128) {
                symbol = true;
            } else {
                other = true;
            }
        }
        int pool = (lower ? 26 : 0) + (upper ? 26 : 0) + (digit ? 10 : 0) + (space ? 1 : 0) + (symbol ? 33 : 0) + (other ? 100 : 0);
        // Repeated characters add little: a character counts at most twice over the distinct ones.
        int effective = Math.min(rest.codePointCount(0, rest.length()), 2 * distinct.size());
        double bits = Math.floor(wordBits + effective * Math.log(Math.max(pool, 2)) / Math.log(2));
        String reason = length < MIN_LENGTH ? "short" : bits < MIN_BITS ? "weak" : null;
        return new StrengthResult(bits, length, reason == null, reason);
    }
}
