/*
 * Points each of eight TextSpec constants at the TextStyles field of the same name, the same set
 * AppTextStyles holds, so either class yields the same style objects.
 */
package app.podcast.ui;

import typography.TextSpec;

/**
 * The app's text styles under the names these screens use (see TextStyles).
 */
public final class AppTypography {
    public static final TextSpec bodyStyle = TextStyles.bodyStyle;
    public static final TextSpec labelStyle = TextStyles.labelStyle;
    public static final TextSpec smallStyle = TextStyles.smallStyle;
    public static final TextSpec captionStyle = TextStyles.captionStyle;
    public static final TextSpec caption = TextStyles.caption;
    public static final TextSpec title = TextStyles.title;
    public static final TextSpec textStyle = TextStyles.textStyle;
    public static final TextSpec hintStyle = TextStyles.hintStyle;

    /**
     * No instances: the class only holds the constants.
     */
    private AppTypography() {
    }
}
