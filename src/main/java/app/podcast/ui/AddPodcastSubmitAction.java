/*
 * Packages a submit of the add-podcast form as a no-argument callable. The constructors capture
 * the query, coroutine scope, loading, error and sync state holders and the app model. a() hands
 * all six to PodcastScreensKt.submitFeedUrl in that order and returns M4.B_2.a.
 */
package app.podcast.ui;

import androidx.compose.runtime.MutableState;
import app.sync2.AppModel;
import kotlinx.coroutines.CoroutineScope;

public final class AddPodcastSubmitAction extends a5.h_2 implements Z4.a_2 {
    public final int kind;
    public final MutableState $query$delegate;
    public final CoroutineScope $scope;
    public final MutableState $isLoading$delegate;
    public final MutableState $showError$delegate;
    public final MutableState $sync$delegate;
    public final AppModel $appModel;

    public AddPodcastSubmitAction(MutableState query, CoroutineScope scope, MutableState isLoading, MutableState showError, MutableState sync, AppModel appModel, int kind) {
        super(0, a5.i_2.class, "submit", "AddPodcastSheet$submit(Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lpm/zappy/podcast/app/AppModel;)V", 0);
        this.kind = kind;
        this.$query$delegate = query;
        this.$scope = scope;
        this.$isLoading$delegate = isLoading;
        this.$showError$delegate = showError;
        this.$sync$delegate = sync;
        this.$appModel = appModel;
    }

    /** The same for AddFeedScreen, which holds the states under their runtime.MutableState name. */
    public AddPodcastSubmitAction(runtime.MutableState query, CoroutineScope scope, runtime.MutableState isLoading, runtime.MutableState showError, runtime.MutableState sync, AppModel appModel, int kind) {
        // Delegates to the main constructor after casting each holder. A holder whose runtime
        // class is not an androidx MutableState throws ClassCastException here, at construction,
        // rather than when a() runs.
        this((MutableState) query, scope, (MutableState) isLoading, (MutableState) showError, (MutableState) sync, appModel, kind);
    }

    @Override
    public final Object a() {
        // The holders were captured, not their values, so each call submits whatever the states
        // hold at that moment.
        PodcastScreensKt.submitFeedUrl(this.$query$delegate, this.$scope, this.$isLoading$delegate, this.$showError$delegate, this.$sync$delegate, this.$appModel);
        return M4.B_2.a;
    }
}
