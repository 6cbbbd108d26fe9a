/*
 * Runs one of two behaviors chosen by tag, and the three Object fields mean different things in
 * each. Tag 0 takes a Boolean, refreshes a state from the Context, counts the call and may launch
 * a FunctionDispatcher. Every other tag routes a UserAction to one of three optional callbacks.
 * Both paths return M4.B_2.a.
 */
package app.podcast.ui;

import android.content.Context;

import actions.IgnoredAction;
import actions.PrimaryAction;
import actions.SecondaryAction;
import actions.TertiaryAction;
import actions.UserAction;
import app.podcast.callbacks.FunctionDispatcher;
import app.feed2.NewsNotifier;

public final class ActionLambda implements Z4.Function1 {
    public final int tag;
    /**
     * For tag 0, first is a Context, second the O.a0_2 that receives the check and third an int
     * O.f0_2. For other tags they are the callbacks for primary, secondary and tertiary actions,
     * and any of them may be null.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionLambda(Object first, Object second, Object third, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object b(Object obj) {
        M4.B_2 unit = M4.B_2.a;
        switch (this.tag) {
            case 0: {
                boolean canPost = ((Boolean) obj).booleanValue();
                NewsNotifier notifier = NewsNotifier.INSTANCE;
                // The stored value comes from querying the Context in first, not from canPost, so
                // the two can differ.
                Boolean allowed = NewsNotifier.canPostNotifications((Context) this.first);
                ((O.a0_2) this.second).setValue(allowed);
                O.f0_2 counterState = (O.f0_2) this.third;
                // This runs on every call whatever canPost is; for example, a counter at 2 becomes
                // 3.
                counterState.g(counterState.f() + 1);
                if (canPost) {
                    AppScreens.launchAction(new FunctionDispatcher(14));
                }
                return unit;
            }
            default: {
                UserAction action = (UserAction) obj;
                if (action instanceof PrimaryAction) {
                    Z4.c_2 callback = (Z4.c_2) this.first;
                    if (callback != null) {
                        callback.b(action);
                    }
                } else if (action instanceof SecondaryAction) {
                    Z4.c_2 callback = (Z4.c_2) this.second;
                    if (callback != null) {
                        callback.b(action);
                    }
                } else if (action instanceof TertiaryAction) {
                    Z4.c_2 callback = (Z4.c_2) this.third;
                    if (callback != null) {
                        callback.b(action);
                    }
                } else if (!(action instanceof IgnoredAction)) {
                    throw new L1.G_2();
                }
                return unit;
            }
        }
    }
}
