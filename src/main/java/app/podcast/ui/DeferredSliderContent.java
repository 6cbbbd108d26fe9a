/*
 * Keeps the arguments of a WidgetsKt.IconTile call and repeats it when invoked with a composer.
 * The integer argument is ignored; flags, with bit 0 set, becomes the changed value, and count is
 * passed as the last argument.
 */
package app.podcast.ui;

public final class DeferredSliderContent implements Z4.Function2 {
    public final a0.q_2 modifier;
    public final long color;
    public final z.a0_2 icon;
    public final W.a_2 content;
    public final int flags;
    public final int count;

    public DeferredSliderContent(a0.q_2 modifier, long color, z.a0_2 icon,
                                 W.a_2 content, int flags, int count) {
        this.modifier = modifier;
        this.color = color;
        this.icon = icon;
        this.content = content;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        O.Composer composer = (O.Composer) p1;
        ((Integer) p2).intValue();
        // For example, flags 2 becomes 3 after the OR, and O.d_2.Y turns that into the value
        // IconTile receives.
        int changed = O.d_2.Y(flags | 1);
        WidgetsKt.IconTile(modifier, color, icon, content, composer, changed, count);
        return M4.Unit.a;
    }
}
