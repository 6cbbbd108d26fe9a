/*
 * When invoked, toggles which index a shared O.a0_2 state holds: the stored Integer becomes this
 * action's index, or null if it already was that index.
 */
package app.podcast.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleSelectionAction implements Z4.a_2 {
    public final int index;
    public final O.a0_2 selected;

    public ToggleSelectionAction(int i2, O.a0_2 mutableState) {
        this.index = i2;
        this.selected = mutableState;
    }

    @Override
    public final Object invoke() {
        List list = PodcastScreensKt.statPeriods;
        O.a0_2 mutableState = this.selected;
        // The state must hold an Integer or null; anything else fails this cast.
        Integer value = (Integer) mutableState.getValue();
        // With index 3: a stored null or 1 becomes 3, and a stored 3 becomes null.
        int index = this.index;
        // Selecting the current index again clears the selection
        mutableState.setValue(value == null || value.intValue() != index ? Integer.valueOf(index) : null);
        return Unit.INSTANCE;
    }
}
