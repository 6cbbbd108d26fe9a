/*
 * Keeps every argument of a WidgetsKt.ClickableCard call in final fields and, when invoked with a
 * composer and a boxed integer, makes that call again with the stored values. The integer is
 * unboxed and then ignored, so only the stored changed value, with its lowest bit set, and
 * changedFlags reach the call.
 */
package app.podcast.ui;

public final class DeferredBoxContent implements Z4.Function2 {
    public final Z4.Function0 onClick;
    public final a0.q_2 modifier;
    public final boolean enabled;
    public final float alpha;
    public final h0.s_2 duration;
    public final boolean selected;
    public final Z4.Function2 content;
    public final int changed;
    public final int changedFlags;

    public DeferredBoxContent(Z4.Function0 onClick, a0.q_2 modifier, boolean enabled,
                              float alpha, h0.s_2 duration, boolean selected,
                              Z4.Function2 content, int changed, int changedFlags) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.alpha = alpha;
        this.duration = duration;
        this.selected = selected;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // A first argument that is not an O.Composer fails here with a ClassCastException before
        // any call is made.
        O.Composer composer = (O.Composer) p1;
        ((Integer) p2).intValue();
        // OR-ing 1 sets bit 0 whatever the stored value held, so 6 becomes 7 and 7 stays 7, before
        // O.d_2.Y produces the value passed on.
        int updatedChanged = O.d_2.Y(changed | 1);
        WidgetsKt.ClickableCard(onClick, modifier, enabled, alpha, duration, selected,
                content, composer, updatedChanged, changedFlags);
        return M4.Unit.a;
    }
}
