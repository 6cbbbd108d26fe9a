/*
 * Fills the A.i_2 receiver in two steps. It always passes a SettingsScreenContent built from the
 * colors, subscription state, item list and sync manager to A.i_2.S. It then adds either one
 * indexed block sized by the episodes state's list or, when that list is empty, the fixed
 * PodcastComposables3.emptyContent.
 */
package app.podcast.ui;

import java.util.List;

import app.sync2.PodcastSyncManager;

public final class LazyListLambda implements Z4.Function1 {
    public final AppColors colors;
    public final O.a0_2 subsState;
    public final List items;
    public final PodcastSyncManager viewModel;
    public final O.a0_2 episodesState;

    public LazyListLambda(AppColors colors, O.a0_2 subsState, List items, PodcastSyncManager viewModel, O.a0_2 episodesState) {
        this.colors = colors;
        this.subsState = subsState;
        this.items = items;
        this.viewModel = viewModel;
        this.episodesState = episodesState;
    }

    @Override
    public final Object b(Object obj) {
        A.i_2 LazyColumn = (A.i_2) obj;
        a5.j.e(LazyColumn, "$this$LazyColumn");
        final List list = this.items;
        final PodcastSyncManager epVM = this.viewModel;
        final AppColors appColors = this.colors;
        final O.a0_2 mutableState = this.subsState;
        A.i_2.S(LazyColumn, new W.a_2(new SettingsScreenContent(appColors, mutableState, list, epVM), true, 1437737261));
        final O.a0_2 mutableState2 = this.episodesState;
        // episodesState must hold a List, and it is read again for the size; for example, three
        // episodes pass 3 to A.i_2.T.
        if (!((List) mutableState2.getValue()).isEmpty()) {
            int size = ((List) mutableState2.getValue()).size();
            // Both lambdas receive the same episodes state that supplied the count, together with
            // the tags 8 and 0.
            StateUpdateLambda stateUpdateLambda = new StateUpdateLambda(8, mutableState2);
            EpisodeItemRenderer episodeItemRenderer = new EpisodeItemRenderer(0, mutableState2);
            A.i_2.T(LazyColumn, size, stateUpdateLambda, new W.a_2(episodeItemRenderer, true, 1701536657));
        } else {
            A.i_2.S(LazyColumn, PodcastComposables3.emptyContent);
        }
        return M4.B_2.a;
    }
}
