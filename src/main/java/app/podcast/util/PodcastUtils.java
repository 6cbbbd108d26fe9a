package app.podcast.util;

import android.content.Context;
import android.content.Intent;

import app.feed.FormatUtils;
import app.playback.PlaybackController;
import app.podcast.ui.EpisodeComposables;
import app.podcast.ui.SendTextAction;
import app.podcast.ui.TranscriptLoader;
import app.sync2.SyncActionTask;

import di.ServiceLocator;

import java.util.Iterator;
import java.util.List;

import pm.zappy.podcast.core.Chapter;
import pm.zappy.podcast.core.Cue;
import pm.zappy.podcast.core.Episode;
import pm.zappy.podcast.core.Funding;
import pm.zappy.podcast.core.Transcript;

/**
 * Sections of the episode and podcast screens (people chips, funding links, chapters, transcript)
 * and the small helpers they share.
 */
public final class PodcastUtils {
    private PodcastUtils() {
    }

    /** A listening time, rounded to hours ("2 h") or, under an hour, to minutes (the stats' form). */
    public static final String formatDuration(double seconds) {
        return app.podcast.ui.PodcastScreensKt.formatDuration(seconds);
    }

    /** Seconds as a translated count of minutes, or of hours and minutes. */
    public static final String formatMinutes(double seconds) {
        return FormatUtils.INSTANCE.formatMinutes(seconds);
    }

    /**
     * Asks the launcher app to open path (as this app reads its "path" extra). False when the
     * launcher is not installed or cannot be started.
     */
    public static final boolean openInLauncher(Context context, String path) {
        a5.j.e(context, "context");
        a5.j.e(path, "path");
        Intent intent = context.getPackageManager().getLaunchIntentForPackage("pm.zappy.launcher");
        if (intent == null) {
            return false;
        }
        intent.putExtra("path", path);
        intent.addFlags(268435456);
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception unused) {
            return false;
        }
    }

    /** The people of an episode as chips in a flow row (EpisodeComposables, kind 0). */
    public static final void ChipRow(List people, a0.q_2 modifier, runtime.Composer composerArg, int changed) {
        a5.j.e(people, "people");
        O.p_2 composer = (O.p_2) composerArg.X(-1655913421);
        Object uriHandler = composer.l(platform.NavigatorLocals.localNavigator);
        a0.q_2 rowModifier = modifier == null ? a0.n_2.a : modifier;
        float gap = 6;
        layout.RowColumnHelper.flowRow(rowModifier, z.j.g(gap), z.j.g(gap), Integer.MAX_VALUE, Integer.MAX_VALUE, null,
                new EpisodeComposables(people, composer.l(app.podcast.ui.AppThemeKt.LocalAppColors), uriHandler, 0), composer, 0, 0);
        O.r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.podcast.ui.ScreenBridge(people, modifier, changed, 2);
        }
    }

    /** The podcast's funding links under the "support" heading; a tap opens the link. */
    public static final void FundingList(List funding, runtime.Composer composerArg, int changed) {
        a5.j.e(funding, "funding");
        O.p_2 composer = (O.p_2) composerArg.X(-1187320473);
        if (changed != 0 || !composer.C()) {
            navigation.Navigator navigator = (navigation.Navigator) composer.l(platform.NavigatorLocals.localNavigator);
            a0.n_2 modifier = a0.n_2.a;
            z.w_2 columnPolicy = z.u_2.a(z.j.c, a0.b_2.u, composer, 0);
            int keyHash = composer.P_3;
            O.m0_2 locals = composer.n();
            a0.q_2 materialized = a0.a_2.d(composer, androidx.compose.foundation.layout.a_2.e(modifier, 1.0f));
            y0.k_2.h.getClass();
            y0.i_2 factory = y0.j.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            O.d_2.U(composer, y0.j.f, columnPolicy);
            O.d_2.U(composer, y0.j.e, locals);
            if (composer.O_3 || !a5.j.a(composer.L(), keyHash)) {
                a1.a_2.t(keyHash, composer, keyHash, y0.j.g);
            }
            O.d_2.U(composer, y0.j.d, materialized);
            widgets.ComposeWidgets.SectionHeader(app.strings.StringResources.get("podcast.support"), composer, 0);
            composer.V(-1187301101);
            Iterator it = funding.iterator();
            while (it.hasNext()) {
                Funding item = (Funding) it.next();
                String label = item.label;
                // A link without a label shows its address.
                if (label == null || label.length() == 0) {
                    label = item.url;
                }
                composer.V(-1187296533);
                boolean changedItem = composer.i(navigator) | composer.g(item.url);
                Object open = composer.L();
                if (changedItem || open == O.l_2.a) {
                    open = new SendTextAction(navigator, item.url, 1);
                    composer.f0(open);
                }
                composer.q(false);
                widgets.ComposeWidgets.MenuItem(label, null, false, false, null, false, (Z4.Function0) open, composer, 0, 18);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Q();
        }
        O.r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.podcast.ui.DelegatingContent(changed, 0, funding);
        }
    }

    /** The episode's chapters, each with its start time; a tap plays the episode from there. */
    public static final void ChapterList(Episode episode, List chapters, runtime.Composer composerArg, int changed) {
        a5.j.e(episode, "episode");
        O.p_2 composer = (O.p_2) composerArg.X(1544712215);
        if (changed != 0 || !composer.C()) {
            PlaybackController player = ServiceLocator.player;
            if (player == null) {
                a5.j.j("player");
                throw null;
            }
            // No chapters (null until loaded) shows nothing.
            if (chapters != null && !chapters.isEmpty()) {
                a0.n_2 modifier = a0.n_2.a;
                z.w_2 columnPolicy = z.u_2.a(z.j.c, a0.b_2.u, composer, 0);
                int keyHash = composer.P_3;
                O.m0_2 locals = composer.n();
                a0.q_2 materialized = a0.a_2.d(composer, androidx.compose.foundation.layout.a_2.e(modifier, 1.0f));
                y0.k_2.h.getClass();
                y0.i_2 factory = y0.j.b;
                composer.Z();
                if (composer.O_3) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                O.d_2.U(composer, y0.j.f, columnPolicy);
                O.d_2.U(composer, y0.j.e, locals);
                if (composer.O_3 || !a5.j.a(composer.L(), keyHash)) {
                    a1.a_2.t(keyHash, composer, keyHash, y0.j.g);
                }
                O.d_2.U(composer, y0.j.d, materialized);
                composer.V(1544731120);
                int index = 0;
                Iterator it = chapters.iterator();
                while (it.hasNext()) {
                    Chapter chapter = (Chapter) it.next();
                    index++;
                    String title = chapter.title;
                    // An untitled chapter is named by its number.
                    if (title == null || title.length() == 0) {
                        title = app.strings.StringResources.get("episode.chapter", new M4.Pair("n", Integer.valueOf(index)));
                    }
                    String text = FormatUtils.INSTANCE.formatDuration(chapter.start) + "  " + title;
                    composer.V(1544737790);
                    boolean changedItem = composer.i(chapter) | composer.i(player) | composer.i(episode);
                    Object play = composer.L();
                    if (changedItem || play == O.l_2.a) {
                        play = new SyncActionTask(9, chapter, player, episode, false);
                        composer.f0(play);
                    }
                    composer.q(false);
                    widgets.ComposeWidgets.MenuItem(text, null, false, false, null, true, (Z4.Function0) play, composer, 0, 18);
                }
                composer.q(false);
                composer.q(true);
            }
        } else {
            composer.Q();
        }
        O.r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.podcast.ui.ScreenBridge(episode, chapters, changed, 3);
        }
    }

    /**
     * The episode's transcript: loaded (TranscriptLoader) when the section first shows, then one
     * line per cue, with its speaker; a failure shows its message.
     */
    public static final void TranscriptView(Episode episode, Transcript transcript, runtime.Composer composerArg, int changed) {
        a5.j.e(episode, "episode");
        a5.j.e(transcript, "transcript");
        O.p_2 composer = (O.p_2) composerArg.X(-862011519);
        if (changed != 0 || !composer.C()) {
            composer.V(-862004420);
            boolean transcriptChanged = composer.g(transcript);
            Object enabled = composer.L();
            if (transcriptChanged || enabled == O.l_2.a) {
                enabled = O.d_2.K(Boolean.TRUE, O.U_2.n);
                composer.f0(enabled);
            }
            androidx.compose.runtime.MutableState enabledState = (androidx.compose.runtime.MutableState) enabled;
            Object entries = composer.L();
            if (transcriptChanged || entries == O.l_2.a) {
                entries = O.d_2.K(null, O.U_2.n);
                composer.f0(entries);
            }
            androidx.compose.runtime.MutableState entriesState = (androidx.compose.runtime.MutableState) entries;
            Object error = composer.L();
            if (transcriptChanged || error == O.l_2.a) {
                error = O.d_2.K(null, O.U_2.n);
                composer.f0(error);
            }
            androidx.compose.runtime.MutableState errorState = (androidx.compose.runtime.MutableState) error;
            Object load = composer.L();
            if (transcriptChanged || load == O.l_2.a) {
                load = new TranscriptLoader(transcript, enabledState, entriesState, errorState);
                composer.f0(load);
            }
            composer.q(false);
            O.d_2.f(composer, load, transcript);
            String failure = (String) errorState.getValue();
            List cues = (List) entriesState.getValue();
            composer.V(-861979306);
            if (failure != null) {
                widgets.ComposeWidgets.Caption(failure, composer, 0);
            } else if (cues != null) {
                a0.n_2 modifier = a0.n_2.a;
                z.w_2 columnPolicy = z.u_2.a(z.j.g(8), a0.b_2.u, composer, 6);
                int keyHash = composer.P_3;
                O.m0_2 locals = composer.n();
                a0.q_2 materialized = a0.a_2.d(composer, androidx.compose.foundation.layout.a_2.e(modifier, 1.0f));
                y0.k_2.h.getClass();
                y0.i_2 factory = y0.j.b;
                composer.Z();
                if (composer.O_3) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                O.d_2.U(composer, y0.j.f, columnPolicy);
                O.d_2.U(composer, y0.j.e, locals);
                if (composer.O_3 || !a5.j.a(composer.L(), keyHash)) {
                    a1.a_2.t(keyHash, composer, keyHash, y0.j.g);
                }
                O.d_2.U(composer, y0.j.d, materialized);
                composer.V(-861968214);
                Iterator it = cues.iterator();
                while (it.hasNext()) {
                    Cue cue = (Cue) it.next();
                    String line = cue.speaker != null ? cue.speaker + " : " + cue.text : cue.text;
                    widgets.ComposeWidgets.BodyText(line, null, null, 0, null, false, composer, 0, 62);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
        } else {
            composer.Q();
        }
        O.r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.podcast.ui.ScreenBridge(episode, transcript, changed, 1);
        }
    }
}
