/*
 * Fills a list scope from a playback controller, a release list and a second list. The order is a
 * queue section, then an episode card when the controller reports a current episode, then either
 * an empty-state block or a divider followed by one entry per release. The constructor only stores
 * its arguments. Every call to b reads them again and returns M4.B_2.a.
 */
package app.podcast.ui;

import app.feed.ItemMapper;
import app.playback.PlaybackController;

import java.util.ArrayList;

import pm.zappy.podcast.app.AppModel;
import pm.zappy.podcast.core.Episode;

public final class LazyReleaseList implements Z4.Function1 {
    public final PlaybackController store;
    public final ArrayList releases;
    public final AppModel appModel;
    public final double progress;
    public final ThemeColors theme;
    public final ArrayList downloads;

    public LazyReleaseList(PlaybackController playbackController, ArrayList arrayList, AppModel settings, double progress, ThemeColors theme, ArrayList queue) {
        this.store = playbackController;
        this.releases = arrayList;
        this.appModel = settings;
        this.progress = progress;
        this.theme = theme;
        this.downloads = queue;
    }

    @Override
    public final Object b(Object scopeArg) {
        A.i_2 LazyColumn = (A.i_2) scopeArg;
        a5.j.e(LazyColumn, "$this$LazyColumn");
        ArrayList arrayList = this.releases;
        ArrayList queue = this.downloads;
        // The queue section is always handed to the scope first, whatever the release list holds,
        // and it gets both lists.
        A.i_2.S(LazyColumn, new W.a_2(new QueueSectionItem(this.appModel, arrayList, this.progress, this.theme, queue), true, 1097271891));
        PlaybackController store = this.store;
        Episode episode = store.currentEpisode();
        // The card is added only when currentEpisode() returns non-null, so the same list can gain
        // or lose it between calls.
        if (episode != null) {
            A.i_2.S(LazyColumn, new W.a_2(new EpisodeCardContent(episode, store, 1), true, -1696229015));
        }
        if (arrayList.isEmpty()) {
            A.i_2.S(LazyColumn, PodcastComposables3.emptyStateContent);
        } else {
            A.i_2.S(LazyColumn, PodcastComposables3.dividerContent);
            // The count and ItemMapper both read the same releases list, and this branch runs only
            // when it has at least one element.
            A.i_2.T(LazyColumn, arrayList.size(), new ItemMapper(1, arrayList), new W.a_2(new EpisodeListItem(arrayList, this.appModel, store), true, -1295442249));
        }
        return M4.B_2.a;
    }
}
