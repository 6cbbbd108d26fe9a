package app.podcast.ui;

import pm.zappy.podcast.core.Sub;

/**
 * Click on a podcast cell (kind 1): opens the podcast's screen.
 */
public final class SubscriptionLambda implements Z4.a_2 {
    public final Sub podcast;
    public final int kind;

    public SubscriptionLambda(Sub podcast, int kind) {
        this.podcast = podcast;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        MainScreenKt.navState.push(new PodcastId(this.podcast.id));
        return M4.B_2.a;
    }
}
