/*
 * Builds the podcast player's user interface with Jetpack Compose: a compact miniPlayer card, a
 * fullPlayer screen, and the controls they share (skip buttons, play/pause, seek bar, speed and
 * sleep-timer chips with dropdowns, a download button and an episode overflow menu). Each builder
 * reads the app state and the playback controller from di.ServiceLocator and stops with a5.j.j
 * plus throw null when either is unset. From these it derives display values such as progress
 * fractions, remaining time, artwork fallbacks and localized labels. Click handlers and small
 * states are kept in composer slots and rebuilt only when their inputs change. Each builder ends
 * by handing an object holding its own arguments to scope.d when composer.u() returns a scope. The
 * static launch helpers run suspend blocks in the app state's scope, and the short methods at the
 * end forward to the builders under the other names callers use.
 */
package app.podcast.ui;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Locale;

import common.CommonLambda;
import episodes.DownloadButtonContent;
import fonts.Fonts;
import app.playback.PlaybackController;
import playback.PlayerLambda;
import playback.SleepCountdown;
import playback.SleepEndOfEpisode;
import playback.SleepOff;
import playback.SleepState;
import pm.zappy.podcast.core.Chapter;
import pm.zappy.podcast.core.Download;
import pm.zappy.podcast.core.Episode;
import pm.zappy.podcast.core.Progress;
import pm.zappy.podcast.core.QueueItem;
import pm.zappy.podcast.core.Settings;
import pm.zappy.podcast.core.Sub;
import state.AppState;
import app.sync2.SyncActionTask;
import app.feed.DownloadStatus;
import app.feed.FormatUtils;

/**
 * Holds only static members, and being abstract it cannot be instantiated, so every member is
 * reached through the class name.
 */
public abstract class PlayerSections {
    /**
     * Twelve speeds in ascending order from 0.5 to 3.0, with 1.0 at index 3. The Double array is
     * turned into the List by N4.n_2.Q.
     */
    public static final List playbackSpeeds = N4.n_2.Q(new Double[]{0.5, 0.75, 0.9, 1.0, 1.1, 1.2, 1.3, 1.5, 1.75, 2.0, 2.5, 3.0});
    // The speed list under the names other screens read it by.
    public static final List speedOptions = playbackSpeeds;
    /**
     * entries is the same object as playbackSpeeds and speedOptions, not a copy, so all three
     * names always read identical contents.
     */
    public static final List entries = playbackSpeeds;

    /**
     * The episode actions row's contents: the remove-from-queue and queue labels (with their icons)
     * and the link card's external-link icon.
     */
    public static final W.a_2 iconLambda = ScreenLambdas.lambda14;
    public static final W.a_2 playLambda = ScreenLambdas.lambda15;
    public static final W.a_2 openLambda = ScreenLambdas.lambda16;

    /**
     * Draws the per-episode download button. It looks up the episode's Download record and any
     * running downloader task by episode.id. From these it builds a localized status text and an
     * optional progress fraction. The text becomes the button's semantics and the fraction goes to
     * the button content.
     */
    public static final void downloadButton(Episode episode, O.p_2 composer, int changed) {
        a5.j.e(episode, "ep");
        composer.X(505273235);
        // Skip test: when bits 6 of changed are clear, the episode slot becomes 4 if
        // composer.i(episode) is true and 2 otherwise. With changed 0 and a false result this
        // gives 2, 2 & 3 equals 2, and the body is skipped through composer.Q() only if
        // composer.C() also holds. A result of 4 gives 4 & 3 equals 0, so the body always runs.
        if ((((changed & 6) == 0 ? (composer.i(episode) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // A null app is a setup error. a5.j.j receives the field name, and throw null
            // guarantees nothing below runs with a null AppState.
            AppState sync = di.ServiceLocator.app;
            if (sync == null) {
                a5.j.j("app");
                throw null;
            }
            String id = episode.id;
            // Both lookups use the same episode id. Either may be absent: download is null before
            // any download is recorded, and progressTask is null when the downloader holds no task
            // for this id.
            Download download = (Download) sync.downloads.get(id);
            M4.k_2 progressTask = (M4.k_2) sync.downloader.tasks.get(id);
            Float progressFraction = null;
            if (progressTask != null) {
                // The task's i and j_2 fields are read as downloaded and total byte counts through
                // Number, so any numeric boxed type is accepted.
                long downloaded = ((Number) progressTask.i).longValue();
                long total = ((Number) progressTask.j_2).longValue();
                // The guard keeps the fraction null when the total is unknown (0). Dividing by
                // zero would otherwise give NaN or Infinity in float arithmetic. Example:
                // 5,000,000 of 20,000,000 gives 0.25, which is passed with 1.0F to o4.d_2.v.
                if (total > 0L) {
                    progressFraction = o4.d_2.v((float) downloaded / total, 1.0F);
                }
            }
            DownloadStatus state = download != null ? download.status : null;
            // No Download record maps to branch -1, the not-yet-started text. Otherwise the status
            // enum's ordinal indexes WhenMappings.downloadState. Branches 1, 2 and 3 pick done,
            // failed and pending, and any other mapped value falls through to the progress texts.
            int branch = state == null ? -1 : WhenMappings.downloadState[state.ordinal()];
            String counterText;
            if (branch == -1) {
                counterText = b3.s_2.V("download.start");
            } else if (branch == 1) {
                counterText = b3.s_2.V("download.done");
            } else if (branch == 2) {
                // download cannot be null here because branch 2 only comes from a non-null status.
                // A null error message is passed as an empty string, so the "error" placeholder
                // always receives a String.
                String errString = download.error;
                String errText = errString == null ? "" : errString;
                counterText = b3.s_2.V("download.failed", new M4.k_2("error", errText));
            } else if (branch == 3) {
                counterText = b3.s_2.V("download.pending");
            } else if (progressFraction != null) {
                M4.k_2[] args = new M4.k_2[1];
                String percentText = c5.a_2.F(progressFraction * 100) + " %";
                args[0] = new M4.k_2("percent", percentText);
                counterText = b3.s_2.V("download.progress", args);
            } else {
                counterText = b3.s_2.V("download.progressUnknown");
            }
            composer.V(-857443464);
            // The non-short-circuit | calls composer.g and both composer.i checks on every pass,
            // so each input is reported to the composer even when an earlier one already changed.
            boolean invalid = composer.g(download) | composer.i(sync) | composer.i(episode);
            Object value = composer.L();
            O.U_2 empty = O.l_2.a;
            if (invalid || value == empty) {
                // The click action is rebuilt only when download, sync or episode is reported
                // changed, or when the slot still holds the empty marker on the first pass.
                // Otherwise the stored SyncActionTask is reused.
                value = new SyncActionTask(download, sync, episode, 10);
                composer.f0(value);
            }
            Z4.a_2 onStart = (Z4.a_2) value;
            composer.q(false);
            a0.n_2 none = a0.n_2.a;
            composer.V(-857430021);
            // The semantics lambda depends only on counterText. A progress update that changes the
            // percentage rebuilds it, but an unchanged text keeps the stored one.
            boolean textChanged = composer.g(counterText);
            Object semanticsValue = composer.L();
            if (textChanged || semanticsValue == empty) {
                semanticsValue = new EpisodeItemContent3(counterText, 3);
                composer.f0(semanticsValue);
            }
            Z4.c_2 semantics = (Z4.c_2) semanticsValue;
            composer.q(false);
            // Semantics is applied to the plain modifier through F0.j.a. The icon content receives
            // the Download (possibly null) and the progress fraction (possibly null), so it can
            // draw both states.
            WidgetsKt.iconButton(onStart, F0.j.a(none, semantics), false, 0.0F, null, false,
                    W.f.b(-160509407, new DownloadButtonContent(download, 5, progressFraction), composer), composer, 1572864, 60);
        }
        // Runs on both the skipped and the composed path. The stored EpisodeRecompose captures
        // episode and the original changed value, not the computed skip bits.
        O.r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new EpisodeRecompose(episode, changed, 0);
        }
    }

    /**
     * Draws a more-options button for one episode with a dropdown menu. The menu content gets the
     * queue membership, the played flag, the Download record and the open state. isCurrent and
     * onClick are optional, chosen through bits 2 and 4 of defaults.
     */
    public static final void episodeMenu(Episode episode, boolean isCurrent, Z4.a_2 onClick, O.p_2 composer, int changed, int defaults) {
        a5.j.e(episode, "ep");
        composer.X(-695449793);
        int dirty;
        // dirty starts from changed. Each parameter occupies its own bit slot: episode in 0x6,
        // isCurrent in 0x30, onClick in 0x180. A slot is filled by asking the composer only when
        // the caller left it empty.
        if ((changed & 6) == 0) {
            dirty = (composer.i(episode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means isCurrent was not supplied. Its slot is then marked 0x30, the
        // same as "known unchanged", so it never blocks a skip.
        int isCurrentDefault = defaults & 2;
        if (isCurrentDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(isCurrent) ? 32 : 16;
        }
        // Bit 4 of defaults means onClick was not supplied. Its slot is marked 0x180, and a
        // remembered default is substituted further down.
        int onClickDefault = defaults & 4;
        Z4.a_2 item = onClick;
        if (onClickDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        // 0x93 takes the low two bits of the episode slot and the low bits of the other two slots,
        // and 146 is 0x92. Example: changed 0, an unchanged episode (2), isCurrent defaulted
        // (0x30) and onClick defaulted (0x180) give 0x1B2, and 0x1B2 & 0x93 = 0x92, so the body
        // can be skipped.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            // A defaulted isCurrent becomes true. fullPlayer passes false together with defaults
            // 2, so inside this body its value is true.
            if (isCurrentDefault != 0) {
                isCurrent = true;
            }
            O.U_2 empty = O.l_2.a;
            // The default click is a CommonLambda(18) stored once, with no inputs to compare. It
            // is therefore built on the first pass only and reused afterwards.
            if (onClickDefault != 0) {
                composer.V(-1448139303);
                Object value = composer.L();
                if (value == empty) {
                    value = new CommonLambda(18);
                    composer.f0(value);
                }
                item = (Z4.a_2) value;
                composer.q(false);
            }
            AppState sync = di.ServiceLocator.app;
            if (sync == null) {
                a5.j.j("app");
                throw null;
            }
            composer.V(-1448137799);
            Object menuVisibleValue = composer.L();
            if (menuVisibleValue == empty) {
                // The menu's open flag starts false and lives in a composer slot, so it survives
                // recomposition. The open button, the dismiss handler and the menu content all
                // share this one state object.
                menuVisibleValue = O.d_2.K(Boolean.FALSE, O.U_2.n);
                composer.f0(menuVisibleValue);
            }
            O.a0_2 menuVisible = (O.a0_2) menuVisibleValue;
            composer.q(false);
            String episodeId = episode.id;
            // Queue membership, played state and download are read from the same AppState on each
            // pass. A missing Progress entry counts as not played.
            boolean queued = sync.hasQueueItem(episodeId);
            Progress progress = (Progress) sync.progressMap.get(episodeId);
            boolean played = progress != null && progress.played;
            Download download = (Download) sync.downloads.get(episodeId);
            a0.n_2 none = a0.n_2.a;
            // Opens a Box aligned by a0.b_2.i around the button and the dropdown. When
            // composer.O_3 is true the node is created through the factory; otherwise
            // composer.i0() is called. The same pattern repeats for every layout in this class.
            w0.G_2 boxMeasure = z.o_2.e(a0.b_2.i, false);
            int composeId = composer.P_3;
            O.m0_2 parent = composer.n();
            a0.q_2 composed = a0.a_2.d(composer, none);
            y0.i_2 factory = y0.j.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            O.d_2.U(composer, y0.j.f, boxMeasure);
            O.d_2.U(composer, y0.j.e, parent);
            y0.h_2 compositionKey = y0.j.g;
            // The composite key is written again only when composer.O_3 is set or the value read
            // back differs from composeId. This avoids rewriting an unchanged key on every pass.
            if (composer.O_3 || !a5.j.a(composer.L(), composeId)) {
                a1.a_2.t(composeId, composer, composeId, compositionKey);
            }
            O.d_2.U(composer, y0.j.d, composed);
            composer.V(80915045);
            Object openValue = composer.L();
            if (openValue == empty) {
                // Opening and dismissing are both StateToggle objects over menuVisible, told apart
                // by the kinds 15 and 16. Each is built once because it captures only the stored
                // state.
                openValue = new StateToggle(15, menuVisible);
                composer.f0(openValue);
            }
            Z4.a_2 openMenu = (Z4.a_2) openValue;
            composer.q(false);
            WidgetsKt.iconButton(openMenu, null, false, 0.0F, null, false, PodcastSyncManager2.moreIcon, composer, 1572870, 62);
            // The dropdown's visibility is read from the shared state on every pass. A toggle
            // through either handler therefore shows up on the next composition.
            boolean visible = (Boolean) menuVisible.getValue();
            composer.V(80917350);
            Object dismissValue = composer.L();
            if (dismissValue == empty) {
                dismissValue = new StateToggle(16, menuVisible);
                composer.f0(dismissValue);
            }
            Z4.a_2 dismissMenu = (Z4.a_2) dismissValue;
            composer.q(false);
            // The cast to app.sync2.PodcastSyncManager assumes di.ServiceLocator.app holds that
            // subclass. Any other AppState would raise ClassCastException here. The menu content
            // receives the already-resolved click, either the caller's or the stored default.
            WidgetsKt.dropdown(visible, dismissMenu, 0L, W.f.b(2039518532,
                    new EpisodeMenuContent((app.sync2.PodcastSyncManager) sync, episode, queued, download, played, isCurrent, item, menuVisible), composer),
                    composer, 3120);
            // Closes the Box opened above. The button and the dropdown both sit inside it, so the
            // menu is positioned against the button.
            composer.q(true);
        }
        O.r0_2 scope = composer.u();
        if (scope != null) {
            // The restart object stores item, which may be the substituted default, together with
            // the original changed and defaults, so a later call applies the same defaulting
            // again.
            scope.d = new EpisodeMenuRecompose(episode, isCurrent, item, changed, defaults, 1);
        }
    }

    /**
     * Builds the full-screen player from the current episode. Its parts are a top bar with
     * collapse, podcast title and menu; a pulsing artwork; chapter, title, details, casting and
     * status lines; the seek bar; skip and play controls; and an actions row. If no episode is
     * current it draws nothing.
     */
    public static final void fullPlayer(int changed, O.p_2 composer) {
        composer.X(-352762622);
        // With no changed bits from the caller, the whole screen can be skipped when composer.C()
        // is true. Any nonzero changed always composes.
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            AppState sync = di.ServiceLocator.app;
            if (sync == null) {
                a5.j.j("app");
                throw null;
            }
            PlaybackController player = di.ServiceLocator.player;
            if (player == null) {
                a5.j.j("player");
                throw null;
            }
            // Without a current episode, the restart object (kind 11) is registered and the method
            // returns before any layout is opened. Nothing has to be closed on this path.
            Episode episode = player.currentEpisode();
            if (episode == null) {
                O.r0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new GroupRecompose(changed, 11, false);
                }
                return;
            }
            AppColors colors = (AppColors) composer.l(ThemeKt.localColors);
            Sub sub = player.currentSub();
            List queue = sync.getQueue();
            // The next button is enabled when the queue holds another episode
            boolean hasNext = false;
            // The scan stops at the first queue item whose id differs from the current episode.
            // For a queue [A, B] with A playing, hasNext is true; for [A] alone or an empty queue
            // it stays false, and the next button is disabled.
            for (Object queued : queue) {
                if (!a5.j.a(((QueueItem) queued).id, episode.id)) {
                    hasNext = true;
                    break;
                }
            }
            // The status bar top and navigation bar bottom values are read here and used later in
            // the scroll column's modifier. The screen height in dp from Configuration limits the
            // artwork size.
            float statusBarTop = z.c_2.d(z.b_2.e(composer).f, composer).c();
            float navigationBarBottom = z.c_2.d(z.b_2.e(composer).e, composer).a();
            float screenHeight = ((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).screenHeightDp;
            // A buffering player counts as not playing. This one flag drives the artwork breathing
            // and the PlayingEffect.
            boolean playing = player.isPlaying() && !player.isBuffering();
            O.U0_2 reduceMotionLocal = ThemeKt.localReduceMotion;
            boolean reduceMotion = (Boolean) composer.l(reduceMotionLocal);
            composer.V(-1860314540);
            Object counterValue = composer.L();
            O.U_2 empty = O.l_2.a;
            if (counterValue == empty) {
                counterValue = O.d_2.J(0);
                composer.f0(counterValue);
            }
            // pulseCount and wasPlaying are stored across passes. wasPlaying starts at the playing
            // value of the first composition, so no change is seen at startup.
            O.f0_2 pulseCount = (O.f0_2) counterValue;
            Object wasPlayingValue = a1.a_2.g(-1860312968, composer, false);
            if (wasPlayingValue == empty) {
                wasPlayingValue = O.d_2.K(playing, O.U_2.n);
                composer.f0(wasPlayingValue);
            }
            O.a0_2 wasPlaying = (O.a0_2) wasPlayingValue;
            composer.q(false);
            Boolean playingKey = playing;
            composer.V(-1860310793);
            boolean playingChanged = composer.h(playing);
            Object effectValue = composer.L();
            if (playingChanged || effectValue == empty) {
                effectValue = new PlayingEffect(playing, wasPlaying, pulseCount, null);
                composer.f0(effectValue);
            }
            Z4.e_2 playingEffect = (Z4.e_2) effectValue;
            composer.q(false);
            // The effect is keyed on playingKey and rebuilt when composer.h(playing) reports a
            // change. A play/pause transition therefore restarts PlayingEffect with the stored
            // wasPlaying and pulseCount.
            O.d_2.f(composer, playingEffect, playingKey);
            a0.n_2 none = a0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            a0.q_2 background = ThemeKt.screenBackground(composer, fillMaxSize);
            composer.V(-1860302822);
            Object rootInteractionValue = composer.L();
            if (rootInteractionValue == empty) {
                rootInteractionValue = new y.i_2();
                composer.f0(rootInteractionValue);
            }
            y.i_2 rootInteraction = (y.i_2) rootInteractionValue;
            Object rootClickValue = a1.a_2.g(-1860301355, composer, false);
            if (rootClickValue == empty) {
                rootClickValue = new CommonLambda(18);
                composer.f0(rootClickValue);
            }
            Z4.a_2 rootClick = (Z4.a_2) rootClickValue;
            composer.q(false);
            // The root Box fills the screen with the themed background. It is made clickable with
            // a stored interaction source and the same CommonLambda(18) kind that episodeMenu uses
            // as its default click.
            a0.q_2 rootModifier = androidx.compose.foundation.a_2.e(background, rootInteraction, false, rootClick, 28);
            a0.i_2 topStart = a0.b_2.i;
            w0.G_2 rootMeasure = z.o_2.e(topStart, false);
            int rootId = composer.P_3;
            O.m0_2 rootParent = composer.n();
            a0.q_2 rootComposed = a0.a_2.d(composer, rootModifier);
            y0.i_2 factory = y0.j.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            y0.h_2 setMeasurePolicy = y0.j.f;
            O.d_2.U(composer, setMeasurePolicy, rootMeasure);
            y0.h_2 setLocals = y0.j.e;
            O.d_2.U(composer, setLocals, rootParent);
            y0.h_2 compositionKey = y0.j.g;
            if (composer.O_3 || !a5.j.a(composer.L(), rootId)) {
                a1.a_2.t(rootId, composer, rootId, compositionKey);
            }
            y0.h_2 setModifier = y0.j.d;
            O.d_2.U(composer, setModifier, rootComposed);
            // The scroll column gets the status bar and navigation bar values plus 24 in its
            // padding, and then 28 more in columnModifier. Its children are stacked from the top
            // and centered horizontally.
            a0.q_2 scrollColumn = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.r(m4.a_2.O(fillMaxSize,
                    m4.a_2.F(composer)), 0.0F, statusBarTop, 0.0F, navigationBarBottom, 5), 24, 0.0F, 2);
            float large = 28;
            a0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.r(scrollColumn, 0.0F, 0.0F, 0.0F, large, 7);
            z.d_2 top = z.j.c;
            a0.g_2 centerHorizontally = a0.b_2.u;
            z.w_2 columnMeasure = z.u_2.a(top, centerHorizontally, composer, 0);
            int columnId = composer.P_3;
            O.m0_2 columnParent = composer.n();
            a0.q_2 columnComposed = a0.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            O.d_2.U(composer, setMeasurePolicy, columnMeasure);
            O.d_2.U(composer, setLocals, columnParent);
            if (composer.O_3 || !a5.j.a(composer.L(), columnId)) {
                a1.a_2.t(columnId, composer, columnId, compositionKey);
            }
            O.d_2.U(composer, setModifier, columnComposed);
            a0.q_2 topBarWidth = androidx.compose.foundation.layout.a_2.e(none, 1.0F);
            float medium = 12;
            // The top bar spans the full width and lays out its children in z.j.a arrangement with
            // centered vertical alignment. Its children are collapse, the podcast title and the
            // episode menu.
            a0.q_2 topBarModifier = androidx.compose.foundation.layout.a_2.p(topBarWidth, 0.0F, medium, 1);
            a0.h_2 centerVertically = a0.b_2.s;
            z.g0_2 topBarMeasure = z.f0_2.b(z.j.a, centerVertically, composer, 48);
            int topBarId = composer.P_3;
            O.m0_2 topBarParent = composer.n();
            a0.q_2 topBarComposed = a0.a_2.d(composer, topBarModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            O.d_2.U(composer, setMeasurePolicy, topBarMeasure);
            O.d_2.U(composer, setLocals, topBarParent);
            if (composer.O_3 || !a5.j.a(composer.L(), topBarId)) {
                a1.a_2.t(topBarId, composer, topBarId, compositionKey);
            }
            O.d_2.U(composer, setModifier, topBarComposed);
            composer.V(-139610005);
            // The collapse action captures only the player, so it is rebuilt only when
            // composer.i(player) reports a different controller.
            boolean collapseChanged = composer.i(player);
            Object collapseValue = composer.L();
            if (collapseChanged || collapseValue == empty) {
                collapseValue = new PlayerLambda(player, 8);
                composer.f0(collapseValue);
            }
            Z4.a_2 onCollapse = (Z4.a_2) collapseValue;
            composer.q(false);
            WidgetsKt.iconButton(onCollapse, null, false, 0.0F, null, true, PodcastSyncManager2.collapseIcon, composer, 1769472, 30);
            a0.q_2 weighted = z.h0_2.a();
            float small = 8;
            // The title area takes the remaining row width through z.h0_2.a() with horizontal
            // padding of 8 on both sides, and centers its clickable child.
            a0.q_2 subBoxModifier = androidx.compose.foundation.layout.a_2.p(weighted, small, 0.0F, 2);
            a0.i_2 center = a0.b_2.m;
            w0.G_2 subBoxMeasure = z.o_2.e(center, false);
            int subBoxId = composer.P_3;
            O.m0_2 subBoxParent = composer.n();
            a0.q_2 subBoxComposed = a0.a_2.d(composer, subBoxModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            O.d_2.U(composer, setMeasurePolicy, subBoxMeasure);
            O.d_2.U(composer, setLocals, subBoxParent);
            if (composer.O_3 || !a5.j.a(composer.L(), subBoxId)) {
                a1.a_2.t(subBoxId, composer, subBoxId, compositionKey);
            }
            O.d_2.U(composer, setModifier, subBoxComposed);
            composer.V(1528196886);
            Object subInteractionValue = composer.L();
            if (subInteractionValue == empty) {
                subInteractionValue = new y.i_2();
                composer.f0(subInteractionValue);
            }
            y.i_2 subInteraction = (y.i_2) subInteractionValue;
            composer.q(false);
            composer.V(1528198383);
            // The subtitle click captures both episode and player, so it is rebuilt when either
            // changes. EpisodeAction kind 2 is used here and kind 3 for the title.
            boolean subClickChanged = composer.i(player) | composer.i(episode);
            Object subClickValue = composer.L();
            if (subClickChanged || subClickValue == empty) {
                subClickValue = new EpisodeAction(episode, player, 2);
                composer.f0(subClickValue);
            }
            Z4.a_2 onSubClick = (Z4.a_2) subClickValue;
            composer.q(false);
            a0.q_2 subClickable = androidx.compose.foundation.a_2.e(none, subInteraction, false, onSubClick, 28);
            w0.G_2 subMeasure = z.o_2.e(topStart, false);
            int subId = composer.P_3;
            O.m0_2 subParent = composer.n();
            a0.q_2 subComposed = a0.a_2.d(composer, subClickable);
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            O.d_2.U(composer, setMeasurePolicy, subMeasure);
            O.d_2.U(composer, setLocals, subParent);
            if (composer.O_3 || !a5.j.a(composer.L(), subId)) {
                a1.a_2.t(subId, composer, subId, compositionKey);
            }
            O.d_2.U(composer, setModifier, subComposed);
            String subTitle;
            // A missing sub or a sub without a title shows an empty label rather than failing.
            if (sub == null || (subTitle = sub.title) == null) {
                subTitle = "";
            }
            subtitleLabel(subTitle, composer, 0);
            // The two q(true) calls close the clickable subtitle Box and the weighted centering
            // Box, in that order.
            composer.q(true);
            composer.q(true);
            composer.V(-139595573);
            boolean menuChanged = composer.i(player);
            Object menuValue = composer.L();
            if (menuChanged || menuValue == empty) {
                menuValue = new PlayerLambda(player, 9);
                composer.f0(menuValue);
            }
            Z4.a_2 menuAction = (Z4.a_2) menuValue;
            composer.q(false);
            // defaults 2 selects the isCurrent default, so the menu is treated as current even
            // though false is passed. changed 0 leaves every slot to be filled by episodeMenu
            // itself.
            episodeMenu(episode, false, menuAction, composer, 0, 2);
            // Closes the top bar row before the content column begins.
            composer.q(true);
            a0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.e(none, 1.0F),
                    0.0F, small, 1);
            float sectionSpacing = 26;
            // All sections of the content column are spaced 26 apart: artwork, info column, seek
            // bar, controls and actions.
            z.g_2 spacedBy = z.j.g(sectionSpacing);
            z.w_2 contentMeasure = z.u_2.a(spacedBy, centerHorizontally, composer, 6);
            int contentId = composer.P_3;
            O.m0_2 contentParent = composer.n();
            a0.q_2 contentComposed = a0.a_2.d(composer, contentModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            O.d_2.U(composer, setMeasurePolicy, contentMeasure);
            O.d_2.U(composer, setLocals, contentParent);
            if (composer.O_3 || !a5.j.a(composer.L(), contentId)) {
                a1.a_2.t(contentId, composer, contentId, compositionKey);
            }
            O.d_2.U(composer, setModifier, contentComposed);
            a0.q_2 artworkBoxModifier = androidx.compose.foundation.layout.a_2.e(none, 1.0F);
            w0.G_2 artworkBoxMeasure = z.o_2.e(center, false);
            int artworkBoxId = composer.P_3;
            O.m0_2 artworkBoxParent = composer.n();
            a0.q_2 artworkBoxComposed = a0.a_2.d(composer, artworkBoxModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            O.d_2.U(composer, setMeasurePolicy, artworkBoxMeasure);
            O.d_2.U(composer, setLocals, artworkBoxParent);
            if (composer.O_3 || !a5.j.a(composer.L(), artworkBoxId)) {
                a1.a_2.t(artworkBoxId, composer, artworkBoxId, compositionKey);
            }
            O.d_2.U(composer, setModifier, artworkBoxComposed);
            E.d_2 artworkShape = E.e_2.a(large);
            Chapter chapter = player.currentChapter();
            String imageUrl;
            // Artwork fallback order: the current chapter's image, then the episode image, then
            // the sub image, else null. A chapter without an image therefore shows the episode
            // art.
            if (chapter != null && chapter.imageUrl != null) {
                imageUrl = chapter.imageUrl;
            } else if (episode.image != null) {
                imageUrl = episode.image;
            } else {
                imageUrl = sub != null ? sub.image : null;
            }
            String artworkTitle = sub != null ? sub.title : null;
            T0.e_2 maxArtwork = new T0.e_2(300);
            // The artwork height is capped at the smaller of 300 and 40% of screen height. On a
            // 640dp screen the limit is 256 and wins; on 900dp it is 360, so 300 is used.
            T0.e_2 heightLimit = new T0.e_2(screenHeight * 0.4F);
            a0.q_2 artworkSize = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.z(none, 0.0F,
                    (maxArtwork.compareTo(heightLimit) > 0 ? heightLimit : maxArtwork).i, 1), 1.0F);
            composer.V(-1969237922);
            composer.V(-1738876609);
            // still holds when not playing or when reduce-motion is on, read again from the same
            // local. Either case fixes pulseScale at 1.0F and creates no transition.
            boolean still = !(playing && !((Boolean) composer.l(reduceMotionLocal)).booleanValue());
            composer.q(false);
            float pulseScale;
            if (still) {
                composer.q(false);
                pulseScale = 1.0F;
            } else {
                // Slow "breathing" scale while playing
                t.G_2 transition = t.d_2.j("breathe", composer);
                t.t_2 easing = t.x.a;
                t.C_2 spec = t.d_2.i(t.d_2.l(1800, 0, easing, 2), 2);
                // The breathing transition moves pulseScale between 1.0F and 1.025F, with 1800 as
                // the first argument of the spec.
                pulseScale = ((Number) t.d_2.d(transition, 1.0F, 1.025F, spec, "breathe", composer).k.getValue()).floatValue();
                composer.q(false);
            }
            a0.q_2 scaled = b3.s_2.R(artworkSize, pulseScale);
            a0.q_2 glow;
            // The glow is drawn only when the theme enables it, using black for both colours
            // passed to c5.a_2.H. Otherwise the plain modifier is used, so f(glow) adds nothing.
            if (colors.glow) {
                long black = h0.s_2.b;
                glow = c5.a_2.H(none, 30, artworkShape, black, black, 4);
            } else {
                glow = none;
            }
            // The scale is applied before the glow is appended, so the glow is added after the
            // scaled size. The artwork title comes from the sub and may be null.
            WidgetsKt.artwork(imageUrl, artworkTitle, scaled.f(glow), large, false, false, composer, 3072, 48);
            composer.q(true);
            z.w_2 infoMeasure = z.u_2.a(top, centerHorizontally, composer, 0);
            int infoId = composer.P_3;
            O.m0_2 infoParent = composer.n();
            a0.q_2 infoComposed = a0.a_2.d(composer, none);
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            O.d_2.U(composer, setMeasurePolicy, infoMeasure);
            O.d_2.U(composer, setLocals, infoParent);
            if (composer.O_3 || !a5.j.a(composer.L(), infoId)) {
                a1.a_2.t(infoId, composer, infoId, compositionKey);
            }
            O.d_2.U(composer, setModifier, infoComposed);
            // currentChapter is read a second time here. The chapter line is drawn only when a
            // chapter is active, and without one the info column starts with the title.
            Chapter chapterInfo = player.currentChapter();
            composer.V(1528236090);
            if (chapterInfo != null) {
                String chapterTitle = chapterInfo.title;
                String chapterText;
                // An empty chapter title is replaced by a numbered label. The third chapter has
                // index 2, so n is 3. A chapter not found in player.chapters() gives indexOf -1
                // and n of 0.
                if (chapterTitle.length() == 0) {
                    M4.k_2[] args = new M4.k_2[1];
                    Integer number = player.chapters().indexOf(chapterInfo) + 1;
                    args[0] = new M4.k_2("n", number);
                    chapterText = b3.s_2.V("episode.chapter", args);
                } else {
                    chapterText = chapterTitle;
                }
                a0.q_2 chapterModifier = androidx.compose.foundation.layout.a_2.r(none, 0.0F, 0.0F, 0.0F, 4, 7);
                WidgetsKt.text(chapterText, TextStyles.bodySmall, chapterModifier, colors.accent, M0.z_2.p, 1, false, false, false,
                        null, composer, 221616, 960);
            }
            Object titleInteractionValue = a1.a_2.g(1528244822, composer, false);
            if (titleInteractionValue == empty) {
                titleInteractionValue = new y.i_2();
                composer.f0(titleInteractionValue);
            }
            y.i_2 titleInteraction = (y.i_2) titleInteractionValue;
            composer.q(false);
            composer.V(1528246315);
            // Clicking the title runs EpisodeAction kind 3 over the same episode and player. The
            // action is rebuilt when either input changes.
            boolean titleClickChanged = composer.i(player) | composer.i(episode);
            Object titleClickValue = composer.L();
            if (titleClickChanged || titleClickValue == empty) {
                titleClickValue = new EpisodeAction(episode, player, 3);
                composer.f0(titleClickValue);
            }
            Z4.a_2 onTitleClick = (Z4.a_2) titleClickValue;
            composer.q(false);
            a0.q_2 titleClickable = androidx.compose.foundation.a_2.e(none, titleInteraction, false, onTitleClick, 28);
            w0.G_2 titleMeasure = z.o_2.e(topStart, false);
            int titleId = composer.P_3;
            O.m0_2 titleParent = composer.n();
            a0.q_2 titleComposed = a0.a_2.d(composer, titleClickable);
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            O.d_2.U(composer, setMeasurePolicy, titleMeasure);
            O.d_2.U(composer, setLocals, titleParent);
            if (composer.O_3 || !a5.j.a(composer.L(), titleId)) {
                a1.a_2.t(titleId, composer, titleId, compositionKey);
            }
            O.d_2.U(composer, setModifier, titleComposed);
            // The headline style is copied with only the value from b3.s_2.B(28) replaced. The
            // title wraps to at most 3 lines.
            H0.L_2 titleStyle = H0.L_2.a(TextStyles.headline, 0L, 0L, null, null, null, 0L, b3.s_2.B(28), null, null, 16646143);
            WidgetsKt.text(episode.title, titleStyle, null, 0L, null, 3, false, false, false, null, composer, 196608, 988);
            composer.q(true);
            String subName = sub != null ? sub.title : null;
            // The formatted date is lowercased with Locale.ROOT, so the result does not depend on
            // the device language.
            String date = FormatUtils.formatDate(episode.pubDate).toLowerCase(Locale.ROOT);
            a5.j.d(date, "toLowerCase(...)");
            // The sub title and the date form one line joined by " · ". An empty date is passed as
            // null, the same as a missing sub title. With only one of the two present, no
            // separator is placed around a missing part.
            String details = N4.m_2.k0(N4.k_2.b0(new String[]{subName, date.length() == 0 ? null : date}), " \u00b7 ", null, null,
                    null, 62);
            H0.L_2 bodySmall = TextStyles.bodySmall;
            WidgetsKt.wrappedText(details, bodySmall, androidx.compose.foundation.layout.a_2.r(none, 0.0F, 6, 0.0F, 0.0F, 13), 2, null,
                    false, composer, 3504, 48);
            // The casting line appears only while castTarget holds a name, and the status line
            // only while statusMessage is non-null. Both values are read on each pass.
            String castTarget = (String) player.castTarget.getValue();
            composer.V(1528258874);
            if (castTarget != null) {
                String castingText = b3.s_2.V("player.castingTo", new M4.k_2("name", castTarget));
                a0.q_2 castingModifier = androidx.compose.foundation.layout.a_2.r(none, 0.0F, 4, 0.0F, 0.0F, 13);
                WidgetsKt.text(castingText, bodySmall, castingModifier, colors.accent, M0.z_2.p, 1, false, false, false, null, composer,
                        221616, 960);
            }
            composer.q(false);
            String statusMessage = (String) player.statusMessage.getValue();
            composer.V(1528264372);
            if (statusMessage != null) {
                a0.q_2 statusModifier = androidx.compose.foundation.layout.a_2.r(none, 0.0F, 4, 0.0F, 0.0F, 13);
                // The status message uses the theme's error colour, while the casting line uses
                // the accent colour.
                WidgetsKt.text(statusMessage, bodySmall, statusModifier, colors.error, null, 0, false, false, false, null, composer, 432,
                        1008);
            }
            composer.q(false);
            // Closes the info column; the seek bar that follows is a sibling in the content
            // column.
            composer.q(true);
            // Passing 0 for changed always composes the seek bar body, because its skip test
            // depends only on bit 0 of changed.
            seekBar(0, composer, false);
            a0.q_2 controlsModifier = androidx.compose.foundation.layout.a_2.e(none, 1.0F);
            // The controls row uses 26 spacing with z.i_2(2, 1) for placement. It contains skip
            // back, the play box and skip forward.
            z.g_2 controlsArrangement = new z.g_2(sectionSpacing, true, new z.i_2(2, 1));
            z.g0_2 controlsMeasure = z.f0_2.b(controlsArrangement, centerVertically, composer, 54);
            int controlsId = composer.P_3;
            O.m0_2 controlsParent = composer.n();
            a0.q_2 controlsComposed = a0.a_2.d(composer, controlsModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            O.d_2.U(composer, setMeasurePolicy, controlsMeasure);
            O.d_2.U(composer, setLocals, controlsParent);
            if (composer.O_3 || !a5.j.a(composer.L(), controlsId)) {
                a1.a_2.t(controlsId, composer, controlsId, compositionKey);
            }
            O.d_2.U(composer, setModifier, controlsComposed);
            // changed 54 is 0x36, which fills both the back and the large slots as known.
            // skipButton therefore needs no checks for the literal arguments. Both skip buttons
            // here are large.
            skipButton(true, true, composer, 54, 0);
            float playSize = 78;
            a0.q_2 playBoxModifier = androidx.compose.foundation.layout.a_2.u(none, playSize);
            w0.G_2 playBoxMeasure = z.o_2.e(center, false);
            int playBoxId = composer.P_3;
            O.m0_2 playBoxParent = composer.n();
            a0.q_2 playBoxComposed = a0.a_2.d(composer, playBoxModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            O.d_2.U(composer, setMeasurePolicy, playBoxMeasure);
            O.d_2.U(composer, setLocals, playBoxParent);
            if (composer.O_3 || !a5.j.a(composer.L(), playBoxId)) {
                a1.a_2.t(playBoxId, composer, playBoxId, compositionKey);
            }
            O.d_2.U(composer, setModifier, playBoxComposed);
            composer.V(-974765357);
            // The pulse ring is drawn behind the play button only after PlayingEffect has raised
            // the count above zero, and never when reduce-motion is on.
            if (pulseCount.f() > 0 && !reduceMotion) {
                pulseRing(pulseCount.f(), composer, 0);
            }
            composer.q(false);
            boolean isPlaying = player.isPlaying();
            // buffering is shown only while the player is also playing. A paused player that
            // reports buffering shows the plain play state.
            boolean buffering = player.isPlaying() && player.isBuffering();
            float playIconSize = 30;
            composer.V(-974760479);
            boolean playChanged = composer.i(player);
            Object playValue = composer.L();
            if (playChanged || playValue == empty) {
                playValue = new PlayerLambda(player, 10);
                composer.f0(playValue);
            }
            Z4.a_2 onPlayPause = (Z4.a_2) playValue;
            composer.q(false);
            // The button is 78 in size with a 30 icon and 12 as the sixth argument. It toggles
            // through PlayerLambda kind 10, rebuilt only when the player instance changes.
            WidgetsKt.playPauseButton(isPlaying, buffering, playSize, playIconSize, null, medium, onPlayPause, composer, 200064, 16);
            // Closes the 78-sized play Box; the next composer.s() closes the controls row after
            // skip forward.
            composer.s();
            skipButton(false, true, composer, 54, 0);
            composer.s();
            a0.q_2 actionsModifier = androidx.compose.foundation.layout.a_2.f(none);
            z.g0_2 actionsMeasure = z.f0_2.b(z.j.e, centerVertically, composer, 54);
            // The actions row reads its key, parent and creation flag through O.d_2.E,
            // composer.y() and composer.B() instead of the P_3 and O_3 fields used elsewhere. The
            // node setup order is unchanged.
            int actionsId = O.d_2.E(composer);
            O.m0_2 actionsParent = composer.y();
            a0.q_2 actionsComposed = a0.a_2.d(composer, actionsModifier);
            y0.i_2 actionsFactory = y0.j.a();
            composer.Z();
            if (composer.B()) {
                composer.m(actionsFactory);
            } else {
                composer.i0();
            }
            O.d_2.U(composer, y0.j.c(), actionsMeasure);
            O.d_2.U(composer, y0.j.e(), actionsParent);
            y0.h_2 actionsKey = y0.j.b();
            if (composer.B() || !a5.j.a(composer.L(), actionsId)) {
                a1.a_2.t(actionsId, composer, actionsId, actionsKey);
            }
            O.d_2.U(composer, y0.j.d(), actionsComposed);
            // Speed, sleep timer and download controls sit first in the actions row, followed by
            // m4.a_2.a, next and queue.
            speedButton(0, composer);
            sleepTimerButton(0, composer);
            downloadButton(episode, composer, 0);
            m4.a_2.a(0, composer);
            composer.V(1528297384);
            boolean nextChanged = composer.i(player);
            Object nextValue = composer.L();
            if (nextChanged || nextValue == empty) {
                nextValue = new PlayerLambda(player, 11);
                composer.f0(nextValue);
            }
            Z4.a_2 onNext = (Z4.a_2) nextValue;
            composer.t();
            // The next button uses hasNext from the queue scan, so it is disabled unless another
            // episode is queued. The queue button passes false as its third argument.
            WidgetsKt.iconButton(onNext, null, hasNext, 0.0F, null, false, PodcastSyncManager2.nextIcon, composer, 1572864, 58);
            composer.V(1528300642);
            boolean queueChanged = composer.i(player);
            Object queueValue = composer.L();
            if (queueChanged || queueValue == empty) {
                queueValue = new PlayerLambda(player, 12);
                composer.f0(queueValue);
            }
            Z4.a_2 onQueue = (Z4.a_2) queueValue;
            composer.t();
            WidgetsKt.iconButton(onQueue, null, false, 0.0F, null, false, PodcastSyncManager2.queueIcon, composer, 1572864, 62);
            // At this point four layouts are still open (actions row, content column, scroll
            // column and root Box), and four composer.s() calls follow.
            composer.s();
            composer.s();
            composer.s();
            composer.s();
        }
        O.r0_2 scope = composer.u();
        if (scope != null) {
            // Kind 14 is registered after a full composition, and kind 11 on the early return
            // without an episode.
            scope.d = new GroupRecompose(changed, 14, false);
        }
    }

    /**
     * Draws the compact player card for the current episode. The card shows artwork (with an
     * equalizer while playing), the title, a second line with status or chapter plus remaining
     * time, skip back, play/pause, and a thin progress track along the bottom. Nothing is drawn
     * without a current episode.
     */
    public static final void miniPlayer(a0.q_2 modifier, O.p_2 composer, int changed) {
        composer.X(1470061809);
        // The modifier slot is filled with 4 when composer.g(modifier) is true and 2 otherwise. A
        // result of 2 with composer.C() allows skipping the body.
        if ((((changed & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            PlaybackController player = di.ServiceLocator.player;
            String secondLine = null;
            if (player == null) {
                a5.j.j("player");
                throw null;
            }
            Episode episode = player.currentEpisode();
            // Without an episode the restart object (ModifierRecompose kind 3) is registered and
            // the method returns before opening any layout. Kind 4 is used after a full pass.
            if (episode == null) {
                O.r0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ModifierRecompose(modifier, changed, 3);
                }
                return;
            }
            AppColors colors = (AppColors) composer.l(ThemeKt.localColors);
            Sub sub = player.currentSub();
            // The ratio is guarded by duration > 0, so an unknown duration gives 0 instead of NaN.
            // Example: position 600 of duration 2400 gives 0.25.
            float progress = player.duration() > 0.0 ? (float) (player.position() / player.duration()) : 0.0F;
            // Remaining time never goes below 0. With position 600 and duration 2400 it is 1800,
            // and a position past the end gives 0.
            double remaining = Math.max(0.0, player.duration() - player.position());
            float corner = 20;
            E.d_2 shape = E.e_2.a(corner);
            a0.q_2 fillWidth = androidx.compose.foundation.layout.a_2.e(modifier, 1.0F);
            a0.n_2 none = a0.n_2.a;
            a0.q_2 glow;
            // The glow uses the theme's glowColor and 16, whereas the full player's artwork uses
            // black and 30.
            if (colors.glow) {
                long glowColor = colors.glowColor;
                glow = c5.a_2.H(none, 16, shape, glowColor, glowColor, 4);
            } else {
                glow = none;
            }
            // The card is built as fill width, then glow, then clip to the rounded shape, then the
            // card colour, then a 1-wide border in the border colour along the same shape.
            a0.q_2 clipped = a.a_2.O(fillWidth.f(glow), shape);
            Q5.b_2 rectangle = h0.L_2.a;
            a0.q_2 card = androidx.compose.foundation.a_2.b(clipped, colors.card, rectangle);
            long border = colors.border;
            a0.q_2 bordered = b3.s_2.f(card, 1, border, shape);
            z.d_2 top = z.j.c;
            a0.g_2 centerHorizontally = a0.b_2.u;
            z.w_2 columnMeasure = z.u_2.a(top, centerHorizontally, composer, 0);
            int columnId = composer.P_3;
            O.m0_2 columnParent = composer.n();
            a0.q_2 columnComposed = a0.a_2.d(composer, bordered);
            y0.i_2 factory = y0.j.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            y0.h_2 setMeasurePolicy = y0.j.f;
            O.d_2.U(composer, setMeasurePolicy, columnMeasure);
            y0.h_2 setLocals = y0.j.e;
            O.d_2.U(composer, setLocals, columnParent);
            y0.h_2 compositionKey = y0.j.g;
            if (composer.O_3 || !a5.j.a(composer.L(), columnId)) {
                a1.a_2.t(columnId, composer, columnId, compositionKey);
            }
            y0.h_2 setModifier = y0.j.d;
            O.d_2.U(composer, setModifier, columnComposed);
            a0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(none, 10);
            a0.h_2 centerVertically = a0.b_2.s;
            float gap = 12;
            // The outer row uses 10 in its modifier and 12 spacing. Its children are the clickable
            // info row, skip back and play/pause.
            z.g0_2 rowMeasure = z.f0_2.b(z.j.g(gap), centerVertically, composer, 54);
            int rowId = composer.P_3;
            O.m0_2 rowParent = composer.n();
            a0.q_2 rowComposed = a0.a_2.d(composer, rowModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            O.d_2.U(composer, setMeasurePolicy, rowMeasure);
            O.d_2.U(composer, setLocals, rowParent);
            if (composer.O_3 || !a5.j.a(composer.L(), rowId)) {
                a1.a_2.t(rowId, composer, rowId, compositionKey);
            }
            O.d_2.U(composer, setModifier, rowComposed);
            a0.q_2 weighted = z.h0_2.a();
            composer.V(838364064);
            Object interactionValue = composer.L();
            O.U_2 empty = O.l_2.a;
            if (interactionValue == empty) {
                interactionValue = new y.i_2();
                composer.f0(interactionValue);
            }
            y.i_2 interaction = (y.i_2) interactionValue;
            composer.q(false);
            composer.V(838365555);
            boolean openChanged = composer.i(player);
            Object openValue = composer.L();
            if (openChanged || openValue == empty) {
                openValue = new PlayerLambda(player, 6);
                composer.f0(openValue);
            }
            Z4.a_2 onOpen = (Z4.a_2) openValue;
            composer.q(false);
            // Only the weighted info part opens the player through PlayerLambda kind 6. The skip
            // and play buttons beside it keep their own clicks.
            a0.q_2 clickable = androidx.compose.foundation.a_2.e(weighted, interaction, false, onOpen, 28);
            z.g0_2 infoRowMeasure = z.f0_2.b(z.j.g(gap), centerVertically, composer, 54);
            int infoRowId = composer.P_3;
            O.m0_2 infoRowParent = composer.n();
            a0.q_2 infoRowComposed = a0.a_2.d(composer, clickable);
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            O.d_2.U(composer, setMeasurePolicy, infoRowMeasure);
            O.d_2.U(composer, setLocals, infoRowParent);
            if (composer.O_3 || !a5.j.a(composer.L(), infoRowId)) {
                a1.a_2.t(infoRowId, composer, infoRowId, compositionKey);
            }
            O.d_2.U(composer, setModifier, infoRowComposed);
            float artworkSize = 46;
            a0.q_2 artworkBox = a.a_2.O(androidx.compose.foundation.layout.a_2.u(none, artworkSize), E.e_2.a(gap));
            a0.i_2 topStart = a0.b_2.i;
            w0.G_2 artworkMeasure = z.o_2.e(topStart, false);
            int artworkId = composer.P_3;
            O.m0_2 artworkParent = composer.n();
            a0.q_2 artworkComposed = a0.a_2.d(composer, artworkBox);
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            O.d_2.U(composer, setMeasurePolicy, artworkMeasure);
            O.d_2.U(composer, setLocals, artworkParent);
            if (composer.O_3 || !a5.j.a(composer.L(), artworkId)) {
                a1.a_2.t(artworkId, composer, artworkId, compositionKey);
            }
            O.d_2.U(composer, setModifier, artworkComposed);
            Chapter chapter = player.currentChapter();
            String imageUrl;
            // Same artwork fallback as the full player: chapter image, then episode image, then
            // sub image, else null.
            if (chapter == null || (imageUrl = chapter.imageUrl) == null) {
                imageUrl = episode.image;
                if (imageUrl == null) {
                    if (sub != null) {
                        imageUrl = sub.image;
                    } else {
                        imageUrl = null;
                    }
                }
            }
            WidgetsKt.artwork(imageUrl, sub != null ? sub.title : null, androidx.compose.foundation.layout.a_2.u(none, artworkSize), gap,
                    false, false, composer, 3456, 48);
            composer.V(1707263447);
            // The equalizer is drawn inside the artwork Box only while playing and not buffering,
            // so it overlays the image.
            if (player.isPlaying() && !player.isBuffering()) {
                WidgetsKt.equalizer(54, composer, true);
            }
            composer.q(false);
            composer.q(true);
            a0.q_2 textColumnModifier = z.h0_2.a();
            z.w_2 textColumnMeasure = z.u_2.a(top, centerHorizontally, composer, 0);
            int textColumnId = composer.P_3;
            O.m0_2 textColumnParent = composer.n();
            a0.q_2 textColumnComposed = a0.a_2.d(composer, textColumnModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            O.d_2.U(composer, setMeasurePolicy, textColumnMeasure);
            O.d_2.U(composer, setLocals, textColumnParent);
            if (composer.O_3 || !a5.j.a(composer.L(), textColumnId)) {
                a1.a_2.t(textColumnId, composer, textColumnId, compositionKey);
            }
            O.d_2.U(composer, setModifier, textColumnComposed);
            WidgetsKt.text(episode.title, TextStyles.bodySmall, null, 0L, M0.z_2.p, 1, false, false, false, null, composer, 221232, 972);
            // A non-null status message replaces the whole second line, including the remaining
            // time, and is drawn in the error colour.
            String statusMessage = (String) player.statusMessage.getValue();
            if (statusMessage != null) {
                composer.V(1707272677);
                WidgetsKt.text(statusMessage, TextStyles.caption, null, colors.error, null, 1, false, false, false, null, composer,
                        196656, 980);
                composer.q(false);
            } else {
                composer.V(1385940452);
                Chapter currentChapter = player.currentChapter();
                // A chapter title is used only when it is non-null and non-empty. Otherwise the
                // sub title is used, or an empty string when there is no sub.
                if (currentChapter != null && currentChapter.title != null && currentChapter.title.length() != 0) {
                    secondLine = currentChapter.title;
                }
                if (secondLine == null) {
                    if (sub != null) {
                        secondLine = sub.title;
                    } else {
                        secondLine = "";
                    }
                }
                H0.c_2 builder = new H0.c_2();
                builder.d(secondLine);
                // The remaining time is appended only when the duration is known. The " · "
                // separator is added only if text precedes it, so an empty second line shows just
                // the time.
                if (player.duration() > 0.0) {
                    if (secondLine.length() > 0) {
                        builder.d(" \u00b7 ");
                    }
                    M0.r_2 numericFont = Fonts.numeric;
                    M0.z_2 weight = M0.z_2.o;
                    // The time text uses the numeric font and weight M0.z_2.o through the style
                    // index returned by builder.f. Only the text appended before builder.e gets
                    // that style.
                    int styleIndex = builder.f(new H0.E_2(0L, 0L, weight, null, null, numericFont, null, 0L, null, null, null, 0L, null,
                            null, 65499));
                    // The finally block always hands styleIndex to builder.e, even if
                    // formatRemaining or the string lookup throws. The builder's style state is
                    // then left balanced.
                    try {
                        M4.k_2[] args = new M4.k_2[1];
                        String timeText = FormatUtils.formatRemaining(remaining);
                        args[0] = new M4.k_2("time", timeText);
                        builder.d(b3.s_2.V("player.left", args));
                    } finally {
                        builder.e(styleIndex);
                    }
                }
                // The built annotated string is drawn in the caption style with the secondary text
                // colour, limited to 1 line.
                L.M_2.c(builder.g(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                        H0.L_2.a(TextStyles.caption, colors.textSecondary, 0L, null, null, null, 0L, 0L, null, null, 16777214),
                        composer, 0, 3120, 120830);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
            // defaults 2 makes large false. With changed 6 skipButton sees dirty 0x36, whose 0x13
            // bits give 18, so this skip button can be skipped when its inputs are unchanged.
            skipButton(true, false, composer, 6, 2);
            boolean isPlaying = player.isPlaying();
            boolean buffering = player.isPlaying() && player.isBuffering();
            composer.V(838420652);
            boolean playChanged = composer.i(player);
            Object playValue = composer.L();
            if (playChanged || playValue == empty) {
                playValue = new PlayerLambda(player, 7);
                composer.f0(playValue);
            }
            Z4.a_2 onPlayPause = (Z4.a_2) playValue;
            composer.q(false);
            // The play button matches the 46 artwork size and uses the 20 corner. PlayerLambda
            // kind 7 is rebuilt only for a new player instance.
            WidgetsKt.playPauseButton(isPlaying, buffering, artworkSize, corner, null, 0.0F, onPlayPause, composer, 3456, 48);
            composer.q(true);
            a0.q_2 trackWidth = androidx.compose.foundation.layout.a_2.e(none, 1.0F);
            float trackHeight = 3;
            a0.q_2 track = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.g(trackWidth, trackHeight), border,
                    rectangle);
            w0.G_2 trackMeasure = z.o_2.e(topStart, false);
            int trackId = composer.P_3;
            O.m0_2 trackParent = composer.n();
            a0.q_2 trackComposed = a0.a_2.d(composer, track);
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            O.d_2.U(composer, setMeasurePolicy, trackMeasure);
            O.d_2.U(composer, setLocals, trackParent);
            if (composer.O_3 || !a5.j.a(composer.L(), trackId)) {
                a1.a_2.t(trackId, composer, trackId, compositionKey);
            }
            O.d_2.U(composer, setModifier, trackComposed);
            // The filled bar is drawn inside the 3-high track in the progress colour. Its width
            // factor is progress passed to o4.d_2.x with 0.0F and 1.0F.
            z.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.e(none,
                    o4.d_2.x(progress, 0.0F, 1.0F)), trackHeight), colors.progress), composer, 0);
            composer.q(true);
            composer.q(true);
        }
        O.r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ModifierRecompose(modifier, changed, 4);
        }
    }

    /**
     * Draws a secondary-coloured label, single line, from text uppercased with Locale.ROOT so that
     * the casing does not vary with the device locale.
     */
    public static final void subtitleLabel(String text, O.p_2 composer, int changed) {
        composer.X(-930278228);
        if ((((changed & 6) == 0 ? (composer.g(text) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            String uppercaseTitle = text.toUpperCase(Locale.ROOT);
            a5.j.d(uppercaseTitle, "toUpperCase(...)");
            // Only the font-size field of the label style is replaced, using b3.s_2.B(13).
            WidgetsKt.text(uppercaseTitle, H0.L_2.a(TextStyles.label, 0L, b3.s_2.B(13), null, null, null, 0L, 0L, null, null, 16777213),
                    null, ((AppColors) composer.l(ThemeKt.localColors)).textSecondary, null, 1, false, false, false, null, composer,
                    196608, 980);
        }
        O.r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextRecompose(text, changed, 4);
        }
    }

    /**
     * Draws the seek bar with tap and drag handling and the elapsed and remaining time labels.
     * While a drag is in progress, the dragged position replaces the player position for both the
     * bar and the labels.
     */
    public static final void seekBar(int changed, O.p_2 composer, boolean flag) {
        composer.X(1372977822);
        // changed | 6 sets bits 1 and 2, so & 3 leaves (changed & 1) | 2. The test equals 2
        // exactly when bit 0 of changed is clear, and the body is then skipped if composer.C()
        // holds.
        if (((changed | 6) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            PlaybackController player = di.ServiceLocator.player;
            if (player == null) {
                a5.j.j("player");
                throw null;
            }
            AppColors colors = (AppColors) composer.l(ThemeKt.localColors);
            composer.V(1164605669);
            Object seekValueState = composer.L();
            O.U_2 empty = O.l_2.a;
            if (seekValueState == empty) {
                // dragPosition starts null and is kept across passes. It is handed to
                // SeekDragHandler, and a non-null value overrides the player position below.
                seekValueState = O.d_2.K(null, O.U_2.n);
                composer.f0(seekValueState);
            }
            O.a0_2 dragPosition = (O.a0_2) seekValueState;
            composer.q(false);
            Double dragged = (Double) dragPosition.getValue();
            // While dragging, the stored position is shown; otherwise the live player position is
            // used.
            double position = dragged != null ? dragged.doubleValue() : player.position();
            double duration = player.duration();
            Double knownDuration = duration;
            // A zero, negative or NaN duration counts as unknown. The !(x > 0) form treats NaN as
            // unknown too, because NaN > 0 is false.
            if (!(duration > 0.0)) {
                knownDuration = null;
            }
            double total;
            // An unknown duration uses 1.0 as the divisor, so no division by zero occurs. Example:
            // position 90 with no duration gives 90.0, which is then passed to o4.d_2.x with 0.0F
            // and 1.0F.
            if (knownDuration != null) {
                total = knownDuration;
            } else {
                total = 1.0;
            }
            float progressFraction = o4.d_2.x((float) (position / total), 0.0F, 1.0F);
            a0.n_2 none = a0.n_2.a;
            a0.q_2 fillWidth = androidx.compose.foundation.layout.a_2.e(none, 1.0F);
            z.w_2 columnMeasure = z.u_2.a(z.j.c, a0.b_2.u, composer, 0);
            int columnId = composer.P_3;
            O.m0_2 columnParent = composer.n();
            a0.q_2 columnComposed = a0.a_2.d(composer, fillWidth);
            y0.i_2 factory = y0.j.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            y0.h_2 setMeasurePolicy = y0.j.f;
            O.d_2.U(composer, setMeasurePolicy, columnMeasure);
            y0.h_2 setLocals = y0.j.e;
            O.d_2.U(composer, setLocals, columnParent);
            y0.h_2 compositionKey = y0.j.g;
            if (composer.O_3 || !a5.j.a(composer.L(), columnId)) {
                a1.a_2.t(columnId, composer, columnId, compositionKey);
            }
            y0.h_2 setModifier = y0.j.d;
            O.d_2.U(composer, setModifier, columnComposed);
            a0.q_2 trackArea = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.e(none, 1.0F), 24);
            Double tapKey = total;
            composer.V(-1911915085);
            // The tap handler captures player and total, so it is rebuilt when the duration
            // changes. total is also the key passed with it to s0.u_2.a.
            boolean tapChanged = composer.i(player) | composer.c(total);
            Object tapValue = composer.L();
            if (tapChanged || tapValue == empty) {
                tapValue = new SeekTapHandler(player, total, null);
                composer.f0(tapValue);
            }
            Z4.e_2 onTap = (Z4.e_2) tapValue;
            composer.q(false);
            a0.q_2 tappable = s0.u_2.a(trackArea, tapKey, onTap);
            Double dragKey = total;
            composer.V(-1911909760);
            boolean dragChanged = composer.c(total) | composer.i(player);
            Object dragValue = composer.L();
            if (dragChanged || dragValue == empty) {
                // The drag handler receives the same dragPosition state that is read above,
                // together with total and the player. It is rebuilt on the same inputs as the tap
                // handler.
                SeekDragHandler dragHandler = new SeekDragHandler(total, dragPosition, player, null);
                composer.f0(dragHandler);
                dragValue = dragHandler;
            }
            Z4.e_2 onDrag = (Z4.e_2) dragValue;
            composer.q(false);
            // Tap and drag modifiers are stacked on the 24-high full-width area. The bar content
            // draws from the colours and the computed progress fraction.
            z.c_2.a(s0.u_2.a(tappable, dragKey, onDrag), a0.b_2.l, false,
                    W.f.b(1206128722, new SeekBarContent(false, colors, progressFraction), composer), composer, 3120, 4);
            composer.V(-1911865944);
            a0.q_2 labelsModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.e(none, 1.0F),
                    0.0F, 6, 0.0F, 0.0F, 13);
            z.g0_2 labelsMeasure = z.f0_2.b(z.j.e, a0.b_2.r, composer, 6);
            int labelsId = composer.P_3;
            O.m0_2 labelsParent = composer.n();
            a0.q_2 labelsComposed = a0.a_2.d(composer, labelsModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            O.d_2.U(composer, setMeasurePolicy, labelsMeasure);
            O.d_2.U(composer, setLocals, labelsParent);
            if (composer.O_3 || !a5.j.a(composer.L(), labelsId)) {
                a1.a_2.t(labelsId, composer, labelsId, compositionKey);
            }
            O.d_2.U(composer, setModifier, labelsComposed);
            String elapsedText = FormatUtils.formatTime(position);
            H0.L_2 numeric = TextStyles.numeric;
            WidgetsKt.text(elapsedText, numeric, null, colors.textSecondary, null, 0, false, false, true, null, composer, 100663344, 756);
            // The remaining label prefixes U+2212 (minus sign) to the formatted max(0, duration -
            // position). An unknown duration, or a drag past the end, shows zero.
            WidgetsKt.text(a1.a_2.k("\u2212", FormatUtils.formatTime(Math.max(0.0, player.duration() - position))), numeric, null,
                    colors.textSecondary, null, 0, false, false, true, null, composer, 100663344, 756);
            composer.q(true);
            // flag is forced false once the body has run, so the stored FlagRecompose carries
            // false. Only a skipped pass keeps the caller's value.
            flag = false;
            composer.q(false);
            composer.q(true);
        }
        O.r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FlagRecompose(changed, 1, flag);
        }
    }

    /**
     * Draws a skip-back or skip-forward button whose step in seconds comes from settings. large
     * defaults to false through bit 2 of defaults and selects size 58 instead of 44.
     */
    public static final void skipButton(boolean back, boolean large, O.p_2 composer, int changed, int defaults) {
        composer.X(861859027);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(back) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // As in episodeMenu, a defaulted parameter marks its slot 0x30 so it never forces
        // composition. Example from fullPlayer: changed 54 (0x36) and defaults 0 give dirty 0x36,
        // and 0x36 & 0x13 = 0x12 = 18, so the body is skippable.
        int largeDefault = defaults & 2;
        if (largeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(large) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            if (largeDefault != 0) {
                large = false;
            }
            AppState sync = di.ServiceLocator.app;
            if (sync == null) {
                a5.j.j("app");
                throw null;
            }
            Settings settings = sync.getSettings();
            int seconds;
            // The step is read from settings on every composition, so a changed setting takes
            // effect on the next pass.
            if (back) {
                seconds = settings.skipBack;
            } else {
                seconds = settings.skipForward;
            }
            composer.V(-430563552);
            // (dirty & 0xe) == 4 holds when the back slot was filled from a true composer.h(back).
            // Together with composer.e(seconds), this decides whether SkipAction is rebuilt.
            boolean invalid = (dirty & 0xe) == 4 | composer.e(seconds);
            Object value = composer.L();
            if (invalid || value == O.l_2.a) {
                value = new SkipAction(seconds, back);
                composer.f0(value);
            }
            Z4.a_2 onSkip = (Z4.a_2) value;
            composer.q(false);
            // The button size follows large; 1572864 and 54 are passed as the composer bit
            // arguments. The content receives seconds, large and back so it can draw the number
            // and the direction.
            WidgetsKt.iconButton(onSkip, null, false, large ? 58 : 44, null, false,
                    W.f.b(-166335391, new SkipButtonContent(seconds, large, back), composer), composer, 1572864, 54);
        }
        O.r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SkipButtonRecompose(changed, defaults, back, large);
        }
    }

    /**
     * Draws the sleep timer control. When the timer is off it is a plain icon button. When active
     * it is a chip with the sleep icon and the countdown or an end-of-episode label. Both forms
     * open the same dropdown.
     */
    public static final void sleepTimerButton(int changed, O.p_2 composer) {
        composer.X(-974421672);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            PlaybackController player = di.ServiceLocator.player;
            if (player == null) {
                a5.j.j("player");
                throw null;
            }
            AppColors colors = (AppColors) composer.l(ThemeKt.localColors);
            composer.V(-1025892331);
            Object menuValue = composer.L();
            O.U_2 empty = O.l_2.a;
            if (menuValue == empty) {
                menuValue = O.d_2.K(Boolean.FALSE, O.U_2.n);
                composer.f0(menuValue);
            }
            O.a0_2 menuVisible = (O.a0_2) menuValue;
            composer.q(false);
            O.i0_2 sleepState = player.sleepState;
            SleepState current = (SleepState) sleepState.getValue();
            SleepOff off = SleepOff.INSTANCE;
            // Off is recognised by equality with SleepOff.INSTANCE. isSleepActive, its negation,
            // is passed to the menu content.
            boolean isOff = a5.j.a(current, off);
            a0.n_2 none = a0.n_2.a;
            w0.G_2 boxMeasure = z.o_2.e(a0.b_2.i, false);
            int boxId = composer.P_3;
            O.m0_2 boxParent = composer.n();
            a0.q_2 boxComposed = a0.a_2.d(composer, none);
            y0.i_2 factory = y0.j.b;
            composer.Z();
            boolean isSleepActive = !isOff;
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            y0.h_2 setMeasurePolicy = y0.j.f;
            O.d_2.U(composer, setMeasurePolicy, boxMeasure);
            y0.h_2 setLocals = y0.j.e;
            O.d_2.U(composer, setLocals, boxParent);
            y0.h_2 compositionKey = y0.j.g;
            if (composer.O_3 || !a5.j.a(composer.L(), boxId)) {
                a1.a_2.t(boxId, composer, boxId, compositionKey);
            }
            y0.h_2 setModifier = y0.j.d;
            O.d_2.U(composer, setModifier, boxComposed);
            // The chip is 44 in size, uses the chip colour, and carries a clickable with
            // StateToggle kind 17. The off branch uses kind 18, and dismissal uses kind 19, all
            // over menuVisible.
            if (!isOff) {
                composer.V(370794921);
                a0.q_2 chip = androidx.compose.foundation.a_2.b(a.a_2.O(androidx.compose.foundation.layout.a_2.i(none, 44,
                        0.0F, 2), E.e_2.a), colors.chip, h0.L_2.a);
                composer.V(-1512057087);
                Object openValue = composer.L();
                if (openValue == empty) {
                    openValue = new StateToggle(17, menuVisible);
                    composer.f0(openValue);
                }
                Z4.a_2 onOpen = (Z4.a_2) openValue;
                composer.q(false);
                a0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.f(chip, false,
                        null, onOpen, 7), 12, 0.0F, 2);
                a0.h_2 centerVertically = a0.b_2.s;
                z.g0_2 rowMeasure = z.f0_2.b(z.j.g(6), centerVertically, composer, 54);
                int rowId = composer.P_3;
                O.m0_2 rowParent = composer.n();
                a0.q_2 rowComposed = a0.a_2.d(composer, chipModifier);
                composer.Z();
                if (composer.O_3) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                O.d_2.U(composer, setMeasurePolicy, rowMeasure);
                O.d_2.U(composer, setLocals, rowParent);
                if (composer.O_3 || !a5.j.a(composer.L(), rowId)) {
                    a1.a_2.t(rowId, composer, rowId, compositionKey);
                }
                O.d_2.U(composer, setModifier, rowComposed);
                WidgetsKt.icon(AppIcons.sleep, 22, null, 0L, 0.0F, false, true, composer, 1572912, 60);
                SleepState state = (SleepState) sleepState.getValue();
                // The state is read again here. A countdown shows sleepRemaining formatted as
                // time, and end-of-episode shows the short localized text.
                if (state instanceof SleepCountdown) {
                    composer.V(350744779);
                    String remainingText = FormatUtils.formatTime(player.sleepRemaining.f());
                    WidgetsKt.text(remainingText, TextStyles.bodySmall, null, colors.accent, M0.z_2.p, 0, false, false, true, null,
                            composer, 100687920, 740);
                    composer.q(false);
                } else if (a5.j.a(state, SleepEndOfEpisode.INSTANCE)) {
                    composer.V(-681418114);
                    String endText = b3.s_2.V("player.sleepEndShort");
                    WidgetsKt.text(endText, TextStyles.bodySmall, null, colors.accent, M0.z_2.p, 0, false, false, false, null,
                            composer, 24624, 996);
                    composer.q(false);
                } else {
                    // Any state other than countdown, end-of-episode or off throws L1.G_2 after
                    // its group is closed. An off state reached here only opens and closes an
                    // empty group.
                    if (!a5.j.a(state, off)) {
                        composer.V(-681423865);
                        composer.q(false);
                        throw new L1.G_2();
                    }
                    composer.V(350978767);
                    composer.q(false);
                }
                composer.q(true);
                composer.q(false);
            } else {
                composer.V(-1512039225);
                composer.V(-1512039007);
                Object openValue = composer.L();
                if (openValue == empty) {
                    openValue = new StateToggle(18, menuVisible);
                    composer.f0(openValue);
                }
                Z4.a_2 onOpen = (Z4.a_2) openValue;
                composer.q(false);
                WidgetsKt.iconButton(onOpen, null, false, 0.0F, null, false, PodcastSyncManager2.sleepIcon, composer, 1572870, 62);
                composer.q(false);
            }
            // The dropdown is composed in both branches, so opening from the chip or from the icon
            // shows the same SleepMenuContent.
            boolean visible = (Boolean) menuVisible.getValue();
            composer.V(-1512036926);
            Object dismissValue = composer.L();
            if (dismissValue == empty) {
                dismissValue = new StateToggle(19, menuVisible);
                composer.f0(dismissValue);
            }
            Z4.a_2 onDismiss = (Z4.a_2) dismissValue;
            composer.q(false);
            WidgetsKt.dropdown(visible, onDismiss, 0L, W.f.b(-1076667789, new SleepMenuContent(player, isSleepActive, menuVisible),
                    composer), composer, 3120);
            composer.q(true);
        }
        O.r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new GroupRecompose(changed, 12, false);
        }
    }

    /**
     * The primitive value is autoboxed, so this writes the same Boolean that setExpanded writes
     * explicitly.
     */
    public static final void setState(O.a0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Draws a chip showing the current playback speed, formatted by FormatUtils.formatSpeed.
     * Clicking it opens a dropdown filled by PlayerMenuContent kind 4 over the player and the
     * shared menu state.
     */
    public static final void speedButton(int changed, O.p_2 composer) {
        composer.X(1159043560);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            PlaybackController player = di.ServiceLocator.player;
            if (player == null) {
                a5.j.j("player");
                throw null;
            }
            AppColors colors = (AppColors) composer.l(ThemeKt.localColors);
            composer.V(422878021);
            Object menuValue = composer.L();
            O.U_2 empty = O.l_2.a;
            if (menuValue == empty) {
                menuValue = O.d_2.K(Boolean.FALSE, O.U_2.n);
                composer.f0(menuValue);
            }
            O.a0_2 menuVisible = (O.a0_2) menuValue;
            composer.q(false);
            a0.n_2 none = a0.n_2.a;
            w0.G_2 boxMeasure = z.o_2.e(a0.b_2.i, false);
            int boxId = composer.P_3;
            O.m0_2 boxParent = composer.n();
            a0.q_2 boxComposed = a0.a_2.d(composer, none);
            y0.i_2 factory = y0.j.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            y0.h_2 setMeasurePolicy = y0.j.f;
            O.d_2.U(composer, setMeasurePolicy, boxMeasure);
            y0.h_2 setLocals = y0.j.e;
            O.d_2.U(composer, setLocals, boxParent);
            y0.h_2 compositionKey = y0.j.g;
            if (composer.O_3 || !a5.j.a(composer.L(), boxId)) {
                a1.a_2.t(boxId, composer, boxId, compositionKey);
            }
            y0.h_2 setModifier = y0.j.d;
            O.d_2.U(composer, setModifier, boxComposed);
            // The chip's size values 44 and 64 are applied before clipping, the chip colour and
            // the clickable with horizontal padding 14, so the padding is inside the clickable
            // area.
            a0.q_2 chip = androidx.compose.foundation.a_2.b(a.a_2.O(androidx.compose.foundation.layout.a_2.z(androidx.compose.foundation.layout.a_2.i(none,
                    44, 0.0F, 2), 64, 0.0F, 2), E.e_2.a), colors.chip, h0.L_2.a);
            composer.V(469345777);
            Object openValue = composer.L();
            if (openValue == empty) {
                openValue = new StateToggle(20, menuVisible);
                composer.f0(openValue);
            }
            Z4.a_2 onOpen = (Z4.a_2) openValue;
            composer.q(false);
            a0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.f(chip, false, null,
                    onOpen, 7), 14, 0.0F, 2);
            a0.h_2 centerVertically = a0.b_2.s;
            z.g0_2 rowMeasure = z.f0_2.b(z.j.d, centerVertically, composer, 54);
            int rowId = composer.P_3;
            O.m0_2 rowParent = composer.n();
            a0.q_2 rowComposed = a0.a_2.d(composer, chipModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            O.d_2.U(composer, setMeasurePolicy, rowMeasure);
            O.d_2.U(composer, setLocals, rowParent);
            if (composer.O_3 || !a5.j.a(composer.L(), rowId)) {
                a1.a_2.t(rowId, composer, rowId, compositionKey);
            }
            O.d_2.U(composer, setModifier, rowComposed);
            // The speed is read from the player on every composition, so a speed chosen in the
            // dropdown appears on the next pass.
            WidgetsKt.text(FormatUtils.formatSpeed(player.speed()), TextStyles.labelLarge, null, 0L, M0.z_2.p, 1, false, false, true,
                    null, composer, 100884528, 716);
            composer.q(true);
            boolean visible = (Boolean) menuVisible.getValue();
            composer.V(469354418);
            Object dismissValue = composer.L();
            if (dismissValue == empty) {
                dismissValue = new StateToggle(21, menuVisible);
                composer.f0(dismissValue);
            }
            Z4.a_2 onDismiss = (Z4.a_2) dismissValue;
            composer.q(false);
            // Open (kind 20) and dismiss (kind 21) toggles are built once, since they capture only
            // the stored state.
            WidgetsKt.dropdown(visible, onDismiss, 0L, W.f.b(1056797443, new PlayerMenuContent(player, 4, menuVisible), composer),
                    composer, 3120);
            composer.q(true);
        }
        O.r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new GroupRecompose(changed, 13, false);
        }
    }

    /**
     * Draws one expanding ring behind the 78-sized play button. A new count from PulseEffect's
     * caller resets the animatable to 0 and restarts the effect. With pulse value v, the size
     * factor is 1 + 0.5v and the other factor is (1 - v) * 0.55: v = 0 gives 1.0 and 0.55, v = 0.5
     * gives 1.25 and 0.275, and v = 1 gives 1.5 and 0.
     */
    public static final void pulseRing(int count, O.p_2 composer, int changed) {
        composer.X(1772176230);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            AppColors colors = (AppColors) composer.l(ThemeKt.localColors);
            composer.V(1276377180);
            // countChanged is true when the count slot was filled from a true composer.e(count). A
            // new count then replaces the animatable with a fresh one starting at 0.0F.
            boolean countChanged = (dirty & 0xe) == 4;
            Object animatableValue = composer.L();
            O.U_2 empty = O.l_2.a;
            if (countChanged || animatableValue == empty) {
                animatableValue = t.d_2.a(0.0F);
                composer.f0(animatableValue);
            }
            t.c_2 pulse = (t.c_2) animatableValue;
            composer.q(false);
            Integer countKey = count;
            composer.V(1276379068);
            boolean pulseChanged = composer.i(pulse);
            Object effectValue = composer.L();
            if (pulseChanged || effectValue == empty) {
                effectValue = new PulseEffect(pulse, null);
                composer.f0(effectValue);
            }
            Z4.e_2 pulseEffect = (Z4.e_2) effectValue;
            composer.q(false);
            // The effect is keyed on count, so each increment relaunches PulseEffect on the new
            // animatable. An unchanged count keeps the running animation.
            O.d_2.f(composer, pulseEffect, countKey);
            // The ring grows and fades out as the animation runs
            z.o_2.a(androidx.compose.foundation.a_2.a(a.a_2.O(Z2.a_2.i(b3.s_2.R(androidx.compose.foundation.layout.a_2.u(a0.n_2.a,
                    78), ((Number) pulse.d()).floatValue() * 0.5F + 1.0F), (1.0F - ((Number) pulse.d()).floatValue()) * 0.55F),
                    E.e_2.a), colors.pulse), composer, 0);
        }
        O.r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PulseRecompose(count, changed);
        }
    }

    /**
     * Wraps block in a LaunchBlock and passes it with the app state's scope to l5.A_2.u, using 3
     * as the last argument. An unset app stops with a5.j.j and throw null before anything is
     * launched.
     */
    public static final void launchInApp(Z4.c_2 block) {
        AppState sync = di.ServiceLocator.app;
        if (sync == null) {
            a5.j.j("app");
            throw null;
        }
        LaunchBlock launchBlock = new LaunchBlock(block, null);
        l5.A_2.u(sync.scope, null, null, launchBlock, 3);
    }

    /**
     * A suspend block without arguments written in Kotlin (suspend () -> Unit, such as PingJob or
     * PositionSaver): run as a coroutine of the app's scope, as launchInApp.
     */
    public static final void launchAction(kotlin.jvm.functions.Function1 block) {
        // A block that already has the Z4.c_2 type is passed on unchanged. Any other Function1 is
        // wrapped so that b(continuation) forwards to invoke.
        if (block instanceof Z4.c_2) {
            launchInApp((Z4.c_2) block);
            return;
        }
        launchInApp(new Z4.c_2() {
            @Override
            public Object b(Object continuation) {
                return block.invoke(continuation);
            }
        });
    }

    /**
     * A suspend block over the scope itself (suspend CoroutineScope.() -> Any?, such as
     * AppTaskCoroutine), launched in the app's scope as it is.
     */
    public static final void launchAction(kotlin.jvm.functions.Function2 block) {
        AppState sync = di.ServiceLocator.app;
        if (sync == null) {
            a5.j.j("app");
            throw null;
        }
        // Unlike the Function1 form, this block goes to l5.A_2.u directly without a LaunchBlock
        // wrapper, so it receives the scope as its receiver.
        l5.A_2.u(sync.scope, null, null, block, 3);
    }

    /** launchInApp under the name most callers use: runs the suspend block in the app's scope. */
    public static final void launchAction(Z4.c_2 block) {
        launchInApp(block);
    }

    /** launchAction under the name DatabaseTask calls. */
    public static final void execute(kotlin.jvm.functions.Function1 block) {
        launchAction(block);
    }

    /** Writes a remembered Boolean state (a menu or sheet being open) as its delegated setter did. */
    public static final void setExpanded(O.a0_2 state, boolean expanded) {
        state.setValue(Boolean.valueOf(expanded));
    }

    /** fullPlayer under the name its restart lambda calls (variants 11 and 14). */
    public static final void nowPlaying(int changed, runtime.Composer composer) {
        fullPlayer(changed, (O.p_2) composer);
    }

    /** sleepTimerButton under the name its restart lambda calls (variant 12). */
    public static final void sleepTimerIndicator(int changed, runtime.Composer composer) {
        sleepTimerButton(changed, (O.p_2) composer);
    }

    /** speedButton under the name its restart lambda calls (variant 13). */
    public static final void speedSelector(int changed, runtime.Composer composer) {
        speedButton(changed, (O.p_2) composer);
    }

    /** miniPlayer under the name the main screen calls. */
    public static final void playerControls(a0.q_2 modifier, runtime.Composer composer, int changed) {
        miniPlayer(modifier, (O.p_2) composer, changed);
    }

    /** episodeMenu under the name the episode list content calls; onClick may be any Function0. */
    public static final void episodeItem(Episode episode, boolean isCurrent, functions.ClickAction onClick, runtime.Composer composer, int changed, int defaults) {
        // A null or Z4.a_2 onClick is cast and passed through unchanged. Any other ClickAction is
        // wrapped so that a() forwards to invoke().
        Z4.a_2 click = onClick == null || onClick instanceof Z4.a_2 ? (Z4.a_2) onClick : new Z4.a_2() {
            @Override
            public Object a() {
                return onClick.invoke();
            }
        };
        episodeMenu(episode, isCurrent, click, (O.p_2) composer, changed, defaults);
    }

    /** downloadButton under the name its restart lambda (EpisodeItemContent3 kind 0) calls. */
    public static final void downloadStatus(Episode episode, O.p_2 composer, int changed) {
        downloadButton(episode, composer, changed);
    }

    /** The queue's count badge: the number of queued episodes in the design system's count badge. */
    public static final void queueBadge(int count, O.p_2 composer, int changed) {
        composer.X(-1733015522);
        // Uses the same single-slot skip test as subtitleLabel. The count slot is 4 when
        // composer.e(count) reports a change, and only a 2 allows skipping.
        if ((((changed & 6) == 0 ? (composer.e(count) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            WidgetsKt.CountBadge(count, null, false, null, composer, 6, 14);
        }
        O.r0_2 scope = composer.u();
        if (scope != null) {
            // The restart object stores count and changed, so a later call redraws the badge with
            // the same number.
            scope.d = new PlaceholderContent(count, changed);
        }
    }

    /** subtitleLabel under the name its restart lambda (kind 4) calls. */
    public static final void sectionHeader(String text, runtime.Composer composer, int changed) {
        subtitleLabel(text, (O.p_2) composer, changed);
    }
}
