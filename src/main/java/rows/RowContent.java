package rows;

import java.util.List;

import app.podcast.ui.PodcastComposables;
import pm.zappy.podcast.core.Episode;

/**
 * Item content of the search results list (kind 2): the episode row of items[index], with its
 * podcast named, since results come from every podcast.
 */
public final class RowContent implements Z4.g_2 {
    public final int kind;
    public final List items;

    public RowContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    /** (item scope, index, composer, changed) */
    @Override
    public final Object g(Object scope, Object index, Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x91) == 0x90 && composer.C()) {
            composer.Q();
            return M4.B_2.a;
        }
        Episode episode = (Episode) this.items.get(((Number) index).intValue());
        PodcastComposables.episodeRow(episode, true, composer, 0);
        return M4.B_2.a;
    }
}
