/*
 * A click action that navigates to a stored target through a Navigator. Variant 0 catches and logs
 * any failure from navigate. Variant 1 and every other value let the failure propagate to the
 * caller.
 */
package app.podcast.ui;

import functions.ClickAction;
import navigation.Navigator;
import stdlib.ResultKt;
import kotlin.Unit;

public final class SendTextAction implements Z4.a_2 {
    public final int variant;
    public final String target;
    public final Navigator navigator;

    public SendTextAction(Navigator navigator, String str, int i) {
        this.variant = i;
        this.navigator = navigator;
        // Passed to navigate unchanged in every variant.
        this.target = str;
    }

    @Override // functions.ClickAction
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Navigator navigator = this.navigator;
                String str = this.target;
                // Only this branch guards the call, so a failing navigation here is logged and the
                // click still returns normally.
                try {
                    navigator.navigate(str);
                    break;
                } catch (Throwable th) {
                    ResultKt.logFailure(th);
                    break;
                }
            // Identical to the default branch; an exception from navigate reaches the caller.
            case 1:
                this.navigator.navigate(this.target);
                break;
            default:
                this.navigator.navigate(this.target);
                break;
        }
        return Unit.INSTANCE;
    }
}
