/*
 * A composable body with two modes chosen by kind. With kind below 0, set by the four-argument
 * constructor, f forwards enabled, content, highlighted and level to WidgetsKt.Section. With kind
 * 0 or more, set by the other constructors, f runs e with a null scope, which either draws the
 * rows or draws the optional heading followed by the body.
 */
package app.podcast.ui;

public final class SectionContent implements Z4.e_2, Z4.f {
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

    // The column body of a settings section (AppScreens.SettingsSection, kind 0): the title, in
    // the danger colour for a danger section, above the section's own content.
    public String title;
    public boolean danger;
    public AppColors colors;
    public W.a_2 body;
    // The section content of ButtonContent's other-apps (0) and watch (1) sections: their rows.
    public Object rows;
    /**
     * The secondary constructors run this(false, null, false, 0) first, which applies this
     * initializer, and then overwrite kind with their own value.
     */
    public int kind = -1;

    public SectionContent(String title, boolean danger, AppColors colors, W.a_2 body, int kind) {
        this(false, null, false, 0);
        this.title = title;
        this.danger = danger;
        this.colors = colors;
        this.body = body;
        this.kind = kind;
    }

    public SectionContent(functions.ComposableFunction2 rows, int kind) {
        this(false, null, false, 0);
        this.rows = rows;
        this.kind = kind;
    }

    /** (column scope, composer, changed): the section body. */
    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return M4.B_2.a;
        }
        // rows takes precedence: when set, title and body are not drawn even if present.
        if (this.rows != null) {
            composestandin.Functions.content2(this.rows, composer, 0);
            return M4.B_2.a;
        }
        if (this.title != null) {
            // A danger section passes colors.danger with last argument 2; the plain heading passes
            // 0L with last argument 6.
            if (this.danger) {
                WidgetsKt.Heading(this.title, null, this.colors.danger, composer, 0, 2);
            } else {
                WidgetsKt.Heading(this.title, null, 0L, composer, 0, 6);
            }
        }
        if (this.body != null) {
            // When reached through f the scope is null, so body receives a null scope.
            this.body.e(scope, composer, 6);
        }
        return M4.B_2.a;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // The kind of -1 from the field initializer routes to the WidgetsKt.Section path below.
        if (this.kind >= 0) {
            return e(null, composerArg, changedArg);
        }
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 of level is set before O.d_2.Y; the secondary constructors leave level at 0, which
        // goes in as 1.
        int changed = O.d_2.Y(this.level | 1);
        Z4.c_2 composable = this.content;
        boolean highlighted = this.highlighted;
        WidgetsKt.Section(this.enabled, composable, highlighted, composer, changed);
        return M4.B_2.a;
    }
}
