/*
 * Holds the arguments of one of two widget calls and replays it when invoked with a composer. The
 * constructor chosen fixes mode, and mode picks the target: AppScreens.ActionChip for mode 0, and
 * WidgetsKt.SelectionList otherwise. Both paths set bit 0 of the stored changed value and ignore
 * the integer argument.
 */
package app.podcast.ui;

import java.util.List;

public final class DeferredRowContent implements Z4.Function2 {
    /**
     * Set only by the constructors, to 0 or 1; the shared Object-typed fields mean different
     * things in each mode.
     */
    public final int mode;
    public final Object items;
    public final Object key;
    public final M4.e_2 action;
    public final Object target;
    public final boolean enabled;
    public final int changed;
    public final int changedFlags;

    /**
     * Mode 0: items is an h0.O_2, key a String, and target a two-argument function, matching what
     * ActionChip is given.
     */
    public DeferredRowContent(boolean enabled, h0.O_2 items, String key,
                              Z4.Function0 action, Z4.Function2 target,
                              int changed, int changedFlags) {
        this.mode = 0;
        this.enabled = enabled;
        this.items = items;
        this.key = key;
        this.action = action;
        this.target = target;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * Mode 1: items is a List, key any Object, action a one-argument function, and target an
     * a0.q_2.
     */
    public DeferredRowContent(List items, Object key, Z4.Function1 action,
                              a0.q_2 target, boolean enabled,
                              int changed, int changedFlags) {
        this.mode = 1;
        this.items = items;
        this.key = key;
        this.action = action;
        this.target = target;
        this.enabled = enabled;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Each branch casts the shared fields back to the types its own constructor stored, so the
        // casts hold for an instance built by that constructor.
        switch (mode) {
            case 0: {
                O.Composer composer = (O.Composer) p1;
                ((Integer) p2).intValue();
                int updatedChanged = O.d_2.Y(changed | 1);
                // ActionChip takes enabled first and gets action and target cast to Z4.a_2 and
                // Z4.e_2 here.
                AppScreens.ActionChip(enabled, (h0.O_2) items, (String) key,
                        (Z4.a_2) action, (Z4.e_2) target,
                        (O.p_2) composer, updatedChanged, changedFlags);
                return M4.Unit.a;
            }
            default: {
                O.Composer composer = (O.Composer) p1;
                ((Integer) p2).intValue();
                int updatedChanged = O.d_2.Y(changed | 1);
                // SelectionList takes enabled after target and gets the composer without a further
                // cast.
                WidgetsKt.SelectionList((List) items, key, (Z4.Function1) action,
                        (a0.q_2) target, enabled, composer, updatedChanged, changedFlags);
                return M4.Unit.a;
            }
        }
    }
}
