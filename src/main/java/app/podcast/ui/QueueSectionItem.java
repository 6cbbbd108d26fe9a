/*
 * An item body that lays out the queue section: an outer column with spacing 12, an inner column
 * with the title and, when items is non-empty, a summary of its count and total length, then, when
 * the view model's queue is non-empty, a row of action buttons. The row holds an optional button
 * built from actions and always a second button bound to the view model. Each action object is
 * stored across passes and rebuilt only when its inputs report a change.
 */
package app.podcast.ui;

import app.sync2.PodcastSyncManager;
import app.sync2.ProgressSaveTask;
import app.sync2.UiActionTask;
import app.feed.FormatUtils;
import java.util.ArrayList;
import java.util.Locale;

public final class QueueSectionItem implements Z4.f {
    public final PodcastSyncManager viewModel;
    public final ArrayList items;
    public final double totalLength;
    public final ThemeColors colors;
    public final ArrayList actions;

    public QueueSectionItem(PodcastSyncManager viewModel, ArrayList items, double totalLength, ThemeColors colors, ArrayList actions) {
        this.viewModel = viewModel;
        this.items = items;
        this.totalLength = totalLength;
        this.colors = colors;
        this.actions = actions;
    }

    /** The same for LazyReleaseList, which holds the model under its AppModel name. */
    public QueueSectionItem(pm.zappy.podcast.app.AppModel viewModel, ArrayList items, double totalLength, ThemeColors colors, ArrayList actions) {
        // The argument must be a PodcastSyncManager at run time, or the cast throws
        // ClassCastException before any field is set.
        this((PodcastSyncManager) viewModel, items, totalLength, colors, actions);
    }

    @Override
    public final Object e(Object itemArg, Object composerArg, Object changedArg) {
        A.c_2 itemScope = (A.c_2) itemArg;
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        a5.j.e(itemScope, "$this$item");
        // Bits 0 and 4 of changed equal to 16, with composer.C() true, runs only composer.Q() and
        // emits nothing.
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            a0.n_2 modifierCompanion = a0.n_2.a;
            a0.q_2 bottomPadded = androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0.0f, 0.0f, 0.0f, 24, 7);
            z.g_2 spacing = z.j.g(12);
            a0.g_2 horizontalAlignment = a0.b_2.u;
            z.w_2 columnMeasure = z.u_2.a(spacing, horizontalAlignment, composer, 6);
            int compositeKey = composer.P_3;
            O.m0_2 localMap = composer.n();
            a0.q_2 materialized = a0.a_2.d(composer, bottomPadded);
            y0.k_2.h.getClass();
            y0.i_2 themeBuilder = y0.j.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(themeBuilder);
            } else {
                composer.i0();
            }
            y0.h_2 setMeasurePolicy = y0.j.f;
            O.d_2.U(composer, setMeasurePolicy, columnMeasure);
            y0.h_2 setLocalMap = y0.j.e;
            O.d_2.U(composer, setLocalMap, localMap);
            y0.h_2 setCompositeKeyHash = y0.j.g;
            if (composer.O_3 || !a5.j.a(composer.L(), compositeKey)) {
                a1.a_2.t(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            y0.h_2 setModifier = y0.j.d;
            O.d_2.U(composer, setModifier, materialized);
            z.w_2 innerColumnMeasure = z.u_2.a(z.j.c, horizontalAlignment, composer, 0);
            int innerKey = composer.P_3;
            O.m0_2 innerLocalMap = composer.n();
            a0.q_2 innerMaterialized = a0.a_2.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O_3) {
                composer.m(themeBuilder);
            } else {
                composer.i0();
            }
            O.d_2.U(composer, setMeasurePolicy, innerColumnMeasure);
            O.d_2.U(composer, setLocalMap, innerLocalMap);
            if (composer.O_3 || !a5.j.a(composer.L(), innerKey)) {
                a1.a_2.t(innerKey, composer, innerKey, setCompositeKeyHash);
            }
            O.d_2.U(composer, setModifier, innerMaterialized);
            WidgetsKt.SectionTitle(b3.s_2.V("queue.title"), null, composer, 0, 2);
            composer.V(-970891979);
            ArrayList queueItems = this.items;
            // The summary depends on this.items, while the button row below depends on
            // vm.getQueue(), so either can appear without the other.
            if (!queueItems.isEmpty()) {
                M4.k_2[] summaryArgs = new M4.k_2[2];
                Integer size = queueItems.size();
                summaryArgs[0] = new M4.k_2("n", size);
                Locale locale = FormatUtils.locale;
                // n is the item count and length the text from
                // FormatUtils.formatDuration(totalLength); both are passed by name to the
                // "queue.summary" lookup.
                String length = FormatUtils.formatDuration(this.totalLength);
                summaryArgs[1] = new M4.k_2("length", length);
                WidgetsKt.StyledText(b3.s_2.V("queue.summary", summaryArgs), PodcastTypography.body, androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0.0f, 2, 0.0f, 0.0f, 13), this.colors.secondaryText, null, 0, false, false, true, null, composer, 100663728, 752);
            }
            composer.q(false);
            composer.q(true);
            composer.V(-482294315);
            PodcastSyncManager vm = this.viewModel;
            // With an empty queue the whole row, including both buttons, is left out.
            if (!vm.getQueue().isEmpty()) {
                z.g0_2 rowMeasure = z.f0_2.b(z.j.g(8), a0.b_2.r, composer, 6);
                int rowKey = composer.P_3;
                O.m0_2 rowLocalMap = composer.n();
                a0.q_2 rowMaterialized = a0.a_2.d(composer, modifierCompanion);
                composer.Z();
                if (composer.O_3) {
                    composer.m(themeBuilder);
                } else {
                    composer.i0();
                }
                O.d_2.U(composer, setMeasurePolicy, rowMeasure);
                O.d_2.U(composer, setLocalMap, rowLocalMap);
                if (composer.O_3 || !a5.j.a(composer.L(), rowKey)) {
                    a1.a_2.t(rowKey, composer, rowKey, setCompositeKeyHash);
                }
                O.d_2.U(composer, setModifier, rowMaterialized);
                composer.V(-970882308);
                ArrayList actions = this.actions;
                // With an empty actions list only the second button is shown.
                if (!actions.isEmpty()) {
                    composer.V(-970881511);
                    // Both checks use non-short-circuit |, so each runs on every pass; the
                    // ProgressSaveTask is rebuilt when vm or actions reports a change, or when the
                    // slot holds the O.l_2.a marker.
                    boolean inputsChanged = composer.i(vm) | composer.i(actions);
                    Object actionValue = composer.L();
                    if (inputsChanged || actionValue == O.l_2.a) {
                        actionValue = new ProgressSaveTask(vm, actions, 2);
                        composer.f0(actionValue);
                    }
                    Z4.a_2 action = (Z4.a_2) actionValue;
                    composer.q(false);
                    WidgetsKt.ActionButton(action, null, null, false, null, 0.0f, null, PodcastComposables3.listActionContent, composer, 12582912, 126);
                }
                composer.q(false);
                composer.V(-970875239);
                boolean vmChanged = composer.i(vm);
                Object queueActionValue = composer.L();
                // The UiActionTask with code 23 depends only on vm, so a different view model
                // gives a new task while the same one reuses the stored task.
                if (vmChanged || queueActionValue == O.l_2.a) {
                    queueActionValue = new UiActionTask(vm, 23);
                    composer.f0(queueActionValue);
                }
                Z4.a_2 action2 = (Z4.a_2) queueActionValue;
                composer.q(false);
                WidgetsKt.ActionButton(action2, null, null, false, null, 0.0f, null, PodcastComposables3.queueActionContent, composer, 12582912, 126);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        return M4.B_2.a;
    }
}
