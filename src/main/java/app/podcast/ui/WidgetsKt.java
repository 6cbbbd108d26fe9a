package app.podcast.ui;

/**
 * The design-system widgets under the name these screens call them by (see widgets.ComposeWidgets).
 */
public final class WidgetsKt extends widgets.ComposeWidgets {
    private WidgetsKt() {
    }

    /** The switch (SwitchToggle) under the name SectionContent calls it by. */
    public static final void Section(boolean checked, Z4.c_2 onChange, boolean enabled, runtime.ComposerImpl composer, int changed) {
        SwitchToggle(checked, onChange, enabled, composer, changed);
    }

    /** The menu row (MenuItem) under the name LabeledRowContent calls it by. */
    public static final void LabeledRow(String text, runtime.Glyph icon, boolean destructive, boolean selected, ui.Modifier modifier, boolean numeric,
            Z4.Function0 onClick, runtime.ComposerImpl composer, int changed, int defaults) {
        MenuItem(text, icon, destructive, selected, modifier, numeric, onClick, composer, changed, defaults);
    }

    /**
     * The emphasized easing of the player's slide transitions: the cubic Bezier (0.2, 0) (0, 1),
     * solved for x by bisection.
     */
    public static final animation.Easing emphasizedEasing = fraction -> {
        float lo = 0f;
        float hi = 1f;
        float t = fraction;
        for (int i = 0; i < 24; i++) {
            t = (lo + hi) / 2f;
            float u = 1f - t;
            float x = 3f * u * u * t * 0.2f + t * t * t;
            if (x < fraction) {
                lo = t;
            } else {
                hi = t;
            }
        }
        float u = 1f - t;
        return 3f * u * t * t + t * t * t;
    };
}
