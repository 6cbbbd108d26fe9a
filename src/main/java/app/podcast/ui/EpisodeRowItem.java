/*
 * Emits the UI for one episode list item from the captured playback and display state. e receives
 * an item scope, an O.p_2 and change bits; unless the skip condition holds, it opens nested nodes,
 * each with Z() followed by m(nodeFactory) when composer.O_3 is set or i0() otherwise, and sets
 * policy, locals, hash and modifier in that order. Inside them come the artwork, a clickable
 * uppercased podcast label, the episode title and a metadata line. After the outermost node closes
 * come an actions group from EpisodeActionsRow and, for partly played episodes, a progress bar.
 */
package app.podcast.ui;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Locale;

import app.playback.PlaybackController;
import app.sync2.PodcastSyncManager;
import app.podcast.text.StringResources;
import pm.zappy.podcast.core.Episode;
import app.feed.FormatUtils;
import pm.zappy.podcast.core.Progress;
import pm.zappy.podcast.core.Sub;

public final class EpisodeRowItem implements Z4.f {
    /**
     * elapsed and duration are compared against 5.0 and 0.0 and divided to get the progress
     * fraction, so both must use the same unit.
     */
    public final double elapsed;
    public final double duration;
    public final Progress progress;
    public final Episode episode;
    public final Sub sub;
    public final ThemeColors style;
    public final boolean isCurrent;
    public final PlaybackController actions;
    public final PodcastSyncManager shownotes;
    public final z0.V_2 playback;

    public EpisodeRowItem(double elapsed, double duration, Progress progress, Episode episode, Sub sub, ThemeColors style, boolean isCurrent, PlaybackController actions, PodcastSyncManager shownotes, z0.V_2 playback) {
        this.elapsed = elapsed;
        this.duration = duration;
        this.progress = progress;
        this.episode = episode;
        this.sub = sub;
        this.style = style;
        this.isCurrent = isCurrent;
        this.actions = actions;
        this.shownotes = shownotes;
        this.playback = playback;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        A.c_2 itemScope = (A.c_2) o;
        O.p_2 composer = (O.p_2) o1;
        int changed = ((Number) o2).intValue();
        a5.j.e(itemScope, "$this$item");
        // The body is skipped only when changed & 0x11 equals 16 and composer.C() is true; e.g.
        // changed 16 consults C(), while 17 or 0 always render. The skip path calls composer.Q()
        // instead.
        if ((changed & 0x11) != 16 || !composer.C()) {
            float spacing = 20;
            z.g_2 arrangement = z.j.g(spacing);
            a0.n_2 modifier = a0.n_2.a;
            a0.g_2 alignment = a0.b_2.u;
            z.w_2 rowPolicy = z.u_2.a(arrangement, alignment, composer, 6);
            int rowHash = composer.P_3;
            O.m0_2 rowLocals = composer.n();
            a0.q_2 rowModifier = a0.a_2.d(composer, modifier);
            y0.k_2.h.getClass();
            y0.i_2 nodeFactory = y0.j.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            y0.h_2 setPolicy = y0.j.f;
            O.d_2.U(composer, setPolicy, rowPolicy);
            y0.h_2 setLocals = y0.j.e;
            O.d_2.U(composer, setLocals, rowLocals);
            y0.h_2 setHash = y0.j.g;
            // The hash is written when composer.O_3 is set or a5.j.a of the stored L() value and
            // rowHash returns false; every node below repeats this check.
            if (composer.O_3 || !a5.j.a(composer.L(), rowHash)) {
                a1.a_2.t(rowHash, composer, rowHash, setHash);
            }
            y0.h_2 setModifier = y0.j.d;
            O.d_2.U(composer, setModifier, rowModifier);
            Episode episode = this.episode;
            String image = episode.image;
            Sub sub = this.sub;
            // The artwork falls back from the episode image to the podcast image and stays null
            // when both are missing.
            if (image == null) {
                if (sub != null) {
                    image = sub.image;
                } else {
                    image = null;
                }
            }
            // The artwork modifier chains layout.a_2.y(modifier, 144) with
            // ShadowModifiers.withShadow using the same 20 as the spacing; the podcast title is
            // passed alongside, or null when there is no sub.
            WidgetsKt.SearchHighlight(image, sub != null ? sub.title : null, ShadowModifiers.withShadow(androidx.compose.foundation.layout.a_2.y(modifier, 144), spacing, composer), spacing,
                    false, false, composer, 3072, 48);
            z.w_2 columnPolicy = z.u_2.a(z.j.c, alignment, composer, 0);
            int columnHash = composer.P_3;
            O.m0_2 columnLocals = composer.n();
            a0.q_2 columnModifier = a0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O.d_2.U(composer, setPolicy, columnPolicy);
            O.d_2.U(composer, setLocals, columnLocals);
            if (composer.O_3 || !a5.j.a(composer.L(), columnHash)) {
                a1.a_2.t(columnHash, composer, columnHash, setHash);
            }
            O.d_2.U(composer, setModifier, columnModifier);
            // A new EpisodeClickAction(episode, 4) is stored only when composer.i(episode) returns
            // true or the value read by L() is O.l_2.a; otherwise the stored instance is reused as
            // the click handler.
            composer.V(-860834427);
            boolean episodeChanged = composer.i(episode);
            Object remembered = composer.L();
            if (episodeChanged || remembered == O.l_2.a) {
                remembered = new EpisodeClickAction(episode, 4);
                composer.f0(remembered);
            }
            Z4.a_2 onClick = (Z4.a_2) remembered;
            // Ends the group opened by V(-860834427); the later V(-1840145328) is likewise ended
            // by a q(false) before the closing q(true) calls.
            composer.q(false);
            a0.q_2 clickable = androidx.compose.foundation.a_2.f(modifier, false, null, onClick, 7);
            w0.G_2 boxPolicy = z.o_2.e(a0.b_2.i, false);
            int boxHash = composer.P_3;
            O.m0_2 boxLocals = composer.n();
            a0.q_2 boxModifier = a0.a_2.d(composer, clickable);
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O.d_2.U(composer, setPolicy, boxPolicy);
            O.d_2.U(composer, setLocals, boxLocals);
            if (composer.O_3 || !a5.j.a(composer.L(), boxHash)) {
                a1.a_2.t(boxHash, composer, boxHash, setHash);
            }
            O.d_2.U(composer, setModifier, boxModifier);
            String podcastTitle;
            // With no sub, or a sub whose title is null, the label uses the localized
            // "common.podcast" string.
            if (sub == null || (podcastTitle = sub.title) == null) {
                podcastTitle = StringResources.localized("common.podcast");
            }
            // Locale.ROOT keeps the uppercasing independent of the device locale; under a Turkish
            // locale, for example, i would otherwise become a dotted capital.
            String upperTitle = podcastTitle.toUpperCase(Locale.ROOT);
            a5.j.d(upperTitle, "toUpperCase(...)");
            WidgetsKt.TextLabel(upperTitle, H0.L_2.a(TextStyles.label, 0L, StringResources.sp(13), null, null, null, 0L, 0L, null, null, 16777213), null, style.accentColor,
                    null, 0, false, false, false, null, composer, 0, 1012);
            // Closes the clickable node, whose only child is the label.
            composer.q(true);
            H0.L_2 titleStyle = H0.L_2.a(TextStyles.title, 0L, StringResources.sp(28), null, null, null, 0L, StringResources.sp(31), null, null, 16646141);
            a0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
            WidgetsKt.TextLabel(episode.title, titleStyle, titleModifier, 0L, null, 0, false, false, false, null, composer, 384, 1016);
            O4.c_2 parts = Z2.a_2.r();
            Locale dateLocale = FormatUtils.locale;
            // The date is always the first part. The season/episode part is added only when at
            // least one of the two numbers exists; e.g. season 2 with no episode number passes the
            // season text and null to N4.k_2.b0, and the result is joined with a space.
            parts.add(FormatUtils.formatDate(episode.pubDate));
            Number number = episode.episode;
            Number season = episode.season;
            if (season != null || number != null) {
                String seasonText;
                if (season != null) {
                    M4.k_2[] args = new M4.k_2[1];
                    Integer value = season.intValue();
                    args[0] = new M4.k_2("season", value);
                    seasonText = StringResources.localized("episode.season", args);
                } else {
                    seasonText = null;
                }
                String numberText;
                if (number != null) {
                    M4.k_2[] args = new M4.k_2[1];
                    Integer value = number.intValue();
                    args[0] = new M4.k_2("episode", value);
                    numberText = StringResources.localized("episode.number", args);
                } else {
                    numberText = null;
                }
                parts.add(N4.m_2.k0(N4.k_2.b0(new String[]{seasonText, numberText}), " ", null, null, null, 62));
            }
            O4.c_2 builtParts = Z2.a_2.l(parts);
            ArrayList list = new ArrayList<>();
            ListIterator iterator = builtParts.listIterator(0);
            while (true) {
                O4.a_2 partIterator = (O4.a_2) iterator;
                if (!partIterator.hasNext()) {
                    break;
                }
                Object part = partIterator.next();
                // Empty parts are dropped so that joining with " · " puts separators only between
                // non-empty texts; e.g. an empty date followed by an episode part yields just that
                // part.
                if (((String) part).length() > 0) {
                    list.add(part);
                }
            }
            float gap = 8;
            a0.q_2 metaPadding = androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, gap, 0.0F, 0.0F, 13);
            a0.h_2 centerVertically = a0.b_2.s;
            z.g0_2 metaPolicy = z.f0_2.b(z.j.a, centerVertically, composer, 48);
            int metaHash = composer.P_3;
            O.m0_2 metaLocals = composer.n();
            a0.q_2 metaModifier = a0.a_2.d(composer, metaPadding);
            y0.k_2.h.getClass();
            y0.i_2 metaFactory = y0.j.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(metaFactory);
            } else {
                composer.i0();
            }
            O.d_2.U(composer, y0.j.f, metaPolicy);
            O.d_2.U(composer, y0.j.e, metaLocals);
            y0.h_2 metaSetHash = y0.j.g;
            if (composer.O_3 || !a5.j.a(composer.L(), metaHash)) {
                a1.a_2.t(metaHash, composer, metaHash, metaSetHash);
            }
            O.d_2.U(composer, y0.j.d, metaModifier);
            String meta = N4.m_2.k0(list, " \u00b7 ", null, null, null, 62);
            H0.L_2 captionStyle = TextStyles.caption;
            WidgetsKt.Caption(meta, captionStyle, null, 0, null, false, composer, 48, 60);
            composer.V(-1840145328);
            double duration = this.duration;
            double elapsed = this.elapsed;
            Progress progress = this.progress;
            double total;
            // Time is shown only for a positive duration. A separator caption comes before it when
            // the metadata list has text; otherwise that caption is empty.
            if (duration > 0.0) {
                WidgetsKt.Caption(!list.isEmpty() ? " \u00b7 " : "", captionStyle, null, 0, null, false, composer, 48, 60);
                String timeText;
                // Played episodes show the full duration, episodes with elapsed above 5.0 show
                // formatRemaining(elapsed, duration), and the rest show the full duration; e.g.
                // duration 3600 with elapsed 3 shows formatDuration(3600), and with elapsed 600 it
                // shows formatRemaining(600, 3600).
                if (progress != null && progress.played) {
                    Locale timeLocale = FormatUtils.locale;
                    timeText = FormatUtils.formatDuration(duration);
                    total = duration;
                } else if (elapsed > 5.0) {
                    Locale timeLocale = FormatUtils.locale;
                    total = duration;
                    timeText = FormatUtils.formatRemaining(elapsed, total);
                } else {
                    total = duration;
                    Locale timeLocale = FormatUtils.locale;
                    timeText = FormatUtils.formatDuration(total);
                }
                WidgetsKt.Caption(timeText, captionStyle, null, 0, null, true, composer, 196656, 28);
            } else {
                total = duration;
            }
            // q(false) ends the V(-1840145328) group. The three q(true) calls then close, in
            // reverse order of opening, the metadata node, the node holding the label and title,
            // and the outermost node, so the actions and the progress bar follow it.
            composer.q(false);
            composer.q(true);
            composer.q(true);
            composer.q(true);
            a0.q_2 actionsModifier = androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, 24, 0.0F, 0.0F, 13);
            z.g_2 horizontalArrangement = z.j.g(gap);
            z.g_2 verticalArrangement = z.j.g(gap);
            Progress currentProgress = this.progress;
            z0.V_2 playback = this.playback;
            boolean isCurrent = this.isCurrent;
            PlaybackController actions = this.actions;
            Episode currentEpisode = this.episode;
            PodcastSyncManager shownotes = this.shownotes;
            // The actions content is W.f.b with key -779193350 wrapping an EpisodeActionsRow that
            // captures isCurrent, actions, the episode, shownotes, the progress and playback.
            z.H_2.a(actionsModifier, horizontalArrangement, verticalArrangement, 0, 0, null,
                    W.f.b(-779193350, new EpisodeActionsRow(isCurrent, actions, currentEpisode, shownotes, currentProgress, playback), composer), composer, 1573302, 56);
            // The bar appears only for unplayed episodes with elapsed above 5.0 and a positive
            // duration, and the duration check also keeps the division away from zero; e.g.
            // elapsed 900 of 3600 draws 0.25.
            if (elapsed > 5.0 && duration > 0.0 && (progress == null || !progress.played)) {
                WidgetsKt.ProgressBar((float) (elapsed / total),
                        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.z(androidx.compose.foundation.layout.a_2.r(modifier,
                        0.0F, 16, 0.0F, 0.0F, 13), 0.0F, 384, 1), 1.0F), 5, false, composer, 432, 8);
            }
        } else {
            composer.Q();
        }
        return M4.B_2.a;
    }
}
