package app.core;

import app.feed.FormatUtils;

/**
 * HTML to plain text, under the name the list mappers use; the work is FormatUtils.stripHtml.
 */
public final class StringCleaner {

    public static String clean(String html) {
        return FormatUtils.INSTANCE.stripHtml(html);
    }
}
