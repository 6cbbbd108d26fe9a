/*
 * Moves a shared counter one step and clears a selection each time a() runs. Mode 0 writes back
 * the value read by counter.f() minus one, and every other mode writes it plus one. Both paths
 * then set selection to null and return M4.B_2.a.
 */
package app.podcast.ui;

import java.util.List;

public final class CounterStep implements Z4.a_2 {
    public final int mode;
    public final O.f0_2 counter;
    public final O.a0_2 selection;

    public CounterStep(O.f0_2 counter, O.a0_2 selection, int mode) {
        this.mode = mode;
        this.counter = counter;
        this.selection = selection;
    }

    @Override
    public final Object a() {
        M4.B_2 unit = M4.B_2.a;
        O.a0_2 selection = this.selection;
        O.f0_2 counter = this.counter;
        switch (mode) {
            case 0:
                // step back and clear the selection
                List list = PodcastScreensKt.statPeriods;
                // With f() at 3 this writes 2, and with f() at 0 it writes -1, since no bound is
                // checked here.
                counter.g(counter.f() - 1);
                selection.setValue(null);
                return unit;
            default:
                // step forward and clear the selection
                List list2 = PodcastScreensKt.statPeriods;
                counter.g(counter.f() + 1);
                selection.setValue(null);
                return unit;
        }
    }
}
