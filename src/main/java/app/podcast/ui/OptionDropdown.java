package app.podcast.ui;

import java.util.List;

/**
 * Value of an option setting row with its dropdown of options; the body is that of
 * OptionPickerContent, the same group.
 */
public final class OptionDropdown implements Z4.e_2 {
    public final ThemeColors colors;
    public final O.a0_2 expanded;
    public final List options;
    public final Object selected;
    public final boolean enabled;
    public final Z4.c_2 onSelect;

    public OptionDropdown(ThemeColors colors, O.a0_2 expanded, List options, Object selected, boolean enabled, Z4.c_2 onSelect) {
        this.colors = colors;
        this.expanded = expanded;
        this.options = options;
        this.selected = selected;
        this.enabled = enabled;
        this.onSelect = onSelect;
    }

    @Override
    public final Object f(Object obj0, Object obj1) {
        return new OptionPickerContent(this.colors, this.expanded, this.options, this.selected, this.enabled, this.onSelect).f(obj0, obj1);
    }
}
