package listview;

import java.util.List;

/**
 * The podcast header's people row (the podcast's podcast:person entries) under the name the
 * podcast detail screen calls: the same chip row the episode detail shows.
 */
public abstract class ItemListView {
    public static final void render(List people, a0.q_2 modifier, runtime.Composer composer, int changed) {
        app.podcast.util.PodcastUtils.ChipRow(people, modifier, composer, changed);
    }
}
