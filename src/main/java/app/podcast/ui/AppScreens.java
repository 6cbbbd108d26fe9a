/*
 * Builds the app's screens and shared row widgets as composable functions: a theme dialog, a
 * sign-in landing screen and handle form, a passphrase create-or-unlock screen, and a settings
 * page assembled from SettingsSection cards, ListItem rows, toggles, option pickers and chips.
 * Helpers at the end start background work for passphrase and handle submission. Every screen that
 * needs the model reads the static PodcastApp.app and calls a5.j.j("app") then throws null when it
 * is unset. Each composable folds changed and defaults into a dirty mask, may take the
 * composer.Q() path instead of its body, and ends by storing a lambda in the scope from
 * composer.u().
 */
package app.podcast.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import actions.CheckUpdateAction;
import branding.Branding;
import catalog.CatalogScreen;
import changelog.CursorCloser;
import app.ui.ContentLambda;
import core.PodcastApp;
import extra.ExtraSettings;
import app.sync2.PodcastSyncManager;
import app.sync2.SyncActionTask;
import app.sync2.UiActionTask;
import app.feed2.NewsNotifier;
import app.playback.PlaybackWorker;
import app.theme.Themes;
import app.feed.AccentPalette;
import app.core.Localization;
import util.PassphraseValidator;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.List;

import pm.zappy.shared.app.ApkUpdater;
import pm.zappy.shared.atproto.Profile;
import pm.zappy.shared.core.KeyRecord;
import layout.Insets;

/**
 * Abstract and made only of static fields and methods, so it is used through the class name; the
 * static initializer runs before entries or items can be read, since both are set from
 * themeOptions.
 */
public abstract class AppScreens {

    /**
     * Holds one M4.k_2 per element of Themes.modes, in that iteration order, each pairing the mode
     * string with the value a1.a_2.k returns for the "theme." prefix and that mode.
     */
    public static final ArrayList themeOptions;

    static {
        Iterable modes = Themes.modes;
        // The result of N4.o_2.V(modes, 10) is only the ArrayList's initial capacity; it does not
        // limit how many options the loop can add.
        ArrayList list = new ArrayList<>(N4.o_2.V(modes, 10));
        // The cast makes every mode a String, so a non-String element raises ClassCastException
        // during class initialization; a duplicate mode yields a duplicate option rather than
        // being merged.
        for (String mode : (Iterable<String>) modes) {
            String key = a1.a_2.k("theme.", mode);
            list.add(new M4.k_2(mode, key));
        }
        // Assigned after the loop completes, so the field is set to an already filled list.
        themeOptions = list;
    }

    // The theme options under the names other screens read them by.
    public static final ArrayList entries = themeOptions;
    /**
     * Same ArrayList object as themeOptions and entries, with no copy taken, so adding to or
     * removing from any of the three changes what all of them see.
     */
    public static final ArrayList items = themeOptions;

    /**
     * Shows the theme dialog through L.A_2.a with onDismiss as its first argument. Only bits 1-2
     * of changed describe onDismiss: when they are zero, composer.i(onDismiss) picks 4 on true or
     * 2 on false. With changed 0 and a false result, dirty is 2, (2 & 3) == 2 holds, and if
     * composer.C() is also true the body is replaced by composer.Q(). SettingsScreen calls it with
     * changed 6, which skips composer.i because (6 & 6) is nonzero and leaves dirty at 6.
     */
    public static final void ThemedScaffold(Z4.a_2 onDismiss, O.p_2 composer, int changed) {
        composer.X(474091680);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body runs when dirty's low two bits are not exactly 2, for example dirty 4, or when
        // composer.C() returns false.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            PodcastSyncManager app = PodcastApp.app;
            // Without a model the dialog cannot be built; a5.j.j("app") is called first, and the
            // throw null raises NullPointerException if that call returns normally.
            if (app == null) {
                a5.j.j("app");
                throw null;
            }
            AppColors colors = (AppColors) composer.l(LocalAppColors.local);
            composer.V(1766548879);
            // app.accentColor() is read only on the pass where composer.L() yields the sentinel
            // O.l_2.a; on any other pass whatever composer.L() returned is cast to O.a0_2 instead,
            // so the model is not consulted again here.
            Object accentState = composer.L();
            if (accentState == O.l_2.a) {
                accentState = O.d_2.K(app.accentColor(), O.U_2.n);
                composer.f0(accentState);
            }
            O.a0_2 accent = (O.a0_2) accentState;
            composer.q(false);
            // validAccent is recomputed from the state's current text on every pass of the body
            // and handed to both WatchConnectionContent and ProfileContent, so the two lambdas
            // judge the same value the same way.
            String value = (String) accent.getValue();
            boolean validAccent = AccentPalette.isValidHex(value);
            long containerColor = colors.dialogBackground;
            E.d_2 shape = E.e_2.a(20);
            // Three lambdas go to L.A_2.a, each keyed by a fixed int, plus the themeDialogTitle
            // singleton; only onDismiss's own bits (dirty & 0xe) are forwarded, OR-ed with a fixed
            // mask, and onDismiss is also captured by WatchConnectionContent and ContentLambda.
            L.A_2.a(onDismiss, W.f.b(-285255336, new WatchConnectionContent(app, onDismiss, validAccent, accent), composer), null,
                    W.f.b(-1341986538, new ContentLambda(1, onDismiss), composer), null, AppScreensSingletons.themeDialogTitle,
                    W.f.b(1367883955, new ProfileContent(validAccent, colors, accent), composer), shape, containerColor, 0L, 0L, 0L,
                    0.0F, null, composer, dirty & 0xe | 0x1b0c30, 0, 15892);
        }
        // This step runs whether or not the body was skipped; the lambda stored in d captures the
        // caller's original changed and onDismiss, not the computed dirty.
        O.r0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionComposable(changed, 0, onDismiss);
        }
    }

    /**
     * Sign-in landing screen with no parameters, so changed is its only input and the body is
     * skipped just when changed is 0 and composer.C() is true. It stacks an outer box, a content
     * column and a header column, draws the logo, title and tagline in the header, then a card
     * with LoginCardContent and a footnote label in the content column.
     */
    public static final void LoginScreen(int changed, O.p_2 composer) {
        composer.X(-1906391308);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            PodcastSyncManager app = PodcastApp.app;
            if (app == null) {
                a5.j.j("app");
                throw null;
            }
            AppColors colors = (AppColors) composer.l(LocalAppColors.local);
            a0.n_2 modifier = a0.n_2.a;
            u.z0_2 scrollState = m4.a_2.F(composer);
            // The scroll modifier is built from the state m4.a_2.F returns on this pass and is
            // then padded by 24 for the outer box; the same padding value reappears in the
            // footnote's top spacing.
            a0.q_2 scrollModifier = z.c_2.i(m4.a_2.O(androidx.compose.foundation.layout.a_2.c, scrollState));
            float padding = 24;
            a0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.n(scrollModifier, padding);
            w0.G_2 boxPolicy = z.o_2.e(a0.b_2.m, false);
            // Each node here follows one fixed sequence: take composer.P_3 and composer.n(),
            // materialize the modifier, call composer.Z(), then composer.m(constructor) when
            // composer.O_3 is set or composer.i0() otherwise, and finally apply measure policy,
            // locals, key hash and modifier through the y0.j setters. Every Z() in this sequence
            // is later matched by one q(true).
            int boxKeyHash = composer.P_3;
            O.m0_2 boxLocals = composer.n();
            a0.q_2 boxMaterialized = a0.a_2.d(composer, boxModifier);
            y0.i_2 constructor = y0.j.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            y0.h_2 setMeasurePolicy = y0.j.f;
            O.d_2.U(composer, setMeasurePolicy, boxPolicy);
            y0.h_2 setLocals = y0.j.e;
            O.d_2.U(composer, setLocals, boxLocals);
            y0.h_2 setKeyHash = y0.j.g;
            // The key hash goes through a1.a_2.t only when composer.O_3 is set or when
            // a5.j.a(composer.L(), boxKeyHash) is false; the other three setters are applied
            // unconditionally through O.d_2.U.
            if (composer.O_3 || !a5.j.a(composer.L(), boxKeyHash)) {
                a1.a_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j.d;
            O.d_2.U(composer, setModifier, boxMaterialized);
            // The content column's modifier is chained onto the bare a0.n_2.a, with z given 384, e
            // given 1.0F and r given 48, so it does not carry the outer box's scroll or padding
            // modifiers.
            a0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.z(modifier,
                    0.0F, 384, 1), 1.0F), 0.0F, 48, 0.0F, 0.0F, 13);
            z.d_2 top = z.j.c;
            z.w_2 contentPolicy = z.u_2.a(top, a0.b_2.u, composer, 0);
            int contentKeyHash = composer.P_3;
            O.m0_2 contentLocals = composer.n();
            a0.q_2 contentMaterialized = a0.a_2.d(composer, contentModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O.d_2.U(composer, setMeasurePolicy, contentPolicy);
            O.d_2.U(composer, setLocals, contentLocals);
            if (composer.O_3 || !a5.j.a(composer.L(), contentKeyHash)) {
                a1.a_2.t(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            O.d_2.U(composer, setModifier, contentMaterialized);
            a0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.e(modifier, 1.0F),
                    0.0F, 0.0F, 0.0F, 32, 7);
            // The header column is the one that passes a0.b_2.v and flag 48, where the content
            // column passed a0.b_2.u and 0; its bottom spacing argument is 32.
            z.w_2 headerPolicy = z.u_2.a(top, a0.b_2.v, composer, 48);
            int headerKeyHash = composer.P_3;
            O.m0_2 headerLocals = composer.n();
            a0.q_2 headerMaterialized = a0.a_2.d(composer, headerModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O.d_2.U(composer, setMeasurePolicy, headerPolicy);
            O.d_2.U(composer, setLocals, headerLocals);
            if (composer.O_3 || !a5.j.a(composer.L(), headerKeyHash)) {
                a1.a_2.t(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            O.d_2.U(composer, setModifier, headerMaterialized);
            Branding.Logo(72, colors.primary, null, null, composer, 6, 12);
            // The title is the literal "Podcasts" in a copy of PodcastTypography.display altered
            // through H0.L_2.a with b3.s_2.B(34) and b3.s_2.B(36); the tagline and footnote, by
            // contrast, go through b3.s_2.V by key.
            WidgetsKt.Text("Podcasts",
                    H0.L_2.a(PodcastTypography.display, 0L, b3.s_2.B(34), null, null, null, 0L, b3.s_2.B(36), null, null, 16646141),
                    androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, 16, 0.0F, 0.0F, 13), 0L, null, 0, false, false,
                    false, null, composer, 390, 1016);
            WidgetsKt.Label(b3.s_2.V("login.tagline"), PodcastTypography.body,
                    androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, 8, 0.0F, 0.0F, 13), 0, null, false, composer, 432, 56);
            // Closes the header column, whose only children are the logo, the title and the
            // tagline.
            composer.q(true);
            // The card sits in the content column below the header; LoginCardContent receives the
            // model and index 0.
            WidgetsKt.Card(null, 0L, null, W.f.b(-707276024, new LoginCardContent(app, 0), composer), composer, 3072, 7);
            WidgetsKt.Label(b3.s_2.V("login.footnote"), PodcastTypography.caption,
                    androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, padding,
                    0.0F, 0.0F, 13), 1.0F), 0, null, false, composer, 432, 56);
            // These two q(true) calls close the content column and then the outer box, the first
            // two Z() calls in reverse order; adding or removing a node above means keeping the
            // Z() and q(true) counts equal.
            composer.q(true);
            composer.q(true);
        }
        O.r0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // PassphraseScreen stores the same ScreenComposable type with index 1 instead of 0;
            // that int is the only argument that differs between the two screens.
            recomposeScope.d = new ScreenComposable(changed, 0, false);
        }
    }

    /**
     * Create-or-unlock screen for the passphrase: creating is true exactly when app.keyRecord
     * holds null, which picks the title key, hides the forgot link and is passed on to
     * PassphraseCardContent. The typed text, confirmation, busy flag and error live in four state
     * objects shared with the card, the forgot action and, through them, submitPassphrase; a
     * coroutine scope held in an O.x is shared the same way.
     */
    public static final void PassphraseScreen(int changed, O.p_2 composer) {
        composer.X(1537342231);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            PodcastSyncManager app = PodcastApp.app;
            if (app == null) {
                a5.j.j("app");
                throw null;
            }
            AppColors colors = (AppColors) composer.l(LocalAppColors.local);
            // The O.x wrapper around O.d_2.y(composer) is created only when composer.L() gives the
            // sentinel; its field i supplies the scope handed to the card and to
            // ExecuteBatchLambda.
            Object scopeHolder = composer.L();
            O.U_2 empty = O.l_2.a;
            if (scopeHolder == empty) {
                kotlinx.coroutines.CoroutineScope newScope = O.d_2.y(composer);
                O.x canceller = new O.x(newScope);
                composer.f0(canceller);
                scopeHolder = canceller;
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = ((O.x) scopeHolder).i;
            boolean creating;
            // Evaluated from keyRecord's current value on every pass rather than stored, so the
            // wording follows the model whenever this method runs.
            if ((KeyRecord) app.keyRecord.getValue() == null) {
                creating = true;
            } else {
                creating = false;
            }
            composer.V(1912243704);
            // Passphrase and confirmation start as "", busy as FALSE and error as null, all with
            // the policy O.U_2.n, and each is created only when the value checked against the
            // sentinel is O.l_2.a; a1.a_2.g supplies that value for the three after the first.
            Object passphraseState = composer.L();
            O.U_2 policy = O.U_2.n;
            if (passphraseState == empty) {
                passphraseState = O.d_2.K("", policy);
                composer.f0(passphraseState);
            }
            O.a0_2 passphrase = (O.a0_2) passphraseState;
            Object confirmationState = a1.a_2.g(1912245336, composer, false);
            if (confirmationState == empty) {
                confirmationState = O.d_2.K("", policy);
                composer.f0(confirmationState);
            }
            O.a0_2 confirmation = (O.a0_2) confirmationState;
            Object busyState = a1.a_2.g(1912246875, composer, false);
            if (busyState == empty) {
                busyState = O.d_2.K(Boolean.FALSE, policy);
                composer.f0(busyState);
            }
            O.a0_2 busy = (O.a0_2) busyState;
            Object errorState = a1.a_2.g(1912248547, composer, false);
            if (errorState == empty) {
                errorState = O.d_2.K(null, policy);
                composer.f0(errorState);
            }
            O.a0_2 error = (O.a0_2) errorState;
            // Closes the V(1912243704) call that opened before the first state, so the four state
            // lookups sit between this pair.
            composer.q(false);
            a0.n_2 modifier = a0.n_2.a;
            u.z0_2 scrollState = m4.a_2.F(composer);
            a0.q_2 scrollModifier = z.c_2.i(m4.a_2.O(androidx.compose.foundation.layout.a_2.c, scrollState));
            float padding = 24;
            a0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.n(scrollModifier, padding);
            a0.i_2 boxAlignment = a0.b_2.m;
            w0.G_2 boxPolicy = z.o_2.e(boxAlignment, false);
            int boxKeyHash = composer.P_3;
            O.m0_2 boxLocals = composer.n();
            a0.q_2 boxMaterialized = a0.a_2.d(composer, boxModifier);
            y0.i_2 constructor = y0.j.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            y0.h_2 setMeasurePolicy = y0.j.f;
            O.d_2.U(composer, setMeasurePolicy, boxPolicy);
            y0.h_2 setLocals = y0.j.e;
            O.d_2.U(composer, setLocals, boxLocals);
            y0.h_2 setKeyHash = y0.j.g;
            if (composer.O_3 || !a5.j.a(composer.L(), boxKeyHash)) {
                a1.a_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j.d;
            O.d_2.U(composer, setModifier, boxMaterialized);
            a0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.z(modifier,
                    0.0F, 448, 1), 1.0F), 0.0F, 48, 0.0F, 0.0F, 13);
            z.d_2 top = z.j.c;
            z.w_2 contentPolicy = z.u_2.a(top, a0.b_2.u, composer, 0);
            int contentKeyHash = composer.P_3;
            O.m0_2 contentLocals = composer.n();
            a0.q_2 contentMaterialized = a0.a_2.d(composer, contentModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O.d_2.U(composer, setMeasurePolicy, contentPolicy);
            O.d_2.U(composer, setLocals, contentLocals);
            if (composer.O_3 || !a5.j.a(composer.L(), contentKeyHash)) {
                a1.a_2.t(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            O.d_2.U(composer, setModifier, contentMaterialized);
            a0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.e(modifier, 1.0F),
                    0.0F, 0.0F, 0.0F, padding, 7);
            a0.g_2 horizontalCenter = a0.b_2.v;
            z.w_2 headerPolicy = z.u_2.a(top, horizontalCenter, composer, 48);
            int headerKeyHash = composer.P_3;
            O.m0_2 headerLocals = composer.n();
            a0.q_2 headerMaterialized = a0.a_2.d(composer, headerModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O.d_2.U(composer, setMeasurePolicy, headerPolicy);
            O.d_2.U(composer, setLocals, headerLocals);
            if (composer.O_3 || !a5.j.a(composer.L(), headerKeyHash)) {
                a1.a_2.t(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            O.d_2.U(composer, setModifier, headerMaterialized);
            // The lock icon sits in an 84-sized box clipped to E.e_2.a and filled with
            // colors.iconBackground; the icon itself is requested at 44.
            a0.q_2 iconSize = androidx.compose.foundation.layout.a_2.u(modifier, 84);
            E.d_2 roundShape = E.e_2.a;
            a0.q_2 iconModifier = androidx.compose.foundation.a_2.b(a.a_2.O(iconSize, roundShape), colors.iconBackground, h0.L_2.a);
            w0.G_2 iconPolicy = z.o_2.e(boxAlignment, false);
            int iconKeyHash = composer.P_3;
            O.m0_2 iconLocals = composer.n();
            a0.q_2 iconMaterialized = a0.a_2.d(composer, iconModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O.d_2.U(composer, setMeasurePolicy, iconPolicy);
            O.d_2.U(composer, setLocals, iconLocals);
            if (composer.O_3 || !a5.j.a(composer.L(), iconKeyHash)) {
                a1.a_2.t(iconKeyHash, composer, iconKeyHash, setKeyHash);
            }
            O.d_2.U(composer, setModifier, iconMaterialized);
            WidgetsKt.Icon(AppIcons.lock, 44, null, 0L, 2.0F, false, true, composer, 1597488, 44);
            composer.q(true);
            // The title key follows creating; S0.g_2(3) is passed in the same position where
            // SettingsScreen passes the value it names centered.
            WidgetsKt.Text(creating ? b3.s_2.V("passphrase.createTitle") : b3.s_2.V("passphrase.unlockTitle"),
                    H0.L_2.a(PodcastTypography.headline, 0L, b3.s_2.B(28), null, null, null, 0L, b3.s_2.B(33), null, null, 16646141),
                    androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, 16, 0.0F, 0.0F, 13), 0L, null, 0, false, false,
                    false, new S0.g_2(3), composer, 384, 504);
            // The handle label is drawn only for a non-null profile, prefixed with "@"; the
            // V(-1310241160) and q(false) pair around the if runs on both paths.
            Profile profile = app.profile();
            composer.V(-1310241160);
            if (profile != null) {
                WidgetsKt.Label("@" + profile.handle, PodcastTypography.body,
                        androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, 4, 0.0F, 0.0F, 13), 0, null, false, composer, 432, 56);
            }
            composer.q(false);
            composer.q(true);
            // The card receives the four state objects cast to runtime.MutableState, the same
            // objects this method reads for busy and passes to ExecuteBatchLambda, plus creating,
            // the model, the scope and colors.
            WidgetsKt.Card(null, 0L, null, W.f.b(1947294595, new PassphraseCardContent(creating, app, coroutineScope, colors,
                    (runtime.MutableState) passphrase, (runtime.MutableState) confirmation, (runtime.MutableState) error, (runtime.MutableState) busy), composer), composer, 3072, 7);
            a0.q_2 actionsModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.e(modifier, 1.0F),
                    0.0F, 20, 0.0F, 0.0F, 13);
            float gap = 8;
            // The action row uses the same a0.b_2.v as the header and is spaced by z.j.g(gap); gap
            // also supplies the first padding argument of both links.
            z.w_2 actionsPolicy = z.u_2.a(z.j.g(gap), horizontalCenter, composer, 54);
            int actionsKeyHash = composer.P_3;
            O.m0_2 actionsLocals = composer.n();
            a0.q_2 actionsMaterialized = a0.a_2.d(composer, actionsModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O.d_2.U(composer, setMeasurePolicy, actionsPolicy);
            O.d_2.U(composer, setLocals, actionsLocals);
            if (composer.O_3 || !a5.j.a(composer.L(), actionsKeyHash)) {
                a1.a_2.t(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            O.d_2.U(composer, setModifier, actionsMaterialized);
            composer.V(-1310189404);
            a0.i_2 centerAlignment = a0.b_2.i;
            // The forgot link is drawn only in unlock mode (creating false); the V(-1310189404)
            // call before the if is closed by the q(false) after it on both paths.
            if (!creating) {
                a0.q_2 forgotClip = a.a_2.O(modifier, roundShape);
                // forgotEnabled is false while busy holds TRUE, the value submitPassphrase sets
                // before it launches its coroutine; unboxing relies on busy never holding null,
                // and it starts as FALSE.
                boolean forgotEnabled = !(Boolean) busy.getValue();
                composer.V(-1310187314);
                // The non-short-circuit | makes both composer.i calls execute on every pass;
                // ExecuteBatchLambda index 0 is rebuilt when either returns true or nothing is
                // stored yet.
                boolean forgotChanged = composer.i(coroutineScope) | composer.i(app);
                Object forgotAction = composer.L();
                if (forgotChanged || forgotAction == empty) {
                    forgotAction = new ExecuteBatchLambda(coroutineScope, busy, app, passphrase, error, 0);
                    composer.f0(forgotAction);
                }
                Z4.a_2 onForgot = (Z4.a_2) forgotAction;
                composer.q(false);
                a0.q_2 forgotModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(forgotClip, forgotEnabled, null,
                        onForgot, 6), gap, 4);
                w0.G_2 forgotPolicy = z.o_2.e(centerAlignment, false);
                int forgotKeyHash = composer.P_3;
                O.m0_2 forgotLocals = composer.n();
                a0.q_2 forgotMaterialized = a0.a_2.d(composer, forgotModifier);
                composer.Z();
                if (composer.O_3) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                O.d_2.U(composer, setMeasurePolicy, forgotPolicy);
                O.d_2.U(composer, setLocals, forgotLocals);
                if (composer.O_3 || !a5.j.a(composer.L(), forgotKeyHash)) {
                    a1.a_2.t(forgotKeyHash, composer, forgotKeyHash, setKeyHash);
                }
                O.d_2.U(composer, setModifier, forgotMaterialized);
                WidgetsKt.Label(b3.s_2.V("passphrase.forgot"), PodcastTypography.body, null, 0, M0.z_2.p, false, composer, 24624, 44);
                composer.q(true);
            }
            composer.q(false);
            // The sign-out link is drawn in both modes; UiActionTask with index 15 is rebuilt only
            // when composer.i(app) returns true or the stored value is the sentinel.
            a0.q_2 signOutClip = a.a_2.O(modifier, roundShape);
            composer.V(-1310163281);
            boolean signOutChanged = composer.i(app);
            Object signOutAction = composer.L();
            if (signOutChanged || signOutAction == empty) {
                signOutAction = new UiActionTask(app, 15);
                composer.f0(signOutAction);
            }
            Z4.a_2 onSignOut = (Z4.a_2) signOutAction;
            composer.q(false);
            a0.q_2 signOutModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(signOutClip, false, null,
                    onSignOut, 7), gap, 4);
            w0.G_2 signOutPolicy = z.o_2.e(centerAlignment, false);
            int signOutKeyHash = composer.P_3;
            O.m0_2 signOutLocals = composer.n();
            a0.q_2 signOutMaterialized = a0.a_2.d(composer, signOutModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O.d_2.U(composer, setMeasurePolicy, signOutPolicy);
            O.d_2.U(composer, setLocals, signOutLocals);
            if (composer.O_3 || !a5.j.a(composer.L(), signOutKeyHash)) {
                a1.a_2.t(signOutKeyHash, composer, signOutKeyHash, setKeyHash);
            }
            O.d_2.U(composer, setModifier, signOutMaterialized);
            WidgetsKt.Label(b3.s_2.V("passphrase.signOut"), PodcastTypography.body, null, 0, null, false, composer, 48, 60);
            // Four q(true) calls close, innermost first, the sign-out box, the action row, the
            // content column and the outer box.
            composer.q(true);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        }
        O.r0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenComposable(changed, 1, false);
        }
    }

    /**
     * Stores the Boolean through setValue with autoboxing; submitPassphrase uses it to raise busy
     * before starting work.
     */
    public static final void updateFlag(O.a0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Primary-variant button whose click runs SyncActionTask index 4 with the scope, the model and
     * the Z4.c_2 read from MainScreenKt.cornerShapeLarge. Bit 0 of defaults means the caller
     * omitted modifier: dirty then gets 6 without asking the composer, and the body substitutes
     * a0.n_2.a. The modifier's bits move from slot mask 0xe to Button's third slot through dirty
     * << 6 & 0x380, for example 4 << 6 = 0x100, which lies inside 0x380.
     */
    public static final void PrimaryButton(a0.q_2 modifier, O.p_2 composer, int changed, int defaults) {
        composer.X(-1197131113);
        int skipModifier = defaults & 1;
        int dirty;
        a0.q_2 actualModifier;
        if (skipModifier != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // The default is applied only inside the body, so when the body is skipped
            // actualModifier stays whatever the caller passed, and that is what SwitchAction
            // captures.
            if (skipModifier != 0) {
                actualModifier = a0.n_2.a;
            }
            PodcastSyncManager app = PodcastApp.app;
            if (app == null) {
                a5.j.j("app");
                throw null;
            }
            // Whatever composer.l returns for MainScreenKt.cornerShapeLarge is cast to Z4.c_2; a
            // value of another type fails with ClassCastException here.
            Z4.c_2 navigate = (Z4.c_2) composer.l(MainScreenKt.cornerShapeLarge);
            Object scopeHolder = composer.L();
            O.U_2 empty = O.l_2.a;
            if (scopeHolder == empty) {
                kotlinx.coroutines.CoroutineScope newScope = O.d_2.y(composer);
                O.x canceller = new O.x(newScope);
                composer.f0(canceller);
                scopeHolder = canceller;
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = ((O.x) scopeHolder).i;
            composer.V(-253588639);
            // A new SyncActionTask is built when composer.i or composer.g returns true for the
            // scope, the model or that Z4.c_2, or when nothing is stored; otherwise the object
            // from composer.L() is cast and used.
            boolean actionChanged = composer.i(coroutineScope) | composer.i(app) | composer.g(navigate);
            Object actionState = composer.L();
            if (actionChanged || actionState == empty) {
                actionState = new SyncActionTask(coroutineScope, app, navigate, 4);
                composer.f0(actionState);
            }
            Z4.a_2 onClick = (Z4.a_2) actionState;
            composer.q(false);
            WidgetsKt.Button(onClick, ButtonVariant.Primary, actualModifier, false, null, 0.0F, null, AppScreensSingletons.primaryButtonLabel,
                    composer, dirty << 6 & 0x380 | 0xc00030, 120);
        }
        O.r0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // SwitchAction with index 0; LoginHandleScreen stores the same type with index 1, and
            // both capture the original changed and defaults rather than dirty.
            recomposeScope.d = new SwitchAction(actualModifier, changed, defaults, 0);
        }
    }

    /** The same, for callers holding the composer under its runtime.Composer name. */
    public static final void SettingsSection(String title, a0.q_2 modifier, boolean fullPadding, boolean danger, W.a_2 content,
            runtime.Composer composer, int changed, int defaults) {
        // The cast to O.p_2 fails with ClassCastException for a runtime.Composer of any other
        // class; every other argument, changed and defaults included, passes through unchanged.
        SettingsSection(title, modifier, fullPadding, danger, content, (O.p_2) composer, changed, defaults);
    }

    /**
     * Card-shaped section with a title and caller content. Slots in dirty: title 0xe, modifier
     * 0x70, fullPadding 0x380, danger 0x1c00, content 0xe000, each set to its high value (4, 32,
     * 256, 2048, 16384) when composer.g, h or i returns true and its low value otherwise. Defaults
     * bits: 2 gives modifier a0.n_2.a, 4 forces fullPadding true, 8 forces danger false.
     */
    public static final void SettingsSection(String title, a0.q_2 modifier, boolean fullPadding, boolean danger, W.a_2 content,
            O.p_2 composer, int changed, int defaults) {
        composer.X(-936971573);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted argument's slot is filled directly (0x30, 0x180 or 0xc00) without calling
        // the composer, and the default value itself is applied only if the body runs.
        int skipModifier = defaults & 2;
        a0.q_2 actualModifier;
        if (skipModifier != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int skipFullPadding = defaults & 4;
        if (skipFullPadding != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(fullPadding) ? 256 : 128;
        }
        int skipDanger = defaults & 8;
        if (skipDanger != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(danger) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(content) ? 16384 : 8192;
        }
        // The body is skipped only if dirty under mask 0x2493 equals 9362: bit 0 clear and every
        // slot at its low value. One true result, for example 16384 for content, removes the 8192
        // bit and the body runs.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            if (skipModifier != 0) {
                actualModifier = a0.n_2.a;
            }
            if (skipFullPadding != 0) {
                fullPadding = true;
            }
            if (skipDanger != 0) {
                danger = false;
            }
            AppColors colors = (AppColors) composer.l(LocalAppColors.local);
            // Danger sections use colors.dangerBackground. In SettingsScreen, defaults 14 forces
            // fullPadding true, so the account and appearance cards get bottom padding 22 although
            // false is passed; playback (10) and downloads (8) keep the passed false and get 8;
            // the erase call (6) keeps its passed danger true.
            long background = danger ? colors.dangerBackground : colors.sectionBackground;
            float padding = 22;
            float bottomPadding = fullPadding ? padding : 8;
            // Only the modifier's bits reach Card: dirty >> 3 & 0xe moves slot 0x70 into Card's
            // first slot, matching actualModifier as Card's first argument; for example 32 >> 3 =
            // 4.
            WidgetsKt.Card(actualModifier, background, new z.b0_2(padding, padding, padding, bottomPadding),
                    W.f.b(344523579, new SectionContent(title, danger, colors, content, 0), composer), composer,
                    dirty >> 3 & 0xe | 0xc00, 0);
        }
        O.r0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // ConfigurableLambda index 0 captures actualModifier, fullPadding and danger as they
            // stand after this pass, which include the defaults only if the body ran, together
            // with the original changed and defaults.
            recomposeScope.d = new ConfigurableLambda(title, actualModifier, fullPadding, danger, content, changed, defaults, 0);
        }
    }

    /**
     * Row that shows title and subtitle through ListItem with an OptionDropdown as trailing
     * content; the dropdown gets an expanded flag created as FALSE plus options, selected,
     * highlight and onSelect. Slots: title 0xe, subtitle 0x70, selected 0x380, options 0x1c00,
     * highlight 0xe000, onSelect 0x70000; defaults bit 0x10 sets highlight false.
     */
    public static final void OptionRow(String title, String subtitle, Object selected, List options, boolean highlight,
            Z4.c_2 onSelect, O.p_2 composer, int changed, int defaults) {
        composer.X(-1327936086);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // For selected, bit 0x200 of changed picks composer.i over composer.g; either way a
            // true result yields 256 and a false one 128.
            dirty |= ((changed & 0x200) == 0 ? composer.g(selected) : composer.i(selected)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(options) ? 2048 : 1024;
        }
        int skipHighlight = defaults & 0x10;
        if (skipHighlight != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(highlight) ? 16384 : 8192;
        }
        // onSelect is the sixth slot, with values 131072 or 65536; the skip test then needs 74898
        // (0x12492) under mask 0x12493, that is, every slot at its low value and bit 0 clear.
        int allDirty = (0x30000 & changed) == 0 ? dirty | (composer.i(onSelect) ? 131072 : 65536) : dirty;
        if ((0x12493 & allDirty) == 74898 && composer.C()) {
            composer.Q();
        } else {
            if (skipHighlight != 0) {
                highlight = false;
            }
            AppColors colors = (AppColors) composer.l(LocalAppColors.local);
            composer.V(-1266407075);
            Object expandedState = composer.L();
            if (expandedState == O.l_2.a) {
                expandedState = O.d_2.K(Boolean.FALSE, O.U_2.n);
                composer.f0(expandedState);
            }
            O.a0_2 expanded = (O.a0_2) expandedState;
            composer.q(false);
            // ListItem receives only the title and subtitle bits plus 0xc00 for the trailing
            // lambda, and defaults 4, so ListItem resets its enabled to true and the false passed
            // here has no effect on the drawn row.
            ListItem(title, subtitle, false, W.f.b(-1679790352, new OptionDropdown(colors, expanded, options, selected, highlight, onSelect), composer),
                    composer, allDirty & 0xe | 0xc00 | allDirty & 0x70, 4);
        }
        O.r0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ParamBoundLambda(title, subtitle, selected, options, highlight, (Z4.Function1) onSelect, changed, defaults);
        }
    }

    /**
     * Row of a text column and a trailing composable. The title uses PodcastTypography.body with
     * weight M0.z_2.p; when enabled is false its color is WidgetsKt.contentColor passed through
     * h0.s_2.b with 0.5F. Defaults bit 4 sets enabled true, and trailing occupies slot 0x1c00.
     */
    public static final void ListItem(String title, String subtitle, boolean enabled, W.a_2 trailing, O.p_2 composer, int changed,
            int defaults) {
        composer.X(-741385334);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        int skipEnabled = defaults & 4;
        if (skipEnabled != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        // trailing's slot takes 2048 or 1024; the skip test needs 1170 (0x492) under mask 0x493,
        // so all four slots must be low and bit 0 clear.
        int allDirty = (changed & 0xc00) == 0 ? dirty | (composer.i(trailing) ? 2048 : 1024) : dirty;
        if ((allDirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            if (skipEnabled != 0) {
                enabled = true;
            }
            a0.n_2 modifier = a0.n_2.a;
            a0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.e(modifier, 1.0F),
                    0.0F, 12, 1);
            a0.h_2 verticalCenter = a0.b_2.s;
            z.g0_2 rowPolicy = z.f0_2.b(z.j.g(16), verticalCenter, composer, 54);
            int rowKeyHash = composer.P_3;
            O.m0_2 rowLocals = composer.n();
            a0.q_2 rowMaterialized = a0.a_2.d(composer, rowModifier);
            y0.i_2 constructor = y0.j.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            y0.h_2 setMeasurePolicy = y0.j.f;
            O.d_2.U(composer, setMeasurePolicy, rowPolicy);
            y0.h_2 setLocals = y0.j.e;
            O.d_2.U(composer, setLocals, rowLocals);
            y0.h_2 setKeyHash = y0.j.g;
            if (composer.O_3 || !a5.j.a(composer.L(), rowKeyHash)) {
                a1.a_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j.d;
            O.d_2.U(composer, setModifier, rowMaterialized);
            a0.q_2 textModifier = z.h0_2.a();
            z.w_2 textPolicy = z.u_2.a(z.j.c, a0.b_2.u, composer, 0);
            int textKeyHash = composer.P_3;
            O.m0_2 textLocals = composer.n();
            a0.q_2 textMaterialized = a0.a_2.d(composer, textModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O.d_2.U(composer, setMeasurePolicy, textPolicy);
            O.d_2.U(composer, setLocals, textLocals);
            if (composer.O_3 || !a5.j.a(composer.L(), textKeyHash)) {
                a1.a_2.t(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            O.d_2.U(composer, setModifier, textMaterialized);
            H0.L_2 style = PodcastTypography.body;
            M0.z_2 weight = M0.z_2.p;
            long textColor;
            // Each branch opens with its own V key before reading contentColor, and both are
            // closed by the single q(false) after the if.
            if (enabled) {
                composer.V(-583296263);
                textColor = WidgetsKt.contentColor(composer);
            } else {
                composer.V(-583295139);
                textColor = h0.s_2.b(WidgetsKt.contentColor(composer), 0.5F);
            }
            composer.q(false);
            WidgetsKt.Text(title, style, null, textColor, weight, 0, false, false, false, null, composer, allDirty & 0xe | 0x6030, 996);
            composer.V(-583294061);
            // The subtitle label is drawn only for a non-empty string; an empty subtitle leaves
            // just the title, and a null one fails at length().
            if (subtitle.length() > 0) {
                WidgetsKt.Label(subtitle, PodcastTypography.label, androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, 2, 0.0F, 0.0F, 13), 0, null,
                        false, composer, allDirty >> 3 & 0xe | 0x1b0, 56);
            }
            composer.q(false);
            composer.q(true);
            // trailing is invoked inside the row after the text column closes, with its own bits
            // moved down by allDirty >> 9 & 0xe; for example 2048 >> 9 = 4.
            trailing.f(composer, allDirty >> 9 & 0xe);
            composer.q(true);
        }
        O.r0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new DeferredTextContent(title, subtitle, enabled, trailing, changed, defaults);
        }
    }

    /**
     * Scrolling settings page. section names a target; it and the offset stored for it in
     * sectionPositions key a scroll effect built from SettingsEntryCoroutine. Dialog flags, erase
     * input and error, notification permission state and three result launchers are created here
     * and handed to the section lambdas that use them, and the theme and changelog dialogs are
     * drawn after the main column when their flags hold TRUE.
     */
    public static final void SettingsScreen(String section, O.p_2 composer, int changed) {
        composer.X(1405797199);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(section) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 holds when section's slot has the low value 2 or the caller passed 6,
        // which is the value the change-and-skip check depends on.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            PodcastSyncManager app = PodcastApp.app;
            if (app == null) {
                a5.j.j("app");
                throw null;
            }
            AppColors colors = (AppColors) composer.l(LocalAppColors.local);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            u.z0_2 scrollState = m4.a_2.F(composer);
            composer.V(1519820543);
            Object positionsState = composer.L();
            O.U_2 empty = O.l_2.a;
            if (positionsState == empty) {
                // sectionPositions is created once, when the sentinel is seen, and is shared with
                // AccountSectionContent, SectionPositionRecorder and SettingsEntryCoroutine.
                positionsState = new Y.u_2();
                composer.f0(positionsState);
            }
            Y.u_2 sectionPositions = (Y.u_2) positionsState;
            Object eraseDialogState = a1.a_2.g(1519822612, composer, false);
            O.U_2 policy = O.U_2.n;
            if (eraseDialogState == empty) {
                eraseDialogState = O.d_2.K(Boolean.FALSE, policy);
                composer.f0(eraseDialogState);
            }
            O.a0_2 eraseDialogShown = (O.a0_2) eraseDialogState;
            Object eraseInputState = a1.a_2.g(1519824401, composer, false);
            if (eraseInputState == empty) {
                eraseInputState = O.d_2.K("", policy);
                composer.f0(eraseInputState);
            }
            O.a0_2 eraseInput = (O.a0_2) eraseInputState;
            Object erasingState = a1.a_2.g(1519826100, composer, false);
            if (erasingState == empty) {
                erasingState = O.d_2.K(Boolean.FALSE, policy);
                composer.f0(erasingState);
            }
            O.a0_2 erasing = (O.a0_2) erasingState;
            Object eraseErrorState = a1.a_2.g(1519827932, composer, false);
            if (eraseErrorState == empty) {
                eraseErrorState = O.d_2.K(null, policy);
                composer.f0(eraseErrorState);
            }
            O.a0_2 eraseError = (O.a0_2) eraseErrorState;
            Object themeDialogState = a1.a_2.g(1519829908, composer, false);
            if (themeDialogState == empty) {
                themeDialogState = O.d_2.K(Boolean.FALSE, policy);
                composer.f0(themeDialogState);
            }
            O.a0_2 themeDialogShown = (O.a0_2) themeDialogState;
            Object changelogState = a1.a_2.g(1519831828, composer, false);
            if (changelogState == empty) {
                changelogState = O.d_2.K(Boolean.FALSE, policy);
                composer.f0(changelogState);
            }
            O.a0_2 changelogShown = (O.a0_2) changelogState;
            Object accountDialogState = a1.a_2.g(1519835156, composer, false);
            if (accountDialogState == empty) {
                accountDialogState = O.d_2.K(Boolean.FALSE, policy);
                composer.f0(accountDialogState);
            }
            O.a0_2 accountDialogShown = (O.a0_2) accountDialogState;
            Object accountConfirmState = a1.a_2.g(1519838388, composer, false);
            if (accountConfirmState == empty) {
                accountConfirmState = O.d_2.K(Boolean.FALSE, policy);
                composer.f0(accountConfirmState);
            }
            O.a0_2 accountConfirmShown = (O.a0_2) accountConfirmState;
            Object notificationsState = a1.a_2.g(1519840296, composer, false);
            if (notificationsState == empty) {
                // NewsNotifier.canPostNotifications(context) is evaluated only when this state is
                // first created, not on each pass; the state goes to PermissionResultCallback and
                // NewEpisodesSectionContent.
                notificationsState = O.d_2.K(NewsNotifier.canPostNotifications(context), policy);
                composer.f0(notificationsState);
            }
            O.a0_2 notificationsAllowed = (O.a0_2) notificationsState;
            Object requestsState = a1.a_2.g(1519842739, composer, false);
            if (requestsState == empty) {
                // An int state from O.d_2.J starting at 0, cast to O.f0_2 and shared by the
                // permission callback and the new-episodes section.
                requestsState = O.d_2.J(0);
                composer.f0(requestsState);
            }
            O.f0_2 permissionRequests = (O.f0_2) requestsState;
            composer.q(false);
            Object sectionOffset = sectionPositions.get(section);
            composer.V(1519845289);
            // (dirty & 0xe) == 4 holds when section's slot has its high value; together with
            // composer.g(scrollState) it decides whether a new SettingsEntryCoroutine is built,
            // which O.d_2.g then receives after section and sectionOffset.
            boolean scrollChanged = (dirty & 0xe) == 4 | composer.g(scrollState);
            Object scrollEffect = composer.L();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new SettingsEntryCoroutine(sectionPositions, section, scrollState, null);
                composer.f0(scrollEffect);
            }
            Z4.e_2 scrollBlock = (Z4.e_2) scrollEffect;
            composer.q(false);
            O.d_2.g(section, sectionOffset, scrollBlock, composer);
            // The three launchers are built the same way from an h.a_2 with its own index (2 for
            // permissions, 1 for export, 0 for import) and a callback rebuilt when composer.i
            // returns true for context, or for context or app; export and import share
            // DocumentResultCallback, told apart by 0 and 1.
            h.a_2 permissionContract = new h.a_2(2);
            composer.V(1519850484);
            boolean contextChanged = composer.i(context);
            Object permissionCallback = composer.L();
            if (contextChanged || permissionCallback == empty) {
                permissionCallback = new PermissionResultCallback(context, notificationsAllowed, permissionRequests, 0);
                composer.f0(permissionCallback);
            }
            Z4.c_2 onPermissionResult = (Z4.c_2) permissionCallback;
            composer.q(false);
            e.i_2 permissionLauncher = L5.l_2.G(permissionContract, onPermissionResult, composer);
            h.a_2 exportContract = new h.a_2(1);
            composer.V(1519857692);
            boolean exportChanged = composer.i(context) | composer.i(app);
            Object exportCallback = composer.L();
            if (exportChanged || exportCallback == empty) {
                exportCallback = new DocumentResultCallback(app, context, 0);
                composer.f0(exportCallback);
            }
            Z4.c_2 onExportResult = (Z4.c_2) exportCallback;
            composer.q(false);
            e.i_2 exportLauncher = L5.l_2.G(exportContract, onExportResult, composer);
            h.a_2 importContract = new h.a_2(0);
            composer.V(1519868642);
            boolean importChanged = composer.i(context) | composer.i(app);
            Object importCallback = composer.L();
            if (importChanged || importCallback == empty) {
                importCallback = new DocumentResultCallback(app, context, 1);
                composer.f0(importCallback);
            }
            Z4.c_2 onImportResult = (Z4.c_2) importCallback;
            composer.q(false);
            e.i_2 importLauncher = L5.l_2.G(importContract, onImportResult, composer);
            a0.n_2 modifier = a0.n_2.a;
            // The main column is built from the scroll state and Insets.contentPadding(composer),
            // with 18 between children; every section down to the version text is one of them.
            a0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(m4.a_2.O(androidx.compose.foundation.layout.a_2.c, scrollState),
                    Insets.contentPadding(composer));
            z.w_2 columnPolicy = z.u_2.a(z.j.g(18), a0.b_2.u, composer, 6);
            int columnKeyHash = composer.P_3;
            O.m0_2 columnLocals = composer.n();
            a0.q_2 columnMaterialized = a0.a_2.d(composer, columnModifier);
            y0.i_2 constructor = y0.j.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            y0.h_2 setMeasurePolicy = y0.j.f;
            O.d_2.U(composer, setMeasurePolicy, columnPolicy);
            y0.h_2 setLocals = y0.j.e;
            O.d_2.U(composer, setLocals, columnLocals);
            y0.h_2 setKeyHash = y0.j.g;
            if (composer.O_3 || !a5.j.a(composer.L(), columnKeyHash)) {
                a1.a_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j.d;
            O.d_2.U(composer, setModifier, columnMaterialized);
            String screenTitle = b3.s_2.V("settings.title");
            float gap = 4;
            WidgetsKt.ScreenTitle(screenTitle, androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, 0.0F, 0.0F, gap, 7), composer, 48, 0);
            // The first card's title depends on app.isLocal(); it receives both account dialog
            // flags, sectionPositions and the export and import launchers. changed 24576 is 16384
            // | 8192, the content slot, and defaults 14 lets SettingsSection fill modifier,
            // fullPadding and danger.
            SettingsSection(app.isLocal() ? b3.s_2.V("settings.localTitle") : b3.s_2.V("settings.account"), null, false, false,
                    W.f.b(-64931205, new AccountSectionContent(app, colors, accountDialogShown, accountConfirmShown, sectionPositions,
                    exportLauncher, importLauncher), composer), composer, 24576, 14);
            SettingsSection(b3.s_2.V("settings.appearance"), null, false, false,
                    W.f.b(2026648242, new AppearanceSectionContent(app, colors, themeDialogShown, 0), composer), composer, 24576, 14);
            // Playback and downloads share PreferenceSectionContent, told apart by 0 and 1; their
            // changed values 24960 and 25008 add fullPadding's 0x180 and, for downloads,
            // modifier's 0x30 to 0x6000, since those arguments are passed explicitly.
            SettingsSection(b3.s_2.V("settings.playback"), null, false, false,
                    W.f.b(1754211955, new PreferenceSectionContent(app, 0), composer), composer, 24960, 10);
            String downloadsTitle = b3.s_2.V("settings.downloads");
            composer.V(984170149);
            // The downloads card is the one section in this method given SectionPositionRecorder,
            // through androidx.compose.ui.layout.a_2.b; the recorder is created once and receives
            // sectionPositions, the map the scroll effect reads.
            Object positionRecorder = composer.L();
            if (positionRecorder == empty) {
                positionRecorder = new SectionPositionRecorder(sectionPositions, 0);
                composer.f0(positionRecorder);
            }
            Z4.c_2 onPositioned = (Z4.c_2) positionRecorder;
            composer.q(false);
            SettingsSection(downloadsTitle, androidx.compose.ui.layout.a_2.b(modifier, onPositioned), false, false,
                    W.f.b(1481775668, new PreferenceSectionContent(app, 1), composer), composer, 25008, 8);
            SettingsSection(b3.s_2.V("settings.newEpisodes"), null, false, false,
                    W.f.b(1209339381, new NewEpisodesSectionContent(app, context, notificationsAllowed, permissionRequests,
                    permissionLauncher), composer), composer, 24960, 10);
            // ExtraSection and CatalogSection follow the new-episodes card and each take 6 as
            // their only argument besides the composer.
            ExtraSettings.ExtraSection(6, composer);
            CatalogScreen.CatalogSection(6, composer);
            composer.V(984300060);
            // The erase card is left out when app.isLocal() is true; it is the only call passing
            // danger true (changed 27648 = 0x6000 | 0xc00), so it gets colors.dangerBackground.
            if (!app.isLocal()) {
                SettingsSection(b3.s_2.V("settings.erase"), null, false, true,
                        W.f.b(799096534, new EraseSectionContent(app, eraseDialogShown, colors, eraseInput, eraseError, erasing), composer),
                        composer, 27648, 6);
            }
            composer.q(false);
            composer.V(984371992);
            // updater is read from PodcastApp.updater and stops the same way as app when unset;
            // the update row exists only while updater.enabled is true.
            ApkUpdater updater = PodcastApp.updater;
            if (updater == null) {
                a5.j.j("updater");
                throw null;
            }
            if (updater.enabled) {
                if (updater == null) {
                    a5.j.j("updater");
                    throw null;
                }
                a0.q_2 updateRowModifier = androidx.compose.foundation.layout.a_2.e(modifier, 1.0F);
                z.g0_2 updateRowPolicy = z.f0_2.b(z.j.d, a0.b_2.s, composer, 54);
                int updateRowKeyHash = composer.P_3;
                O.m0_2 updateRowLocals = composer.n();
                a0.q_2 updateRowMaterialized = a0.a_2.d(composer, updateRowModifier);
                composer.Z();
                if (composer.O_3) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                O.d_2.U(composer, setMeasurePolicy, updateRowPolicy);
                O.d_2.U(composer, setLocals, updateRowLocals);
                if (composer.O_3 || !a5.j.a(composer.L(), updateRowKeyHash)) {
                    a1.a_2.t(updateRowKeyHash, composer, updateRowKeyHash, setKeyHash);
                }
                O.d_2.U(composer, setModifier, updateRowMaterialized);
                composer.V(-2069119505);
                boolean updaterChanged = composer.g(updater) | composer.i(app);
                Object checkAction = composer.L();
                if (updaterChanged || checkAction == empty) {
                    checkAction = new CheckUpdateAction(updater, 7, app);
                    composer.f0(checkAction);
                }
                Z4.a_2 onCheckUpdate = (Z4.a_2) checkAction;
                composer.q(false);
                // The check button is enabled only while updater.checking holds FALSE and
                // app.isOnline() is true; CheckUpdateAction is rebuilt when composer.g(updater) or
                // composer.i(app) returns true.
                WidgetsKt.Button(onCheckUpdate, null, null, !(Boolean) updater.checking.getValue() && app.isOnline(), null, 0.0F, null,
                        W.f.b(1832064605, new UpdateButtonContent(1, updater), composer), composer, 12582912, 118);
                composer.q(true);
            }
            composer.q(false);
            a0.q_2 changelogRowModifier = androidx.compose.foundation.layout.a_2.e(modifier, 1.0F);
            w0.G_2 changelogRowPolicy = z.o_2.e(a0.b_2.m, false);
            int changelogRowKeyHash = composer.P_3;
            O.m0_2 changelogRowLocals = composer.n();
            a0.q_2 changelogRowMaterialized = a0.a_2.d(composer, changelogRowModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O.d_2.U(composer, setMeasurePolicy, changelogRowPolicy);
            O.d_2.U(composer, setLocals, changelogRowLocals);
            if (composer.O_3 || !a5.j.a(composer.L(), changelogRowKeyHash)) {
                a1.a_2.t(changelogRowKeyHash, composer, changelogRowKeyHash, setKeyHash);
            }
            O.d_2.U(composer, setModifier, changelogRowMaterialized);
            // The changelog link is a box clipped to E.e_2.a; StateToggle index 0 on
            // changelogShown is created only when the sentinel is seen, since it captures nothing
            // but that state.
            a0.q_2 changelogClip = a.a_2.O(modifier, E.e_2.a);
            composer.V(-2069096056);
            Object openChangelog = composer.L();
            if (openChangelog == empty) {
                openChangelog = new StateToggle(0, changelogShown);
                composer.f0(openChangelog);
            }
            Z4.a_2 onOpenChangelog = (Z4.a_2) openChangelog;
            composer.q(false);
            a0.q_2 changelogModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(changelogClip, false, null,
                    onOpenChangelog, 7), 8, gap);
            w0.G_2 changelogPolicy = z.o_2.e(a0.b_2.i, false);
            int changelogKeyHash = composer.P_3;
            O.m0_2 changelogLocals = composer.n();
            a0.q_2 changelogMaterialized = a0.a_2.d(composer, changelogModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O.d_2.U(composer, setMeasurePolicy, changelogPolicy);
            O.d_2.U(composer, setLocals, changelogLocals);
            if (composer.O_3 || !a5.j.a(composer.L(), changelogKeyHash)) {
                a1.a_2.t(changelogKeyHash, composer, changelogKeyHash, setKeyHash);
            }
            O.d_2.U(composer, setModifier, changelogMaterialized);
            String changelogTitle = b3.s_2.V("settings.changelog");
            H0.L_2 captionStyle = PodcastTypography.caption;
            WidgetsKt.Text(changelogTitle, captionStyle, null, colors.accent, M0.z_2.p, 0, false, false, false, null, composer, 24624, 996);
            composer.q(true);
            composer.q(true);
            M4.k_2[] versionArgs = new M4.k_2[2];
            // The date argument is a fixed epoch-millisecond constant converted in the system
            // default zone and formatted with medium date and short time in
            // Localization.current().locale, so the text varies with device zone and language but
            // not with when the page opens.
            DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT);
            String buildDate = formatter.withLocale(Localization.current().locale)
                    .format(Instant.ofEpochMilli(1794599515871L).atZone(ZoneId.systemDefault()));
            versionArgs[0] = new M4.k_2("version", "0.2.11 (00dc817)");
            versionArgs[1] = new M4.k_2("date", buildDate);
            // b3.s_2.V gets the "settings.version" key with two M4.k_2 pairs named "version" and
            // "date".
            String versionText = b3.s_2.V("settings.version", versionArgs);
            a0.q_2 versionModifier = androidx.compose.foundation.layout.a_2.e(modifier, 1.0F);
            S0.g_2 centered = new S0.g_2(3);
            // The version text spans the width with S0.g_2(3) and colors.secondaryText; the
            // q(true) after it closes the main column, so both dialogs below are emitted outside
            // it.
            WidgetsKt.Text(versionText, captionStyle, versionModifier, colors.secondaryText, null, 0, false, false, false, centered, composer, 432, 496);
            composer.q(true);
            composer.V(1520451006);
            // The theme dialog is drawn with changed 6, so ThemedScaffold does not call composer.i
            // on its onDismiss; StateToggle index 1 on themeDialogShown is that onDismiss.
            if ((Boolean) themeDialogShown.getValue()) {
                composer.V(1520451781);
                Object closeThemeDialog = composer.L();
                if (closeThemeDialog == empty) {
                    closeThemeDialog = new StateToggle(1, themeDialogShown);
                    composer.f0(closeThemeDialog);
                }
                Z4.a_2 onCloseThemeDialog = (Z4.a_2) closeThemeDialog;
                composer.q(false);
                ThemedScaffold(onCloseThemeDialog, composer, 6);
            }
            composer.q(false);
            // Unlike the theme dialog's V and q(false) pair, which wraps its if, this one opens
            // and closes inside the if.
            if ((Boolean) changelogShown.getValue()) {
                composer.V(1520453937);
                Object changelogEntries = composer.L();
                if (changelogEntries == empty) {
                    // CursorCloser.loadChangelog(context) runs only when composer.L() returns the
                    // sentinel; otherwise the stored object is cast to List.
                    changelogEntries = CursorCloser.loadChangelog(context);
                    composer.f0(changelogEntries);
                }
                List entries = (List) changelogEntries;
                Object closeChangelog = a1.a_2.g(1520456363, composer, false);
                if (closeChangelog == empty) {
                    closeChangelog = new StateToggle(2, changelogShown);
                    composer.f0(closeChangelog);
                }
                Z4.a_2 onCloseChangelog = (Z4.a_2) closeChangelog;
                composer.q(false);
                // StateToggle index 2 on changelogShown closes the dialog; entries and true are
                // the other arguments.
                CursorCloser.ChangelogDialog(entries, true, onCloseChangelog, composer, 432);
            }
        }
        O.r0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // SettingsRecompose captures the section string and the original changed, not dirty.
            recomposeScope.d = new SettingsRecompose(section, changed, 0);
        }
    }

    /**
     * Handle entry form: a label, text field and hint in an inner column, then a full-width
     * primary button and an optional error line. The text lives in handle, and submitting disables
     * the button while TRUE; both SignInFormSubmitAction instances capture the scope, both states,
     * the model and the Z4.c_2 from MainScreenKt.cornerShapeLarge. Defaults bit 0 replaces
     * modifier with a0.n_2.a, as in PrimaryButton.
     */
    public static final void LoginHandleScreen(a0.q_2 modifier, O.p_2 composer, int changed, int defaults) {
        composer.X(-1933970562);
        int skipModifier = defaults & 1;
        int dirty;
        a0.q_2 actualModifier;
        if (skipModifier != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            a0.n_2 modifierCompanion = a0.n_2.a;
            if (skipModifier != 0) {
                actualModifier = modifierCompanion;
            }
            PodcastSyncManager app = PodcastApp.app;
            if (app == null) {
                a5.j.j("app");
                throw null;
            }
            AppColors colors = (AppColors) composer.l(LocalAppColors.local);
            Z4.c_2 navigate = (Z4.c_2) composer.l(MainScreenKt.cornerShapeLarge);
            Object scopeHolder = composer.L();
            O.U_2 empty = O.l_2.a;
            if (scopeHolder == empty) {
                kotlinx.coroutines.CoroutineScope newScope = O.d_2.y(composer);
                O.x canceller = new O.x(newScope);
                composer.f0(canceller);
                scopeHolder = canceller;
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = ((O.x) scopeHolder).i;
            composer.V(-1047221400);
            Object handleState = composer.L();
            O.U_2 policy = O.U_2.n;
            if (handleState == empty) {
                handleState = O.d_2.K("", policy);
                composer.f0(handleState);
            }
            O.a0_2 handle = (O.a0_2) handleState;
            Object submittingState = a1.a_2.g(-1047219861, composer, false);
            if (submittingState == empty) {
                submittingState = O.d_2.K(Boolean.FALSE, policy);
                composer.f0(submittingState);
            }
            O.a0_2 submitting = (O.a0_2) submittingState;
            composer.q(false);
            z.g_2 spacing = z.j.g(16);
            a0.g_2 start = a0.b_2.u;
            z.w_2 outerPolicy = z.u_2.a(spacing, start, composer, 6);
            int outerKeyHash = composer.P_3;
            O.m0_2 outerLocals = composer.n();
            // Only the outer column takes the caller's modifier; the inner column and field are
            // built on the bare a0.n_2.a.
            a0.q_2 outerMaterialized = a0.a_2.d(composer, actualModifier);
            y0.i_2 constructor = y0.j.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            y0.h_2 setMeasurePolicy = y0.j.f;
            O.d_2.U(composer, setMeasurePolicy, outerPolicy);
            y0.h_2 setLocals = y0.j.e;
            O.d_2.U(composer, setLocals, outerLocals);
            y0.h_2 setKeyHash = y0.j.g;
            if (composer.O_3 || !a5.j.a(composer.L(), outerKeyHash)) {
                a1.a_2.t(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j.d;
            O.d_2.U(composer, setModifier, outerMaterialized);
            z.w_2 fieldPolicy = z.u_2.a(z.j.g(6), start, composer, 6);
            int fieldKeyHash = composer.P_3;
            O.m0_2 fieldLocals = composer.n();
            a0.q_2 fieldMaterialized = a0.a_2.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O.d_2.U(composer, setMeasurePolicy, fieldPolicy);
            O.d_2.U(composer, setLocals, fieldLocals);
            if (composer.O_3 || !a5.j.a(composer.L(), fieldKeyHash)) {
                a1.a_2.t(fieldKeyHash, composer, fieldKeyHash, setKeyHash);
            }
            O.d_2.U(composer, setModifier, fieldMaterialized);
            WidgetsKt.Label(b3.s_2.V("login.handle"), PodcastTypography.label, null, 0, M0.z_2.p, false, composer, 24624, 44);
            String handleValue = (String) handle.getValue();
            composer.V(-1844748874);
            Object handleSetter = composer.L();
            if (handleSetter == empty) {
                // StateUpdateLambda index 0 on handle is created only when the sentinel is seen,
                // since it captures nothing but that state.
                handleSetter = new StateUpdateLambda(0, handle);
                composer.f0(handleSetter);
            }
            Z4.c_2 onHandleChange = (Z4.c_2) handleSetter;
            composer.q(false);
            a0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.e(modifierCompanion, 1.0F);
            String placeholder = b3.s_2.V("login.placeholder");
            composer.V(-1844744049);
            // The keyboard submit action (index 0) and the button action (index 1) have the same
            // captures and the same rebuild check; only the index differs.
            boolean submitChanged = composer.i(coroutineScope) | composer.i(app) | composer.g(navigate);
            Object submitState = composer.L();
            if (submitChanged || submitState == empty) {
                SignInFormSubmitAction submitAction = new SignInFormSubmitAction(coroutineScope, handle, submitting, app, navigate, 0);
                composer.f0(submitAction);
                submitState = submitAction;
            }
            a5.h_2 onSubmit = (a5.h_2) submitState;
            composer.q(false);
            // onSubmit is cast from a5.h_2 to Z4.a_2 for TextField, so the stored action must
            // implement both types or the cast fails.
            WidgetsKt.TextField(handleValue, onHandleChange, fieldModifier, placeholder, false, 6, null, (Z4.a_2) onSubmit, false, composer, 197040, 336);
            WidgetsKt.Label(b3.s_2.V("login.handleHint"), PodcastTypography.caption,
                    androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), 0, null, false, composer, 432, 56);
            composer.q(true);
            composer.V(502605872);
            boolean continueChanged = composer.i(coroutineScope) | composer.i(app) | composer.g(navigate);
            Object continueState = composer.L();
            if (continueChanged || continueState == empty) {
                SignInFormSubmitAction continueAction = new SignInFormSubmitAction(coroutineScope, handle, submitting, app, navigate, 1);
                composer.f0(continueAction);
                continueState = continueAction;
            }
            a5.h_2 onContinue = (a5.h_2) continueState;
            composer.q(false);
            // enabled is the negation of submitting, read on every pass; ButtonContent2 index 1
            // receives submitting too.
            WidgetsKt.Button((Z4.a_2) onContinue, ButtonVariant.Primary, androidx.compose.foundation.layout.a_2.e(modifierCompanion, 1.0F),
                    !(Boolean) submitting.getValue(), null, 0.0F, null, W.f.b(-1837504042, new ButtonContent2(1, (runtime.MutableState) submitting), composer), composer,
                    12583344, 112);
            // app.loginError is read on every pass; a non-null value is drawn below the button in
            // colors.error, and null draws nothing.
            String loginError = (String) app.loginError.getValue();
            composer.V(502612111);
            if (loginError != null) {
                WidgetsKt.Text(loginError, PodcastTypography.body, null, colors.error, null, 0, false, false, false, null, composer, 48, 1012);
            }
            composer.q(false);
            composer.q(true);
        }
        O.r0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new SwitchAction(actualModifier, changed, defaults, 1);
        }
    }

    /**
     * A 48-sized outer box around a 38-sized inner box clipped to E.e_2.a, filled from brush and
     * clickable with label and onClick. When selected, the outer modifier is extended with
     * b3.s_2.f(modifier, 2, colors.accent, E.e_2.a). content sits in the inner box, and defaults
     * bit 0x10 replaces it with AppScreensSingletons.emptyContent. Slots: selected 0xe, brush
     * 0x70, label 0x380, onClick 0x1c00, content 0xe000.
     */
    public static final void ActionChip(boolean selected, h0.O_2 brush, String label, Z4.a_2 onClick, Z4.e_2 content, O.p_2 composer,
            int changed, int defaults) {
        composer.X(499716899);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(brush) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        int skipContent = defaults & 0x10;
        Z4.e_2 actualContent;
        if (skipContent != 0) {
            dirty |= 0x6000;
            actualContent = content;
        } else if ((changed & 0x6000) == 0) {
            actualContent = content;
            dirty |= composer.i(content) ? 16384 : 8192;
        } else {
            actualContent = content;
        }
        // Same rule as SettingsSection: the body is skipped only when dirty under 0x2493 equals
        // 9362 and composer.C() returns true.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            if (skipContent != 0) {
                // The empty content is substituted only when the body runs, so DeferredRowContent
                // captures the caller's content if the body is skipped.
                actualContent = AppScreensSingletons.emptyContent;
            }
            AppColors colors = (AppColors) composer.l(LocalAppColors.local);
            a0.n_2 modifier = a0.n_2.a;
            a0.q_2 outerModifier = androidx.compose.foundation.layout.a_2.u(modifier, 48)
                    .f(selected ? b3.s_2.f(modifier, 2, colors.accent, E.e_2.a) : modifier);
            a0.i_2 boxAlignment = a0.b_2.m;
            w0.G_2 outerPolicy = z.o_2.e(boxAlignment, false);
            int outerKeyHash = composer.P_3;
            O.m0_2 outerLocals = composer.n();
            a0.q_2 outerMaterialized = a0.a_2.d(composer, outerModifier);
            y0.i_2 constructor = y0.j.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            y0.h_2 setMeasurePolicy = y0.j.f;
            O.d_2.U(composer, setMeasurePolicy, outerPolicy);
            y0.h_2 setLocals = y0.j.e;
            O.d_2.U(composer, setLocals, outerLocals);
            y0.h_2 setKeyHash = y0.j.g;
            if (composer.O_3 || !a5.j.a(composer.L(), outerKeyHash)) {
                a1.a_2.t(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j.d;
            O.d_2.U(composer, setModifier, outerMaterialized);
            a0.q_2 innerModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.a(a.a_2.O(androidx.compose.foundation.layout.a_2.u(modifier,
                    38), E.e_2.a), brush), false, label, onClick, 5);
            w0.G_2 innerPolicy = z.o_2.e(boxAlignment, false);
            int innerKeyHash = composer.P_3;
            O.m0_2 innerLocals = composer.n();
            a0.q_2 innerMaterialized = a0.a_2.d(composer, innerModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O.d_2.U(composer, setMeasurePolicy, innerPolicy);
            O.d_2.U(composer, setLocals, innerLocals);
            if (composer.O_3 || !a5.j.a(composer.L(), innerKeyHash)) {
                a1.a_2.t(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            O.d_2.U(composer, setModifier, innerMaterialized);
            // content receives its own bits moved down, dirty >> 12 & 0xe, for example 16384 >> 12
            // = 4; the two q(true) calls then close the inner and outer boxes.
            actualContent.f(composer, dirty >> 12 & 0xe);
            composer.q(true);
            composer.q(true);
        }
        O.r0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new DeferredRowContent(selected, brush, label, onClick, actualContent, changed, defaults);
        }
    }

    /**
     * Toggle row built on ListItem. Bit 3 of defaults makes enabled true.
     */
    // ToggleRow and OptionRow under the names the appearance settings call them by.
    public static final void ToggleSetting(String title, String subtitle, boolean checked, boolean enabled, Z4.c_2 onCheckedChange,
            O.p_2 composer, int changed, int defaults) {
        // changed and defaults are forwarded unchanged, so ToggleRow's slot layout applies to
        // callers of this name as well.
        ToggleRow(title, subtitle, checked, enabled, onCheckedChange, composer, changed, defaults);
    }

    /**
     * Passes every argument, changed and defaults included, straight to OptionRow, so defaults bit
     * 0x10 still forces highlight false.
     */
    public static final void ChoiceSetting(String title, String subtitle, Object selected, List options, boolean highlight,
            Z4.c_2 onSelect, O.p_2 composer, int changed, int defaults) {
        OptionRow(title, subtitle, selected, options, highlight, onSelect, composer, changed, defaults);
    }

    /**
     * Puts a ToggleRowContent holding checked, onCheckedChange and enabled into ListItem's
     * trailing slot. Slots: title 0xe, subtitle 0x70, checked 0x380, enabled 0x1c00,
     * onCheckedChange 0xe000. enabled is resolved here, so ListItem is called with defaults 0 and
     * receives the final value.
     */
    public static final void ToggleRow(String title, String subtitle, boolean checked, boolean enabled, Z4.c_2 onCheckedChange,
            O.p_2 composer, int changed, int defaults) {
        composer.X(-1602773036);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(checked) ? 256 : 128;
        }
        int skipEnabled = defaults & 8;
        if (skipEnabled != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onCheckedChange) ? 16384 : 8192;
        }
        // As in SettingsSection, the body is skipped only when dirty under 0x2493 equals 9362 and
        // composer.C() returns true.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            if (skipEnabled != 0) {
                enabled = true;
            }
            // dirty >> 3 & 0x380 shifts enabled's slot (0x1c00) into ListItem's third slot, for
            // example 2048 >> 3 = 256; checked's bits are not forwarded because ListItem takes no
            // such argument.
            ListItem(title, subtitle, enabled, W.f.b(374646606, new ToggleRowContent(checked, onCheckedChange, enabled), composer), composer,
                    dirty & 0xe | 0xc00 | dirty & 0x70 | dirty >> 3 & 0x380, 0);
        }
        O.r0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // ConfigurableLambda is the type SettingsSection also stores; here it has index 1 and
            // captures title, subtitle, checked, enabled and onCheckedChange.
            recomposeScope.d = new ConfigurableLambda(title, subtitle, checked, enabled, onCheckedChange, changed, defaults, 1);
        }
    }

    /** The same for PassphraseSubmitAction, which holds the model under its AppModel name. */
    public static final void submitPassphrase(boolean creating, kotlinx.coroutines.CoroutineScope coroutineScope, O.a0_2 error, O.a0_2 passphrase,
            O.a0_2 confirmation, O.a0_2 busy, app.sync2.AppModel app) {
        // Casts the AppModel to PodcastSyncManager; any other AppModel implementation fails with
        // ClassCastException before any state is touched.
        submitPassphrase(creating, coroutineScope, error, passphrase, confirmation, busy, (PodcastSyncManager) app);
    }

    /**
     * Clears error, checks the input in create mode only, raises busy and hands a
     * SubmitPassphraseCoroutine to l5.A_2.u with the scope. In unlock mode nothing is checked here
     * and the coroutine always starts.
     */
    public static final void submitPassphrase(boolean creating, kotlinx.coroutines.CoroutineScope coroutineScope, O.a0_2 error, O.a0_2 passphrase,
            O.a0_2 confirmation, O.a0_2 busy, PodcastSyncManager app) {
        // Clearing first means a message from an earlier attempt disappears even when the
        // validator then rejects the passphrase and the method returns without setting a new one.
        error.setValue(null);
        if (creating) {
            // A passphrase PassphraseValidator.check marks invalid returns silently: error stays
            // null and busy keeps its value.
            if (!PassphraseValidator.check((String) passphrase.getValue()).valid) {
                return;
            }
            // When a5.j.a gives false for passphrase and confirmation, error gets the
            // "passphrase.mismatch" text and the method returns before busy is touched.
            if (!a5.j.a((String) passphrase.getValue(), (String) confirmation.getValue())) {
                error.setValue(b3.s_2.V("passphrase.mismatch"));
                return;
            }
        }
        // busy becomes TRUE before the launch, so the forgot link's enabled flag in
        // PassphraseScreen is false once the screen reads it again; SubmitPassphraseCoroutine
        // receives busy and error along with creating, the model and passphrase.
        updateFlag(busy, true);
        l5.A_2.u(coroutineScope, null, null, new SubmitPassphraseCoroutine(creating, app, passphrase, error, busy, null), 3);
    }

    /**
     * Starts a CheckHandleCoroutine only when i5.o_2.q0 returns false for the handle text and
     * submitting holds FALSE; otherwise it does nothing.
     */
    public static final void checkHandle(kotlinx.coroutines.CoroutineScope coroutineScope, O.a0_2 handle, O.a0_2 submitting, PodcastSyncManager app,
            Z4.c_2 navigate) {
        if (!i5.o_2.q0((String) handle.getValue()) && !(Boolean) submitting.getValue()) {
            // submitting is set before the launch and is not reset in this method, so a second
            // call meanwhile sees TRUE and returns, and repeated taps start one coroutine.
            submitting.setValue(Boolean.TRUE);
            l5.A_2.u(coroutineScope, null, null, new CheckHandleCoroutine(app, navigate, handle, submitting, null), 3);
        }
    }

    /**
     * Wraps callback in a PlaybackWorker with null and 1 as its other arguments and passes it to
     * PlaybackQueue.enqueue; the callback is not invoked here.
     */
    public static final void launchAction(Z4.c_2 callback) {
        PlaybackQueue.enqueue(new PlaybackWorker(callback, null, 1));
    }
}
