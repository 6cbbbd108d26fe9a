/*
 * Returns a value from a() chosen by kind: 0 pushes a new SettingsAnchor onto
 * MainScreenKt.navState and returns M4.B_2.a, 1 builds z.b0_2 from four zeros, 2 a
 * ListItemMappers(9), 3 light-mode ThemeColors from a parsed color string, 4 FALSE, 5 T0.j(0L), 6
 * a new OkHttpClient, and 7 a map from normalized common words to their best rank; any other kind
 * returns null. Each call creates new objects, and kind 7 also updates the static
 * CommonWords.maxLength.
 */
package app.podcast.ui;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.theme.ThemeMode;
import app.theme.ThemeValues;
import app.theme.Themes;
import app.podcast.words.CommonWords;

public final class CommonWordIndexLoader implements Z4.a_2 {
    public final int kind;

    public CommonWordIndexLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    SettingsAnchor anchor = new SettingsAnchor(null);
                    MainScreenKt.navState.push(anchor);
                    return M4.B_2.a;
                }
            case 1:
                {
                    float zero = 0;
                    return new z.b0_2(zero, zero, zero, zero);
                }
            case 2:
                return new ListItemMappers(9);
            case 3:
                {
                    ThemeMode themeMode = ThemeMode.Light;
                    ThemeValues themeValues = Themes.buildValues(Themes.parseColor("#f76b15"), themeMode);
                    return new ThemeColors(themeMode, themeValues);
                }
            case 4:
                {
                    O.U0_2 local = ThemeKt.localFlag;
                    return Boolean.FALSE;
                }
            case 5:
                return new T0.j(0L);
            case 6:
                return new okhttp3.OkHttpClient();
            case 7:
                {
                    // The resource text is read in full; Z2.a_2.p gets the reader together with
                    // the thrown error before that error propagates, or with null after a
                    // successful read.
                    InputStream resourceAsStream = CommonWords.class.getResourceAsStream("/zappyshared/common-words.txt");
                    a5.j.b(resourceAsStream);
                    Charset charset = i5.a_2.a;
                    InputStreamReader reader = new InputStreamReader(resourceAsStream, charset);
                    BufferedReader bufferedReader = new BufferedReader(reader, 8192);
                    CharSequence text;
                    try {
                        text = app.work.C_2.l0(bufferedReader);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            Z2.a_2.p(bufferedReader, e);
                        }
                    }
                    Z2.a_2.p(bufferedReader, null);
                    HashMap map = new HashMap<>();
                    HashSet set = new HashSet<>();
                    // Splits on runs of whitespace; with no match the whole text is one entry,
                    // otherwise leading or trailing whitespace yields an empty first or last
                    // piece, which the loop skips.
                    Pattern pattern = Pattern.compile("\\s+");
                    a5.j.d(pattern, "compile(...)");
                    i5.o_2.z0(0);
                    Matcher matcher = pattern.matcher(text);
                    List list;
                    if (!matcher.find()) {
                        list = Z2.a_2.B(text.toString());
                    } else {
                        ArrayList words = new ArrayList<>(10);
                        int start = 0;
                        do {
                            words.add(text.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        words.add(text.subSequence(start, text.length()).toString());
                        list = words;
                    }
                    // Ranks are 1-based positions among a group's distinct keys; e.g. "a b a # b"
                    // with distinct keys gives a=1 and b=2 from the first group, skips the
                    // repeated a, and the second group lowers b to 1.
                    for (String word : (List<String>) list) {
                        if (word.length() == 0) {
                            continue;
                        }
                        // "#" starts a new group of words
                        if (word.equals("#")) {
                            // A fresh set restarts the count at 1 for the next group, while the
                            // map keeps its entries across groups.
                            set = new HashSet<>();
                            continue;
                        }
                        // Map keys and maxLength use this normalized key, not the raw word, so
                        // words with the same key share one rank and count once per group.
                        String normalized = N4.m_2.k0(CommonWords.toCharacters(word), "", null, null, new ListItemMappers(17), 30);
                        if (!set.contains(normalized)) {
                            set.add(normalized);
                            Integer rank = (Integer) map.get(normalized);
                            // keep the smallest position seen in any group
                            if (rank == null || set.size() < rank.intValue()) {
                                map.put(normalized, set.size());
                            }
                            // maxLength only grows across calls and counts code points, so a
                            // character outside the Basic Multilingual Plane counts as 1 rather
                            // than 2.
                            CommonWords.maxLength = Math.max(CommonWords.maxLength, normalized.codePointCount(0, normalized.length()));
                        }
                    }
                    return map;
                }
            default:
                return null;
        }
    }
}
