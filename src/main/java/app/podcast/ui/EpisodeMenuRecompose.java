/*
 * Restart callback that calls PlayerSections.episodeMenu again with its stored arguments when the
 * composer asks for recomposition.
 */
package app.podcast.ui;

import pm.zappy.podcast.core.Episode;

/**
 * Restart block of PlayerSections.episodeMenu.
 */
public final class EpisodeMenuRecompose implements Z4.e_2 {
    public final Episode episode;
    public final boolean isCurrent;
    public final Z4.a_2 item;
    public final int changed;
    public final int defaults;
    public final int kind;

    public EpisodeMenuRecompose(Episode episode, boolean isCurrent, Z4.a_2 item, int changed, int defaults, int kind) {
        this.episode = episode;
        this.isCurrent = isCurrent;
        this.item = item;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The second argument is read and ignored; the saved changed flags are used instead.
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).intValue();
        // Changed, with bit 0 forced on, goes through O.d_2.Y, and defaults is passed as stored.
        PlayerSections.episodeMenu(this.episode, this.isCurrent, this.item, composer, O.d_2.Y(this.changed | 1), this.defaults);
        return M4.B_2.a;
    }
}
