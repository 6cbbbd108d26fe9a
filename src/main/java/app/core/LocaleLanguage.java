package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The languages the app has string tables for. code names the table asset (i18n/<code>.json) and
 * the stored setting; locale formats dates and numbers. Declaration order is the order of entries.
 */
public enum LocaleLanguage {
    En("en", Locale.ENGLISH),
    Fr("fr", Locale.FRENCH);

    public static final List<LocaleLanguage> entries = Collections.unmodifiableList(Arrays.asList(values()));
    public final String code;
    public final Locale locale;
    // The language's name in itself, from the platform's locale data.
    public final String displayName;

    LocaleLanguage(String code, Locale locale) {
        this.code = code;
        this.locale = locale;
        this.displayName = locale.getDisplayLanguage(locale);
    }
}
