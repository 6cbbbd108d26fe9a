/*
 * Holds the episode and showPodcast flag of one episodeRow call and repeats that call with the
 * composer it is given when the block is replayed.
 */
package app.podcast.ui;

import pm.zappy.podcast.core.Episode;
import runtime.Composer;

/**
 * Restart block of PodcastComposables.episodeRow.
 */
public final class ScreenLambdaStub implements Z4.e_2 {
    public final Episode ep;
    public final boolean showPodcast;
    public final int changed;

    public ScreenLambdaStub(Episode ep, boolean showPodcast, int changed) {
        this.ep = ep;
        this.showPodcast = showPodcast;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags are passed with bit 1 set.
        PodcastComposables.episodeRow(this.ep, this.showPodcast, composer, O.d_2.Y(this.changed | 1));
        return M4.B_2.a;
    }
}
