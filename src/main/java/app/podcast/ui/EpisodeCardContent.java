/*
 * Draws the card for one episode in one of two forms, chosen by kind. Kind 0 lays out a row with
 * the artwork, a clickable details column and a play toggle. Any other kind puts that same content
 * under a "now playing" heading inside an IconTile, by building a new kind-0 instance. The episode
 * and controller are fixed at construction and read on every call, but the artwork fallback,
 * podcast title and play state all come from the controller. Each nested layout runs the same node
 * sequence on the composer, and each click handler is cached on the composer and rebuilt only when
 * its inputs change.
 */
package app.podcast.ui;

import app.playback.PlaybackController;
import pm.zappy.podcast.core.Episode;
import pm.zappy.podcast.core.Sub;

/**
 * All inputs are final, so showing a different episode, controller or kind needs a new instance;
 * the non-zero kind builds its own kind-0 instance to draw the inner card.
 */
public final class EpisodeCardContent implements Z4.f {
    public final int kind;
    public final Episode episode;
    public final PlaybackController controller;

    public EpisodeCardContent(Episode episode, PlaybackController controller, int kind) {
        this.kind = kind;
        this.episode = episode;
        this.controller = controller;
    }

    // Kind 0 draws the card content; any other kind draws the "now playing" item holding that card.
    @Override
    public final Object e(Object receiver, Object composerObject, Object changedObject) {
        // Any non-zero kind, such as 1, takes this branch; only 0 falls through to the card
        // layout.
        if(this.kind != 0) {
            Episode currentEpisode = this.episode;
            O.p_2 composer = (O.p_2)composerObject;
            a5.j.e(((A.c_2)receiver), "$this$item");
            // Skips drawing when the changed mask's bits 0x11 equal 16 and composer.C() is true: a
            // mask of 16 gives 16 & 0x11 = 16 and skips, while a mask of 17 gives 17 and draws.
            if((((Number)changedObject).intValue() & 0x11) == 16 && composer.C()) {
                composer.Q();
            }
            else {
                a0.n_2 modifier = a0.n_2.a;
                WidgetsKt.Heading(b3.s_2.V("queue.nowPlaying"), androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, 0.0F, 0.0F, 8, 7), 0L, composer, 48, 4);
                a0.q_2 tileModifier = androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, 0.0F, 0.0F, 24, 7);
                float padding = 12;
                // The tile content is a fresh kind-0 instance with the same episode and
                // controller, so the inner card comes from the code below; its padding is 12 on
                // all four sides.
                WidgetsKt.IconTile(tileModifier, 0L, new z.b0_2(padding, padding, padding, padding), W.f.b(715468249, new EpisodeCardContent(currentEpisode, this.controller, 0), composer), composer, 3462, 2);
            }
            return M4.B_2.a;
        }
        Episode episode = this.episode;
        PlaybackController controller = this.controller;
        O.p_2 composer = (O.p_2)composerObject;
        a5.j.e(((z.x)receiver), "$this$Card");
        if((((Number)changedObject).intValue() & 0x11) == 16 && composer.C()) {
            composer.Q();
            return M4.B_2.a;
        }
        // Outer row: artwork, episode details and the play toggle
        a0.h_2 centerVertically = a0.b_2.s;
        float spacing = 12;
        z.g_2 arrangement = z.j.g(spacing);
        a0.n_2 modifier = a0.n_2.a;
        // Row items are spaced 12 apart and centred vertically; the same 12 is reused below for
        // the artwork corner value and passed to SearchHighlight.
        z.g0_2 rowPolicy = z.f0_2.b(arrangement, centerVertically, composer, 54);
        int rowHash = composer.P_3;
        O.m0_2 rowLocals = composer.n();
        a0.q_2 rowModifier = a0.a_2.d(composer, modifier);
        y0.k_2.h.getClass();
        y0.i_2 constructor = y0.j.b;
        // Every layout here follows the same sequence: Z, then m with the shared constructor when
        // O_3 is set or i0 otherwise, then the measure policy, locals and modifier setters; the
        // box, column and details row repeat it.
        composer.Z();
        if(composer.O_3) {
            composer.m(constructor);
        }
        else {
            composer.i0();
        }
        y0.h_2 setMeasurePolicy = y0.j.f;
        O.d_2.U(composer, setMeasurePolicy, rowPolicy);
        y0.h_2 setLocals = y0.j.e;
        O.d_2.U(composer, setLocals, rowLocals);
        y0.h_2 setHash = y0.j.g;
        // The hash setter runs only when O_3 is set or the value read back with L differs from
        // rowHash, so an unchanged hash is not written again.
        if(composer.O_3 || !a5.j.a(composer.L(), rowHash)) {
            a1.a_2.t(rowHash, composer, rowHash, setHash);
        }
        y0.h_2 setModifier = y0.j.d;
        O.d_2.U(composer, setModifier, rowModifier);
        // Artwork box with the playing indicator
        float artSize = 48;
        // The artwork is 48 square, clipped with the 12 value taken from the row spacing.
        a0.q_2 boxModifier = a.a_2.O(androidx.compose.foundation.layout.a_2.u(modifier, artSize), E.e_2.a(spacing));
        w0.G_2 boxPolicy = z.o_2.e(a0.b_2.i, false);
        int boxHash = composer.P_3;
        O.m0_2 boxLocals = composer.n();
        a0.q_2 boxMaterialized = a0.a_2.d(composer, boxModifier);
        composer.Z();
        if(composer.O_3) {
            composer.m(constructor);
        }
        else {
            composer.i0();
        }
        O.d_2.U(composer, setMeasurePolicy, boxPolicy);
        O.d_2.U(composer, setLocals, boxLocals);
        if(composer.O_3 || !a5.j.a(composer.L(), boxHash)) {
            a1.a_2.t(boxHash, composer, boxHash, setHash);
        }
        O.d_2.U(composer, setModifier, boxMaterialized);
        String image = episode.image;
        // Falls back to the current podcast's image when the episode has none; if there is no
        // current podcast, the image stays null.
        if(image == null) {
            Sub currentSub = controller.getCurrentSub();
            image = currentSub == null ? null : currentSub.image;
        }
        Sub sub = controller.getCurrentSub();
        WidgetsKt.SearchHighlight(image, sub == null ? null : sub.title, androidx.compose.foundation.layout.a_2.u(modifier, artSize), spacing, false, false, composer, 3456, 48);
        composer.V(636193907);
        // The dots show only while playing and not buffering; a paused state or a buffering state
        // draws no indicator.
        if(controller.isPlaying() && !controller.isBuffering()) {
            WidgetsKt.LoadingDots(54, composer, true);
        }
        composer.q(false);
        // This q(true) pairs with the box opened above; the next two pair with the details row and
        // the column, and the last one with the outer row.
        composer.q(true);
        // Details column
        a0.q_2 weightModifier = z.h0_2.a();
        composer.V(33438551);
        // The click action is rebuilt only when composer.i reports a changed episode, or when the
        // slot read with L holds the empty marker, as on a first pass; otherwise the stored
        // instance is reused, so the clickable modifier keeps the same handler.
        boolean episodeChanged = composer.i(episode);
        Object rememberedClick = composer.L();
        O.U_2 empty = O.l_2.a;
        if(episodeChanged || rememberedClick == empty) {
            rememberedClick = new EpisodeClickAction(episode, 0);
            composer.f0(rememberedClick);
        }
        Z4.a_2 onClick = (Z4.a_2)rememberedClick;
        composer.q(false);
        // Only the weighted details column is clickable, not the artwork or the toggle.
        a0.q_2 clickModifier = androidx.compose.foundation.a_2.f(weightModifier, false, null, onClick, 7);
        z.w_2 columnPolicy = z.u_2.a(z.j.c, a0.b_2.u, composer, 0);
        int columnHash = composer.P_3;
        O.m0_2 columnLocals = composer.n();
        a0.q_2 columnModifier = a0.a_2.d(composer, clickModifier);
        composer.Z();
        if(composer.O_3) {
            composer.m(constructor);
        }
        else {
            composer.i0();
        }
        O.d_2.U(composer, setMeasurePolicy, columnPolicy);
        O.d_2.U(composer, setLocals, columnLocals);
        if(composer.O_3 || !a5.j.a(composer.L(), columnHash)) {
            a1.a_2.t(columnHash, composer, columnHash, setHash);
        }
        O.d_2.U(composer, setModifier, columnModifier);
        H0.L_2 titleStyle = PodcastTypography.titleStyle;
        M0.z_2 fontWeight = M0.z_2.p;
        WidgetsKt.TextLabel(episode.title, titleStyle, null, 0L, fontWeight, 1, false, false, false, null, composer, 221232, 972);
        // Row with the download status and the podcast title
        z.g0_2 detailsPolicy = z.f0_2.b(z.j.g(4), centerVertically, composer, 54);
        int detailsHash = composer.P_3;
        O.m0_2 detailsLocals = composer.n();
        a0.q_2 detailsModifier = a0.a_2.d(composer, modifier);
        composer.Z();
        if(composer.O_3) {
            composer.m(constructor);
        }
        else {
            composer.i0();
        }
        O.d_2.U(composer, setMeasurePolicy, detailsPolicy);
        O.d_2.U(composer, setLocals, detailsLocals);
        if(composer.O_3 || !a5.j.a(composer.L(), detailsHash)) {
            a1.a_2.t(detailsHash, composer, detailsHash, setHash);
        }
        O.d_2.U(composer, setModifier, detailsModifier);
        // The download status is looked up by the episode's id, while the text beside it is the
        // title of the controller's current podcast.
        PodcastScreensKt.DownloadStatusIcon(episode.id, composer, 0);
        Sub titleSub = controller.getCurrentSub();
        String subTitle;
        // A missing podcast or a null title both give an empty string, so BodyText always gets a
        // non-null text, while SearchHighlight above can receive null.
        if(titleSub == null || (subTitle = titleSub.title) == null) {
            subTitle = "";
        }
        WidgetsKt.BodyText(subTitle, PodcastTypography.bodyStyle, null, 1, null, false, composer, 3120, 52);
        composer.q(true);
        composer.q(true);
        boolean playing = controller.isPlaying();
        // Counts as buffering only while playing: playing and buffering gives true, but buffering
        // while not playing gives false.
        boolean buffering = controller.isPlaying() && controller.isBuffering();
        composer.V(33455753);
        // The non-short-circuit | makes both i checks run on every pass; the toggle action is
        // rebuilt when either the controller or the episode changes.
        boolean actionChanged = composer.i(controller) | composer.i(episode);
        Object rememberedAction = composer.L();
        if(actionChanged || rememberedAction == empty) {
            rememberedAction = new EpisodeAction(controller, episode, 0);
            composer.f0(rememberedAction);
        }
        Z4.a_2 onToggle = (Z4.a_2)rememberedAction;
        composer.q(false);
        WidgetsKt.ToggleRow(playing, buffering, 0.0F, 0.0F, null, 0.0F, onToggle, composer, 0, 60);
        composer.q(true);
        return M4.B_2.a;
    }
}
