/*
 * A click action that first clears the connecting flag and then passes a PositionSaver, built from
 * the stored sync manager, route id and position, to PlayerSections.launchAction.
 */
package app.podcast.ui;

import app.sync2.PodcastSyncManager;
import functions.ClickAction;
import java.util.List;
import runtime.MutableState;
import kotlin.Unit;

public final class ConnectDeviceAction implements Z4.a_2 {
    /**
     * This state is only ever set to false by this action.
     */
    public final MutableState connecting;
    public final PodcastSyncManager device;
    public final String routeId;
    public final double position;

    public ConnectDeviceAction(MutableState mutableState, PodcastSyncManager podcastSyncManager, String str, double d) {
        this.connecting = mutableState;
        this.device = podcastSyncManager;
        this.routeId = str;
        this.position = d;
    }

    /** The same for SettingsScreenContent, which holds the state under its R8 type. */
    public ConnectDeviceAction(O.a0_2 state, PodcastSyncManager podcastSyncManager, String str, double d) {
        this((MutableState) state, podcastSyncManager, str, d);
    }

    @Override // functions.ClickAction
    public final Object invoke() {
        List list = PodcastComposables.sortOptions;
        // Cleared before the PositionSaver is built and launched, so the flag is already false
        // even if either step throws.
        this.connecting.setValue(Boolean.FALSE);
        PodcastSyncManager podcastSyncManager = this.device;
        PlayerSections.launchAction(new PositionSaver(podcastSyncManager, this.routeId, this.position, null));
        return Unit.INSTANCE;
    }
}
