package app.podcast.words;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.podcast.ui.CommonWordIndexLoader;

/**
 * The bundled list of common words for the passphrase strength check. The word list itself is the
 * class-path resource /zappyshared/common-words.txt, read next to this class by
 * CommonWordIndexLoader (kind 7), which also records here the length of the longest word.
 */
public final class CommonWords {
    /** Longest normalized word of the list, in code points (0 until the list is loaded). */
    public static int maxLength;

    private static Map<String, Integer> index;

    private CommonWords() {
    }

    /**
     * Normalized word -> its smallest 1-based position within any group of the list; built once, on
     * first use, by CommonWordIndexLoader (kind 7).
     */
    @SuppressWarnings("unchecked")
    public static synchronized Map<String, Integer> index() {
        if (index == null) {
            index = (Map<String, Integer>) new CommonWordIndexLoader(7).a();
        }
        return index;
    }

    /**
     * The word lower-cased and cut into its characters, one string per code point (so a surrogate
     * pair stays one character), for the per-character normalization of the caller.
     */
    public static List<String> toCharacters(String word) {
        String lower = word.toLowerCase(Locale.ROOT);
        List<String> characters = new ArrayList<>(lower.length());
        int i = 0;
        while (i < lower.length()) {
            int codePoint = lower.codePointAt(i);
            characters.add(new String(Character.toChars(codePoint)));
            i += Character.charCount(codePoint);
        }
        return characters;
    }
}
