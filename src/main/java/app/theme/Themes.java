/*
 * Turns an accent and a ThemeMode into a full ThemeValues. buildValues first takes hand-tuned
 * ModeTokens from palettes. Otherwise it blends fixed neutrals with the accent's g1 and g2 through
 * mixHex, and uses ensureContrast to push ink and muted text to a minimum contrast ratio. The
 * tokens are then widened with rgba tints and mode-specific literals. Colour inputs are #rrggbb
 * strings read by parseRgb.
 */
package app.theme;

import M4.k_2;

import N4.B_2;
import N4.m_2;
import N4.n_2;
import N4.v_2;

import Z2.a_2;

import a1.ComposeNodeUtils;

import a5.j;

import b3.s_2;

import i5.o_2;

import y0.ColorFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class Themes {

    public static final List modes = n_2.Q(new String[]{"auto", "light", "dark", "black"});

    /**
     * Ten presets whose value strings are all lower case, which findAccent's lower-cased
     * comparison relies on.
     */
    public static final List accents = n_2.Q(new Accent[]{new Accent("red", "Rouge", "#e5484d", "#ff6b5b", "#c41f3a"), new Accent("pink", "Rose", "#d6409f", "#f472c4", "#b02a86"), new Accent("violet", "Violet", "#8e4ec6", "#b07cf0", "#6a33b0"), new Accent("indigo", "Indigo", "#3e63dd", "#5b8cff", "#3e3bd6"), new Accent("blue", "Bleu", "#0090ff", "#4cc3ff", "#0067e0"), new Accent("teal", "Turquoise", "#12a594", "#2ec4a9", "#0b7266"), new Accent("green", "Vert", "#30a46c", "#5fd08f", "#1f7a50"), new Accent("lime", "Citron", "#bdee63", "#dcf98a", "#7fb52e"), new Accent("amber", "Ambre", "#ffc53d", "#ffe066", "#d9a400"), new Accent("orange", "Orange", "#f76b15", "#ffa733", "#ef5f0e")});

    // accent value -> (ThemeMode -> ModeTokens) for the hand-tuned accents
    public static final Object palettes;

    static {
        // Only the red (#e5484d), orange (#f76b15) and teal (#12a594) presets get hand-tuned
        // tokens, each for all three modes. They are keyed by Accent.value, not key. themeMode and
        // themeMode2 are reused for the orange and teal entries.
        ThemeMode themeMode = ThemeMode.Light;
        k_2 redLight = new k_2(themeMode, new ModeTokens("#f9f1f1", "#fffcfc", "#f3e8e9", "#e4d8db", "#f3e8e9", "#736068", "#2c1d20", "#b3202f", "#ffffff", "#ff6b5b", "#c41f3a", null));

        ThemeMode themeMode2 = ThemeMode.Dark;
        k_2 redDark = new k_2(themeMode2, new ModeTokens("#1f0f12", "#2a181b", "#351f22", "#4f2a2e", "#432327", "#a898a1", "#f9f5f5", "#ff8a85", "#2a1215", "#ff8f80", "#e8405a", "rgba(255,95,90,0.18)"));

        // buildValues casts the result to Map and looks it up by accent value, then by ThemeMode.
        palettes = B_2.w0(new k_2[]{new k_2("#e5484d", B_2.w0(new k_2[]{redLight, redDark, new k_2(ThemeMode.Black, new ModeTokens("#000000", "#000000", "#100505", "#311e21", "#100505", "#a59ca4", "#faf6f7", "#ff8a85", "#000000", "#ff8f80", "#e8405a", null))}))
                      , new k_2("#f76b15", B_2.w0(new k_2[]{new k_2(themeMode, new ModeTokens("#faf4ef", "#fffdfc", "#f4ece6", "#e5dcd7", "#f4ece6", "#746763", "#2e231b", "#9a4a00", "#ffffff", "#ffa733", "#ef5f0e", null)), new k_2(themeMode2, new ModeTokens("#20150d", "#2c1f15", "#37271b", "#523822", "#452f1e", "#a99e9c", "#faf6f3", "#ffb44d", "#2c1c0e", "#ffc061", "#ff7d26", "rgba(255,170,60,0.18)")), new k_2(ThemeMode.Black, new ModeTokens("#000000", "#000000", "#110902", "#32251b", "#110902", "#a69fa2", "#faf8f6", "#ffb44d", "#000000", "#ffc061", "#ff7d26", null))}))
                      , new k_2("#12a594", B_2.w0(new k_2[]{new k_2(themeMode, new ModeTokens("#eef6f5", "#fbfefd", "#e4eeee", "#d3dfe0", "#e4eeee", "#596b71", "#172627", "#0e7c6f", "#ffffff", "#2ec4a9", "#0b7266", null)), new k_2(themeMode2, new ModeTokens("#0a1919", "#102322", "#172e2d", "#21403d", "#1b3634", "#93a6a8", "#eef7f5", "#4fd1bd", "#062120", "#4fe0c4", "#17a08f", "rgba(79,224,196,0.16)")), new k_2(ThemeMode.Black, new ModeTokens("#000000", "#000000", "#0b1615", "#1b2b2a", "#132221", "#90a1a7", "#f1f7f6", "#41b7a9", "#000000", "#4fe0c4", "#17a08f", null))}))
                      });
    }

    /** The accent of a #rrggbb colour, as findAccent (a known accent, else a custom one). */
    public static final Accent parseColor(String hex) {
        return findAccent(hex);
    }

    /**
     * Lower-cases with Locale.ROOT so "#E5484D" still finds the red preset. The scan returns the
     * first preset whose value equals the lowered string.
     */
    public static final Accent findAccent(String string) {
        Object next;
        Object next2;
        j.e(string, "value");
        String strLowercase = string.toLowerCase(Locale.ROOT);
        j.d(strLowercase, "toLowerCase(...)");
        Iterator it = accents.iterator();
        while (true) {
            next = null;
            if (!it.hasNext()) {
                break;
            }
            next2 = it.next();
            if (((Accent) next2).value.equals(strLowercase)) {
                next = next2;
                break;
            }
        }
        Accent accent = (Accent) next;
        // With no match it builds a fresh "custom" accent named "Autre". Its g1 is the colour
        // moved 25% toward white and its g2 20% toward black. For #808080, each channel goes 128 →
        // 159.75 → 160 (a0) for g1, and 128 → 102.4 → 102 (66) for g2.
        return accent == null ? new Accent("custom", "Autre", strLowercase, mixHex(strLowercase, "#ffffff", 0.25), mixHex(strLowercase, "#000000", 0.2)) : accent;
    }

    public static final double contrastRatio(String a, String b) {
        j.e(a, "a");
        j.e(b, "b");
        // Divides the lighter luminance by the darker, each plus 0.05. Argument order doesn't
        // matter, and the result runs from 1 for equal colours to 21 for black against white.
        return (Math.max(luminance(a), luminance(b)) + 0.05d) / (Math.min(luminance(a), luminance(b)) + 0.05d);
    }

    // relative luminance of a #rrggbb colour
    public static final double luminance(String hex) {
        double dPow;
        // Each channel is scaled to 0..1 and linearised with the sRGB curve: divided by 12.92 up
        // to 0.04045, raised to the 2.4 power above it.
        int[] iArrParseRgb = parseRgb(hex);
        ArrayList arrayList = new ArrayList(iArrParseRgb.length);
        for (int i : iArrParseRgb) {
            double d = i / 255.0d;
            if (d <= 0.04045d) {
                dPow = d / 12.92d;
            } else {
                dPow = Math.pow((d + 0.055d) / 1.055d, 2.4d);
            }
            arrayList.add(Double.valueOf(dPow));
        }
        // Weights the channels by list index, relying on parseRgb's R, G, B order. White gives
        // 0.7152 + 0.2126 + 0.0722 = 1.0, and black gives 0.
        return (((Number)arrayList.get(1)).doubleValue() * 0.7152d) + (((Number) arrayList.get(0)).doubleValue() * 0.2126d) + (((Number) arrayList.get(2)).doubleValue() * 0.0722d);
    }

    // blends two #rrggbb colours; alpha2 is the share of the second one
    public static final String mixHex(String oneHex, String twoHex, double alpha2) {
        try {
            j.e(oneHex, "a");
            j.e(twoHex, "b");
            int[] arr1 = parseRgb(oneHex);
            int[] arr2 = parseRgb(twoHex);
            double[] arr = new double[3];
            for (int s = 0; s < 3; ++s) {
                // Linear blend per channel: alpha2 0 keeps the first colour and 1 gives the
                // second. #000000 with #ffffff at 0.5 gives 127.5 per channel.
                arr[s] = arr1[s] + (arr2[s] - arr1[s]) * alpha2;
            }
            StringBuilder builder1 = new StringBuilder();
            StringBuilder builder2 = builder1.append("");
            int i = 0;
            for(double num: arr) {
                if (++i > 1) builder2.append("");
                // Clamping before rounding keeps each channel within 0..255 even when alpha2 lies
                // outside 0..1. 127.5 rounds up to 128 (80).
                long roundedNumber = Math.round(Math.min(255, Math.max(0, num)));
                s_2.g(16);
                String seq = Long.toString(roundedNumber, 16);
                builder2.append(o_2.u0(seq, 2));
            }
            builder2.append("");
            return ComposeNodeUtils.withPrefix("#", builder1.toString());
        } catch (Throwable local) {
            throw local;
        }
    }

    // mixes target towards hex until it reaches the given contrast against bgHex
    public static final String ensureContrast(String target, String hex, String bgHex, double min) {
        j.e(target, "c");
        j.e(bgHex, "bg");
        String str = target;
        double d = 0.0;
        // The unmixed target is tested first. Each pass then mixes the original target, not the
        // previous result, toward hex by d, which grows by 0.02. If min is never met before d
        // passes 1, the last mix tried is returned without any signal.
        while (d <= 1.0 && contrastRatio(str, bgHex) < min) {
            str = mixHex(target, hex, d);
            d += 0.02d;
        }
        return str;
    }

    public static final int[] parseRgb(String string) {
        // Reads hex pairs at offsets 1, 3 and 5, skipping the first character unchecked. Strings
        // shorter than seven characters, such as #rgb, throw StringIndexOutOfBoundsException.
        // Non-hex pairs throw NumberFormatException, and anything after the sixth digit is
        // ignored.
        int[] iArr = {1, 3, 5};
        ArrayList arrayList = new ArrayList(3);
        for (int i = 0; i < 3; i++) {
            int i2 = iArr[i];
            String strSubstring = string.substring(i2, i2 + 2);
            j.d(strSubstring, "substring(...)");

            s_2.g(16);
            arrayList.add(Integer.valueOf(Integer.parseInt(strSubstring, 16)));
        }
        return m_2.v0(arrayList);
    }

    public static final String toRgba(double alpha, String hex) {
        List parts;
        j.e(hex, "c");
        int[] iArrParseRgb = parseRgb(hex);
        switch (iArrParseRgb.length) {
            case 0:
                parts = v_2.i;
                break;
            case 1:
                parts = a_2.B(iArrParseRgb[0]);
                break;
            default:
                ArrayList arrayList = new ArrayList(iArrParseRgb.length);
                for (int i : iArrParseRgb) {
                    arrayList.add(Integer.valueOf(i));
                }
                parts = arrayList;
                break;
        }
        int r = (Integer)parts.get(0);
        int g = (Integer) parts.get(1);
        int b = (Integer) parts.get(2);
        // Whole alphas print without a decimal point, so 1.0 becomes "1" while 0.17 stays "0.17".
        // For #ff6b5b, the channels are 255, 107 and 91.
        String str = alpha == Math.floor(alpha) && !Double.isInfinite(alpha) ? String.valueOf((long) alpha) : String.valueOf(alpha);
        return ColorFormatter.joinParts("rgba(", r, ",", g, ",").append(b).append(",").append(str).append(")").toString();
    }

    public static final ThemeValues buildValues(Accent accent, ThemeMode mode) {
        String str2;
        String str4;
        String str12;
        String strMixHex2;
        String str13;
        // A miss at either map level leaves the tokens null and falls through to computed ones.
        Map map = (Map) ((Map) palettes).get(accent.value);
        ModeTokens modeTokensBuildValues = map != null ? (ModeTokens) map.get(mode) : null;

        if (modeTokensBuildValues == null) {
            // Used only by Dark and Black: g1 lifted 15% toward white becomes accent1 and the base
            // for ink, and g2 lifted 20% becomes accent2. Light keeps the raw g1 and g2.
            String g1 = accent.g1;
            String strMixHex = mixHex(g1, "#ffffff", 0.15d);

            String g2 = accent.g2;
            String mixHex = mixHex(g2, "#ffffff", 0.2d);

            if (mode == ThemeMode.Light) {
                // Light paper is #fafafa tinted 5% by g2. ink is g2 darkened toward black until it
                // reaches 4.8:1 on that paper, and muted needs 5.0:1. hover and chip both come
                // from #f4f4f5 at 6%, so they are identical.
                String str9 = mixHex("#fafafa", g2, 0.05d);
                String checkContrast_accent = ensureContrast(g2, "#000000", str9, 4.8d);
                String str11 = mixHex("#ffffff", g2, 0.012d);
                String str10 = mixHex("#f4f4f5", g2, 0.06d);
                String str5 = mixHex("#e4e4e7", g2, 0.08d);
                String str6 = mixHex("#f4f4f5", g2, 0.06d);
                String strEnsureContrast = ensureContrast(mixHex("#71717a", g2, 0.12d), "#000000", str9, 5.0d);
                String strMixHex3 = mixHex("#18181b", g2, 0.1d);
                // onInk is white when white on ink reaches 4.5:1, else #18181b.
                modeTokensBuildValues = new ModeTokens(str9, str11, str10, str5, str6, strEnsureContrast, strMixHex3, checkContrast_accent, (contrastRatio("#ffffff", checkContrast_accent) >= 4.5d) ? "#ffffff" : "#18181b", g1, g2, null);
            } else {
                if (mode == ThemeMode.Black) {
                    str13 = "#000000";
                } else {
                    str13 = mixHex("#0b0b0d", g2, 0.12d);
                }
                String str15 = str13;

                // The dark modes push ink and muted text toward white instead. ink needs 6.0:1 on
                // paper; muted needs 7.0:1 in Black and 6.0:1 in Dark.
                String strEnsureContrast2 = ensureContrast(strMixHex, "#ffffff", str15, 6.0d);
                String strEnsureContrast3 = ensureContrast(mixHex("#a1a1aa", g1, 0.06d), "#ffffff", str15, mode == ThemeMode.Black ? 7.0d : 6.0d);
                String strMixHex4 = mixHex("#fafafa", g1, 0.03d);
                if (mode == ThemeMode.Black) {
                    str4 = "#000000";
                    str2 = "#000000";
                    str12 = mixHex("#000000", g2, 0.07d);
                    strMixHex2 = mixHex(str2, g2, 0.22d);
                    // In Black, paper, surface and onInk are all #000000. hover, chip and border
                    // are black tinted 7%, 10% and 22% toward g2.
                    modeTokensBuildValues = new ModeTokens(str15, str4, str12, strMixHex2, mixHex(str2, g2, 0.1d), strEnsureContrast3, strMixHex4, strEnsureContrast2, "#000000", strMixHex, mixHex, null);
                } else {
                    // Here str4 holds paper and str2 the chip colour, unlike the Black branch.
                    // surface, hover, chip and border tint #0b0b0d 18%, 24%, 30% and 38% toward
                    // g2.
                    str4 = str15;
                    String str17 = mixHex("#0b0b0d", g2, 0.18d);
                    String str3 = mixHex("#0b0b0d", g2, 0.38d);
                    str2 = mixHex("#0b0b0d", g2, 0.3d);
                    modeTokensBuildValues = new ModeTokens(str4, str17, mixHex("#0b0b0d", g2, 0.24d), str3, str2, strEnsureContrast3, strMixHex4, strEnsureContrast2, mixHex("#000000", g2, 0.2d), strMixHex, mixHex, toRgba(0.17d, g1));
                }
            }
        }
        boolean z = mode == ThemeMode.Light;

        String halo;
        // Only Dark draws a halo: the tokens' glow, or accent1 at 0.17 when glow is null.
        if (mode == ThemeMode.Dark) {
            halo = modeTokensBuildValues.glow;
            if (halo == null) {
                halo = toRgba(0.17d, modeTokensBuildValues.accent1);
            }
        } else {
            halo = "transparent";
        }

        // Arguments follow ThemeValues' constructor order. paper also serves as the last layer of
        // the Dark background, and the tokens' accent colours feed the soft, ring and glow tints.
        return new ThemeValues(
                modeTokensBuildValues.paper,
                mode == ThemeMode.Dark ? "radial-gradient(120% 55% at 100% 0%, " + halo + ", transparent 62%), radial-gradient(90% 40% at 0% 100%, " + halo + ", transparent 70%), " + modeTokensBuildValues.paper : modeTokensBuildValues.paper,
                modeTokensBuildValues.surface,
                modeTokensBuildValues.hover,
                modeTokensBuildValues.border,
                modeTokensBuildValues.chip,
                modeTokensBuildValues.muted,
                modeTokensBuildValues.text,
                modeTokensBuildValues.ink,
                modeTokensBuildValues.onInk,
                modeTokensBuildValues.accent1,
                modeTokensBuildValues.accent2,

                toRgba(0.18d, modeTokensBuildValues.accent1),
                toRgba(0.25d, modeTokensBuildValues.accent1),
                toRgba(0.35d, modeTokensBuildValues.accent2),

                z ? "#ffffff" : mode == ThemeMode.Black ? "#000000" : modeTokensBuildValues.surface,
                halo,
                z ? "#b91c1c" : "#fca5a5",
                z ? "#fecaca" : "#5c2626",
                modeTokensBuildValues.text,
                z ? "#ffffff" : "#111111",

                z ? modeTokensBuildValues.accent1 : j.a(modeTokensBuildValues.onInk, "#000000") ? "#000000" : modeTokensBuildValues.onInk
        );
    }
}
