/*
 * Click callback that opens a subscription's podcast screen by appending its id, wrapped in
 * PodcastId, to the shared navigation state.
 */
package app.podcast.ui;

import kotlin.Unit;
import foundation.ListHelpers;
import Z4.Function0;
import pm.zappy.podcast.core.Sub;

public final class SubscriptionClickAction implements Z4.a_2 {
    public final int kind;
    public final Sub subscription;

    /**
     * Takes the subscription before kind, the reverse of the field order.
     */
    public SubscriptionClickAction(
            Sub subscription,
            int kind) {
        this.kind = kind;
        this.subscription = subscription;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The id is read when the click happens, not when the callback is built.
                ListHelpers.append(MainScreenKt.navState, new PodcastId(subscription.id));
                return Unit.INSTANCE;
            default:
                ListHelpers.append(MainScreenKt.navState, new PodcastId(subscription.id));
                return Unit.INSTANCE;
        }

    }
}
