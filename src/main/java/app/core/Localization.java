/*
 * Keeps translation tables per language in cache and the chosen language in a state holder.
 * translate looks a key up in the current language's table, then in the French table, then uses
 * the key itself. format then picks a plural form and fills placeholders. setLanguage and
 * defaultLanguage choose the language, and flattenInto turns nested nodes into dotted keys.
 */
package app.core;

import a5.Intrinsics;

import A5.A_2;
import A5.E_2;

import B.HashCombinerKt;

import M4.Pair;

import N4.B_2;

import O.U_2;
import O.i0_2;

import app.podcast.ui.EpisodeItemMapper;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class Localization {
    public static final Localization INSTANCE = new Localization();
    public static final HashMap cache = new HashMap();
    public static final i0_2 currentLanguage = O.d_2.K(defaultLanguage(), U_2.n);

    public static LocaleLanguage defaultLanguage() {
        // Only a system language of "fr" selects French; every other locale gets English.
        return Intrinsics.a(Locale.getDefault().getLanguage(), "fr") ? LocaleLanguage.Fr : LocaleLanguage.En;
    }

    // Picks the singular or plural form of "singular|plural" by the "n" parameter, then fills {name} placeholders.
    public static String format(Localization localization, String str, Map map) {
        localization.getClass();
        LocaleLanguage language = getCurrentLanguage();
        localization.getClass();
        Intrinsics.e(language, "l");

        Object count = map.get("n");
        if (count instanceof Number && i5.o_2.g0(str, '|')) {
            String singular = i5.o_2.F0(str, '|');
            int separator = i5.o_2.n0(str, '|', 0, false, 6);
            if (separator != -1) {
                str = str.substring(separator + 1, str.length());
                Intrinsics.d(str, "substring(...)");
            }
            Number number = (Number) count;
            // French treats any count below 2 in absolute value as singular, so 0, 1 and 1.5
            // qualify. English treats only exactly 1 as singular, so 0 and 2 take the plural.
            if (language == LocaleLanguage.Fr ? Math.abs(number.doubleValue()) < 2.0d : number.doubleValue() == 1.0d) {
                str = singular;
            }
        }

        // Each {word} is replaced through a mapper built from the parameters; with no parameters
        // the text comes back untouched, braces included.
        return !map.isEmpty() ? new i5.l_2("\\{(\\w+)\\}").e(str, new EpisodeItemMapper(map, 1)) : str;
    }

    public static LocaleLanguage currentLanguage() {
        return getCurrentLanguage();
    }

    public static LocaleLanguage current() {
        return getCurrentLanguage();
    }

    public static LocaleLanguage getCurrentLanguage() {
        return (LocaleLanguage) currentLanguage.getValue();
    }

    // Flattens nested JSON objects into dotted keys.
    public static final void flattenInto(HashMap target, A_2 node, String prefix) {
        for (Map.Entry entry : (Set<Map.Entry>) node.i.entrySet()) {
            String key = (String) entry.getKey();
            A5.m_2 value = (A5.m_2) entry.getValue();

            if (value instanceof A_2) {
                // Nested nodes recurse with the key and a dot appended to the prefix, so deeper
                // leaves get dotted paths; values of any other kind are skipped.
                flattenInto(target, (A_2) value, prefix + key + ".");
            } else if (value instanceof E_2) {
                target.put(HashCombinerKt.concat(prefix, key), ((E_2) value).c());
            }
        }
    }

    public static void setLanguage(String code) {
        LocaleLanguage localeLanguage;
        Iterator<LocaleLanguage> it = LocaleLanguage.entries.iterator();
        while (true) {
            if (!it.hasNext()) {
                localeLanguage = null;
                break;
            } else {
                localeLanguage = it.next();
                if (localeLanguage.code.equals(code)) {
                    break;
                }
            }
        }

        // An unknown or null code resets to the system default rather than keeping the previous
        // language.
        if (localeLanguage == null) {
            localeLanguage = defaultLanguage();
        }
        currentLanguage.setValue(localeLanguage);
    }

    /**
     * translate for the Kotlin callers that name the class (Localization.translate(key, "n" to 1)):
     * the parameters may be kotlin.Pair or M4.Pair.
     */
    public static String translate(String key, Object... params) {
        return app.strings.StringResources.get(key, params);
    }

    public final String translate(String key, Pair... params) {
        Intrinsics.e(key, "key");
        Intrinsics.e(params, "params");
        HashMap langs = cache;

        Map current = (Map) langs.get(getCurrentLanguage());
        String found;
        // The lookup runs on every call; a current-language table that is missing, as before any
        // table is loaded, behaves like a missing key.
        if (current != null && (found = (String) current.get(key)) != null) {
            key = found;
        } else {
            // Falls back to the French table, then to the key itself.
            Map fallback = (Map) langs.get(LocaleLanguage.Fr);
            String fallbackValue;
            if (fallback != null) {
                fallbackValue = (String) fallback.get(key);
            } else {
                fallbackValue = null;
            }
            if (fallbackValue != null) {
                key = fallbackValue;
            }
        }

        return format(this, key, B_2.C0(params));
    }
}
