/*
 * Serves three effect and list callbacks chosen by variant. Variant 0 registers an EffectHandle
 * observer for the owner with the registry and returns a DisposeAction holding both. Variant 1
 * stores a finished load result and resets the counter, flag and result states. Any other variant
 * fills a lazy column with fixed items, a search bar, and then a placeholder or the result rows.
 */
package app.podcast.ui;

import kotlin.Unit;
import a5.Intrinsics;
import composables.ScreenContent;
import effects.DisposeAction;
import functions.DismissCallback;
import input.InputController;
import java.util.List;
import lazylist.ItemInterval;
import lazylist.ListScope;
import loading.LoadResult;
import registry.Owner;
import registry.Registry;
import rows.RowContent;
import runtime.CounterState;
import runtime.DisposableScope;
import runtime.MutableState;
import kotlin.text.StringsKt;
import support.KeyedItemProvider;

public final class EffectLambda implements Z4.Function1 {
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final MutableState mainState;
    public final MutableState auxState;

    /**
     * Always builds variant 0, where primary is the Registry and secondary the Owner.
     */
    public EffectLambda(Registry registry, Owner owner, MutableState mainState, MutableState auxState) {
        this.variant = 0;
        this.primary = registry;
        this.secondary = owner;
        this.mainState = mainState;
        this.auxState = auxState;
    }

    /**
     * Used for the other variants: variant 1 reads primary as a CounterState, the list variant
     * reads it as a focus.FocusHandle, and secondary holds the result list.
     */
    public EffectLambda(MutableState mainState, Object primary, MutableState auxState, MutableState secondary, int variant) {
        this.variant = variant;
        this.mainState = mainState;
        this.primary = primary;
        this.auxState = auxState;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.variant;
        switch (index) {
            case 0: {

                DisposableScope disposable = (DisposableScope) obj;
                Intrinsics.checkNotNullParameter(disposable, "$this$DisposableEffect");

                Owner host = (Owner) this.secondary;
                EffectHandle observer = new EffectHandle(host, this.mainState);

                // The start value passed to register depends on auxState: true gives 1, false
                // gives 4.
                int initialState = ((Boolean) this.auxState.getValue()).booleanValue() ? 1 : 4;
                Registry lifecycle = (Registry) this.primary;
                lifecycle.register(host, observer, initialState);

                // The observer is bound only after registration, and the same registry and
                // observer go into the returned DisposeAction.
                observer.bind(lifecycle);
                return new DisposeAction(lifecycle, 3, observer);
            }
            case 1: {

                LoadResult loadHandle = (LoadResult) obj;
                Intrinsics.checkNotNullParameter(loadHandle, "it");
                // Each call replaces the stored result and puts the other three states back to
                // their start values: counter 0, flag false, result list null.
                this.mainState.setValue(loadHandle);

                ((CounterState) this.primary).setIntValue(0);
                this.auxState.setValue(Boolean.FALSE);
                ((MutableState) this.secondary).setValue((Object) null);

                return Unit.INSTANCE;
            }
            default: {

                ListScope listState = (ListScope) obj;
                Intrinsics.checkNotNullParameter(listState, "$this$LazyColumn");

                // Rows are added in call order, so the two fixed items always come before the
                // search bar and the branch below.
                ListScope.item(listState, ItemLambdas.itemLambda1);
                ListScope.item(listState, ItemLambdas.itemLambda2);
                MutableState query = this.mainState;

                SearchBar searchBar = new SearchBar(8, query, (focus.FocusHandle) this.primary, false);
                ScreenContent current = new ScreenContent(searchBar, true, -1218881109);

                ListScope.item(listState, current);
                // A query that is empty or only whitespace, such as three spaces, counts as blank
                // and shows itemLambda3 instead of results.
                if (StringsKt.isBlank((String) query.getValue())) {
                    ListScope.item(listState, ItemLambdas.itemLambda3);
                } else if ((this.auxState.getValue() != null) && ((List) ((MutableState) this.secondary).getValue()).isEmpty()) {
                    ListScope.item(listState, ItemLambdas.itemLambda4);
                } else {
                    ListScope.item(listState, ItemLambdas.itemLambda5);

                    List items = (List) ((MutableState) this.secondary).getValue();
                    // No results yet (null until a search ends) add zero rows, as an empty list does.
                    if (items == null) {
                        items = java.util.Collections.emptyList();
                    }
                    int count = items.size();

                    ListItemMappers listItemMappers = new ListItemMappers(8);


                    ItemAccessor itemAccessor = new ItemAccessor(1, items);

                    // Keys, item access and row content all read the same items list, and the
                    // interval is added with count entries, so 3 results yield 3 rows.
                    KeyedItemProvider keyProvider = new KeyedItemProvider(listItemMappers, 25, items);
                    RowContent rowContent = new RowContent(2, items);

                    ScreenContent current3 = new ScreenContent(rowContent, true, -632812321);

                    ItemInterval interval = new ItemInterval(keyProvider, itemAccessor, current3);
                    listState.intervals.add(count, interval);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
