package widgets;

/**
 * Avatar's fallback content (kind 0): the initials as a label in the theme's on-accent color.
 */
public final class InitialsContent implements Z4.f {
    public final String text;
    public final int kind;

    public InitialsContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object e(Object p1, Object obj, Object obj2) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) obj;
        int changed = ((Integer) obj2).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.podcast.ui.ThemeColors colors = (app.podcast.ui.ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            // Defaults 1012: modifier, weight, maxLines, the three flags and align take their defaults.
            ComposeWidgets.TextLabel(this.text, Typography.LABEL, null, colors.onAccent, null, 0, false, false, false, null, composer, 0, 1012);
        }
        return M4.B_2.a;
    }
}
