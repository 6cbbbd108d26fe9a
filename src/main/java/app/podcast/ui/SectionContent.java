package app.podcast.ui;

/**
 * Re-invokes WidgetsKt.Section with the captured arguments. changedArg is ignored, and the flags
 * come from level with bit 0 set, passed through O.d_2.Y.
 */
public final class SectionContent implements Z4.e_2 {
    public final boolean enabled;
    public final Z4.c_2 content;
    public final boolean highlighted;
    public final int level;

    public SectionContent(boolean enabled, Z4.c_2 content, boolean highlighted, int level) {
        this.enabled = enabled;
        this.content = content;
        this.highlighted = highlighted;
        this.level = level;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = O.d_2.Y(this.level | 1);
        Z4.c_2 composable = this.content;
        boolean highlighted = this.highlighted;
        WidgetsKt.Section(this.enabled, composable, highlighted, composer, changed);
        return M4.B_2.a;
    }
}
