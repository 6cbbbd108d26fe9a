/*
 * Replays a MainScreenKt.navItem call: the constructor captures the modifier, text, enabled flag,
 * click handler, content and flags, and f takes an O.p_2 as its first argument and forwards all of
 * them with adjusted flags, returning M4.B_2.a.
 */
package app.podcast.ui;

public final class ButtonComposable implements Z4.e_2 {
    public final a0.q_2 modifier;
    public final String text;
    public final boolean enabled;
    public final Z4.a_2 onClick;
    public final W.a_2 content;
    public final int flags;

    public ButtonComposable(a0.q_2 modifier, String text, boolean enabled, Z4.a_2 onClick, W.a_2 content, int flags) {
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object f(Object o, Object o1) {
        O.p_2 composer = (O.p_2) o;
        ((Integer) o1).getClass();
        // Bit 0 is forced on before O.d_2.Y, e.g. flags 4 becomes 5.
        int updatedFlags = O.d_2.Y(flags | 1);
        W.a_2 content = this.content;
        MainScreenKt.navItem(this.modifier, text, enabled, onClick, content, composer, updatedFlags);
        return M4.B_2.a;
    }
}
