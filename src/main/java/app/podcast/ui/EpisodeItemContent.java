/*
 * Draws one episode card by passing the stored episode, selected flag, changed bits and defaults,
 * with the caller's composer, to EpisodeCards.episodeCard.
 */
package app.podcast.ui;

import pm.zappy.podcast.core.Episode;

public final class EpisodeItemContent implements Z4.e_2 {
    public final Episode episode;
    public final boolean selected;
    public final int changed;
    public final int defaults;

    public EpisodeItemContent(Episode episode, boolean selected, int changed, int defaults) {
        this.episode = episode;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).getClass();
        // changed is ORed with 1 before O.d_2.Y, so its lowest bit is always set; changed 4
        // becomes 5. The second argument is only cast, never used.
        EpisodeCards.episodeCard(this.episode, this.selected, composer, O.d_2.Y(this.changed | 1), this.defaults);
        return M4.B_2.a;
    }
}
