/*
 * When invoked, calls g on a shared O.f0_2 state with one of two values, chosen by the caseId
 * fixed at construction.
 */
package app.podcast.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProgressIncrementAction implements Z4.a_2 {
    public final int caseId;
    public final O.f0_2 state;

    public ProgressIncrementAction(O.f0_2 counter, int corner) {
        this.caseId = corner;
        this.state = counter;
    }

    @Override
    public final Object invoke() {
        int unlockStep = 100;
        List screenItems;
        // caseId 0 calls g(0); any other caseId calls g with f() plus 100, so f() returning 300
        // gives g(400).
        switch (this.caseId) {
            case 0:
                screenItems = PodcastScreensKt.statPeriods;
                this.state.g(0);
                break;
            default:
                screenItems = PodcastComposables.sortOptions;
                this.state.g(this.state.f() + unlockStep);
                break;
        }
        return Unit.INSTANCE;
    }
}
