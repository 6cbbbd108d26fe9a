/*
 * Defines the app's text styles once at class load from two builders. baseStyle uses the base
 * weight and ThemeFonts.base, and accentStyle uses the accent weight and ThemeFonts.accent. Each
 * builder takes a font size and a line height in sp. Further fields and getters give the screens
 * several names for the same few TextSpec objects.
 */
package app.podcast.ui;

import app.theme.ThemeFonts;
import fonts.FamilySpec;
import fonts.WeightSpec;
import resources.StringResources;
import typography.TextSpec;

public final class PodcastTypography {
    public static final TextSpec subtitleStyle;
    public static final TextSpec bodyStyle;
    public static final TextSpec captionStyle;
    public static final TextSpec labelStyle;
    public static final TextSpec smallStyle;
    public static final TextSpec largeStyle;
    public static final TextSpec headlineStyle;
    public static final TextSpec displayStyle;
    public static final TextSpec extraLargeStyle;
    public static final long tightSpacing;
    public static final TextSpec emphasisStyle;
    public static final TextSpec quoteStyle;
    public static final TextSpec selectedStyle;
    public static final TextSpec strongStyle;

    static {
        PodcastTypography typography = new PodcastTypography();
        baseStyle(typography, StringResources.sp(10), StringResources.sp(14));
        // Base sizes climb as pairs of font size over line height, from 11/14 for subtitleStyle to
        // 48/48 for extraLargeStyle; bodyStyle, for example, is 12 sp text on a 16 sp line.
        subtitleStyle = baseStyle(typography, StringResources.sp(11), StringResources.sp(14));
        bodyStyle = baseStyle(typography, StringResources.sp(12), StringResources.sp(16));
        captionStyle = baseStyle(typography, StringResources.sp(13), StringResources.sp(18));
        labelStyle = baseStyle(typography, StringResources.sp(14), StringResources.sp(20));
        smallStyle = baseStyle(typography, StringResources.sp(15), StringResources.sp(23));
        largeStyle = baseStyle(typography, StringResources.sp(16), StringResources.sp(24));
        headlineStyle = baseStyle(typography, StringResources.sp(18), StringResources.sp(28));
        displayStyle = baseStyle(typography, StringResources.sp(20), StringResources.sp(28));
        baseStyle(typography, StringResources.sp(24), StringResources.sp(32));
        baseStyle(typography, StringResources.sp(30), StringResources.sp(36));
        extraLargeStyle = baseStyle(typography, StringResources.sp(48), StringResources.sp(48));
        // Made with StringResources.unit from the same long as selectedStyle's extra value, but
        // with -0.025 rather than 0.1.
        tightSpacing = StringResources.unit(8589934592L, (float) -0.025);
        emphasisStyle = accentStyle(typography, StringResources.sp(32), StringResources.sp(35));
        quoteStyle = accentStyle(typography, StringResources.sp(20), StringResources.sp(25));
        // Starts from a 12/16 accent style and changes it through TextSpec.copy, adding a unit
        // value of 0.1 built like tightSpacing.
        selectedStyle = TextSpec.copy(accentStyle(typography, StringResources.sp(12), StringResources.sp(16)), 0L, 0L, null, null, null,
                StringResources.unit(8589934592L, (float) 0.1), 0L, null, null, 16777087);
        strongStyle = accentStyle(typography, StringResources.sp(24), StringResources.sp(28));
    }

    // The screens' other names for the styles above.
    public static final TextSpec body = bodyStyle;
    /**
     * These aliases must stay after the static block: they read fields that block assigns, and
     * Java rejects reading a blank final before its assignment.
     */
    public static final TextSpec caption = captionStyle;
    public static final TextSpec label = labelStyle;
    public static final TextSpec display = displayStyle;
    /**
     * title, titleStyle and title() all return largeStyle, 16 sp on 24 sp, so changing how
     * largeStyle is built changes all three.
     */
    public static final TextSpec title = largeStyle;
    public static final TextSpec titleStyle = largeStyle;
    public static final TextSpec headline = headlineStyle;
    public static final TextSpec sectionHeader = subtitleStyle;
    public static final TextSpec emphasis = emphasisStyle;
    /**
     * value, numberStyle and count share strongStyle, the 24/28 accent style.
     */
    public static final TextSpec value = strongStyle;
    public static final TextSpec numberStyle = strongStyle;
    public static final TextSpec count = strongStyle;
    public static final TextSpec indexStyle = captionStyle;
    public static final TextSpec author = captionStyle;
    public static final TextSpec actionButtonStyle = labelStyle;

    /**
     * Getter forms of the aliases, returning the same objects, not copies.
     */
    public static TextSpec body() {
        return bodyStyle;
    }

    public static TextSpec label() {
        return labelStyle;
    }

    public static TextSpec title() {
        return largeStyle;
    }

    /**
     * Only fontSize and lineHeight come from the caller; the other arguments match baseStyle's, so
     * the two builders differ only in weight and font family.
     */
    public static TextSpec accentStyle(PodcastTypography typography, long fontSize, long lineHeight) {
        WeightSpec weight = WeightSpec.ACCENT;
        FamilySpec family = ThemeFonts.accent;
        return new TextSpec(0L, fontSize, weight, family, 0L, 0, lineHeight, 16646105);
    }

    public static TextSpec getHeadlineStyle() {
        return headlineStyle;
    }

    public static TextSpec getLabelStyle() {
        return labelStyle;
    }

    public static TextSpec getBodyStyle() {
        return bodyStyle;
    }

    public static TextSpec baseStyle(PodcastTypography typography, long fontSize, long lineHeight) {
        WeightSpec weight = WeightSpec.BASE;
        FamilySpec family = ThemeFonts.base;
        return new TextSpec(0L, fontSize, weight, family, 0L, 0, lineHeight, 16646105);
    }
}
