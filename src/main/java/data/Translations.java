package data;

import app.core.LocaleLanguage;
import app.core.Localization;

import java.util.Map;

/**
 * The loaded string tables under the name EpisodeComposables uses: tables is the per-language
 * cache of Localization, language() the current language, format() its placeholder filling.
 */
public final class Translations {
    @SuppressWarnings("unchecked")
    public static final Map<LocaleLanguage, Map<String, String>> tables = (Map<LocaleLanguage, Map<String, String>>) (Map) Localization.cache;

    public static LocaleLanguage language() {
        return Localization.getCurrentLanguage();
    }

    public static String format(String template, Map<String, Object> params) {
        return Localization.format(Localization.INSTANCE, template, params);
    }
}
