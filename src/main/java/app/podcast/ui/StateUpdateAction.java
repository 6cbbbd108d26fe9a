/*
 * A click action for a podcast subscription. It first sets the shared connecting flag and then
 * launches a background action through PlayerSections.launchAction. Variant 0 sets the flag to
 * true and hands it to a SubscribeAction. Every other variant sets it to false and launches a
 * SubscriptionToggle whose number follows the variant.
 */
package app.podcast.ui;

import app.sync2.PodcastSyncManager;
import app.sync2.SubscribeAction;
import functions.ClickAction;
import java.util.List;
import runtime.MutableState;
import kotlin.Unit;

public final class StateUpdateAction implements Z4.a_2 {
    /**
     * 0 selects subscribe. 1 and 2 map to toggles 1 and 2, and any other value maps to toggle 3.
     */
    public final int variant;
    public final MutableState connecting;
    public final PodcastSyncManager device;
    public final String routeId;

    /** The podcast screen holds the state under its R8 type. */
    public StateUpdateAction(O.a0_2 state, PodcastSyncManager podcastSyncManager, String str, int i) {
        this((MutableState) state, podcastSyncManager, str, i);
    }

    public StateUpdateAction(MutableState mutableState, PodcastSyncManager podcastSyncManager, String str, int i) {
        this.variant = i;
        this.connecting = mutableState;
        this.device = podcastSyncManager;
        this.routeId = str;
    }

    @Override // functions.ClickAction
    public final Object invoke() {
        String str = this.routeId;
        PodcastSyncManager podcastSyncManager = this.device;
        MutableState mutableState = this.connecting;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                List list = PodcastComposables.sortOptions;
                // Set to true before launching, and the same state is passed to SubscribeAction,
                // so that action receives the flag it may later change.
                mutableState.setValue(Boolean.TRUE);
                PlayerSections.launchAction(new SubscribeAction(podcastSyncManager, str, mutableState, null, 5));
                break;
            case 1:
                List list2 = PodcastComposables.sortOptions;
                // Cleared before launching, so the flag reads false even if launching throws.
                mutableState.setValue(Boolean.FALSE);
                PlayerSections.launchAction(new SubscriptionToggle(1, null, podcastSyncManager, str));
                break;
            case 2:
                List list3 = PodcastComposables.sortOptions;
                mutableState.setValue(Boolean.FALSE);
                PlayerSections.launchAction(new SubscriptionToggle(2, null, podcastSyncManager, str));
                break;
            // Any variant other than 0, 1 or 2, including a negative one, launches toggle 3.
            default:
                List list4 = PodcastComposables.sortOptions;
                mutableState.setValue(Boolean.FALSE);
                PlayerSections.launchAction(new SubscriptionToggle(3, null, podcastSyncManager, str));
                break;
        }
        return unit;
    }
}
