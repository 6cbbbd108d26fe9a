package app.podcast.ui;

import app.core.LocaleLanguage;
import app.core.Localization;

/**
 * The current language of the string tables, under the name PodcastScreens uses.
 */
public final class I18n {
    public static LocaleLanguage current() {
        return Localization.getCurrentLanguage();
    }
}
