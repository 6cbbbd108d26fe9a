/*
 * Fills a menu with one WidgetsKt.MenuItem per M4.Pair in $options, taking the value from i and
 * the label string from j_2. An item is selected when its value equals $selectedValue under
 * a5.j.a, and $showIcon goes to every item.
 */
package app.podcast.ui;

import app.sync2.SyncActionTask;
import java.util.List;

public final class MenuContent implements Z4.f {
    public final List $options;
    public final Object $selectedValue;
    public final boolean $showIcon;
    public final Z4.c_2 $onSelect;
    public final O.a0_2 $expanded$delegate;

    public MenuContent(List list, Object obj, boolean showIcon, Z4.c_2 onSelect, O.a0_2 expanded$delegate) {
        this.$options = list;
        this.$selectedValue = obj;
        this.$showIcon = showIcon;
        this.$onSelect = onSelect;
        this.$expanded$delegate = expanded$delegate;
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        z.x $this$Menu = (z.x) p0;
        O.p_2 $composer = (O.p_2) p1;
        int $changed = ((Number) p2).intValue();
        a5.j.e($this$Menu, "$this$Menu");
        // A $changed of 16 with C() true calls Q() and emits nothing; 17 or 0 fail the test, and
        // every item is emitted.
        if (($changed & 0x11) == 16 && $composer.C()) {
            $composer.Q();
        } else {
            for (M4.Pair option : (List<M4.Pair>) this.$options) {
                Object value = option.i;
                String label = (String) option.j_2;
                boolean isSelected = a5.j.a(value, this.$selectedValue);
                $composer.V(-1945551380);
                Z4.c_2 onSelect = this.$onSelect;
                // A new SyncActionTask(6, onSelect, value, $expanded$delegate, false) replaces the
                // stored handler when onSelect or value is reported changed or the slot holds
                // O.l_2.a; otherwise the stored one is reused.
                boolean inputsChanged = $composer.g(onSelect) | $composer.i(value);
                Object onClick = $composer.L();
                if (inputsChanged || onClick == O.l_2.a) {
                    SyncActionTask task = new SyncActionTask(6, onSelect, value, this.$expanded$delegate, false);
                    $composer.f0(task);
                    onClick = task;
                }
                $composer.q(false);
                WidgetsKt.MenuItem(label, null, false, isSelected, null, this.$showIcon, (Z4.a_2) onClick, $composer, 0, 22);
            }
        }
        return M4.B_2.a;
    }
}
