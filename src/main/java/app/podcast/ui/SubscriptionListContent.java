/*
 * Fills a LazyColumn scope with one item per list entry. Keys come from ListItemMappers kind 0,
 * items are read by position through ItemAccessor, and each item's body is a PodcastListItems
 * built from the shared view model, callbacks and three UI states.
 */
package app.podcast.ui;

import M4.Unit;
import a5.Intrinsics;
import app.sync2.PodcastSyncManager;
import java.util.List;

public final class SubscriptionListContent implements Z4.Function1 {
    public final List items;
    public final PodcastSyncManager viewModel;
    public final Z4.a_2 onItemClick;
    public final kotlinx.coroutines.CoroutineScope listState;
    public final O.a0_2 selectedState;
    public final O.a0_2 queryState;
    public final O.a0_2 filterState;
    public final ThemeColors model;

    public SubscriptionListContent(List items, PodcastSyncManager viewModel, Z4.a_2 onItemClick, kotlinx.coroutines.CoroutineScope listState, O.a0_2 selectedState, O.a0_2 queryState, O.a0_2 filterState, ThemeColors model) {
        this.items = items;
        this.viewModel = viewModel;
        this.onItemClick = onItemClick;
        this.listState = listState;
        this.selectedState = selectedState;
        this.queryState = queryState;
        this.filterState = filterState;
        this.model = model;
    }

    @Override
    public final Object b(Object arg1) {
        A.i_2 lazyListScope = (A.i_2) arg1;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // ListItemMappers kind 0 casts its argument to Search$Result and returns its id, so B.r_2
        // receives a mapper that accepts only search results.
        B.r_2 k = new B.r_2(new ListItemMappers(0), 22, items);
        List itemList = items;
        // count is read once here and handed with t to lazyListScope.d.c.
        int count = itemList.size();
        ItemAccessor contentByPos = new ItemAccessor(0, itemList);
        // The three states are cast to MutableState, which throws if any O.a0_2 passed in is not
        // one.
        PodcastListItems podcastListItems = new PodcastListItems(itemList, viewModel, onItemClick, listState, (androidx.compose.runtime.MutableState) selectedState, (androidx.compose.runtime.MutableState) queryState, (androidx.compose.runtime.MutableState) filterState, new AppColors(model));
        W.a_2 screenContent = new W.a_2(podcastListItems, true, -632812321);
        A.f t = new A.f(k, contentByPos, screenContent);
        // One lazy item per entry of the list.
        lazyListScope.d.c(count, t);
        return Unit.INSTANCE;
    }

}
