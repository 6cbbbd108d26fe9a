package search;

import app.podcast.ui.EffectLambda;
import app.podcast.ui.MainScreenKt;
import app.podcast.ui.ScreenComposable;
import app.podcast.ui.SearchJob;
import app.sync2.PodcastSyncManager;

import di.ServiceLocator;

import input.InputController;

/**
 * The search screen (route SearchRoute): one lazy list with the action bar, the title, the query
 * field and, under it, the hint, "no result" or the directory results of the query. SearchJob
 * runs again, debounced, each time the query changes.
 */
public class SearchScreen {
    public static final void SearchContent(int changed, runtime.Composer composerArg) {
        O.p_2 composer = (O.p_2) composerArg.X(1102417513);
        if (changed != 0 || !composer.C()) {
            PodcastSyncManager app = ServiceLocator.app;
            if (app == null) {
                a5.j.j("app");
                throw null;
            }
            // The query, the results (null until a search ends), the busy flag, the error and the
            // query the shown results belong to are remembered for the life of the screen.
            composer.V(-1516432262);
            Object query = composer.L();
            if (query == O.l_2.a) {
                query = O.d_2.K("", O.U_2.n);
                composer.f0(query);
            }
            androidx.compose.runtime.MutableState queryState = (androidx.compose.runtime.MutableState) query;
            Object results = composer.L();
            if (results == O.l_2.a) {
                results = O.d_2.K(null, O.U_2.n);
                composer.f0(results);
            }
            androidx.compose.runtime.MutableState resultsState = (androidx.compose.runtime.MutableState) results;
            Object loading = composer.L();
            if (loading == O.l_2.a) {
                loading = O.d_2.K(Boolean.FALSE, O.U_2.n);
                composer.f0(loading);
            }
            androidx.compose.runtime.MutableState loadingState = (androidx.compose.runtime.MutableState) loading;
            Object error = composer.L();
            if (error == O.l_2.a) {
                error = O.d_2.K(null, O.U_2.n);
                composer.f0(error);
            }
            androidx.compose.runtime.MutableState errorState = (androidx.compose.runtime.MutableState) error;
            Object shown = composer.L();
            if (shown == O.l_2.a) {
                shown = O.d_2.K(null, O.U_2.n);
                composer.f0(shown);
            }
            androidx.compose.runtime.MutableState shownState = (androidx.compose.runtime.MutableState) shown;
            Object input = composer.L();
            if (input == O.l_2.a) {
                input = new focus.FocusHandle();
                composer.f0(input);
            }
            composer.q(false);
            String text = (String) queryState.getValue();
            composer.V(-1516401655);
            boolean appChanged = composer.i(app) | composer.g(text);
            Object search = composer.L();
            if (appChanged || search == O.l_2.a) {
                search = new SearchJob(app, queryState, resultsState, loadingState, errorState, shownState);
                composer.f0(search);
            }
            composer.q(false);
            O.d_2.f(composer, search, text);
            Object padding = composer.l(MainScreenKt.localContentPadding);
            lazy.LazyLists.column(androidx.compose.foundation.layout.a_2.c, null, padding, false, null, null, null, false,
                    new EffectLambda(queryState, input, shownState, resultsState, 2), composer, 6, 250);
        } else {
            composer.Q();
        }
        O.r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenComposable(changed, 16);
        }
    }
}
