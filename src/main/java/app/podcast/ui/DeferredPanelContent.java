/*
 * Keeps the arguments of WidgetsKt.ToggleRow: two flags, a width, a height, a modifier, an
 * elevation and a dismiss callback. When invoked with a composer and an ignored integer, it
 * repeats that call. The stored changed value goes through with its lowest bit set; changedFlags
 * is unchanged.
 */
package app.podcast.ui;

public final class DeferredPanelContent implements Z4.Function2 {
    public final boolean expanded;
    public final boolean checked;
    public final float width;
    public final float height;
    public final a0.q_2 modifier;
    public final float elevation;
    public final Z4.Function0 onDismiss;
    public final int changed;
    public final int changedFlags;

    public DeferredPanelContent(boolean expanded, boolean checked, float width, float height,
                                a0.q_2 modifier, float elevation,
                                Z4.Function0 onDismiss, int changed, int changedFlags) {
        this.expanded = expanded;
        this.checked = checked;
        this.width = width;
        this.height = height;
        this.modifier = modifier;
        this.elevation = elevation;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        O.Composer composer = (O.Composer) p1;
        ((Integer) p2).intValue();
        // OR-ing with 1 makes bit 0 always set here, e.g. 0 becomes 1, whatever the stored value
        // was.
        int updatedChanged = O.d_2.Y(changed | 1);
        WidgetsKt.ToggleRow(expanded, checked, width, height, modifier, elevation,
                onDismiss, composer, updatedChanged, changedFlags);
        return M4.Unit.a;
    }
}
