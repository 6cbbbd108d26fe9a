/*
 * Renders one row of a numbered episode list for the item at the given index. It reads that
 * Episode, looks up its Sub through the view model's map keyed by feedId, and emits an outer row
 * holding a position box, artwork, a clickable title-and-details column and a row of four
 * controls. Each nested layout runs the same composer sequence of opening a node and setting
 * policy, locals, hash and modifier, and a matching composer.q(true) closes it. Click callbacks
 * are built inside composer.V/q(false) pairs and are reused until their captured inputs report a
 * change.
 */
package app.podcast.ui;

import java.util.ArrayList;

import app.i18n.StringResources;
import app.playback.PlaybackController;
import app.sync2.PodcastSyncManager;
import pm.zappy.podcast.core.Episode;
import pm.zappy.podcast.core.Sub;

/**
 * Item of the numbered episode list: position, artwork, title, download status and
 * the move, remove and play controls.
 */
public final class EpisodeListItem implements Z4.Function4 {
    /**
     * Indexed by the position passed to invoke; its size also decides the move-down control's
     * third argument.
     */
    public final ArrayList episodes;
    /**
     * Supplies the feedId-to-Sub map and is captured by the move and remove callbacks.
     */
    public final PodcastSyncManager viewModel;
    /**
     * Asked whether an episode is current and playing, and captured by the play callback.
     */
    public final PlaybackController downloadManager;

    public EpisodeListItem(ArrayList episodes, PodcastSyncManager viewModel, PlaybackController downloadManager) {
        this.episodes = episodes;
        this.viewModel = viewModel;
        this.downloadManager = downloadManager;
    }

    /** The same for LazyReleaseList, which holds the model under its AppModel name. */
    public EpisodeListItem(ArrayList episodes, pm.zappy.podcast.app.AppModel viewModel, PlaybackController downloadManager) {
        this(episodes, (PodcastSyncManager) viewModel, downloadManager);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        A.c_2 itemScope = (A.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        O.p_2 composer = (O.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        a5.Intrinsics.e(itemScope, "$this$items");
        // When the caller left bits 0x30 clear, the index bit is filled from composer.e(intValue):
        // 32 if it reports true, else 16. For example, intValue2 0 with a true report gives flags
        // 32, which later makes indexFlags == 32.
        int flags = (intValue2 & 0x30) == 0 ? intValue2 | (composer.e(intValue) ? 32 : 16) : intValue2;
        // The whole body is skipped only when bits 0x80 and 0x10 are set, bit 0x01 is clear and
        // composer.C() is true. For example, flags 0x90 qualifies, while 0xA0 or 0x91 does not.
        if ((flags & 0x91) == 144 && composer.C()) {
            composer.Q();
        } else {
            ArrayList episodes = this.episodes;
            // An index outside the list makes ArrayList.get throw IndexOutOfBoundsException before
            // anything is emitted.
            Episode episode = (Episode) episodes.get(intValue);
            PodcastSyncManager podcastSyncManager = this.viewModel;
            // subMap stays null when no Sub is stored under the episode's feedId, and each later
            // use of it checks for that.
            Sub subMap = (Sub) podcastSyncManager.getSubsByKey().get(episode.feedId);
            a0.n_2 modifier = a0.n_2.a;
            a0.q_2 fillWidth = androidx.compose.foundation.layout.a_2.e(modifier, 1.0F);
            float spacing = 12;
            a0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.p(fillWidth, 0.0F, spacing, 1);
            a0.h_2 centerVertically = a0.b_2.s;

            // Outer row
            z.g0_2 rowPolicy = z.f0_2.b(z.j.g(8), centerVertically, composer, 54);
            int rowHash = composer.P_3;
            O.m0_2 rowLocals = composer.n();
            a0.q_2 rowMaterialized = a0.a_2.d(composer, rowModifier);
            y0.i_2 nodeFactory = y0.j.b;
            // The node is opened with composer.m(nodeFactory) when composer.O_3 is true, or
            // composer.i0() otherwise. The number box, column, details row and actions row repeat
            // this sequence.
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            y0.h_2 setMeasurePolicy = y0.j.f;
            O.d_2.U(composer, setMeasurePolicy, rowPolicy);
            y0.h_2 setLocals = y0.j.e;
            O.d_2.U(composer, setLocals, rowLocals);
            y0.h_2 setCompositeHash = y0.j.g;
            // The composite hash setter runs only when composer.O_3 is true or composer.L()
            // differs from rowHash; otherwise it is skipped.
            if (composer.O_3 || !a5.Intrinsics.a(composer.L(), rowHash)) {
                a1.a_2.t(rowHash, composer, rowHash, setCompositeHash);
            }
            y0.h_2 setModifier = y0.j.d;
            O.d_2.U(composer, setModifier, rowMaterialized);

            // Position number
            a0.q_2 numberModifier = androidx.compose.foundation.layout.a_2.y(modifier, 20);
            w0.G_2 numberPolicy = z.o_2.e(a0.b_2.m, false);
            int numberHash = composer.P_3;
            O.m0_2 numberLocals = composer.n();
            a0.q_2 numberMaterialized = a0.a_2.d(composer, numberModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O.d_2.U(composer, setMeasurePolicy, numberPolicy);
            O.d_2.U(composer, setLocals, numberLocals);
            if (composer.O_3 || !a5.Intrinsics.a(composer.L(), numberHash)) {
                a1.a_2.t(numberHash, composer, numberHash, setCompositeHash);
            }
            O.d_2.U(composer, setModifier, numberMaterialized);
            // The position is shown one-based: index 0 prints "1", index 9 prints "10".
            WidgetsKt.BodyText(String.valueOf(intValue + 1), PodcastTypography.numberStyle, null, 0, null, true, composer, 196656, 28);
            composer.q(true);

            // Episode artwork, falling back to the podcast artwork
            String image = episode.image;
            // episode.image is preferred. When it is null, the Sub's image is used if the Sub is
            // known; otherwise the artwork gets null. For example, an episode without an image
            // under a known Sub shows the Sub's image.
            if (image == null) {
                if (subMap != null) {
                    image = subMap.image;
                } else {
                    image = null;
                }
            }
            WidgetsKt.Artwork(image, subMap != null ? subMap.title : null, androidx.compose.foundation.layout.a_2.u(modifier, 48), spacing, false, false, composer, 3456, 48);

            // Title and details column
            a0.q_2 weighted = z.h0_2.a();
            composer.V(-482209895);
            // The open callback is rebuilt only when composer.i(episode) is true or composer.L()
            // returns the empty marker. The new one is stored with composer.f0; otherwise the
            // object from composer.L() is reused.
            boolean openChanged = composer.i(episode);
            Object openClick = composer.L();
            O.U_2 empty = O.l_2.a;
            if (openChanged || openClick == empty) {
                openClick = new EpisodeOpenClick(episode, 1);
                composer.f0(openClick);
            }
            Z4.Function0 onOpen = (Z4.Function0) openClick;
            composer.q(false);
            // onOpen goes into the column's modifier, and that column wraps the title and the
            // details row below.
            a0.q_2 columnModifier = androidx.compose.foundation.a_2.f(weighted, false, null, onOpen, 7);
            z.w_2 columnPolicy = z.u_2.a(z.j.c, a0.b_2.u, composer, 0);
            int columnHash = composer.P_3;
            O.m0_2 columnLocals = composer.n();
            a0.q_2 columnMaterialized = a0.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O.d_2.U(composer, setMeasurePolicy, columnPolicy);
            O.d_2.U(composer, setLocals, columnLocals);
            if (composer.O_3 || !a5.Intrinsics.a(composer.L(), columnHash)) {
                a1.a_2.t(columnHash, composer, columnHash, setCompositeHash);
            }
            O.d_2.U(composer, setModifier, columnMaterialized);
            // The title style is derived from PodcastTypography.labelStyle through H0.L_2.a, with
            // StringResources.sp(19.5) among the changed arguments.
            H0.L_2 titleStyle = H0.L_2.a(PodcastTypography.labelStyle, 0L, 0L, null, null, null, 0L, StringResources.sp(19.5), null, null, 16646143);
            M0.z_2 titleWeight = M0.z_2.p;
            WidgetsKt.TextLabel(episode.title, titleStyle, null, 0L, titleWeight, 2, false, false, false, null, composer, 221184, 972);

            // Download status and podcast title
            z.g0_2 detailsPolicy = z.f0_2.b(z.j.g(4), centerVertically, composer, 54);
            int detailsHash = composer.P_3;
            O.m0_2 detailsLocals = composer.n();
            a0.q_2 detailsMaterialized = a0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O.d_2.U(composer, setMeasurePolicy, detailsPolicy);
            O.d_2.U(composer, setLocals, detailsLocals);
            if (composer.O_3 || !a5.Intrinsics.a(composer.L(), detailsHash)) {
                a1.a_2.t(detailsHash, composer, detailsHash, setCompositeHash);
            }
            O.d_2.U(composer, setModifier, detailsMaterialized);
            String episodeId = episode.id;
            EpisodeStatus.DownloadStatusIcon(episodeId, composer, 0);
            String subTitle;
            // The subtitle falls back to an empty string when the Sub is unknown or has a null
            // title.
            if (subMap == null || (subTitle = subMap.title) == null) {
                subTitle = "";
            }
            WidgetsKt.BodyText(subTitle, PodcastTypography.subtitleStyle, null, 1, null, false, composer, 3120, 52);
            // Two closes in a row: first the details row, then the title column.
            composer.q(true);
            composer.q(true);

            // Action buttons
            z.g0_2 actionsPolicy = z.f0_2.b(z.j.a, centerVertically, composer, 48);
            int actionsHash = composer.P_3;
            O.m0_2 actionsLocals = composer.n();
            a0.q_2 actionsMaterialized = a0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O.d_2.U(composer, setMeasurePolicy, actionsPolicy);
            O.d_2.U(composer, setLocals, actionsLocals);
            if (composer.O_3 || !a5.Intrinsics.a(composer.L(), actionsHash)) {
                a1.a_2.t(actionsHash, composer, actionsHash, setCompositeHash);
            }
            O.d_2.U(composer, setModifier, actionsMaterialized);
            composer.V(-970783234);
            // indexFlags == 32 marks a reported index change. The move callbacks capture intValue,
            // so they must be rebuilt when it changes or they would act on a stale position.
            int indexFlags = flags & 0x70;
            boolean i3 = composer.i(podcastSyncManager) | composer.i(episode) | indexFlags == 32;
            Object onClick = composer.L();
            if (i3 || onClick == empty) {
                onClick = new EpisodeActionClick(podcastSyncManager, episode, intValue, 0);
                composer.f0(onClick);
            }
            composer.q(false);
            float buttonSize = 36;
            // The third argument is intValue > 0: false for index 0, true from index 1 on.
            WidgetsKt.ClickableCard((Z4.Function0) onClick, null, intValue > 0, buttonSize, null, false, PodcastComposables3.moveUpIcon, composer, 1575936, 50);
            composer.V(-970778786);
            boolean i4 = composer.i(podcastSyncManager) | composer.i(episode) | indexFlags == 32;
            Object onClick2 = composer.L();
            if (i4 || onClick2 == empty) {
                onClick2 = new EpisodeActionClick(podcastSyncManager, episode, intValue, 1);
                composer.f0(onClick2);
            }
            composer.q(false);
            // The third argument is true except for the last item; with three episodes, index 2
            // gives 2 < 2, which is false.
            WidgetsKt.ClickableCard((Z4.Function0) onClick2, null, intValue < episodes.size() - 1, buttonSize, null, false, PodcastComposables3.moveDownIcon, composer, 1575936, 50);
            composer.V(-970773861);
            // The remove callback captures no index, so only the view model and the episode decide
            // whether it is rebuilt.
            boolean i5 = composer.i(podcastSyncManager) | composer.i(episode);
            Object onClick3 = composer.L();
            if (i5 || onClick3 == empty) {
                onClick3 = new EpisodeMenuClick(podcastSyncManager, episode, 0);
                composer.f0(onClick3);
            }
            composer.q(false);
            WidgetsKt.ClickableCard((Z4.Function0) onClick3, null, false, buttonSize, null, false, PodcastComposables3.removeIcon, composer, 1575936, 54);
            PlaybackController downloadManager = this.downloadManager;
            // True only when this episode id is the controller's current episode and the
            // controller reports playing; it becomes the ToggleRow's first argument.
            boolean z = downloadManager.isCurrentEpisode(episodeId) && downloadManager.isPlaying();
            composer.V(-970768566);
            boolean i6 = composer.i(downloadManager) | composer.i(episode);
            Object onClick4 = composer.L();
            if (i6 || onClick4 == empty) {
                onClick4 = new EpisodeAction(downloadManager, episode, 1);
                composer.f0(onClick4);
            }
            composer.q(false);
            WidgetsKt.ToggleRow(z, false, 0.0f, 0.0f, null, 0.0f, (Z4.Function0) onClick4, composer, 48, 60);
            // Closes the actions row; the next call closes the outer row.
            composer.q(true);
            composer.q(true);
        }
        return M4.Unit.a;
    }
}
