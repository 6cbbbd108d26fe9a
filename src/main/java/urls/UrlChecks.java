package urls;

import java.util.regex.Pattern;

/**
 * Whether what the user typed in the add-podcast field is a feed address rather than search words:
 * an explicit scheme ("https://..."), or a dotted host with an optional path such as
 * "feeds.example.org/rss" (the same rule as submitFeedUrl in PodcastScreens.kt).
 */
public final class UrlChecks {
    private static final Pattern SCHEME = Pattern.compile("^[a-z]+://", Pattern.CASE_INSENSITIVE);
    private static final Pattern DOTTED_HOST = Pattern.compile("^[\\w-]+(\\.[\\w-]+)+(/\\S*)?$");

    private UrlChecks() {
    }

    public static boolean looksLikeUrl(String text) {
        return SCHEME.matcher(text).find() || DOTTED_HOST.matcher(text).matches();
    }
}
