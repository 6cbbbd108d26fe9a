/*
 * Builds a grid of podcast cells and draws each cell. e derives a column count from the grid-size
 * setting and from how many of three breakpoints boxScope.a() reaches, picks spacing from the same
 * setting, and remembers a PodcastGridContent that holds the captured lists and states before
 * handing it to W3.d_2.e. podcastCell emits one cell: a clickable column with cover, optional
 * error marker and unplayed badge, title and a caption chosen by the sort mode, then
 * subscriptionItem. Each composer.V group here is closed by composer.q(false) and each node opened
 * by composer.Z() by composer.q(true), so new emissions must keep that nesting.
 */
package app.podcast.ui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.actions.SubscriptionAction;
import app.sync2.PodcastSyncManager;
import app.feed.FormatUtils;
import app.feed.PodcastSort;
import app.text.StringResources;
import pm.zappy.podcast.core.Sub;

public final class PodcastListContent implements Z4.f {
    public final O.a0_2 $downloadState;
    public final O.a0_2 $expandedState;
    public final PodcastSyncManager $screenConfig;
    public final PodcastSort $sortMode;
    public final O.a0_2 $updateState;
    public final ArrayList $podcasts;
    public final ArrayList $filters;
    public final int $itemIndex;
    public final ThemeColors $colors;
    public final O.a0_2 $selectionState;
    public final HashMap $latestEpisodeDates;
    public final O.a0_2 $progressState;
    public final O.a0_2 $loadingState;

    /**
     * The parameter order differs from the field order: mutableState through mutableState6 become
     * selection, expanded, download, progress, loading and update state respectively.
     */
    public PodcastListContent(int i, O.a0_2 mutableState, O.a0_2 mutableState2, O.a0_2 mutableState3, O.a0_2 mutableState4, O.a0_2 mutableState5, O.a0_2 mutableState6, PodcastSyncManager podcastSyncManager, PodcastSort podcastSort, ThemeColors themeColors, ArrayList arrayList, ArrayList arrayList2, HashMap hashMap) {
        this.$screenConfig = podcastSyncManager;
        this.$itemIndex = i;
        this.$colors = themeColors;
        this.$sortMode = podcastSort;
        this.$selectionState = mutableState;
        this.$expandedState = mutableState2;
        this.$downloadState = mutableState3;
        this.$latestEpisodeDates = hashMap;
        this.$podcasts = arrayList;
        this.$filters = arrayList2;
        this.$progressState = mutableState4;
        this.$loadingState = mutableState5;
        this.$updateState = mutableState6;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        z.t_2 boxScope = (z.t_2) obj;
        O.p_2 composer = (O.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the 6 bits of the mask are clear, they are filled with 4 if composer.g(boxScope) is
        // true and 2 otherwise, so a mask of 0 becomes 2 or 4.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(boxScope) ? 4 : 2;
        }
        // The body runs unless the masked bits equal 18 and composer.C() is true; only in that
        // case composer.Q() is called instead. For example, a mask of 2 gives 2 & 19 = 2, so the
        // body runs.
        if ((intValue & 19) != 18 || !composer.C()) {
            PodcastSyncManager sync = this.$screenConfig;
            String screenSize = sync.getSettings().gridSize;
            List breakpoints = N4.n_2.Q(new T0.e_2[]{new T0.e_2(640), new T0.e_2(1024), new T0.e_2(1280)});
            List list;
            // Each list has four entries, one more than the three breakpoints, so the index
            // computed below, 0 to 3, always selects an entry; any setting other than "small" or
            // "large" takes the middle list.
            if (a5.j.a(screenSize, "small")) {
                list = N4.n_2.Q(new Integer[]{3, 4, 6, 8});
            } else if (a5.j.a(screenSize, "large")) {
                list = N4.n_2.Q(new Integer[]{1, 2, 3, 4});
            } else {
                list = N4.n_2.Q(new Integer[]{2, 3, 4, 5});
            }
            // Number of breakpoints the available width reaches picks the column count.
            int columnIndex = 0;
            if (!breakpoints.isEmpty()) {
                Iterator iterator = breakpoints.iterator();
                while (iterator.hasNext()) {
                    float breakpoint = ((T0.e_2) iterator.next()).i;
                    // The index grows once per breakpoint that boxScope.a() meets or exceeds. With
                    // a value of 1100, 640 and 1024 are reached, so the index is 2, giving 6
                    // columns for "small", 4 by default and 3 for "large".
                    if (Float.compare(boxScope.a(), breakpoint) >= 0 && ++columnIndex < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            int columns = ((Number) list.get(columnIndex)).intValue();

            B.b_2 gridCells = new B.b_2(columns);

            z.b0_2 padding = PodcastComposables.gridPadding(composer);
            z.b_2 horizontal = z.j.a;
            // Spacing follows the same three-way choice: 12/18 for "small", 24/30 for "large" and
            // 16/22 otherwise, so vertical spacing is 6 more than horizontal in each case.
            z.g_2 horizontalSpacing = z.j.g(a5.j.a(screenSize, "small") ? 12 : a5.j.a(screenSize, "large") ? 24 : 16);
            z.g_2 verticalSpacing = z.j.g(a5.j.a(screenSize, "small") ? (float) 18 : a5.j.a(screenSize, "large") ? 30 : 22);

            composer.V(675877761);
            // The non-short-circuit | evaluates every composer check on each pass, whatever
            // earlier ones return.
            boolean changed = composer.e(this.$itemIndex) | composer.g(this.$colors);
            changed = composer.i(sync) | changed;
            changed = changed | composer.g(this.$sortMode) | composer.g(this.$selectionState) | composer.g(this.$expandedState) | composer.g(this.$downloadState) | composer.i(this.$latestEpisodeDates);
            changed = changed | composer.i(this.$podcasts);
            changed = changed | composer.i(this.$filters) | composer.g(this.$progressState) | composer.g(this.$loadingState) | composer.g(this.$updateState);
            Object content = composer.L();
            // The grid content is rebuilt and stored again when any captured input reports a
            // change, or when composer.L() returns the O.l_2.a sentinel because nothing is stored
            // yet.
            if (changed || content == O.l_2.a) {
                // The argument order again differs from the fields: selection, loading, expanded,
                // update, download and progress state follow the item index.
                content = new PodcastGridContent(this.$itemIndex, this.$selectionState, this.$loadingState, this.$expandedState, this.$updateState, this.$downloadState, this.$progressState, sync, this.$sortMode, this.$colors, this.$podcasts, this.$filters, this.$latestEpisodeDates);
                composer.f0(content);
            }

            Z4.c_2 gridContent = (Z4.c_2) content;
            composer.q(false);
            W3.d_2.e(gridCells, androidx.compose.foundation.layout.a_2.c, null, padding, false, verticalSpacing, horizontalSpacing, null, false, gridContent, composer, 48);
        } else {
            composer.Q();
        }

        return M4.B_2.a;
    }

    /**
     * Emits one cell inside an outer box: a clickable column holding a cover box, the title and a
     * sort-dependent caption, and then a subscriptionItem, which is expanded when selectedIdState
     * holds this podcast's id.
     */
    public static final void podcastCell(O.a0_2 unplayedState, PodcastSyncManager screenConfig, O.a0_2 selectedIdState, ThemeColors colors, PodcastSort sortMode, O.a0_2 latestDatesState, HashMap stats, Sub podcast, boolean isSelected, O.p_2 composer) {
        // The same 16 is passed to the cover and used for the warning icon.
        final float spacingVar = 16;
        composer.V(1145678431);
        int unplayedCount;
        // Placeholder cells skip countUnlistened and keep a count of 0, so they never show the
        // unplayed badge below.
        if (podcast.isPlaceholder()) {
            unplayedCount = 0;
        } else {
            unplayedCount = PodcastComposables.countUnlistened(unplayedState, screenConfig, podcast);
        }
        a0.n_2 modifier = a0.n_2.a;
        a0.i_2 topStart = a0.b_2.i;

        // Outer box
        w0.G_2 boxPolicy = z.o_2.e(topStart, false);
        int compoundKey = composer.P_3;
        O.m0_2 localMap = composer.n();
        a0.q_2 materialized = a0.a_2.d(composer, modifier);
        y0.i_2 constructor = y0.j.b;
        // Each node follows the same sequence: composer.Z(), then composer.m(constructor) when O_3
        // is true or composer.i0() otherwise, then measure policy, local map, compound key and
        // modifier. The key is written only when O_3 is true or the stored value differs from
        // compoundKey.
        composer.Z();
        if (composer.O_3) {
            composer.m(constructor);
        } else {
            composer.i0();
        }
        y0.h_2 setMeasurePolicy = y0.j.f;
        O.d_2.U(composer, setMeasurePolicy, boxPolicy);
        y0.h_2 setLocalMap = y0.j.e;
        O.d_2.U(composer, setLocalMap, localMap);
        y0.h_2 setCompoundKey = y0.j.g;
        if (composer.O_3 || !a5.j.a(composer.L(), compoundKey)) {
            a1.a_2.t(compoundKey, composer, compoundKey, setCompoundKey);
        }
        y0.h_2 setModifier = y0.j.d;
        O.d_2.U(composer, setModifier, materialized);

        composer.V(-18297913);
        Object rememberedValue = composer.L();
        O.U_2 empty = O.l_2.a;
        // Created only when nothing is stored yet, and never checked for changes, so one
        // interaction source serves the cell across passes.
        if (rememberedValue == empty) {
            rememberedValue = new y.i_2();
            composer.f0(rememberedValue);
        }
        y.i_2 interactionSource = (y.i_2) rememberedValue;
        composer.q(false);

        composer.V(-18292652);
        boolean podcastChanged = composer.i(podcast);
        Object selectValue = composer.L();
        // Rebuilt whenever composer.i(podcast) reports a change, so the action always captures the
        // current podcast together with selectedIdState.
        if (podcastChanged || selectValue == empty) {
            selectValue = new SubscriptionAction(podcast, 16, selectedIdState);
            composer.f0(selectValue);
        }
        Z4.a_2 selectAction = (Z4.a_2) selectValue;
        composer.q(false);

        composer.V(-18295196);
        boolean podcastChanged2 = composer.i(podcast);
        Object podcastValue = composer.L();
        if (podcastChanged2 || podcastValue == empty) {
            podcastValue = new SubscriptionLambda(podcast, 1);
            composer.f0(podcastValue);
        }
        Z4.a_2 podcastAction = (Z4.a_2) podcastValue;
        composer.q(false);

        // The interaction source and both remembered lambdas reach the clickable modifier, which
        // is applied to the column below rather than to the outer box.
        a0.q_2 clickableModifier = androidx.compose.foundation.a_2.g(modifier, interactionSource, selectAction, podcastAction, 188);

        // Column with cover, title and subtitle
        z.w_2 columnPolicy = z.u_2.a(z.j.c, a0.b_2.u, composer, 0);
        int columnKey = composer.P_3;
        O.m0_2 columnLocalMap = composer.n();
        a0.q_2 columnModifier = a0.a_2.d(composer, clickableModifier);
        composer.Z();
        if (composer.O_3) {
            composer.m(constructor);
        } else {
            composer.i0();
        }
        O.d_2.U(composer, setMeasurePolicy, columnPolicy);
        O.d_2.U(composer, setLocalMap, columnLocalMap);
        if (composer.O_3 || !a5.j.a(composer.L(), columnKey)) {
            a1.a_2.t(columnKey, composer, columnKey, setCompoundKey);
        }
        O.d_2.U(composer, setModifier, columnModifier);

        // Box with cover, error marker and unplayed badge
        w0.G_2 coverPolicy = z.o_2.e(topStart, false);
        int coverKey = composer.P_3;
        O.m0_2 coverLocalMap = composer.n();
        a0.q_2 coverModifier = a0.a_2.d(composer, modifier);
        composer.Z();
        if (composer.O_3) {
            composer.m(constructor);
        } else {
            composer.i0();
        }
        O.d_2.U(composer, setMeasurePolicy, coverPolicy);
        O.d_2.U(composer, setLocalMap, coverLocalMap);
        if (composer.O_3 || !a5.j.a(composer.L(), coverKey)) {
            a1.a_2.t(coverKey, composer, coverKey, setCompoundKey);
        }
        O.d_2.U(composer, setModifier, coverModifier);
        androidx.compose.foundation.layout.b_2 coverScope = androidx.compose.foundation.layout.b_2.a;
        a0.q_2 fillWidth = androidx.compose.foundation.layout.a_2.e(modifier, 1.0F);
        String title = podcast.title;
        // isSelected is passed twice, and fillWidth comes from
        // androidx.compose.foundation.layout.a_2.e with 1.0F.
        WidgetsKt.podcastCover(podcast.image, title, fillWidth, spacingVar, isSelected, isSelected, composer, 224640, 0);

        composer.V(-2005385430);
        // The error marker needs both a non-null error and a non-placeholder podcast; it uses
        // colors.error as its background and shows AppIcons.warning in colors.onError.
        if (podcast.error != null && !podcast.isPlaceholder()) {
            a0.q_2 errorModifier = androidx.compose.foundation.a_2.b(a.a_2.O(androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.n(modifier, 8), 28), E.e_2.a), colors.error, h0.L_2.a);
            w0.G_2 errorPolicy = z.o_2.e(a0.b_2.m, false);
            int errorKey = composer.P_3;
            O.m0_2 errorLocalMap = composer.n();
            a0.q_2 errorMaterialized = a0.a_2.d(composer, errorModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O.d_2.U(composer, setMeasurePolicy, errorPolicy);
            O.d_2.U(composer, setLocalMap, errorLocalMap);
            if (composer.O_3 || !a5.j.a(composer.L(), errorKey)) {
                a1.a_2.t(errorKey, composer, errorKey, setCompoundKey);
            }
            O.d_2.U(composer, setModifier, errorMaterialized);
            WidgetsKt.icon(AppIcons.warning, spacingVar, null, colors.onError, 0.0F, false, false, composer, 48, 116);
            composer.q(true);
        }
        composer.q(false);
        composer.V(-2005372189);
        // The badge is drawn only for a positive count, using colors.badge and
        // WidgetsKt.countBadge, the same call PodcastBadgeContent replays.
        if (unplayedCount > 0) {
            a0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.k(coverScope.a(a0.b_2.k), 9, -9);
            long badgeColor = colors.badge;
            WidgetsKt.countBadge(unplayedCount, badgeModifier, false, new h0.s_2(badgeColor), composer, 0, 4);
        }
        composer.q(false);
        // This closes the cover box node, so the title and caption below become siblings of the
        // cover inside the column.
        composer.q(true);

        H0.L_2 titleStyle = H0.L_2.a(AppTypography.title, 0L, 0L, null, null, null, 0L, StringResources.sp(18), null, null, 16646143);
        a0.q_2 titlePadding = androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
        M0.z_2 fontWeight = M0.z_2.p;
        // A selected cell passes colors.text through h0.s_2.b with 0.6, while an unselected one
        // uses colors.text unchanged.
        long titleColor = isSelected ? h0.s_2.b(colors.text, 0.6F) : colors.text;
        WidgetsKt.styledText(podcast.title, titleStyle, titlePadding, titleColor, fontWeight, 2, false, false, false, null, composer, 221568, 960);

        List sortOptions = PodcastComposables.sortOptions;
        String podcastId = podcast.id;
        String str;
        // The caption depends on the sort ordinal: 0 shows the latest episode date, 1 the author,
        // 2 the last listen and 3 the listen count. Any other ordinal throws L1.G_2.
        switch (sortMode.ordinal()) {
            case 0:
                // A podcast missing from the map, or a null string result, leaves the caption
                // empty.
                Number latestDate = (Long) ((Map) latestDatesState.getValue()).get(podcastId);
                if (latestDate != null) {
                    M4.k_2[] arr = new M4.k_2[1];
                    // Locale.ROOT keeps the lowercasing independent of the device's default
                    // locale.
                    String date = FormatUtils.formatDate(latestDate.longValue()).toLowerCase(Locale.ROOT);
                    arr[0] = new M4.k_2("date", date);
                    str = StringResources.getString("podcasts.latest", arr);
                    if (str == null) {
                        str = "";
                    }
                } else {
                    str = "";
                }
                break;
            case 1:
                str = podcast.author;
                if (str == null) {
                    str = "";
                }
                break;
            case 2:
                // Timestamps before 2000-01-01 are treated as unknown.
                if (PodcastComposables.statsFor(stats, podcast).last > 946684800000L) {
                    Locale locale = FormatUtils.locale;
                    M4.k_2[] arr2 = new M4.k_2[1];
                    String date = FormatUtils.formatDate(PodcastComposables.statsFor(stats, podcast).last).toLowerCase(Locale.ROOT);
                    arr2[0] = new M4.k_2("date", date);
                    str = StringResources.getString("podcasts.listenedOn", arr2);
                } else if (PodcastComposables.statsFor(stats, podcast).count > 0) {
                    str = StringResources.getString("podcasts.listened");
                } else {
                    str = StringResources.getString("podcasts.neverListened");
                }
                break;
            case 3:
                int playCount = PodcastComposables.statsFor(stats, podcast).count;
                // A count of 3 is passed as the "n" argument of "podcasts.listenedCount"; zero or
                // a negative count shows the never-listened text.
                if (playCount > 0) {
                    M4.k_2[] arr3 = new M4.k_2[1];
                    arr3[0] = new M4.k_2("n", Integer.valueOf(playCount));
                    str = StringResources.getString("podcasts.listenedCount", arr3);
                } else {
                    str = StringResources.getString("podcasts.neverListened");
                }
                break;
            default:
                throw new L1.G_2();
        }

        composer.V(-1184626579);
        // An empty caption emits no text at all, for example when the author is null or no latest
        // date is known.
        if (str.length() > 0) {
            WidgetsKt.secondaryText(str, AppTypography.caption, androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, 2, 0.0F, 0.0F, 13), 1, null, false, composer, 3504, 48);
        }
        composer.q(false);
        composer.q(true);

        boolean expanded = a5.j.a((String) selectedIdState.getValue(), podcastId);
        composer.V(-18253358);
        Object dismissValue = composer.L();
        // The dismiss lambda is created once, when nothing is stored yet, with no change check on
        // selectedIdState.
        if (dismissValue == empty) {
            dismissValue = new StateLambda(1, selectedIdState);
            composer.f0(dismissValue);
        }
        Z4.a_2 dismissAction = (Z4.a_2) dismissValue;
        composer.q(false);
        // The unplayed count is recomputed here without the placeholder check and passed to
        // subscriptionItem.
        PodcastComposables.subscriptionItem(podcast, expanded, dismissAction, PodcastComposables.countUnlistened(unplayedState, screenConfig, podcast), composer, 384);
        composer.q(true);
        composer.q(false);
    }

    /**
     * podcastCell under the name the grid's item lambdas (PodcastListItems) call: the model is the
     * central one, and the cell draws with the theme palette provided beside the AppColors.
     */
    public static final void renderPodcastItem(O.a0_2 unplayedState, app.sync2.AppModel model, O.a0_2 selectedIdState, AppColors colors, PodcastSort sortMode, O.a0_2 latestDatesState, HashMap stats, Sub podcast, boolean isSelected, O.p_2 composer) {
        // The model is cast to PodcastSyncManager and throws ClassCastException if it is anything
        // else. The colors argument is not passed on; ThemeColors are read from the composer with
        // ThemeKt.LocalThemeColors instead.
        podcastCell(unplayedState, (PodcastSyncManager) model, selectedIdState, (ThemeColors) composer.l(ThemeKt.LocalThemeColors), sortMode, latestDatesState, stats, podcast, isSelected, composer);
    }
}
