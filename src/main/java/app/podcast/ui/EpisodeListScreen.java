/*
 * Fills the LazyColumn scope passed to b() with a podcast's episode list. Entries are added in a
 * fixed order. First comes a header built by PodcastDetailContent2 from the podcast, colours, sync
 * manager and UI states. Then comes one row per visible episode, then a show-more entry when
 * episodes remain beyond visibleCount. Last is empty-state content when the list has no episodes
 * at all. visibleCount is also handed, with the full list, to ShowMoreContent.
 */
package app.podcast.ui;

import java.util.List;

import app.json.internal.ActionLambda;
import app.sync2.PodcastSyncManager;
import pm.zappy.podcast.core.Sub;

public final class EpisodeListScreen implements Z4.Function1 {
    public final List episodes;
    public final Sub sub;
    public final AppColors colors;
    public final O.a0_2 headerState;
    public final PodcastSyncManager syncManager;
    public final String label;
    public final O.a0_2 sortState;
    public final O.a0_2 filterState;
    public final O.a0_2 searchState;
    public final O.a0_2 dialogState;
    public final z0.V_2 navigator;
    public final O.a0_2 menuState;
    public final O.a0_2 emptyState;
    public final O.f0_2 visibleCount;

    public EpisodeListScreen(List episodes, Sub sub, AppColors colors, O.a0_2 headerState, PodcastSyncManager syncManager, String label, O.a0_2 sortState, O.a0_2 filterState, O.a0_2 searchState, O.a0_2 dialogState, z0.V_2 navigator, O.a0_2 menuState, O.a0_2 emptyState, O.f0_2 visibleCount) {
        this.episodes = episodes;
        this.sub = sub;
        this.colors = colors;
        this.headerState = headerState;
        this.syncManager = syncManager;
        this.label = label;
        this.sortState = sortState;
        this.filterState = filterState;
        this.searchState = searchState;
        this.dialogState = dialogState;
        this.navigator = navigator;
        this.menuState = menuState;
        this.emptyState = emptyState;
        this.visibleCount = visibleCount;
    }

    @Override
    public final Object b(Object o) {
        A.i_2 scope = (A.i_2) o;
        a5.j.e(scope, "$this$LazyColumn");
        Sub sub = this.sub;
        O.a0_2 menuState = this.menuState;
        AppColors colors = this.colors;
        O.a0_2 headerState = this.headerState;
        PodcastSyncManager syncManager = this.syncManager;
        String label = this.label;
        O.a0_2 sortState = this.sortState;
        O.a0_2 filterState = this.filterState;
        O.a0_2 searchState = this.searchState;
        O.a0_2 dialogState = this.dialogState;
        z0.V_2 navigator = this.navigator;
        O.a0_2 emptyState = this.emptyState;
        // Every O.a0_2 given to PodcastDetailContent2 or ButtonContent2 is cast to
        // runtime.MutableState, so the states supplied to the constructor must be of that type or
        // the cast throws ClassCastException.
        A.i_2.S(scope, new W.a_2(new PodcastDetailContent2(sub, colors, (runtime.MutableState) headerState, syncManager, label, (runtime.MutableState) sortState, (runtime.MutableState) filterState, (runtime.MutableState) searchState, (runtime.MutableState) dialogState, navigator, (runtime.MutableState) menuState, (runtime.MutableState) emptyState), true, -436483283));
        O.f0_2 visibleCount = this.visibleCount;
        List episodes = this.episodes;
        // only the first visibleCount episodes are shown
        List visible = N4.m_2.s0(episodes, visibleCount.f());
        int size = visible.size();
        // The row count, the ActionLambda and the EpisodeItemRenderer are all built from the same
        // visible list, so index i in each of them refers to the same episode.
        ActionLambda actionLambda = new ActionLambda(8, visible);
        A.i_2.T(scope, size, actionLambda, new W.a_2(new EpisodeItemRenderer(1, visible), true, 264561348));
        // With 25 episodes and visibleCount 10, ten rows and the show-more entry are added; once
        // visibleCount reaches 25 the show-more entry is left out.
        if (episodes.size() > visibleCount.f()) {
            A.i_2.S(scope, new W.a_2(new ShowMoreContent(visibleCount, episodes), true, 1680607602));
        }
        if (episodes.isEmpty()) {
            A.i_2.S(scope, new W.a_2(new ButtonContent2(6, (runtime.MutableState) emptyState), true, 1984537883));
        }
        return M4.B_2.a;
    }
}
