/*
 * Repeats an episodeDescription call for the captured episode whenever the composer replays this
 * block, using the composer passed to f.
 */
package app.podcast.ui;

import pm.zappy.podcast.core.Episode;
import runtime.Composer;

/**
 * Restart block of PodcastComposables.episodeDescription.
 */
public final class ScreenSlotContent2 implements Z4.e_2 {
    public final Episode episode;
    public final int changed;
    public final int kind;

    public ScreenSlotContent2(Episode episode, int changed, int kind) {
        this.episode = episode;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags go through with bit 1 ORed in.
        PodcastComposables.episodeDescription(this.episode, composer, O.d_2.Y(this.changed | 1));
        return M4.B_2.a;
    }
}
