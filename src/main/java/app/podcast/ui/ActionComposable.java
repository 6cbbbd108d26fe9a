/*
 * Wraps a stored click action as a two-argument callback that renders one of three composables.
 * The callback takes a composer and an integer. Variant 0 renders AppScreens.ThemedScaffold,
 * variant 1 renders PodcastScreensKt.AddFeedDialog and any other variant renders
 * PodcastComposables.actionBar.
 */
package app.podcast.ui;

import functions.Callback;
import functions.ClickAction;
import runtime.ComposeUtils;
import runtime.Composer;
import kotlin.Unit;

public final class ActionComposable implements Callback {
    public final int variant;
    public final ClickAction action;
    /**
     * These are the base change flags fixed at construction. invoke never writes this field and
     * computes a new value from it on every call.
     */
    public final int changed;

    public ActionComposable(int i, int i2, ClickAction clickAction) {
        this.variant = i2;
        this.action = clickAction;
        this.changed = i;
    }

    @Override // functions.Callback
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        // Sets the lowest bit before the value goes through ComposeUtils.updateChangedFlags. For
        // example, a stored 4 becomes 5 and a stored 1 stays 1.
        int mutated = this.changed | 1;
        Composer composer = (Composer) p0;
        Integer num = (Integer) p1;
        switch (this.variant) {
            case 0:
                num.intValue();
                int mutated2 = ComposeUtils.updateChangedFlags(mutated);
                // Casts the stored action to the scaffold's parameter type, so a variant-0
                // instance must hold an action of that type or this line throws
                // ClassCastException.
                AppScreens.ThemedScaffold((Z4.a_2) this.action, (O.p_2) composer, mutated2);
                break;
            case 1:
                num.intValue();
                int mutated3 = ComposeUtils.updateChangedFlags(mutated);
                PodcastScreensKt.AddFeedDialog(this.action, composer, mutated3);
                break;
            default:
                // getClass() here, like intValue() in the other branches, throws
                // NullPointerException for a null Integer; the integer's value is never used.
                num.getClass();
                int mutated4 = ComposeUtils.updateChangedFlags(mutated);
                PodcastComposables.actionBar(this.action, composer, mutated4);
                break;
        }
        return unit;
    }
}
