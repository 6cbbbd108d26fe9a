package app.actions;

import pm.zappy.podcast.core.Sub;

/**
 * Long-press on a podcast cell of the podcast list (kind 16): selects the podcast, so the cell
 * shows its selection actions; the selection state holds the selected podcast's id.
 */
public final class SubscriptionAction implements Z4.a_2 {
    public final Sub podcast;
    public final int kind;
    public final O.a0_2 selectedIdState;

    public SubscriptionAction(Sub podcast, int kind, O.a0_2 selectedIdState) {
        this.podcast = podcast;
        this.kind = kind;
        this.selectedIdState = selectedIdState;
    }

    @Override
    public final Object a() {
        this.selectedIdState.setValue(this.podcast.id);
        return M4.B_2.a;
    }
}
