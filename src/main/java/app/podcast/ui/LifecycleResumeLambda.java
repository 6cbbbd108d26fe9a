/*
 * Resume callback that adds one to a shared counter each time it runs and returns a fresh
 * ResumeHandle; both index branches do the same thing.
 */
package app.podcast.ui;

import a5.Intrinsics;
import functions.DismissCallback;
import lifecycleeffects.ResumeScope;
import runtime.CounterState;

public final class LifecycleResumeLambda implements Z4.Function1 {
    public final int index;
    public final CounterState counter;

    public LifecycleResumeLambda(CounterState state, int index) {
        this.index = index;
        this.counter = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        ResumeScope resumeScope = (ResumeScope) obj;

        switch (index) {
            case 0: {
                Intrinsics.checkNotNullParameter(resumeScope, "$this$LifecycleResumeEffect");

                // A read-then-write increment: a counter at 2 becomes 3 after one call, so it
                // tracks how many times this callback has run.
                this.counter.setIntValue(this.counter.getIntValue() + 1);
                return new ResumeHandle();
            }
            default: {
                Intrinsics.checkNotNullParameter(resumeScope, "$this$LifecycleResumeEffect");

                this.counter.setIntValue(this.counter.getIntValue() + 1);
                return new ResumeHandle();
            }
        }
    }
}
