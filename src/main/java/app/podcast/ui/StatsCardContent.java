/*
 * Builds the contents of a listening-statistics card for one period, driven by the composer passed
 * to e(). The header row shows previous and next buttons and a "today" link, except when the
 * selected period kind is All; between them sits the period label. Below come the total minutes, a
 * comparison with the previous summary, and three tiles. When the total is positive, a bar chart
 * follows, with axis labels, grid lines, one tappable bar per bucket, a detail box for the
 * selected bar and an optional per-bucket table. The state holders passed in are shared with the
 * callback objects created here, so a tap changes what the next pass draws.
 */
package app.podcast.ui;

import androidx.compose.foundation.layout.FillElement;

import app.feed.Bucket;
import app.feed.Period;
import app.feed.PeriodKind;
import app.feed.Summary;
import app.i18n.Strings;
import app.podcast.util.PodcastUtils;
import app.text.TextDefaults;
import app.theme.ThemeFonts;

import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds everything one pass of the card body needs, all captured at construction and never
 * reassigned, and draws it through the three-argument e().
 */
public final class StatsCardContent implements Z4.f {

    /**
     * Summary for the displayed period; its total, activeDays and perBucket values feed the
     * headline, the tiles, the bars and the table.
     */
    public final Summary stats;
    public final AppColors colors;
    /**
     * Summary of the period before; when it is null, the comparison text after "stats.listened" is
     * left empty.
     */
    public final Summary previousStats;
    /**
     * Difference in minutes against previousStats; its sign picks a "+" or a minus prefix, and
     * zero picks the "stats.same" wording.
     */
    public final double delta;
    /**
     * Supplies the string keys for the comparison wording (same and versus).
     */
    public final PeriodLabels periodLabels;
    /**
     * Holds the Boolean that decides whether the per-bucket table is shown; StateSetAction
     * receives it so the toggle can change it.
     */
    public final O.a0_2 showTableState;
    /**
     * Shared with CounterStep and ProgressIncrementAction, and its f() value is read here: a
     * negative f() enables the next button and shows the "today" link.
     */
    public final O.f0_2 scrollState;
    /**
     * Period whose label heads the card and whose buckets list fixes how many bars, axis labels
     * and table rows are drawn.
     */
    public final Period book;
    /**
     * Holds the selected PeriodKind; All hides the navigation controls, and showsBucketLabel also
     * reads it to decide which bar labels appear.
     */
    public final O.a0_2 periodState;
    /**
     * Holds the Integer index of the tapped bar, or null when no bar is selected; written by
     * BarSelectAction and the step callbacks, read for the highlight and the detail box.
     */
    public final O.a0_2 selectedBarState;
    public final NumberFormat numberFormat;
    /**
     * Count shown in the second tile, formatted with numberFormat like the active-days count.
     */
    public final int finishedCount;
    /**
     * Values used both as axis label positions and as grid line positions; each value is divided
     * by maxDaily to place it in the 160-unit-tall plot.
     */
    public final ArrayList dailyMinutes;
    /**
     * Scale ceiling for the chart: a bucket with this many minutes fills the whole bar area, and a
     * tick equal to it sits at the top edge.
     */
    public final double maxDaily;

    /**
     * Stores each argument unchanged in the field of the same name; nothing is checked, so
     * non-null stats, book and state holders are assumed by e().
     */
    public StatsCardContent(Summary stats, AppColors colors, Summary previousStats, double delta, PeriodLabels periodLabels,
            O.a0_2 showTableState, O.f0_2 scrollState, Period book, O.a0_2 periodState, O.a0_2 selectedBarState,
            NumberFormat numberFormat, int finishedCount, ArrayList dailyMinutes, double maxDaily) {
        this.stats = stats;
        this.colors = colors;
        this.previousStats = previousStats;
        this.delta = delta;
        this.periodLabels = periodLabels;
        this.showTableState = showTableState;
        this.scrollState = scrollState;
        this.book = book;
        this.periodState = periodState;
        this.selectedBarState = selectedBarState;
        this.numberFormat = numberFormat;
        this.finishedCount = finishedCount;
        this.dailyMinutes = dailyMinutes;
        this.maxDaily = maxDaily;
    }

    /**
     * Casts its three arguments to the column scope, the composer and an int of change bits, then
     * either builds the whole card body or calls composer.Q(); it always returns M4.B_2.a.
     */
    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        z.x columnScope = (z.x) scopeArg;
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        a5.j.e(columnScope, "$this$Card");
        // The body is skipped only when the change bits masked with 0x11 equal exactly 16 and
        // composer.C() returns true. For example, changed 16 gives 16 & 0x11 = 16, so C() decides,
        // while changed 17 gives 17 and the body is always built.
        if ((changed & 0x11) != 16 || !composer.C()) {
            // Header row: items are vertically centred and spaced 4 apart. The node setup that
            // follows (factory, policy, locals, hash, modifier) repeats for every container in
            // this method.
            a0.h_2 centerVertically = a0.b_2.s;
            float smallSpacing = 4;
            z.g_2 headerArrangement = z.j.g(smallSpacing);
            a0.q_2 modifier = a0.n_2.a;
            z.g0_2 headerPolicy = z.f0_2.b(headerArrangement, centerVertically, composer, 54);
            int headerHash = O.d_2.E(composer);
            O.m0_2 headerLocals = composer.y();
            a0.q_2 headerModifier = a0.a_2.d(composer, modifier);
            y0.k_2.h.getClass();
            y0.i_2 headerFactory = y0.j.a();
            composer.Z();
            if (composer.B()) {
                composer.m(headerFactory);
            } else {
                composer.i0();
            }
            O.d_2.U(composer, y0.j.c(), headerPolicy);
            O.d_2.U(composer, y0.j.e(), headerLocals);
            y0.h_2 headerSetHash = y0.j.b();
            // The hash is written again only on the B() path or when the stored value differs from
            // headerHash, so an unchanged hash costs no update.
            if (composer.B() || !a5.j.a(composer.L(), headerHash)) {
                a1.a_2.t(headerHash, composer, headerHash, headerSetHash);
            }
            O.d_2.U(composer, y0.j.d(), headerModifier);
            composer.V(-765587358);
            O.a0_2 periodState = this.periodState;
            // The previous button is drawn only for kinds other than All; the same test is
            // repeated below for the next button and the today link.
            PeriodKind selectedKind = (PeriodKind) periodState.getValue();
            PeriodKind allKind = PeriodKind.All;
            O.U_2 emptyMarker = O.l_2.a;
            O.a0_2 selectedBarState = this.selectedBarState;
            O.f0_2 scrollState = this.scrollState;
            if (selectedKind != allKind) {
                composer.V(-765586115);
                boolean scrollChanged = composer.g(scrollState);
                Object previousAction = composer.L();
                // The CounterStep callback (mode 0) is rebuilt only when scrollState reports a
                // change or the cached slot still holds the empty marker; otherwise the cached
                // callback object is reused across passes.
                if (scrollChanged || previousAction == emptyMarker) {
                    previousAction = new CounterStep(scrollState, selectedBarState, 0);
                    composer.f0(previousAction);
                }
                Z4.a_2 onPrevious = (Z4.a_2) previousAction;
                composer.t();
                // The previous button is offset by -8 on its leading side and uses the previous
                // icon; unlike the next button it is never disabled here.
                WidgetsKt.IconButton(onPrevious, androidx.compose.foundation.layout.a_2.l(modifier, -8, 0.0F, 2), false, 0.0F,
                        null, false, EmptyIcons.previousIcon, composer, 1572912, 60);
            }
            composer.t();
            Period book = this.book;
            // The period label is drawn in the title style with the Titillium font family and the
            // emphasis weight, placed between the two navigation buttons.
            String periodLabel = book.label;
            H0.L_2 titleStyle = H0.L_2.a(PodcastTypography.title(), 0L, 0L, null, ThemeFonts.getTitilliumFonts(), null, 0L, 0L,
                    null, null, 16777183);
            M0.z_2 titleWeightCompanion = M0.z_2.j_2;
            WidgetsKt.StyledText(periodLabel, titleStyle, null, 0L, TextDefaults.emphasisWeight(), 0, false, false, false,
                    null, composer, 24576, 1004);
            composer.V(-765579637);
            PeriodKind currentKind = (PeriodKind) periodState.getValue();
            a0.i_2 center = a0.b_2.i;
            AppColors colors = this.colors;
            // currentKind is read again from periodState rather than reusing selectedKind, so both
            // checks see the state value at the time of each read.
            if (currentKind != allKind) {
                composer.V(-765577923);
                boolean scrollChanged = composer.g(scrollState);
                Object nextAction = composer.L();
                if (scrollChanged || nextAction == emptyMarker) {
                    // Same caching rule as the previous button, but CounterStep is built with mode
                    // 1, which is the only difference between the two step callbacks.
                    nextAction = new CounterStep(scrollState, selectedBarState, 1);
                    composer.f0(nextAction);
                }
                Z4.a_2 onNext = (Z4.a_2) nextAction;
                composer.t();
                // The third argument scrollState.f() < 0 enables the next button, so with f() at 0
                // or above the user cannot step forward.
                WidgetsKt.IconButton(onNext, null, scrollState.f() < 0, 0.0F, null, false, EmptyIcons.nextIcon, composer,
                        1572864, 58);
                // A spacer carrying z.h0_2.a() sits between the next button and the today link;
                // the tiles and bar slots use the same call to share their row's width.
                z.o_2.a(z.h0_2.a(), composer, 0);
                // The "today" link appears only while f() is negative, the same condition that
                // enables the next button, so both show together.
                if (scrollState.f() < 0) {
                    composer.V(-765571917);
                    boolean resetChanged = composer.g(scrollState);
                    Object resetAction = composer.L();
                    if (resetChanged || resetAction == emptyMarker) {
                        // ProgressIncrementAction with mode 0 is cached under the same
                        // change-or-empty rule and runs when the "today" text is clicked.
                        resetAction = new ProgressIncrementAction(scrollState, 0);
                        composer.f0(resetAction);
                    }
                    Z4.a_2 onToday = (Z4.a_2) resetAction;
                    composer.t();
                    a0.q_2 todayClickable = androidx.compose.foundation.a_2.f(modifier, false, null, onToday, 7);
                    w0.G_2 todayPolicy = z.o_2.e(center, false);
                    int todayHash = O.d_2.E(composer);
                    O.m0_2 todayLocals = composer.y();
                    a0.q_2 todayModifier = a0.a_2.d(composer, todayClickable);
                    y0.i_2 todayFactory = y0.j.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(todayFactory);
                    } else {
                        composer.i0();
                    }
                    O.d_2.U(composer, y0.j.c(), todayPolicy);
                    O.d_2.U(composer, y0.j.e(), todayLocals);
                    y0.h_2 todaySetHash = y0.j.b();
                    if (composer.B() || !a5.j.a(composer.L(), todayHash)) {
                        a1.a_2.t(todayHash, composer, todayHash, todaySetHash);
                    }
                    O.d_2.U(composer, y0.j.d(), todayModifier);
                    // The link text comes from the "stats.today" key and uses the accent colour,
                    // so it reads as clickable next to the plain title.
                    WidgetsKt.StyledText(Strings.get("stats.today"), PodcastTypography.label(), null, colors.accent(),
                            TextDefaults.emphasisWeight(), 0, false, false, false, null, composer, 24624, 996);
                    composer.s();
                }
            }
            composer.t();
            // Closes the header row that was opened with headerFactory; every open container must
            // be closed in matching order.
            composer.s();
            Summary stats = this.stats;
            double total = stats.total;
            // The headline is the period total passed through formatMinutes, drawn in the display
            // style and accent colour 12 below the header.
            String totalText = PodcastUtils.formatMinutes(total);
            H0.L_2 displayStyle = PodcastTypography.display;
            float mediumSpacing = 12;
            WidgetsKt.StyledText(totalText, displayStyle,
                    androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, mediumSpacing, 0.0F, 0.0F, 13), colors.accent(),
                    TextDefaults.emphasisWeight(), 0, false, false, true, null, composer, 100688304, 736);
            Summary previousStats = this.previousStats;
            String comparison;
            // A comparison is built only when a previous summary exists and at least one total is
            // positive. With total 0 and previous 0 it stays empty; with total 30 and previous 0
            // it is built.
            if (previousStats != null && (total > 0.0 || previousStats.total > 0.0)) {
                double delta = this.delta;
                PeriodLabels periodLabels = this.periodLabels;
                comparison = a1.a_2.k(" \u00b7 ",
                        delta == 0.0 ? Strings.get("stats.same", M4.a_2.f(Strings.get(periodLabels.same), "period"))
                        : Strings.get("stats.delta",
                                M4.a_2.f((delta > 0.0 ? "+" : "\u2212") + PodcastUtils.formatMinutes(Math.abs(delta)), "delta"),
                                M4.a_2.f(Strings.get(periodLabels.versus), "period")));
            } else {
                comparison = "";
            }
            // The "stats.listened" caption is combined with the comparison string and drawn 4
            // below the headline; an empty comparison adds nothing visible.
            WidgetsKt.Label(B.a_2.e(Strings.get("stats.listened"), comparison), PodcastTypography.body(),
                    androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, smallSpacing, 0.0F, 0.0F, 13), 0, null, false,
                    composer, 432, 56);
            // Tile row starts 20 below the caption, with its tiles spaced 10 apart and aligned to
            // the top.
            a0.q_2 tilesPadding = androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, 20, 0.0F, 0.0F, 13);
            z.g_2 tilesArrangement = z.j.g(10);
            a0.h_2 top = a0.b_2.r;
            z.g0_2 tilesPolicy = z.f0_2.b(tilesArrangement, top, composer, 6);
            int tilesHash = O.d_2.E(composer);
            O.m0_2 tilesLocals = composer.y();
            a0.q_2 tilesModifier = a0.a_2.d(composer, tilesPadding);
            y0.i_2 tilesFactory = y0.j.a();
            composer.Z();
            if (composer.B()) {
                composer.m(tilesFactory);
            } else {
                composer.i0();
            }
            O.d_2.U(composer, y0.j.c(), tilesPolicy);
            O.d_2.U(composer, y0.j.e(), tilesLocals);
            y0.h_2 tilesSetHash = y0.j.b();
            if (composer.B() || !a5.j.a(composer.L(), tilesHash)) {
                a1.a_2.t(tilesHash, composer, tilesHash, tilesSetHash);
            }
            O.d_2.U(composer, y0.j.d(), tilesModifier);
            composer.V(-765547893);
            String activeDaysCaption = Strings.get("stats.activeDays");
            int activeDays = stats.activeDays;
            Integer activeDaysBoxed = activeDays;
            Format format = this.numberFormat;
            M4.k_2 activeDaysTile = M4.a_2.f(format.format(activeDaysBoxed), activeDaysCaption);
            String finishedCaption = Strings.get("stats.finished");
            M4.k_2 finishedTile = M4.a_2.f(format.format(Integer.valueOf(finishedCount)), finishedCaption);
            String perDayCaption = Strings.get("stats.perDay");
            // Exactly three tiles are built in a fixed order: active days, finished count, and
            // minutes per active day. For per day, total 120 with 4 active days gives
            // formatMinutes(30.0); with 0 active days an em dash is used, so there is no division
            // by zero.
            Iterator tiles = N4.n_2.Q(new M4.k_2[]{activeDaysTile, finishedTile,
                    M4.a_2.f(activeDays > 0 ? PodcastUtils.formatMinutes(total / activeDays) : "\u2014", perDayCaption)})
                    .iterator();
            a0.g_2 start = a0.b_2.u;
            // Each tile is a column with weight, rounded corners of 14, the tile background colour
            // and padding 12, holding its two strings stacked.
            while (tiles.hasNext()) {
                M4.k_2 tile = (M4.k_2) tiles.next();
                // tile.i is drawn in the small label style on one line and tile.j_2 below it in
                // the value style, 2 lower.
                String primaryText = (String) tile.i;
                String secondaryText = (String) tile.j_2;
                a0.q_2 tileShape = a.a_2.O(z.h0_2.a(), E.e_2.a(14));
                a0.q_2 tilePadding = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.a_2.c(colors.tileBackground, tileShape), mediumSpacing);
                z.w_2 tilePolicy = z.u_2.a(z.j.c, start, composer, 0);
                int tileHash = O.d_2.E(composer);
                O.m0_2 tileLocals = composer.y();
                a0.q_2 tileModifier = a0.a_2.d(composer, tilePadding);
                y0.k_2.h.getClass();
                y0.i_2 tileFactory = y0.j.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(tileFactory);
                } else {
                    composer.i0();
                }
                O.d_2.U(composer, y0.j.c(), tilePolicy);
                O.d_2.U(composer, y0.j.e(), tileLocals);
                y0.h_2 tileSetHash = y0.j.b();
                if (composer.B() || !a5.j.a(composer.L(), tileHash)) {
                    a1.a_2.t(tileHash, composer, tileHash, tileSetHash);
                }
                O.d_2.U(composer, y0.j.d(), tileModifier);
                WidgetsKt.Label(primaryText, PodcastTypography.label(), null, 1, null, false, composer, 3120, 52);
                H0.L_2 valueStyle = PodcastTypography.value;
                a0.q_2 valuePadding = androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, 2, 0.0F, 0.0F, 13);
                M0.z_2 tileWeightCompanion = M0.z_2.j_2;
                WidgetsKt.StyledText(secondaryText, valueStyle, valuePadding, 0L, TextDefaults.emphasisWeight(), 1, false,
                        false, true, null, composer, 100884912, 712);
                composer.s();
            }
            composer.t();
            composer.s();
            // The whole chart section, including the table toggle, is drawn only when the total is
            // positive; otherwise the "stats.nothing" message takes its place.
            if (total > 0.0) {
                composer.V(-536691782);
                float largeSpacing = 24;
                // Chart row starts 24 below the tiles; the axis column and the plot column sit
                // side by side, 8 apart.
                a0.q_2 chartPadding = androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, largeSpacing, 0.0F, 0.0F, 13);
                float chartSpacing = 8;
                z.g0_2 chartPolicy = z.f0_2.b(z.j.g(chartSpacing), top, composer, 6);
                int chartHash = O.d_2.E(composer);
                O.m0_2 chartLocals = composer.y();
                a0.q_2 chartModifier = a0.a_2.d(composer, chartPadding);
                y0.k_2.h.getClass();
                y0.i_2 chartFactory = y0.j.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(chartFactory);
                } else {
                    composer.i0();
                }
                O.d_2.U(composer, y0.j.c(), chartPolicy);
                O.d_2.U(composer, y0.j.e(), chartLocals);
                y0.h_2 chartSetHash = y0.j.b();
                if (composer.B() || !a5.j.a(composer.L(), chartHash)) {
                    a1.a_2.t(chartHash, composer, chartHash, chartSetHash);
                }
                O.d_2.U(composer, y0.j.d(), chartModifier);
                // The axis column is fixed at 40 wide and 160 tall, the same height as the grid
                // box, so label offsets and grid lines share one vertical scale.
                a0.q_2 axisWidth = androidx.compose.foundation.layout.a_2.y(modifier, 40);
                float chartHeight = 160;
                a0.q_2 axisSize = androidx.compose.foundation.layout.a_2.g(axisWidth, chartHeight);
                w0.G_2 axisPolicy = z.o_2.e(center, false);
                int axisHash = O.d_2.E(composer);
                O.m0_2 axisLocals = composer.y();
                a0.q_2 axisModifier = a0.a_2.d(composer, axisSize);
                y0.i_2 axisFactory = y0.j.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(axisFactory);
                } else {
                    composer.i0();
                }
                O.d_2.U(composer, y0.j.c(), axisPolicy);
                O.d_2.U(composer, y0.j.e(), axisLocals);
                y0.h_2 axisSetHash = y0.j.b();
                if (composer.B() || !a5.j.a(composer.L(), axisHash)) {
                    a1.a_2.t(axisHash, composer, axisHash, axisSetHash);
                }
                O.d_2.U(composer, y0.j.d(), axisModifier);
                composer.V(-1870486816);
                ArrayList ticks = this.dailyMinutes;
                double maxDaily = this.maxDaily;
                Iterator tickLabels = ticks.iterator();
                while (tickLabels.hasNext()) {
                    // Each label's top offset is (1 - tick / maxDaily) * 160 - 7. With maxDaily
                    // 60, tick 30 gives 73, tick 60 gives -7 and tick 0 gives 153. A zero maxDaily
                    // would make this double division give infinity or NaN rather than throw.
                    double tick = ((Number) tickLabels.next()).doubleValue();
                    // Axis labels are centred on their grid line, so they are shifted up by half their height.
                    a0.q_2 tickOffset = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.f(modifier),
                            0.0F, (float) (1 - tick / maxDaily) * chartHeight - 7, 1);
                    w0.G_2 tickPolicy = z.o_2.e(a0.b_2.n, false);
                    int tickHash = O.d_2.E(composer);
                    O.m0_2 tickLocals = composer.y();
                    a0.q_2 tickModifier = a0.a_2.d(composer, tickOffset);
                    y0.k_2.h.getClass();
                    y0.i_2 tickFactory = y0.j.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(tickFactory);
                    } else {
                        composer.i0();
                    }
                    O.d_2.U(composer, y0.j.c(), tickPolicy);
                    O.d_2.U(composer, y0.j.e(), tickLocals);
                    y0.h_2 tickSetHash = y0.j.b();
                    if (composer.B() || !a5.j.a(composer.L(), tickHash)) {
                        a1.a_2.t(tickHash, composer, tickHash, tickSetHash);
                    }
                    O.d_2.U(composer, y0.j.d(), tickModifier);
                    // Axis text comes from formatAxisLabel for the tick value and is drawn in the
                    // caption style in the muted colour on a single line.
                    WidgetsKt.StyledText(PodcastScreensKt.formatAxisLabel(tick), PodcastTypography.caption, null,
                            colors.muted(), null, 1, false, false, true, null, composer, 100859952, 724);
                    composer.s();
                }
                composer.t();
                composer.s();
                // The plot column takes the width left after the axis and stacks the grid-and-bars
                // box above the bucket label row.
                a0.q_2 plotWeight = z.h0_2.a();
                z.w_2 plotPolicy = z.u_2.a(z.j.c, start, composer, 0);
                int plotHash = O.d_2.E(composer);
                O.m0_2 plotLocals = composer.y();
                a0.q_2 plotModifier = a0.a_2.d(composer, plotWeight);
                y0.k_2.h.getClass();
                y0.i_2 plotFactory = y0.j.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(plotFactory);
                } else {
                    composer.i0();
                }
                O.d_2.U(composer, y0.j.c(), plotPolicy);
                O.d_2.U(composer, y0.j.e(), plotLocals);
                y0.h_2 plotSetHash = y0.j.b();
                if (composer.B() || !a5.j.a(composer.L(), plotHash)) {
                    a1.a_2.t(plotHash, composer, plotHash, plotSetHash);
                }
                O.d_2.U(composer, y0.j.d(), plotModifier);
                // The grid box fills the plot width and is 160 tall; grid lines and bars are drawn
                // inside this same box, so they line up.
                a0.q_2 gridSize = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.f(modifier),
                        chartHeight);
                w0.G_2 gridPolicy = z.o_2.e(center, false);
                int gridHash = O.d_2.E(composer);
                O.m0_2 gridLocals = composer.y();
                a0.q_2 gridModifier = a0.a_2.d(composer, gridSize);
                y0.i_2 gridFactory = y0.j.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(gridFactory);
                } else {
                    composer.i0();
                }
                O.d_2.U(composer, y0.j.c(), gridPolicy);
                O.d_2.U(composer, y0.j.e(), gridLocals);
                y0.h_2 gridSetHash = y0.j.b();
                if (composer.B() || !a5.j.a(composer.L(), gridHash)) {
                    a1.a_2.t(gridHash, composer, gridHash, gridSetHash);
                }
                O.d_2.U(composer, y0.j.d(), gridModifier);
                composer.V(1054585654);
                Iterator gridLines = ticks.iterator();
                while (gridLines.hasNext()) {
                    // A line's offset is (1 - tick / maxDaily) * 160. With maxDaily 60 and tick 30
                    // that is 80, which is 7 below where the matching label was placed, so the
                    // label is centred on its line.
                    float lineFraction = (float) (1 - ((Number) gridLines.next()).doubleValue() / maxDaily);
                    a0.q_2 lineModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.layout.a_2.f(modifier), 0.0F, lineFraction * chartHeight, 1), 1);
                    // Each grid line is 1 tall, spans the full width and uses the gridLine colour.
                    z.o_2.a(androidx.compose.foundation.a_2.c(colors.gridLine, lineModifier), composer, 0);
                }
                composer.t();
                FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
                modifier.f(fillMaxSize);
                float barSpacing = 2;
                // Bars share a row, spaced 2 apart, and each gets an equal-weight slot so the
                // bucket count fixes bar width.
                z.g0_2 barsPolicy = z.f0_2.b(z.j.g(barSpacing), a0.b_2.t, composer, 54);
                int barsHash = O.d_2.E(composer);
                O.m0_2 barsLocals = composer.y();
                a0.q_2 barsModifier = a0.a_2.d(composer, fillMaxSize);
                y0.k_2.h.getClass();
                y0.i_2 barsFactory = y0.j.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(barsFactory);
                } else {
                    composer.i0();
                }
                O.d_2.U(composer, y0.j.c(), barsPolicy);
                O.d_2.U(composer, y0.j.e(), barsLocals);
                y0.h_2 barsSetHash = y0.j.b();
                if (composer.B() || !a5.j.a(composer.L(), barsHash)) {
                    a1.a_2.t(barsHash, composer, barsHash, barsSetHash);
                }
                O.d_2.U(composer, y0.j.d(), barsModifier);
                composer.V(-1545620865);
                // book.buckets drives the loop while stats.perBucket supplies the values by the
                // same index, so perBucket must have at least as many entries as there are buckets
                // or get() throws.
                ArrayList buckets = book.buckets;
                List bucketMinutes = stats.perBucket;
                int index = 0;
                for (Object item : buckets) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        N4.n_2.U();
                        throw null;
                    }
                    // Every bucket gets a full-height clickable slot even when its value is zero,
                    // so empty buckets can still be selected and keep their place.
                    a0.q_2 barSlot = androidx.compose.foundation.layout.a_2.d(z.h0_2.a(), 1.0F);
                    composer.V(-1016840092);
                    // BarSelectAction is rebuilt only when this slot's index differs from the
                    // cached one or the cache is empty; it captures the index and
                    // selectedBarState.
                    boolean indexChanged = composer.e(index);
                    Object selectAction = composer.L();
                    if (indexChanged || selectAction == emptyMarker) {
                        selectAction = new BarSelectAction(index, selectedBarState);
                        composer.f0(selectAction);
                    }
                    Z4.a_2 onSelect = (Z4.a_2) selectAction;
                    composer.t();
                    a0.q_2 slotClickable = androidx.compose.foundation.a_2.f(barSlot, false, null, onSelect, 7);
                    w0.G_2 slotPolicy = z.o_2.e(a0.b_2.p, false);
                    int slotHash = O.d_2.E(composer);
                    O.m0_2 slotLocals = composer.y();
                    a0.q_2 slotModifier = a0.a_2.d(composer, slotClickable);
                    y0.k_2.h.getClass();
                    y0.i_2 slotFactory = y0.j.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(slotFactory);
                    } else {
                        composer.i0();
                    }
                    O.d_2.U(composer, y0.j.c(), slotPolicy);
                    O.d_2.U(composer, y0.j.e(), slotLocals);
                    y0.h_2 slotSetHash = y0.j.b();
                    if (composer.B() || !a5.j.a(composer.L(), slotHash)) {
                        a1.a_2.t(slotHash, composer, slotHash, slotSetHash);
                    }
                    O.d_2.U(composer, y0.j.d(), slotModifier);
                    // Minutes for this bucket, read from perBucket at the same index as the
                    // bucket.
                    double minutes = ((Number) bucketMinutes.get(index)).doubleValue();
                    composer.V(-828417034);
                    // Zero or negative values draw no bar and leave only the empty clickable slot.
                    if (minutes > 0.0) {
                        // The bar area fills the slot minus 24 at the top, and the bar takes a
                        // fraction of that height anchored by the slot alignment.
                        a0.q_2 barArea = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.z(modifier,
                                0.0F, largeSpacing, 1));
                        // Fraction is minutes / maxDaily. With maxDaily 60, 30 minutes gives 0.5,
                        // while 0.5 minutes gives about 0.0083, which the next check raises to
                        // 0.0125.
                        float fraction = (float) (minutes / maxDaily);
                        // Keep very small values visible as a thin bar.
                        if (fraction < 0.0125F) {
                            fraction = 0.0125F;
                        }
                        a0.q_2 barHeight = androidx.compose.foundation.layout.a_2.d(barArea, fraction);
                        float cornerRadius = 5;
                        // The bar has its top corners rounded by 5 and is filled with barColor.
                        a0.q_2 bar = androidx.compose.foundation.a_2.a(a.a_2.O(barHeight, E.e_2.b(cornerRadius, cornerRadius)),
                                colors.barColor);
                        Integer selected = (Integer) selectedBarState.getValue();
                        a0.q_2 highlight;
                        // Only the bar whose index equals the selected Integer gets the extra
                        // translucent background (alpha 0.12); a null selection leaves every bar
                        // plain.
                        if (selected == null || selected.intValue() != index) {
                            highlight = modifier;
                        } else {
                            int colorCompanion = h0.s_2.h;
                            highlight = androidx.compose.foundation.a_2.c(h0.s_2.b(h0.s_2.c, 0.12F), modifier);
                        }
                        z.o_2.a(bar.f(highlight), composer, 0);
                    }
                    composer.t();
                    // Closes this bucket's slot container before moving to the next index.
                    composer.s();
                    index = nextIndex;
                }
                composer.t();
                // These three closes end the bars row, the grid box and the plot column's first
                // child, in the reverse order they were opened.
                composer.s();
                composer.s();
                // Bucket label row: it fills the width, starts 4 below the plot and reuses the 2
                // spacing, so each label cell lines up under its bar.
                a0.q_2 labelsPadding = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.f(modifier),
                        0.0F, smallSpacing, 0.0F, 0.0F, 13);
                z.g0_2 labelsPolicy = z.f0_2.b(z.j.g(barSpacing), top, composer, 6);
                int labelsHash = O.d_2.E(composer);
                O.m0_2 labelsLocals = composer.y();
                a0.q_2 labelsModifier = a0.a_2.d(composer, labelsPadding);
                y0.k_2.h.getClass();
                y0.i_2 labelsFactory = y0.j.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(labelsFactory);
                } else {
                    composer.i0();
                }
                O.d_2.U(composer, y0.j.c(), labelsPolicy);
                O.d_2.U(composer, y0.j.e(), labelsLocals);
                y0.h_2 labelsSetHash = y0.j.b();
                if (composer.B() || !a5.j.a(composer.L(), labelsHash)) {
                    a1.a_2.t(labelsHash, composer, labelsHash, labelsSetHash);
                }
                O.d_2.U(composer, y0.j.d(), labelsModifier);
                composer.V(1054641485);
                int labelIndex = 0;
                // The labels loop walks the same buckets in the same order as the bars, so label i
                // always sits under bar i.
                for (Object item : buckets) {
                    int nextLabelIndex = labelIndex + 1;
                    if (labelIndex < 0) {
                        N4.n_2.U();
                        throw null;
                    }
                    Bucket bucket = (Bucket) item;
                    // Each label cell gets an equal weight even when its text is hidden, which
                    // keeps the columns aligned with the bars.
                    a0.q_2 labelWeight = z.h0_2.a();
                    w0.G_2 labelPolicy = z.o_2.e(a0.b_2.m, false);
                    int labelHash = O.d_2.E(composer);
                    O.m0_2 labelLocals = composer.y();
                    a0.q_2 labelModifier = a0.a_2.d(composer, labelWeight);
                    y0.k_2.h.getClass();
                    y0.i_2 labelFactory = y0.j.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(labelFactory);
                    } else {
                        composer.i0();
                    }
                    O.d_2.U(composer, y0.j.c(), labelPolicy);
                    O.d_2.U(composer, y0.j.e(), labelLocals);
                    y0.h_2 labelSetHash = y0.j.b();
                    if (composer.B() || !a5.j.a(composer.L(), labelHash)) {
                        a1.a_2.t(labelHash, composer, labelHash, labelSetHash);
                    }
                    O.d_2.U(composer, y0.j.d(), labelModifier);
                    composer.V(-1016799150);
                    // showsBucketLabel decides from the index and the selected period kind whether
                    // this bucket's shortLabel is drawn; the cell itself is always created.
                    if (PodcastScreensKt.showsBucketLabel(labelIndex, periodState)) {
                        WidgetsKt.StyledText(bucket.shortLabel, PodcastTypography.caption, null, colors.muted(), null, 1,
                                false, false, true, null, composer, 100859952, 724);
                    }
                    composer.t();
                    composer.s();
                    labelIndex = nextLabelIndex;
                }
                composer.t();
                composer.s();
                composer.s();
                // The four closes end the label row, the plot column, the chart row and its
                // wrapper, leaving the card column as the parent again.
                composer.s();
                // The detail box is shown only when a bar index is selected; a null value skips
                // it.
                Number selectedBar = (Integer) selectedBarState.getValue();
                composer.V(-1956888878);
                if (selectedBar != null) {
                    int selectedIndex = selectedBar.intValue();
                    // The detail box starts 8 below the chart, has corners rounded by 12, uses the
                    // highlight background and padding of 12 horizontally and 6 vertically.
                    a0.q_2 detailShape = a.a_2.O(androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, chartSpacing, 0.0F,
                            0.0F, 13), E.e_2.a(mediumSpacing));
                    a0.q_2 detailPadding = androidx.compose.foundation.layout.a_2.o(
                            androidx.compose.foundation.a_2.c(colors.highlightBackground, detailShape), mediumSpacing, 6);
                    z.w_2 detailPolicy = z.u_2.a(z.j.c, start, composer, 0);
                    int detailHash = O.d_2.E(composer);
                    O.m0_2 detailLocals = composer.y();
                    a0.q_2 detailModifier = a0.a_2.d(composer, detailPadding);
                    y0.k_2.h.getClass();
                    y0.i_2 detailFactory = y0.j.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(detailFactory);
                    } else {
                        composer.i0();
                    }
                    O.d_2.U(composer, y0.j.c(), detailPolicy);
                    O.d_2.U(composer, y0.j.e(), detailLocals);
                    y0.h_2 detailSetHash = y0.j.b();
                    if (composer.B() || !a5.j.a(composer.L(), detailHash)) {
                        a1.a_2.t(detailHash, composer, detailHash, detailSetHash);
                    }
                    O.d_2.U(composer, y0.j.d(), detailModifier);
                    // The selected index is used for both perBucket and buckets, so it must be
                    // valid in both lists when the selection is read.
                    String selectedMinutes = PodcastUtils.formatMinutes(((Number) bucketMinutes.get(selectedIndex)).doubleValue());
                    H0.L_2 selectedStyle = PodcastTypography.body();
                    M0.z_2 detailWeightCompanion = M0.z_2.j_2;
                    M0.z_2 emphasis = TextDefaults.emphasisWeight();
                    WidgetsKt.StyledText(selectedMinutes, selectedStyle, null, colors.onHighlight, emphasis, 0, false, false,
                            true, null, composer, 100687920, 740);
                    // Under the minutes, the bucket's longLabel is drawn in the onHighlight colour
                    // at 0.7 alpha, so it appears fainter than the value above it.
                    WidgetsKt.StyledText(((Bucket) buckets.get(selectedIndex)).longLabel, PodcastTypography.label(), null,
                            h0.s_2.b(colors.onHighlight, 0.7F), null, 0, false, false, false, null, composer, 48, 1012);
                    composer.s();
                }
                composer.t();
                // The show/hide toggle sits 12 below the chart or detail box and toggles
                // showTableState through a cached StateSetAction.
                a0.q_2 togglePadding = androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, mediumSpacing, 0.0F, 0.0F, 13);
                composer.V(-1956873632);
                O.a0_2 showTableState = this.showTableState;
                boolean toggleChanged = composer.g(showTableState);
                Object toggleAction = composer.L();
                if (toggleChanged || toggleAction == emptyMarker) {
                    // StateSetAction is built with the constant 13 and the table state holder, and
                    // is reused until the holder changes or the cache is empty.
                    toggleAction = new StateSetAction(13, showTableState);
                    composer.f0(toggleAction);
                }
                Z4.a_2 onToggle = (Z4.a_2) toggleAction;
                composer.t();
                a0.q_2 toggleClickable = androidx.compose.foundation.a_2.f(togglePadding, false, null, onToggle, 7);
                w0.G_2 togglePolicy = z.o_2.e(center, false);
                int toggleHash = O.d_2.E(composer);
                O.m0_2 toggleLocals = composer.y();
                a0.q_2 toggleModifier = a0.a_2.d(composer, toggleClickable);
                y0.k_2.h.getClass();
                y0.i_2 toggleFactory = y0.j.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(toggleFactory);
                } else {
                    composer.i0();
                }
                O.d_2.U(composer, y0.j.c(), togglePolicy);
                O.d_2.U(composer, y0.j.e(), toggleLocals);
                y0.h_2 toggleSetHash = y0.j.b();
                if (composer.B() || !a5.j.a(composer.L(), toggleHash)) {
                    a1.a_2.t(toggleHash, composer, toggleHash, toggleSetHash);
                }
                O.d_2.U(composer, y0.j.d(), toggleModifier);
                // The text follows the current Boolean: "stats.hideTable" while the table is
                // visible, otherwise "stats.showTable".
                String toggleText = ((Boolean) showTableState.getValue()).booleanValue() ? Strings.get("stats.hideTable")
                        : Strings.get("stats.showTable");
                H0.L_2 toggleStyle = PodcastTypography.label();
                long accent = colors.accent();
                M0.z_2 toggleWeightCompanion = M0.z_2.j_2;
                WidgetsKt.StyledText(toggleText, toggleStyle, null, accent, TextDefaults.emphasisWeight(), 0, false, false,
                        false, null, composer, 24624, 996);
                composer.s();
                // The table is built only while showTableState holds true; it starts 8 below the
                // toggle.
                if ((Boolean) showTableState.getValue()) {
                    a0.q_2 tablePadding = androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, chartSpacing, 0.0F, 0.0F, 13);
                    z.w_2 tablePolicy = z.u_2.a(z.j.c, start, composer, 0);
                    int tableHash = O.d_2.E(composer);
                    O.m0_2 tableLocals = composer.y();
                    a0.q_2 tableModifier = a0.a_2.d(composer, tablePadding);
                    y0.i_2 tableFactory = y0.j.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(tableFactory);
                    } else {
                        composer.i0();
                    }
                    O.d_2.U(composer, y0.j.c(), tablePolicy);
                    O.d_2.U(composer, y0.j.e(), tableLocals);
                    y0.h_2 tableSetHash = y0.j.b();
                    if (composer.B() || !a5.j.a(composer.L(), tableHash)) {
                        a1.a_2.t(tableHash, composer, tableHash, tableSetHash);
                    }
                    O.d_2.U(composer, y0.j.d(), tableModifier);
                    composer.V(-765413275);
                    int rowIndex = 0;
                    // The table walks buckets in order and skips any bucket whose minutes are zero
                    // or below, so its row count can be smaller than the bar count.
                    for (Object item : buckets) {
                        int nextRowIndex = rowIndex + 1;
                        if (rowIndex < 0) {
                            N4.n_2.U();
                            throw null;
                        }
                        Bucket bucket = (Bucket) item;
                        composer.V(-765411778);
                        if (((Number) bucketMinutes.get(rowIndex)).doubleValue() > 0.0) {
                            // A divider goes above every shown row, so with three non-empty
                            // buckets there are three dividers.
                            WidgetsKt.Divider(null, composer, 0);
                            a0.q_2 rowPadding = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 6, 1);
                            // Each row has the long label on the left with weight, and formatted
                            // minutes on the right; rows use 6 vertical padding.
                            z.g0_2 rowPolicy = z.f0_2.b(z.j.a, top, composer, 0);
                            int rowHash = O.d_2.E(composer);
                            O.m0_2 rowLocals = composer.y();
                            a0.q_2 rowModifier = a0.a_2.d(composer, rowPadding);
                            y0.k_2.h.getClass();
                            y0.i_2 rowFactory = y0.j.a();
                            composer.Z();
                            if (composer.B()) {
                                composer.m(rowFactory);
                            } else {
                                composer.i0();
                            }
                            O.d_2.U(composer, y0.j.c(), rowPolicy);
                            O.d_2.U(composer, y0.j.e(), rowLocals);
                            y0.h_2 rowSetHash = y0.j.b();
                            if (composer.B() || !a5.j.a(composer.L(), rowHash)) {
                                a1.a_2.t(rowHash, composer, rowHash, rowSetHash);
                            }
                            O.d_2.U(composer, y0.j.d(), rowModifier);
                            WidgetsKt.StyledText(bucket.longLabel, PodcastTypography.body(), z.h0_2.a(), 0L, null, 0, false,
                                    false, false, null, composer, 48, 1016);
                            WidgetsKt.StyledText(PodcastUtils.formatMinutes(((Number) bucketMinutes.get(rowIndex)).doubleValue()),
                                    PodcastTypography.body(), null, 0L, null, 0, false, false, true, null, composer, 100663344,
                                    764);
                            composer.s();
                        }
                        composer.t();
                        rowIndex = nextRowIndex;
                    }
                    composer.t();
                    composer.s();
                }
                // Closes the group opened for the chart section before the card body ends.
                composer.t();
            } else {
                composer.V(-1956849980);
                // Shown instead of the chart when the total is zero or below, 24 below the tiles,
                // using the "stats.nothing" text.
                WidgetsKt.Label(Strings.get("stats.nothing"), PodcastTypography.body(),
                        androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, 24, 0.0F, 0.0F, 13), 0, null, false, composer,
                        432, 56);
                composer.t();
            }
        } else {
            // Reached only when the skip test above holds; no card content is built on this pass.
            composer.Q();
        }
        // The same M4.B_2.a value is returned on both the build and the skip path.
        return M4.B_2.a;
    }
}
