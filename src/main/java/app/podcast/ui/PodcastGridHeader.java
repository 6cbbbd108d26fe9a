/*
 * Lays out the grid header as a row of three icon buttons plus the sort dropdown. Click actions
 * are read back from the composer's remembered values and rebuilt only when needed. The add and
 * sort actions are SetFlagAction objects on the captured states, and search dispatches
 * ClickDispatcher 21. The dropdown is shown from sortMenuState and lists the sort choices through
 * EpisodeComposables kind 3.
 */
package app.podcast.ui;

import app.feed.PodcastSort;
import app.podcast.callbacks.ClickDispatcher;
import app.sync2.PodcastSyncManager;

/**
 * The podcast grid's header item: a row of the add button (opens the add-feed dialog), the search
 * button (opens the Search route) and the sort button, whose menu picks and saves the order.
 */
public final class PodcastGridHeader implements Z4.f {
    public final O.a0_2 addDialogState;
    public final O.a0_2 sortMenuState;
    public final PodcastSyncManager sync;
    public final PodcastSort sortMode;

    public PodcastGridHeader(O.a0_2 addDialogState, O.a0_2 sortMenuState, PodcastSyncManager sync, PodcastSort sortMode) {
        this.addDialogState = addDialogState;
        this.sortMenuState = sortMenuState;
        this.sync = sync;
        this.sortMode = sortMode;
    }

    @Override
    public final Object e(Object itemArg, Object composerArg, Object changedArg) {
        B.n_2 item = (B.n_2) itemArg;
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        a5.j.e(item, "$this$item");
        // Changed 16 with C() true runs only Q(), so no row or buttons are emitted on that pass.
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            z.g0_2 rowMeasure = z.f0_2.b(z.j.g(8), a0.b_2.r, composer, 6);
            int rowKey = composer.P_3;
            O.m0_2 rowLocalMap = composer.n();
            a0.q_2 rowMaterialized = a0.a_2.d(composer, a0.n_2.a);
            composer.Z();
            // O_3 picks between m(y0.j.b) and i0() before the row's measure policy, local map and
            // modifier are stored with U.
            if (composer.O_3) {
                composer.m(y0.j.b);
            } else {
                composer.i0();
            }
            O.d_2.U(composer, y0.j.f, rowMeasure);
            O.d_2.U(composer, y0.j.e, rowLocalMap);
            // The row key is stored again only when O_3 holds or the remembered value differs from
            // it.
            if (composer.O_3 || !a5.j.a(composer.L(), rowKey)) {
                a1.a_2.t(rowKey, composer, rowKey, y0.j.g);
            }
            O.d_2.U(composer, y0.j.d, rowMaterialized);
            composer.V(-1022146790);
            // The non-short-circuit | makes both g() calls run on each pass; a change in either
            // state rebuilds the three SetFlagAction callbacks.
            boolean statesChanged = composer.g(this.addDialogState) | composer.g(this.sortMenuState);
            Object onAdd = composer.L();
            if (statesChanged || onAdd == O.l_2.a) {
                onAdd = new SetFlagAction(3, this.addDialogState);
                composer.f0(onAdd);
            }
            // The search action captures nothing, so it is built only when L() returns O.l_2.a.
            Object onSearch = composer.L();
            if (onSearch == O.l_2.a) {
                onSearch = new ClickDispatcher(21);
                composer.f0(onSearch);
            }
            Object onSort = composer.L();
            if (statesChanged || onSort == O.l_2.a) {
                onSort = new SetFlagAction(5, this.sortMenuState);
                composer.f0(onSort);
            }
            // onSortDismiss (SetFlagAction 4) is the dropdown's dismiss callback, while onSort
            // uses kind 5 on the same state.
            Object onSortDismiss = composer.L();
            if (statesChanged || onSortDismiss == O.l_2.a) {
                onSortDismiss = new SetFlagAction(4, this.sortMenuState);
                composer.f0(onSortDismiss);
            }
            composer.q(false);
            WidgetsKt.iconButton((Z4.a_2) onAdd, null, false, 0.0f, null, false, ToolbarLambdas.lambda3, composer, 1572864, 62);
            WidgetsKt.iconButton((Z4.a_2) onSearch, null, false, 0.0f, null, false, ScreenLambdas.lambda2, composer, 1572864, 62);
            WidgetsKt.iconButton((Z4.a_2) onSort, null, false, 0.0f, null, false, ScreenLambdas.lambda4, composer, 1572864, 62);
            WidgetsKt.dropdownMenu(((Boolean) this.sortMenuState.getValue()).booleanValue(), (Z4.a_2) onSortDismiss, 0L,
                    W.f.b(-1408723418, new EpisodeComposables(this.sortMode, this.sync, this.sortMenuState, 3), composer), composer, 3120);
            composer.q(true);
        }
        return M4.B_2.a;
    }
}
