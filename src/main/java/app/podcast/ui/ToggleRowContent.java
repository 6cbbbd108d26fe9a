package app.podcast.ui;

import M4.Unit;

public final class ToggleRowContent implements Z4.e_2 {
    public final boolean checked;
    public final Z4.a_2 onToggle;
    public final long tint;
    public final W.a_2 content;
    public final int padding;
    /** The switch form (ListItem trailing content of AppScreens.ToggleRow); null in the restart form. */
    public final Z4.c_2 onCheckedChange;
    public final boolean enabled;

    public ToggleRowContent(boolean checked, Z4.a_2 onToggle, long tint, W.a_2 content, int padding) {
        this.checked = checked;
        this.onToggle = onToggle;
        this.tint = tint;
        this.content = content;
        this.padding = padding;
        this.onCheckedChange = null;
        this.enabled = true;
    }

    /** The trailing switch of a settings toggle row. */
    public ToggleRowContent(boolean checked, Z4.c_2 onCheckedChange, boolean enabled) {
        this.checked = checked;
        this.onToggle = null;
        this.tint = 0L;
        this.content = null;
        this.padding = 0;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        final O.p_2 c = (O.p_2) arg1;
        ((Integer) arg2).intValue();
        // arg2 is only unboxed and its value is unused. padding goes to O.d_2.Y with its low bit
        // set, so 0 becomes 1.
        if (onCheckedChange != null) {
            WidgetsKt.SwitchToggle(checked, onCheckedChange, enabled, c, 0);
            return Unit.INSTANCE;
        }
        // The restart form re-invokes the popup menu (expanded, onDismiss, offset, content).
        WidgetsKt.PopupMenu(checked, onToggle, tint, content, c, O.d_2.Y(padding | 1));
        return Unit.INSTANCE;
    }
}
