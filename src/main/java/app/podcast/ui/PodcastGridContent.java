/*
 * Fills the podcast grid's lazy scope from lists already split into active and archived podcasts.
 * The header item comes first, then an empty-state item when there is no active podcast, then the
 * active cells, then the archived header and cells. The remembered states are passed to the item
 * bodies by reference, so those bodies share the caller's states. Each call of b rebuilds the
 * whole item list.
 */
package app.podcast.ui;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import app.feed.PodcastSort;
import app.sync2.PodcastSyncManager;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Items of the podcast grid. First the header (add, search and sort). With no podcast at all, the
 * empty state with its add buttons; with only archived ones, the "all archived" text. Then one
 * cell per active podcast and, when there are archived podcasts, the archived header (which folds
 * them) and, while it is open, one cell per archived podcast. Headers span the whole line.
 */
public final class PodcastGridContent implements Z4.Function1 {
    public final int unlistened;
    public final O.a0_2 addDialogState;
    public final O.a0_2 sortMenuState;
    public final O.a0_2 unplayedIdsState;
    public final O.a0_2 selectedIdState;
    public final O.a0_2 latestDatesState;
    public final O.a0_2 archivedExpandedState;
    public final PodcastSyncManager sync;
    public final PodcastSort sortMode;
    public final ThemeColors colors;
    public final ArrayList podcasts;
    public final ArrayList archived;
    public final HashMap stats;

    public PodcastGridContent(int unlistened, O.a0_2 addDialogState, O.a0_2 sortMenuState, O.a0_2 unplayedIdsState, O.a0_2 selectedIdState, O.a0_2 latestDatesState, O.a0_2 archivedExpandedState, PodcastSyncManager sync, PodcastSort sortMode, ThemeColors colors, ArrayList podcasts, ArrayList archived, HashMap stats) {
        this.unlistened = unlistened;
        this.addDialogState = addDialogState;
        this.sortMenuState = sortMenuState;
        this.unplayedIdsState = unplayedIdsState;
        this.selectedIdState = selectedIdState;
        this.latestDatesState = latestDatesState;
        this.archivedExpandedState = archivedExpandedState;
        this.sync = sync;
        this.sortMode = sortMode;
        this.colors = colors;
        this.podcasts = podcasts;
        this.archived = archived;
        this.stats = stats;
    }

    @Override
    public final Object b(Object obj) {
        LazyGridScope grid = (LazyGridScope) obj;
        a5.j.e(grid, "$this$LazyVerticalGrid");
        ArrayList active = this.podcasts;
        ArrayList archivedSubs = this.archived;
        // The header is added on every call, so it stays at index 0 whatever the lists hold.
        grid.item(null, new ListItemMappers(4), null, new W.a_2(new PodcastGridHeader(this.addDialogState, this.sortMenuState, this.sync, this.sortMode), true, 1370364128));
        // Only with no active podcast: both lists empty gives the add buttons (ButtonContent2 kind
        // 8 on the add-dialog state), while active empty but archived present gives the fixed
        // lambda5 text instead.
        if (active.isEmpty()) {
            if (archivedSubs.isEmpty()) {
                grid.item(null, new ListItemMappers(1), null, new W.a_2(new ButtonContent2(8, (runtime.MutableState) this.addDialogState), true, -1931385521));
            } else {
                grid.item(null, new ListItemMappers(2), null, ScreenLambdas.lambda5);
            }
        }
        // One cell per active podcast, with 0 items when the list is empty. The last argument is 0
        // here and 1 for the archived cells; that is the only difference between the two builders.
        grid.items(active.size(), null, null, null, new W.a_2(new PodcastListItems(active, (androidx.compose.runtime.MutableState) this.unplayedIdsState, this.sync, (androidx.compose.runtime.MutableState) this.selectedIdState, new AppColors(this.colors), this.sortMode, (androidx.compose.runtime.MutableState) this.latestDatesState, this.stats, 0), true, 1519561935));
        if (!archivedSubs.isEmpty()) {
            O.a0_2 expandedState = this.archivedExpandedState;
            // Read once here, so the archived header and whether the archived cells follow agree
            // within one call. For example, 3 archived podcasts with expanded true add the header
            // plus 3 cells, while expanded false adds only the header.
            boolean expanded = ((Boolean) expandedState.getValue()).booleanValue();
            grid.item(null, new ListItemMappers(3), null, new W.a_2(new SettingsContent(expandedState, expanded, this.colors, archivedSubs, 2), true, 1153867011));
            if (expanded) {
                grid.items(archivedSubs.size(), null, null, null, new W.a_2(new PodcastListItems(archivedSubs, (androidx.compose.runtime.MutableState) this.unplayedIdsState, this.sync, (androidx.compose.runtime.MutableState) this.selectedIdState, new AppColors(this.colors), this.sortMode, (androidx.compose.runtime.MutableState) this.latestDatesState, this.stats, 1), true, -1745632216));
            }
        }
        return M4.B_2.a;
    }
}
