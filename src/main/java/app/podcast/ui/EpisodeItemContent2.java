/*
 * Holds one episode, an expanded flag and an int of flags; when invoked, it casts the first
 * argument to O.p_2 and passes all of them to PodcastComposables.episodeRow.
 */
package app.podcast.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import pm.zappy.podcast.core.Episode;

// Re-invokes the episode row composable with updated change flags
public final class EpisodeItemContent2 implements Function2 {
    public final Episode episode;
    public final boolean expanded;
    public final int flags;

    public EpisodeItemContent2(Episode episode, boolean expanded, int flags) {
        this.episode = episode;
        this.expanded = expanded;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object transformPos, Object whole) {
        O.p_2 composer = (O.p_2) transformPos;
        // Bit 0 of the stored flags is forced on before they go through O.d_2.Y; the field itself
        // stays unchanged.
        int updatedFlags = O.d_2.Y(this.flags | 1);
        PodcastComposables.episodeRow(this.episode, this.expanded, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
