/*
 * Gives the widgets fixed names for PodcastTypography's styles, read once when this class loads.
 * Several names differ from their sources, such as OVERLINE for smallStyle and TITLE for
 * subtitleStyle, so a style must be looked up through these fields.
 */
package widgets;

import app.podcast.ui.PodcastTypography;
import text.TextStyle;

/**
 * The widgets' names for the app's text styles (PodcastTypography).
 */
public final class Typography {
    public static final TextStyle BODY = PodcastTypography.bodyStyle;
    public static final TextStyle BODY_LARGE = PodcastTypography.largeStyle;
    public static final TextStyle CAPTION = PodcastTypography.captionStyle;
    public static final TextStyle HEADLINE = PodcastTypography.headlineStyle;
    public static final TextStyle LABEL = PodcastTypography.labelStyle;
    public static final TextStyle OVERLINE = PodcastTypography.smallStyle;
    public static final TextStyle TITLE = PodcastTypography.subtitleStyle;
    /** Letter spacing of TextLabel's wideSpacing: 0.08 em. */
    public static final long WIDE_LETTER_SPACING = composestandin.Units.em(0.08F);

    /**
     * Only the static fields are used; no instance is made.
     */
    private Typography() {
    }
}
