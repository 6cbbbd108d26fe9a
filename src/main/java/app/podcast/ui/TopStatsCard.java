/*
 * Renders the top-podcasts card: a heading, then one row per element of items with its rank,
 * image, title, listening time, a proportional bar and a percentage, then an expand toggle when
 * stats lists more than ten podcasts. Each element is a PodcastSeconds matched to a Sub through
 * subscriptions by feed URL; a match supplies the image, the preferred title and a click action.
 * The bar divides by the total field while the percentage divides by stats.total, so each uses its
 * own denominator. The expanded state is only handed on to the toggle action and its content.
 */
package app.podcast.ui;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import i18n.StringResources;
import pm.zappy.podcast.core.Sub;
import app.feed.PodcastSeconds;
import app.feed.Summary;
import app.podcast.util.PodcastUtils;

public final class TopStatsCard implements Z4.f {
    /**
     * Supplies total for the percentage text and podcasts for the size check that shows the
     * toggle.
     */
    public final Summary stats;
    public final O.a0_2 expanded;
    /**
     * Iterated in order; every element must be a PodcastSeconds or the cast in the loop throws
     * ClassCastException.
     */
    public final List items;
    /**
     * Maps a feed URL to its Sub; a missing key yields null and that row falls back to the item's
     * own title and a null image.
     */
    public final LinkedHashMap subscriptions;
    public final AppColors colors;
    /**
     * Denominator of each bar fraction; 0 gives Infinity for a nonzero time and NaN for a zero
     * time after the float cast.
     */
    public final double total;

    public TopStatsCard(Summary stats, O.a0_2 expanded, List items,
        LinkedHashMap subscriptions, AppColors colors, double total) {
        this.stats = stats;
        this.expanded = expanded;
        this.items = items;
        this.subscriptions = subscriptions;
        this.colors = colors;
        this.total = total;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        // p1 is never read; only the composer and the flags in p3 are used.
        O.p_2 composer = (O.p_2) p2;
        int changed = ((Number) p3).intValue();
        // Renders unless (changed & 0x11) is 16 and composer.C() is true, in which case Q() runs
        // instead; changed 16 can skip, while 17 or 0 always renders.
        if ((changed & 0x11) != 16 || !composer.C()) {
            WidgetsKt.SubHeading(StringResources.getString("stats.top"), null, 0L, composer, 0, 6);
            // Gap passed to z.j.g for the outer column and for each item row; the inner title and
            // bar rows use 8 instead.
            float spacing = 12;
            z.g_2 columnArrangement = z.j.g(spacing);
            a0.n_2 modifier = a0.n_2.a;
            a0.g_2 columnAlignment = a0.b_2.u;
            z.w_2 columnPolicy = z.u_2.a(columnArrangement, columnAlignment, composer, 6);
            int columnHash = composer.P_3;
            O.m0_2 columnLocals = composer.n();
            a0.q_2 columnModifier = a0.a_2.d(composer, modifier);
            y0.k_2.h.getClass();
            y0.i_2 constructor = y0.j.b;
            composer.Z();
            // Each nested layout below repeats this sequence: read composer.P_3 and the locals,
            // take m(constructor) when composer.O_3 is set or i0() otherwise, then apply policy,
            // locals, hash and modifier through O.d_2.U.
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O.d_2.U(composer, y0.j.f, columnPolicy);
            O.d_2.U(composer, y0.j.e, columnLocals);
            y0.h_2 setColumnHash = y0.j.g;
            if (composer.O_3 || !a5.j.a(composer.L(), columnHash)) {
                a1.a_2.t(columnHash, composer, columnHash, setColumnHash);
            }
            O.d_2.U(composer, y0.j.d, columnModifier);
            composer.V(-765389531);
            // index starts at 0 and rank is index + 1, so the first row shows 1; index takes the
            // value of rank at the end of each pass.
            Iterator iterator = items.iterator();
            int index = 0;
            Summary summary;
            O.U_2 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // empty and summary are assigned before the break test, so both are set after the
                // loop even when items is empty.
                empty = O.l_2.a;
                summary = stats;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int rank = index + 1;
                // index turns negative only after an int overflow past Integer.MAX_VALUE items;
                // then N4.n_2.U() is called and, if it returns, throw null raises a
                // NullPointerException.
                if (index < 0) {
                    N4.n_2.U();
                    throw null;
                }
                PodcastSeconds item = (PodcastSeconds) next;
                String feedUrl = item.feedUrl;
                // The key is the item's feed URL; a null result leaves sub null for the image,
                // title and click handling below.
                Sub sub = (Sub) subscriptions.get(feedUrl);
                // This alignment is reused by the title row and the bar row inside the details
                // column.
                a0.h_2 rowAlignment = a0.b_2.s;
                z.g0_2 rowPolicy = z.f0_2.b(z.j.g(spacing), rowAlignment, composer, 54);
                int rowHash = composer.P_3;
                O.m0_2 rowLocals = composer.n();
                a0.q_2 rowModifier = a0.a_2.d(composer, modifier);
                y0.k_2.h.getClass();
                y0.i_2 nodeConstructor = y0.j.b;
                composer.Z();
                if (composer.O_3) {
                    composer.m(nodeConstructor);
                } else {
                    composer.i0();
                }
                // The setter handles are held in locals so the rank, details, title and bar
                // layouts of this pass reuse them.
                y0.h_2 setMeasurePolicy = y0.j.f;
                O.d_2.U(composer, setMeasurePolicy, rowPolicy);
                y0.h_2 setLocals = y0.j.e;
                O.d_2.U(composer, setLocals, rowLocals);
                y0.h_2 setHash = y0.j.g;
                if (composer.O_3 || !a5.j.a(composer.L(), rowHash)) {
                    a1.a_2.t(rowHash, composer, rowHash, setHash);
                }
                y0.h_2 setModifier = y0.j.d;
                O.d_2.U(composer, setModifier, rowModifier);
                // Rank number in a fixed-width box
                a0.q_2 rankSize = androidx.compose.foundation.layout.a_2.y(modifier, 20);
                // boxAlignment is reused for the percent box, so the rank and percent cells share
                // one alignment.
                a0.i_2 boxAlignment = a0.b_2.n;
                w0.G_2 rankPolicy = z.o_2.e(boxAlignment, false);
                int rankHash = composer.P_3;
                O.m0_2 rankLocals = composer.n();
                a0.q_2 rankModifier = a0.a_2.d(composer, rankSize);
                composer.Z();
                if (composer.O_3) {
                    composer.m(nodeConstructor);
                } else {
                    composer.i0();
                }
                O.d_2.U(composer, setMeasurePolicy, rankPolicy);
                O.d_2.U(composer, setLocals, rankLocals);
                if (composer.O_3 || !a5.j.a(composer.L(), rankHash)) {
                    a1.a_2.t(rankHash, composer, rankHash, setHash);
                }
                O.d_2.U(composer, setModifier, rankModifier);
                // The rank text comes from String.valueOf, so the third row shows 3.
                String rankText = String.valueOf(rank);
                H0.L_2 captionStyle = PodcastTypography.captionStyle;
                WidgetsKt.BodyText(rankText, captionStyle, null, 0, null, true, composer, 196656, 28);
                composer.q(true);
                String image;
                if (sub != null) {
                    image = sub.image;
                } else {
                    image = null;
                }
                String title = item.title;
                String displayTitle;
                // The title passed with the image prefers sub.title and otherwise takes
                // item.title, even when that is empty.
                if (sub == null || (displayTitle = sub.title) == null) {
                    displayTitle = title;
                }
                WidgetsKt.searchHighlight(image, displayTitle, androidx.compose.foundation.layout.a_2.u(modifier, 40), 10, false, false, composer, 3456, 48);
                a0.q_2 detailsWidth = z.h0_2.a();
                z.w_2 detailsPolicy = z.u_2.a(z.j.c, columnAlignment, composer, 0);
                int detailsHash = composer.P_3;
                O.m0_2 detailsLocals = composer.n();
                a0.q_2 detailsModifier = a0.a_2.d(composer, detailsWidth);
                composer.Z();
                if (composer.O_3) {
                    composer.m(nodeConstructor);
                } else {
                    composer.i0();
                }
                O.d_2.U(composer, setMeasurePolicy, detailsPolicy);
                O.d_2.U(composer, setLocals, detailsLocals);
                if (composer.O_3 || !a5.j.a(composer.L(), detailsHash)) {
                    a1.a_2.t(detailsHash, composer, detailsHash, setHash);
                }
                O.d_2.U(composer, setModifier, detailsModifier);
                float innerSpacing = 8;
                z.g0_2 titleRowPolicy = z.f0_2.b(z.j.g(innerSpacing), rowAlignment, composer, 54);
                int titleRowHash = composer.P_3;
                O.m0_2 titleRowLocals = composer.n();
                a0.q_2 titleRowModifier = a0.a_2.d(composer, modifier);
                composer.Z();
                if (composer.O_3) {
                    composer.m(nodeConstructor);
                } else {
                    composer.i0();
                }
                O.d_2.U(composer, setMeasurePolicy, titleRowPolicy);
                O.d_2.U(composer, setLocals, titleRowLocals);
                if (composer.O_3 || !a5.j.a(composer.L(), titleRowHash)) {
                    a1.a_2.t(titleRowHash, composer, titleRowHash, setHash);
                }
                O.d_2.U(composer, setModifier, titleRowModifier);
                a0.q_2 titleWidth = z.h0_2.a();
                composer.V(-1016723017);
                // Title opens the subscription when one is known
                a0.q_2 clickModifier;
                if (sub != null) {
                    composer.V(-1016721915);
                    // Rebuilt when sub is reported changed or nothing was stored; rows without a
                    // sub take the plain modifier and get no click action.
                    boolean subChanged = composer.i(sub);
                    Object remembered = composer.L();
                    if (subChanged || remembered == empty) {
                        remembered = new SubscriptionClickAction(sub, 0);
                        composer.f0(remembered);
                    }
                    Z4.a_2 onClick = (Z4.a_2) remembered;
                    composer.q(false);
                    clickModifier = androidx.compose.foundation.a_2.f(modifier, false, null, onClick, 7);
                } else {
                    clickModifier = modifier;
                }
                composer.q(false);
                a0.q_2 titleBoxSize = titleWidth.f(clickModifier);
                w0.G_2 titleBoxPolicy = z.o_2.e(a0.b_2.i, false);
                int titleBoxHash = composer.P_3;
                O.m0_2 titleBoxLocals = composer.n();
                a0.q_2 titleBoxModifier = a0.a_2.d(composer, titleBoxSize);
                composer.Z();
                if (composer.O_3) {
                    composer.m(nodeConstructor);
                } else {
                    composer.i0();
                }
                O.d_2.U(composer, setMeasurePolicy, titleBoxPolicy);
                O.d_2.U(composer, setLocals, titleBoxLocals);
                if (composer.O_3 || !a5.j.a(composer.L(), titleBoxHash)) {
                    a1.a_2.t(titleBoxHash, composer, titleBoxHash, setHash);
                }
                O.d_2.U(composer, setModifier, titleBoxModifier);
                String titleText;
                // The visible title follows a longer chain than the image title: sub.title, then
                // item.title, then feedUrl when item.title is empty; with no sub and an empty
                // title the row shows the feed URL.
                if (sub == null || (titleText = sub.title) == null) {
                    if (title.length() == 0) {
                        titleText = item.feedUrl;
                    } else {
                        titleText = title;
                    }
                }
                WidgetsKt.textLabel(titleText, captionStyle, null, 0L, M0.z_2.p, 1, false, false, false, null, composer, 221232, 972);
                composer.q(true);
                double time = item.seconds;
                // The duration is formatted from item.seconds and drawn with colors.textSecondary.
                WidgetsKt.textLabel(PodcastUtils.formatDuration(time), captionStyle, null, colors.textSecondary, null, 0, false, false, true, null, composer, 100663344, 756);
                composer.q(true);
                float barHeight = 6;
                a0.q_2 barPadding = androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, barHeight, 0.0F, 0.0F, 13);
                z.g0_2 barRowPolicy = z.f0_2.b(z.j.g(innerSpacing), rowAlignment, composer, 54);
                int barRowHash = composer.P_3;
                O.m0_2 barRowLocals = composer.n();
                a0.q_2 barRowModifier = a0.a_2.d(composer, barPadding);
                composer.Z();
                if (composer.O_3) {
                    composer.m(nodeConstructor);
                } else {
                    composer.i0();
                }
                O.d_2.U(composer, setMeasurePolicy, barRowPolicy);
                O.d_2.U(composer, setLocals, barRowLocals);
                if (composer.O_3 || !a5.j.a(composer.L(), barRowHash)) {
                    a1.a_2.t(barRowHash, composer, barRowHash, setHash);
                }
                O.d_2.U(composer, setModifier, barRowModifier);
                // The fraction divides by the total field: 1800 seconds over a total of 7200 gives
                // 0.25.
                WidgetsKt.ProgressBar((float) (time / total), z.h0_2.a(), barHeight, false, composer, 384, 8);
                a0.q_2 percentSize = androidx.compose.foundation.layout.a_2.y(modifier, 36);
                w0.G_2 percentPolicy = z.o_2.e(boxAlignment, false);
                int percentHash = composer.P_3;
                O.m0_2 percentLocals = composer.n();
                a0.q_2 percentModifier = a0.a_2.d(composer, percentSize);
                composer.Z();
                if (composer.O_3) {
                    composer.m(nodeConstructor);
                } else {
                    composer.i0();
                }
                O.d_2.U(composer, setMeasurePolicy, percentPolicy);
                O.d_2.U(composer, setLocals, percentLocals);
                if (composer.O_3 || !a5.j.a(composer.L(), percentHash)) {
                    a1.a_2.t(percentHash, composer, percentHash, setHash);
                }
                O.d_2.U(composer, setModifier, percentModifier);
                // The percentage uses summary.total and Math.round: 1800 over 3600 gives 50.0,
                // shown as 50 %, and 1234 over 10000 gives 12.34, shown as 12 %; zero time over a
                // zero total gives NaN, which Math.round turns into 0.
                WidgetsKt.BodyText(Math.round(time / summary.total * 100) + " %", PodcastTypography.subtitleStyle, null, 0, null, true, composer, 196656, 28);
                composer.q(true);
                composer.q(true);
                composer.q(true);
                composer.q(true);
                // Moves the counter on for the next element.
                index = rank;
            }
            composer.q(false);
            composer.q(true);
            // Toggle for the full list when there are more than ten podcasts
            if (summary.podcasts.size() > 10) {
                composer.V(-1956787972);
                O.a0_2 expanded = this.expanded;
                // The toggle action is rebuilt when expanded is reported changed; the count tested
                // comes from stats.podcasts, not items, so 11 podcasts show the toggle however
                // many rows items produced.
                boolean expandedChanged = composer.g(expanded);
                Object remembered = composer.L();
                if (expandedChanged || remembered == empty) {
                    remembered = new StateSetAction(14, expanded);
                    composer.f0(remembered);
                }
                Z4.a_2 onToggle = (Z4.a_2) remembered;
                composer.q(false);
                // The button content is built from stats and the same expanded state the action
                // captures.
                WidgetsKt.ActionButton(onToggle, null,
                        androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.e(modifier, 1.0F),
                        0.0F, 16, 0.0F, 0.0F, 13), false, null, 0.0F, null, W.f.b(-628150526, new SummaryBarsLambda(summary, 3, expanded), composer),
                        composer, 12583296, 122);
            }
        } else {
            composer.Q();
        }
        return M4.B_2.a;
    }
}
