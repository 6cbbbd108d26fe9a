/*
 * Keeps the arguments of a WidgetsKt.ActionButton call, including its three-argument content
 * lambda, and repeats that call when invoked with a composer. The second invoke argument must be
 * an Integer but its value is dropped. The call receives the stored changed value with bit 0
 * forced on, while changedFlags passes through unchanged.
 */
package app.podcast.ui;

public final class DeferredChipContent implements Z4.Function2 {
    public final Z4.Function0 onClick;
    public final ButtonVariant variant;
    public final a0.q_2 modifier;
    public final boolean enabled;
    public final h0.s_2 duration;
    public final float fraction;
    public final z.a0_2 trailing;
    public final Z4.Function3 content;
    public final int changed;
    public final int changedFlags;

    public DeferredChipContent(Z4.Function0 onClick, ButtonVariant variant,
                               a0.q_2 modifier, boolean enabled, h0.s_2 duration,
                               float fraction, z.a0_2 trailing,
                               Z4.Function3 content,
                               int changed, int changedFlags) {
        this.onClick = onClick;
        this.variant = variant;
        this.modifier = modifier;
        this.enabled = enabled;
        this.duration = duration;
        this.fraction = fraction;
        this.trailing = trailing;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Both casts run before the widget call, so a wrong argument type throws here and nothing
        // is drawn.
        O.Composer composer = (O.Composer) p1;
        ((Integer) p2).intValue();
        // For example, a stored changed of 4 becomes 5 after the OR; O.d_2.Y then gives the value
        // handed to ActionButton.
        int updatedChanged = O.d_2.Y(changed | 1);
        WidgetsKt.ActionButton(onClick, variant, modifier, enabled, duration, fraction,
                trailing, content, composer, updatedChanged, changedFlags);
        return M4.Unit.a;
    }
}
