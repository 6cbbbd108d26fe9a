/*
 * Acts on one Sub for its owner when a is called: index 0 writes the Sub through owner.db.putSub,
 * and other indexes hand a SubscriptionAction to PlayerSections.launchAction.
 */
package app.sync2;

import app.podcast.ui.PlayerSections;
import app.podcast.ui.SubscriptionAction;

import pm.zappy.podcast.core.Sub;

public final class SubscriptionTask implements Z4.a_2 {
    public final PodcastSyncManager owner;
    public final Sub sub;
    public final int caseIndex;

    public SubscriptionTask(PodcastSyncManager owner, Sub sub, int index) {
        this.caseIndex = index;
        this.owner = owner;
        this.sub = sub;
    }

    @Override
    public final Object a() {
        switch (caseIndex) {
            case 0:
                owner.db.putSub(sub);
                return M4.B_2.a;
            case 1:
                // Index 1 builds the action with 5 and every other non-zero index with 2,
                // alongside the same owner and Sub.
                PlayerSections.launchAction(new SubscriptionAction(owner, sub, null, 5));
                return M4.B_2.a;
            default:
                PlayerSections.launchAction(new SubscriptionAction(owner, sub, null, 2));
                return M4.B_2.a;
        }
    }
}
