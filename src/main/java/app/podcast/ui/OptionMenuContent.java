/*
 * Draws the items of an option picker's menu. Each call builds a new MenuContent from the same
 * five captures and hands it the three composable arguments.
 */
package app.podcast.ui;

import java.util.List;

/**
 * Items of an option picker's menu; the body is that of MenuContent, the same group.
 */
public final class OptionMenuContent implements Z4.f {
    public final List options;
    public final Object selected;
    public final boolean enabled;
    public final Z4.c_2 onChange;
    /**
     * Held by reference, not copied, so every MenuContent built from this object reads the same
     * state.
     */
    public final O.a0_2 expanded;

    public OptionMenuContent(List options, Object selected, boolean enabled, Z4.c_2 onChange, O.a0_2 expanded) {
        this.options = options;
        this.selected = selected;
        this.enabled = enabled;
        this.onChange = onChange;
        this.expanded = expanded;
    }

    @Override
    public final Object e(Object obj0, Object obj1, Object obj2) {
        return new MenuContent(this.options, this.selected, this.enabled, this.onChange, this.expanded).e(obj0, obj1, obj2);
    }
}
