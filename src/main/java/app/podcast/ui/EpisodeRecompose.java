/*
 * Restart callback that redraws PlayerSections.downloadButton for the stored episode when the
 * composer recomposes it.
 */
package app.podcast.ui;

import pm.zappy.podcast.core.Episode;

/**
 * Restart block of PlayerSections.downloadButton.
 */
public final class EpisodeRecompose implements Z4.e_2 {
    public final Episode episode;
    public final int changed;
    public final int kind;

    public EpisodeRecompose(Episode episode, int changed, int kind) {
        this.episode = episode;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of changed is forced on before O.d_2.Y, and the integer argument from the composer
        // is ignored.
        PlayerSections.downloadButton(this.episode, composer, O.d_2.Y(this.changed | 1));
        return M4.B_2.a;
    }
}
