/*
 * Plays two roles over shared podcast state. Through transform, it forwards the list scope to an
 * EpisodeListScreen. Through e, it emits three boxes, each a text button paired with a dropdown
 * whose expanded flag and callbacks share one O.a0_2. These are followed by a share icon button,
 * an optional link button, funding, an archived-or-active button and a sync button. Every
 * constructor ends in the z0.V_2 one, which stores a navigator already converted by uriHandler.
 * Click callbacks live in composer slots and are rebuilt only when the slot holds the sentinel or
 * a keyed input changed.
 */
package app.podcast.ui;

import java.util.List;

import app.ui.ContentLambda;
import funding.FundingList;
import pm.zappy.podcast.core.Sub;
import app.sync2.DatabaseTask;
import app.sync2.PodcastSyncManager;
import app.sync2.SyncActionTask;

public final class PodcastDetailContent implements Z4.f, Z4.Function1 {
    public final PodcastSyncManager viewModel;
    public final String podcastId;
    public final Sub sub;
    public final O.a0_2 showFavoriteState;
    public final O.a0_2 showDownloadState;
    public final O.a0_2 showNotifyState;
    public final O.a0_2 showSharedState;
    /**
     * This field is never a platform or navigation Navigator, because constructors store it only
     * after uriHandler or as given by the z0.V_2 constructor. It may be null.
     */
    public final z0.V_2 navigator;

    /**
     * The other shape of this class: the podcast screen's list (the LazyColumn DSL, invoked with
     * the list scope), whose rows EpisodeListScreen emits: header, episodes, show more, empty row.
     */
    public EpisodeListScreen list;

    public PodcastDetailContent(List episodes, Sub sub, ThemeColors colors, O.a0_2 headerState, PodcastSyncManager syncManager, String label, O.a0_2 sortState, O.a0_2 filterState, O.a0_2 searchState, O.a0_2 dialogState, platform.Navigator navigator, O.a0_2 menuState, O.a0_2 emptyState, O.f0_2 visibleCount) {
        // Chains with headerState, sortState, filterState and searchState in the slots of
        // showFavoriteState, showDownloadState, showNotifyState and showSharedState, so e reads
        // those four states as its flags.
        this(syncManager, label, sub, headerState, sortState, filterState, searchState, uriHandler(navigator));
        // The list is built after the chained constructor, so this.navigator already holds the
        // converted handler. dialogState, menuState, emptyState and visibleCount reach only the
        // list, and colors are wrapped in a new AppColors.
        this.list = new EpisodeListScreen(episodes, sub, new AppColors(colors), headerState, syncManager, label, sortState, filterState, searchState, dialogState, this.navigator, menuState, emptyState, visibleCount);
    }

    @Override
    public final Object transform(Object listScope) {
        // Needs an instance from the episode-list constructor, since it is the only one that
        // assigns list; the result is whatever list.b returns.
        return this.list.b(listScope);
    }

    /** The podcast header passes the UriHandler under another of its names. */
    public PodcastDetailContent(PodcastSyncManager viewModel, String podcastId, Sub sub, O.a0_2 showFavoriteState, O.a0_2 showDownloadState, O.a0_2 showNotifyState, O.a0_2 showSharedState, navigation.Navigator navigator) {
        this(viewModel, podcastId, sub, showFavoriteState, showDownloadState, showNotifyState, showSharedState, uriHandler(navigator));
    }

    /** The UriHandler under its R8 type (the composition local's handler already is one). */
    private static z0.V_2 uriHandler(Object navigator) {
        // Null and values that already are z0.V_2 pass through unchanged, which keeps the method
        // references below from being bound to a null receiver.
        if (navigator == null || navigator instanceof z0.V_2) {
            return (z0.V_2) navigator;
        }
        // Any other object is bound as an openUri method reference; an object that is neither
        // Navigator type fails the cast with ClassCastException.
        return navigator instanceof platform.Navigator ? ((platform.Navigator) navigator)::openUri : ((navigation.Navigator) navigator)::openUri;
    }

    /**
     * Stores every argument as given, with no null checks. e later dereferences sub and viewModel,
     * so both must be non-null before e runs.
     */
    public PodcastDetailContent(PodcastSyncManager viewModel, String podcastId, Sub sub, O.a0_2 showFavoriteState, O.a0_2 showDownloadState, O.a0_2 showNotifyState, O.a0_2 showSharedState, z0.V_2 navigator) {
        this.viewModel = viewModel;
        this.podcastId = podcastId;
        this.sub = sub;
        this.showFavoriteState = showFavoriteState;
        this.showDownloadState = showDownloadState;
        this.showNotifyState = showNotifyState;
        this.showSharedState = showSharedState;
        this.navigator = navigator;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        z.O_2 flowRow = (z.O_2) obj;
        O.p_2 composer = (O.p_2) obj2;
        // changed is a bit mask. When changed & 17 equals 16 (16 or 48, say, but not 17 or 0) and
        // composer.C() is true, only composer.Q() runs and nothing else is emitted.
        int changed = ((Number) obj3).intValue();
        a5.j.e(flowRow, "$this$FlowRow");
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            a0.n_2 modifierCompanion = a0.n_2.a;
            a0.i_2 alignment = a0.b_2.i;
            // One alignment, node factory and set of y0.j setters are reused for all three boxes.
            // Each box starts with Z, then m or i0 as composer.O_3 decides, then the same U calls.
            w0.G_2 measurePolicy = z.o_2.e(alignment, false);
            int keyHash = composer.P_3;
            O.m0_2 localMap = composer.n();
            a0.q_2 modifier = a0.a_2.d(composer, modifierCompanion);
            y0.k_2.h.getClass();
            y0.i_2 nodeFactory = y0.j.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            y0.h_2 setMeasurePolicy = y0.j.f;
            O.d_2.U(composer, setMeasurePolicy, measurePolicy);
            y0.h_2 setLocalMap = y0.j.e;
            O.d_2.U(composer, setLocalMap, localMap);
            y0.h_2 key = y0.j.g;
            // keyHash is written only when O_3 is set or the slot value read by L differs; for
            // example, a stored 42 against a keyHash of 42 skips the call.
            if (composer.O_3 || !a5.j.a(composer.L(), Integer.valueOf(keyHash))) {
                a1.a_2.t(keyHash, composer, keyHash, key);
            }
            y0.h_2 setModifier = y0.j.d;
            O.d_2.U(composer, setModifier, modifier);
            // Each V here is matched by a q(false) after the slot read. The callback is created
            // only when L returns the O.l_2.a sentinel and is then kept with f0. There is no input
            // check, so later calls reuse the first callback.
            composer.V(816030682);
            Object lambda = composer.L();
            O.U_2 composerEmpty = O.l_2.a;
            final O.a0_2 mutableState = this.showFavoriteState;
            if (lambda == composerEmpty) {
                lambda = new StateSetAction(25, mutableState);
                composer.f0(lambda);
            }
            Z4.a_2 clickAction2 = (Z4.a_2) lambda;
            composer.q(false);
            final Sub sub = this.sub;
            final PodcastSyncManager epVM = this.viewModel;
            WidgetsKt.textButton(clickAction2, null, null, false, null, 0.0f, null, W.f.b(-1899631084, new PodcastComposables2(7, sub, epVM, false), composer), composer, 12582918, 126);
            List list = PodcastComposables.items;
            // Both callbacks of this box (tags 25 and 26) receive showFavoriteState, the same
            // state whose value sets expanded.
            boolean expanded = ((Boolean) mutableState.getValue()).booleanValue();
            composer.V(816035803);
            Object lambda3 = composer.L();
            final O.a0_2 mutableState2 = mutableState;
            if (lambda3 == composerEmpty) {
                lambda3 = new StateSetAction(26, mutableState2);
                composer.f0(lambda3);
            }
            Z4.a_2 clickAction3 = (Z4.a_2) lambda3;
            composer.q(false);
            final String actualPodcastId = this.podcastId;
            WidgetsKt.dropdownMenu(expanded, clickAction3, 0L, W.f.b(364777239, new SettingsScreenContent(sub, epVM, actualPodcastId, mutableState2), composer), composer, 3120);
            // Each of the three box sequences that began with Z is followed by exactly one
            // q(true); keep that pairing when moving controls between boxes.
            composer.q(true);
            w0.G_2 measurePolicy2 = z.o_2.e(alignment, false);
            int keyHash2 = composer.P_3;
            O.m0_2 localMap2 = composer.n();
            a0.q_2 modifier2 = a0.a_2.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O.d_2.U(composer, setMeasurePolicy, measurePolicy2);
            O.d_2.U(composer, setLocalMap, localMap2);
            if (composer.O_3 || !a5.j.a(composer.L(), Integer.valueOf(keyHash2))) {
                a1.a_2.t(keyHash2, composer, keyHash2, key);
            }
            O.d_2.U(composer, setModifier, modifier2);
            composer.V(816056121);
            Object lambda4 = composer.L();
            final O.a0_2 mutableState3 = this.showDownloadState;
            if (lambda4 == composerEmpty) {
                lambda4 = new StateSetAction(27, mutableState3);
                composer.f0(lambda4);
            }
            Z4.a_2 clickAction4 = (Z4.a_2) lambda4;
            composer.q(false);
            WidgetsKt.textButton(clickAction4, null, null, false, null, 0.0f, null, W.f.b(-2096380803, new SubscriptionOptionLabel(sub, 0), composer), composer, 12582918, 126);
            // The second box repeats the pattern on showDownloadState with tags 27 and 28. Its
            // dropdown gets SettingsScreenContent with viewModel before sub, the reverse of the
            // first box's argument order.
            boolean expanded2 = ((Boolean) mutableState3.getValue()).booleanValue();
            composer.V(816066778);
            Object lambda6 = composer.L();
            final O.a0_2 mutableState4 = mutableState3;
            if (lambda6 == composerEmpty) {
                lambda6 = new StateSetAction(28, mutableState4);
                composer.f0(lambda6);
            }
            Z4.a_2 clickAction5 = (Z4.a_2) lambda6;
            composer.q(false);
            WidgetsKt.dropdownMenu(expanded2, clickAction5, 0L, W.f.b(746565824, new SettingsScreenContent(epVM, sub, actualPodcastId, mutableState4), composer), composer, 3120);
            composer.q(true);
            w0.G_2 measurePolicy3 = z.o_2.e(alignment, false);
            int keyHash3 = composer.P_3;
            O.m0_2 localMap3 = composer.n();
            a0.q_2 modifier3 = a0.a_2.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O.d_2.U(composer, setMeasurePolicy, measurePolicy3);
            O.d_2.U(composer, setLocalMap, localMap3);
            if (composer.O_3 || !a5.j.a(composer.L(), Integer.valueOf(keyHash3))) {
                a1.a_2.t(keyHash3, composer, keyHash3, key);
            }
            O.d_2.U(composer, setModifier, modifier3);
            composer.V(816091193);
            Object lambda7 = composer.L();
            final O.a0_2 mutableState5 = this.showNotifyState;
            if (lambda7 == composerEmpty) {
                lambda7 = new StateSetAction(29, mutableState5);
                composer.f0(lambda7);
            }
            Z4.a_2 clickAction6 = (Z4.a_2) lambda7;
            composer.q(false);
            WidgetsKt.textButton(clickAction6, null, null, false, null, 0.0f, null, W.f.b(-1864712292, new SubscriptionOptionLabel(sub, 1), composer), composer, 12582918, 126);
            boolean expanded3 = ((Boolean) mutableState5.getValue()).booleanValue();
            composer.V(816105722);
            Object lambda9 = composer.L();
            final O.a0_2 mutableState6 = mutableState5;
            if (lambda9 == composerEmpty) {
                // The third box's dismiss callback is a SetFlagAction rather than a
                // StateSetAction, though it receives the same showNotifyState as the button's tag
                // 29 callback.
                lambda9 = new SetFlagAction(0, mutableState6);
                composer.f0(lambda9);
            }
            Z4.a_2 clickAction7 = (Z4.a_2) lambda9;
            composer.q(false);
            WidgetsKt.dropdownMenu(expanded3, clickAction7, 0L, W.f.b(978234335, new EpisodeComposables(sub, epVM, actualPodcastId, 2), composer), composer, 3120);
            composer.q(true);
            composer.V(-1348314473);
            // The non-short-circuit | makes both composer.i and composer.g run every time. The
            // callback is rebuilt when either reports a change or the slot still holds the
            // sentinel.
            boolean changedShare = composer.i(epVM) | composer.g(actualPodcastId);
            Object lambda10 = composer.L();
            final O.a0_2 mutableState7 = this.showSharedState;
            if (changedShare || lambda10 == composerEmpty) {
                lambda10 = new StateUpdateAction(mutableState7, epVM, actualPodcastId, 0);
                composer.f0(lambda10);
            }
            Z4.a_2 clickAction8 = (Z4.a_2) lambda10;
            composer.q(false);
            // The button is enabled only while showSharedState holds false and
            // viewModel.isEnabled() is true; a true flag disables it whatever the view model
            // returns.
            WidgetsKt.iconButton(clickAction8, null, !((Boolean) mutableState7.getValue()).booleanValue() && epVM.isEnabled(), 0.0f, null, false, W.f.b(1454528266, new ContentLambda(4, mutableState7), composer), composer, 1572864, 58);
            // This V is matched by the q(false) after the if block whether or not sub.link is
            // null; a non-null link adds an inner V and q(false) pair.
            composer.V(-1348301515);
            String uri = sub.link;
            if (uri != null) {
                composer.V(816152379);
                final z0.V_2 navigator = this.navigator;
                boolean changedLink = composer.i(navigator) | composer.g(uri);
                Object lambda11 = composer.L();
                if (changedLink || lambda11 == composerEmpty) {
                    // Rebuilt when composer.i or composer.g reports a change in the navigator or
                    // the link, so the stored callback holds the current pair.
                    lambda11 = new SendTextAction(navigator, uri, 2);
                    composer.f0(lambda11);
                }
                Z4.a_2 clickAction9 = (Z4.a_2) lambda11;
                composer.q(false);
                WidgetsKt.iconButton(clickAction9, null, false, 0.0f, null, false, ScreenLambdas.linkButtonContent, composer, 1572864, 62);
            }
            composer.q(false);
            composer.V(-1348297855);
            List list2 = sub.funding;
            // A null funding list emits nothing, while an empty list is still handed to
            // FundingList.render.
            if (list2 != null) {
                FundingList.render(list2, composer, 0);
            }
            composer.q(false);
            // sub.isArchived() picks the branch: true gives a text button with DatabaseTask tag
            // 10, false an icon button with tag 8, and both are keyed on viewModel and podcastId.
            // Each branch makes two V calls and matches them with two q(false).
            if (sub.isArchived()) {
                composer.V(-1348295422);
                final PodcastSyncManager epVM2 = this.viewModel;
                final String actualPodcastId2 = this.podcastId;
                composer.V(-1348295443);
                boolean changedArchived = composer.i(epVM2) | composer.g(actualPodcastId2);
                Object lambda12 = composer.L();
                if (changedArchived || lambda12 == composerEmpty) {
                    lambda12 = new DatabaseTask(epVM2, actualPodcastId2, 10);
                    composer.f0(lambda12);
                }
                Z4.a_2 clickAction10 = (Z4.a_2) lambda12;
                composer.q(false);
                WidgetsKt.textButton(clickAction10, null, null, false, null, 0.0f, null, ScreenLambdas.archivedButtonContent, composer, 12582912, 126);
                composer.q(false);
            } else {
                composer.V(-1348289356);
                final PodcastSyncManager epVM3 = this.viewModel;
                final String actualPodcastId3 = this.podcastId;
                composer.V(-1348289140);
                boolean changedActive = composer.i(epVM3) | composer.g(actualPodcastId3);
                Object lambda13 = composer.L();
                if (changedActive || lambda13 == composerEmpty) {
                    lambda13 = new DatabaseTask(epVM3, actualPodcastId3, 8);
                    composer.f0(lambda13);
                }
                Z4.a_2 clickAction11 = (Z4.a_2) lambda13;
                composer.q(false);
                WidgetsKt.iconButton(clickAction11, null, false, 0.0f, null, false, ScreenLambdas.activeButtonContent, composer, 1572864, 62);
                composer.q(false);
            }
            final PodcastSyncManager epVM4 = this.viewModel;
            final String actualPodcastId4 = this.podcastId;
            composer.V(-1348285534);
            // The sync callback is keyed on sub as well, so it is rebuilt when composer.i reports
            // a change in sub even if viewModel and podcastId stay the same.
            boolean changedSync = composer.i(sub) | composer.i(epVM4) | composer.g(actualPodcastId4);
            Object lambda14 = composer.L();
            if (changedSync || lambda14 == composerEmpty) {
                lambda14 = new SyncActionTask(13, sub, epVM4, actualPodcastId4, false);
                composer.f0(lambda14);
            }
            Z4.a_2 clickAction12 = (Z4.a_2) lambda14;
            composer.q(false);
            WidgetsKt.iconButton(clickAction12, null, false, 0.0f, null, false, ScreenLambdas.syncButtonContent, composer, 1572864, 62);
        }
        // Both the skip branch and the full emission reach this return of M4.B_2.a.
        return M4.B_2.a;
    }
}
