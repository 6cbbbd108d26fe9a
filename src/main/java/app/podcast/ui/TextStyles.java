/*
 * Aliases for PodcastTypography's styles: each constant holds the same TextSpec reference as a
 * PodcastTypography field, read once when this class initializes, so several names point at one
 * style.
 */
package app.podcast.ui;

import typography.TextSpec;

/**
 * The app's text styles (PodcastTypography) under the names these screens use.
 */
public final class TextStyles {
    /**
     * BODY, body, bodyStyle and textStyle all resolve to bodyStyle; changing one mapping without
     * the others makes body text differ between screens.
     */
    public static final TextSpec BODY = PodcastTypography.bodyStyle;
    public static final TextSpec body = PodcastTypography.bodyStyle;
    public static final TextSpec HEADER = PodcastTypography.headlineStyle;
    public static final TextSpec headline = PodcastTypography.headlineStyle;
    public static final TextSpec SMALL = PodcastTypography.smallStyle;
    public static final TextSpec small = PodcastTypography.smallStyle;
    public static final TextSpec bodySmall = PodcastTypography.smallStyle;
    public static final TextSpec TITLE = PodcastTypography.largeStyle;
    public static final TextSpec title = PodcastTypography.largeStyle;
    public static final TextSpec caption = PodcastTypography.captionStyle;
    public static final TextSpec secondary = PodcastTypography.captionStyle;
    public static final TextSpec label = PodcastTypography.labelStyle;
    /**
     * labelLarge maps to strongStyle and numeric to emphasisStyle, not to styles named after them.
     */
    public static final TextSpec labelLarge = PodcastTypography.strongStyle;
    public static final TextSpec numeric = PodcastTypography.emphasisStyle;
    public static final TextSpec bodyStyle = PodcastTypography.bodyStyle;
    public static final TextSpec labelStyle = PodcastTypography.labelStyle;
    public static final TextSpec smallStyle = PodcastTypography.smallStyle;
    public static final TextSpec captionStyle = PodcastTypography.captionStyle;
    public static final TextSpec textStyle = PodcastTypography.bodyStyle;
    /**
     * hintStyle shares captionStyle with caption, secondary and captionStyle.
     */
    public static final TextSpec hintStyle = PodcastTypography.captionStyle;

    private TextStyles() {
    }
}
