/*
 * Draws two screens for the passphrase: a form for changing it, and a progress view shown while
 * data is being re-keyed. A shared pair of fields, with a strength meter, sits between them.
 * changePassphraseScreen keeps five states across passes: current, new, confirmation, a busy flag
 * and an error message. It hands the new and confirmation values to passphraseFields, which runs
 * PassphraseChecker on the new value to draw a bar, a bit count and a reason line. The confirm
 * field's action and the primary button each get a SubmitAction built over those same states.
 * submitPassphraseChange takes the same states, validates them, sets busy and launches
 * SaveSettingsJob on the remembered coroutine scope. rekeyScreen reads app.rekeyProgress and turns
 * its phase into a step index through actionNames.
 */
package app.podcast.ui;

import app.base.PodcastApp;
import app.core.Localization;
import app.core.PassphraseChecker;
import app.core.StrengthResult;
import app.strings.StringResources;
import app.sync2.PodcastSyncManager;
import app.sync2.RekeyingProgress;
import java.text.Normalizer;
import java.util.List;

import pm.zappy.shared.atproto.Profile;
import widgets.ThemeLocals;

public abstract class PassphraseScreenKt {

    /**
     * Phase names in step order. rekeyScreen uses indexOf on this list, so prepare is 0, copy 1,
     * switch 2 and clean 3. Reordering or inserting names changes which step the progress panel
     * receives.
     */
    public final static List actionNames = N4.n_2.Q(new String[]{"prepare", "copy", "switch", "clean"});

    /**
     * Renders the change form. onClose runs from the secondary button. PodcastApp.app must already
     * be set, or the check below ends the call with an exception.
     */
    public static final void changePassphraseScreen(Z4.a_2 onClose, a0.q_2 modifier, O.p_2 composer, int changed) {

        a5.j.e(onClose, "onClose");

        composer.X(-550816711);

        // Per-parameter flags in three-bit slots. For a parameter whose bits in changed are zero,
        // the composer is asked, and 4 (changed) or 2 (same) goes into bits 1–3 for onClose; 32 or
        // 16 goes into bits 4–6 for modifier.
        int $dirty = changed;

        if ((changed & 6) == 0) {
            $dirty |= composer.i(onClose) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.g(modifier) ? 32 : 16;
        }

        // 0x13 keeps bit 0 plus the low bits of both slots, and 18 is 2|16, meaning both reported
        // same. Example: both same gives $dirty 18 and the skip path is possible; a changed
        // modifier gives 2|32 = 34, and 34 & 0x13 = 2, so the body is drawn again.
        if (($dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {

            PodcastSyncManager app = PodcastApp.app;
            if (app == null) {
                a5.j.j("app");
                // If j returns, throw null raises a NullPointerException, so nothing below ever
                // runs without an app.
                throw null;
            }
            ThemeColors colors = (ThemeColors) composer.l(ThemeLocals.LOCAL_COLORS);

            Object $changed$iv = composer.L();
            O.U_2 empty = O.l_2.a;

            // Only when the composer yields the shared sentinel is a new scope holder built and
            // handed to the composer. Its field i is read on every pass and passed to both
            // SubmitActions.
            if ($changed$iv == empty) {
                kotlinx.coroutines.CoroutineScope coroutineScopeY = O.d_2.y(composer);
                O.x scopeHolder = new O.x(coroutineScopeY);
                composer.f0(scopeHolder);
                $changed$iv = scopeHolder;
            }

            kotlinx.coroutines.CoroutineScope coroutineScope = ((O.x) $changed$iv).i;

            composer.V(876522460);
            Object passphraseValue = composer.L();
            O.U_2 n = O.U_2.n;
            // Each of the five states is created only when the sentinel comes back, so values
            // typed by the user persist across passes. Initial values are "" for the three texts,
            // FALSE for busy and null for the error, meaning no message.
            if (passphraseValue == empty) {
                passphraseValue = O.d_2.K("", n);
                composer.f0(passphraseValue);
            }
            final O.a0_2 passphraseState = (O.a0_2) passphraseValue;

            Object newPassphraseValue = a1.a_2.g(876523996, composer, false);
            if (newPassphraseValue == empty) {
                newPassphraseValue = O.d_2.K("", n);
                composer.f0(newPassphraseValue);
            }
            final O.a0_2 newPassphraseState = (O.a0_2) newPassphraseValue;

            Object confirmValue = a1.a_2.g(876525564, composer, false);
            if (confirmValue == empty) {
                confirmValue = O.d_2.K("", n);
                composer.f0(confirmValue);
            }
            final O.a0_2 confirmState = (O.a0_2) confirmValue;

            Object busyValue = a1.a_2.g(876527103, composer, false);
            if (busyValue == empty) {
                busyValue = O.d_2.K(Boolean.FALSE, n);
                composer.f0(busyValue);
            }
            final O.a0_2 busyState = (O.a0_2) busyValue;

            Object errorValue = a1.a_2.g(876528775, composer, false);
            if (errorValue == empty) {
                errorValue = O.d_2.K(null, n);
                composer.f0(errorValue);
            }
            final O.a0_2 errorState = (O.a0_2) errorValue;

            // Closes the group opened by V(876522460) above. Every V(...) in this file has a
            // matching q(false), including around conditional content, so keep them paired when
            // editing.
            composer.q(false);


            a0.q_2 modifierOuter = androidx.compose.foundation.a_2.b(a.a_2.O(androidx.compose.foundation.layout.a_2.e(modifier, 1.0f), E.e_2.a(14)), colors.surface, h0.L_2.a);
            a0.q_2 modifierOuter2 = androidx.compose.foundation.layout.a_2.n(modifierOuter, 16);

            z.g_2 speed = z.j.g(16);
            a0.g_2 vertical = a0.b_2.u;
            z.w_2 columnPolicy = z.u_2.a(speed, vertical, composer, 6);

            int $i = composer.P_3;
            O.m0_2 wrapperContext = composer.n();
            a0.q_2 columnModifier = a0.a_2.d(composer, modifierOuter2);

            y0.k_2.h.getClass();

            y0.i_2 BuilderOuter = y0.j.b;
            // Node pattern repeated for every layout node in the file: read P_3 and the context,
            // build the modifier, call Z(), then take either m(BuilderOuter) or i0() depending on
            // O_3, then make the four U calls in this order. Each Z() is matched by a later
            // q(true); the outer column here closes last, at the end of the body.
            composer.Z();

            if (composer.O_3) {
                composer.m(BuilderOuter);
            } else {
                composer.i0();
            }

            y0.h_2 Key = y0.j.f;
            O.d_2.U(composer, Key, columnPolicy);
            y0.h_2 policyKey = y0.j.e;
            O.d_2.U(composer, policyKey, wrapperContext);

            y0.h_2 modifierKey = y0.j.g;
            if (composer.O_3 || !a5.j.a(composer.L(), $i)) {
                a1.a_2.t($i, composer, $i, modifierKey);
            }

            y0.h_2 modifierKey2 = y0.j.d;
            O.d_2.U(composer, modifierKey2, columnModifier);

            String strPassphrasechangeTitl = StringResources.text("passphrase.change.title");
            H0.L_2 model = TextStyles.title;
            M0.z_2 fontWeight = M0.z_2.p;
            Components.styledText(strPassphrasechangeTitl, model, null, 0L, fontWeight, 0, false, false, false, null, composer, 24624, 1004);

            String strPassphrasechangeText = StringResources.text("passphrase.change.text");
            H0.L_2 model2 = TextStyles.body;
            Components.plainText(strPassphrasechangeText, model2, null, 0, null, false, composer, 48, 60);


            // Inner column for the current passphrase. It is closed by the q(true) right after its
            // password field.
            z.g_2 speed2 = z.j.g(6);
            a0.n_2 horizontal = a0.n_2.a;
            z.w_2 columnPolicyV2 = z.u_2.a(speed2, vertical, composer, 6);

            int $i2 = composer.P_3;
            O.m0_2 wrapperContext2 = composer.n();
            a0.q_2 columnModifier2 = a0.a_2.d(composer, horizontal);

            composer.Z();

            if (composer.O_3) {
                composer.m(BuilderOuter);
            } else {
                composer.i0();
            }

            O.d_2.U(composer, Key, columnPolicyV2);
            O.d_2.U(composer, policyKey, wrapperContext2);

            if (composer.O_3 || !a5.j.a(composer.L(), $i2)) {
                a1.a_2.t($i2, composer, $i2, modifierKey);
            }

            O.d_2.U(composer, modifierKey2, columnModifier2);
            String str1 = StringResources.text("passphrase.change.current");
            Components.plainText(str1, model2, null, 0, fontWeight, false, composer, 24624, 44);

            // The current text is read once per pass; the field below shows this snapshot, and its
            // handler writes back through the same state.
            String passphraseState2 = (String) passphraseState.getValue();

            composer.V(313338059);
            Object onValueChangeHandler = composer.L();

            // The handler depends only on the state object, which itself is created once, so it is
            // built on the first pass only and reused after.
            if (onValueChangeHandler == empty) {
                onValueChangeHandler = new StateUpdateLambda(11, passphraseState);
                composer.f0(onValueChangeHandler);
            }

            Z4.c_2 onValueChange = (Z4.c_2) onValueChangeHandler;
            composer.q(false);
            a0.q_2 modifier4 = androidx.compose.foundation.layout.a_2.e(horizontal, 1.0f);

            Components.passwordField(passphraseState2, onValueChange, modifier4, null, true, 0, null, null, false, composer, 25008, 488);

            composer.q(true);

            String newPassphraseState2 = (String) newPassphraseState.getValue();
            composer.V(2058923273);

            Object changeNewHandler = composer.L();

            if (changeNewHandler == empty) {
                changeNewHandler = new StateUpdateLambda(12, newPassphraseState);
                composer.f0(changeNewHandler);
            }
            Z4.c_2 onNewPhaseChange = (Z4.c_2) changeNewHandler;

            composer.q(false);
            String confirmState2 = (String) confirmState.getValue();

            composer.V(2058923978);
            Object onConfirmChangeHandler = composer.L();

            if (onConfirmChangeHandler == empty) {
                onConfirmChangeHandler = new StateUpdateLambda(13, confirmState);
                composer.f0(onConfirmChangeHandler);
            }

            Z4.c_2 onConfirmChange = (Z4.c_2) onConfirmChangeHandler;
            composer.q(false);

            String strPassphrasechangeNext = StringResources.text("passphrase.change.next");
            String strPassphrasechangeAgain = StringResources.text("passphrase.change.again");

            composer.V(2058926660);
            // `|` rather than `||` makes both composer.i calls run on every pass. The action is
            // rebuilt when either the scope or the app is reported changed, or on the first pass.
            boolean changedC = composer.i(coroutineScope) | composer.i(app);
            Object cHandler = composer.L();

            if (changedC || cHandler == empty) {
                // The last argument, 0 here and 1 for the button's action below, is the only
                // difference between the two SubmitActions; both close over the same five states
                // and app.
                SubmitAction action = new SubmitAction(coroutineScope, errorState, newPassphraseState, confirmState, passphraseState, busyState, app, 0);
                composer.f0(action);
                cHandler = action;
            }

            a5.h_2 onSubmit = (a5.h_2) cHandler;
            composer.q(false);
            // $changed 3120 is 0x30 | 0xC00, nonzero bits in the onValue and onAgain slots.
            // passphraseFields therefore takes those two as given instead of asking the composer,
            // which fits handlers created once. $default 0 means both labels are supplied, so its
            // default strings are not used.
            passphraseFields(newPassphraseState2, onNewPhaseChange, confirmState2, onConfirmChange, strPassphrasechangeNext, strPassphrasechangeAgain, (Z4.a_2) onSubmit, composer, 3120, 0);

            String errorResult = (String) errorState.getValue();
            composer.V(2058927491);

            // The error line appears only while errorState holds text. submitPassphraseChange
            // clears it to null at the start of every submit.
            if (errorResult != null) {
                Components.styledText(errorResult, model, null, colors.error, null, 0, false, false, false, null, composer, 48, 1012);
            }

            composer.q(false);


            // Row for the two buttons, spaced by 8; its node is closed by the first of the two
            // final q(true) calls.
            z.g0_2 speedRow = z.f0_2.b(z.j.g(8), a0.b_2.r, composer, 6);

            int $iRow = composer.P_3;
            O.m0_2 wrapperContextRow = composer.n();
            a0.q_2 modifierRow = a0.a_2.d(composer, horizontal);

            composer.Z();


            if (composer.O_3) {
                composer.m(BuilderOuter);
            } else {
                composer.i0();
            }

            O.d_2.U(composer, Key, speedRow);

            O.d_2.U(composer, policyKey, wrapperContextRow);

            if (composer.O_3 || !a5.j.a(composer.L(), $iRow)) {
                a1.a_2.t($iRow, composer, $iRow, modifierKey);
            }

            O.d_2.U(composer, modifierKey2, modifierRow);

            composer.V(313349283);

            boolean changedRow = composer.i(coroutineScope) | composer.i(app);
            Object rowHandler = composer.L();

            if (changedRow || rowHandler == empty) {

                SubmitAction actionRow = new SubmitAction(coroutineScope, errorState, newPassphraseState, confirmState, passphraseState, busyState, app, 1);
                composer.f0(actionRow);
                rowHandler = actionRow;

            }

            a5.h_2 onSubmitRow = (a5.h_2) rowHandler;
            composer.q(false);

            // Enabled only when not busy and app.isReady() is true. A submit that sets busy
            // therefore disables this button until busyState returns to false.
            Components.button((Z4.a_2) onSubmitRow, ButtonVariant.Primary, null, !(Boolean) busyState.getValue() && app.isReady(), null, 0.0f, null, W.f.b(-742278531, new ButtonContent2(3, (runtime.MutableState) busyState), composer), composer, 12582960, 116);

            // ($dirty & 14) forwards onClose's slot as the button's first-parameter flags. Closing
            // is disabled while busy, matching the primary button.
            Components.button(onClose, null, null, !(Boolean) busyState.getValue(), null, 0.0f, null, PlayerLambdas.closeContent, composer, ($dirty & 14) | 12582912, 118);

            composer.q(true);

            composer.q(true);
        }

        // The restart object receives the original changed rather than $dirty, so a rerun
        // recomputes the flags from scratch.
        O.r0_2 endRestartGroupComposer = composer.u();

        if (endRestartGroupComposer != null) {
            endRestartGroupComposer.d = new ScreenBridge(onClose, modifier, changed, 5);
        }
    }

    /**
     * Draws the new-passphrase field with its label, a strength bar with bit count and reason
     * line, then the confirmation field with its label. Bits 0x10 and 0x20 of $default mark the
     * fifth and sixth parameters, the two label strings, as omitted. onSubmit is wired only to the
     * confirmation field.
     */
    public static final void passphraseFields(String value, Z4.c_2 onValue, String again, Z4.c_2 onAgain, String strPassphraseLabel, String strPassphraseAgain, Z4.a_2 onSubmit, O.p_2 composer, int $changed, int $default) {

        a5.j.e(value, "value");
        a5.j.e(onValue, "onValue");
        a5.j.e(again, "again");
        a5.j.e(onAgain, "onAgain");

        composer.X(1528958744);

        // Slot layout: value in bits 1–3, onValue 4–6, again 7–9, onAgain 10–12, label 13–15,
        // second label 16–18, onSubmit 19–21. An omitted label's slot is set to the same code
        // (8192 or 65536) without asking the composer.
        int $dirty = $changed;

        if (($changed & 6) == 0) {
            $dirty |= composer.g(value) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.i(onValue) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.g(again) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.i(onAgain) ? 2048 : 1024;
        }

        if (($changed & 0x6000) == 0) {
            if (($default & 0x10) == 0) {
                $dirty |= composer.g(strPassphraseLabel) ? 16384 : 8192;
            } else {
                $dirty |= 8192;
            }
        }

        if (($changed & 0x30000) == 0) {
            if (($default & 0x20) == 0) {
                $dirty |= composer.g(strPassphraseAgain) ? 131072 : 65536;
            } else {
                $dirty |= 65536;
            }
        }

        if (($changed & 0x180000) == 0) {
            $dirty |= composer.i(onSubmit) ? 1048576 : 524288;
        }

        // 599187 is 0x92493: bit 0 plus the low bit of every slot's codes. 599186 is the sum
        // 2+16+128+1024+8192+65536+524288, all seven slots reporting same. Only that exact pattern
        // allows skipping.
        if (($dirty & 599187) == 599186 && composer.C()) {
            composer.Q();
        } else {

            composer.S();
            O.U_2 empty = O.l_2.a;

            // When bit 0 of $changed is set and A() is false, the labels are left as passed.
            // Otherwise omitted labels are read from "passphrase.label" and "passphrase.again".
            if (($changed & 1) != 0 && !composer.A()) {
                composer.Q();
                if (($default & 0x10) != 0) {
                    // -57345 is ~0xE000 and -458753 is ~0x70000; each clears one label slot.
                    // Example: an omitted label had 8192 in bits 13–15, and after this mask those
                    // bits are 0, so the shifted flags below pass 0 for it.
                    $dirty &= -57345;
                }
                if (($default & 0x20) != 0) {
                    $dirty &= -458753;
                }
            } else {
                if (($default & 0x10) != 0) {
                    strPassphraseLabel = StringResources.text("passphrase.label");
                    $dirty &= -57345;
                }
                if (($default & 0x20) != 0) {
                    strPassphraseAgain = StringResources.text("passphrase.again");
                    $dirty &= -458753;
                }
            }
            composer.r();
            ThemeColors themeColors = (ThemeColors) composer.l(ThemeLocals.LOCAL_COLORS);

            composer.V(1932256083);
            Object result = composer.L();

            // Strength is recomputed only when value's slot equals 4 (reported changed) or on the
            // first pass. Otherwise the stored StrengthResult from an earlier pass is reused.
            if (($dirty & 14) == 4 || result == empty) {
                result = PassphraseChecker.check(value);
                composer.f0(result);
            }

            StrengthResult strengthResult = (StrengthResult) result;
            composer.q(false);
            // Empty text gives a zero-width bar. Otherwise bits / 100 goes to w with 0.0 and 1.0,
            // and the result is raised to at least 0.04, so any non-empty text shows a visible
            // sliver.
            float fMax = value.length() == 0 ? 0.0f : Math.max(0.04f, (float) o4.d_2.w(strengthResult.bits / 100, 0.0d, 1.0d));

            // The bar width below reads the value held by this state, not fMax directly.
            O.T0_2 state = t.g_2.a(fMax, null, "meter", composer, 3072, 22);

            z.g_2 speed = z.j.g(6);

            a0.n_2 horizontal = a0.n_2.a;
            a0.g_2 vertical = a0.b_2.u;
            z.w_2 modifierColumn = z.u_2.a(speed, vertical, composer, 6);

            int $i = composer.P_3;

            O.m0_2 wrapperContext = composer.n();
            a0.q_2 columnModifier = a0.a_2.d(composer, horizontal);

            y0.k_2.h.getClass();

            y0.i_2 builderOuter = y0.j.b;
            composer.Z();

            if (composer.O_3) {
                composer.m(builderOuter);
            } else {
                composer.i0();
            }

            y0.h_2 columnKey = y0.j.f;
            O.d_2.U(composer, columnKey, modifierColumn);

            y0.h_2 policyKey = y0.j.e;
            O.d_2.U(composer, policyKey, wrapperContext);

            y0.h_2 modifierKey = y0.j.g;
            if (composer.O_3 || !a5.j.a(composer.L(), $i)) {
                a1.a_2.t($i, composer, $i, modifierKey);
            }

            y0.h_2 modifierKey2 = y0.j.d;
            O.d_2.U(composer, modifierKey2, columnModifier);

            H0.L_2 model = TextStyles.body;
            M0.z_2 fontWeight = M0.z_2.p;
            // ($dirty >> 12) & 0xe moves the label slot from bits 13–15 down to bits 1–3, the
            // first-parameter slot of plainText. After a default was resolved, that slot is 0.
            Components.plainText(strPassphraseLabel, model, null, 0, fontWeight, false, composer, ($dirty >> 12) & 0xe | 0x6030, 44);

            // value and onValue already sit in the slots of passwordField's first two parameters,
            // so their flags pass through unshifted.
            Components.passwordField(value, onValue, androidx.compose.foundation.layout.a_2.e(horizontal, 1.0f), null, true, 0, null, null, false, composer, ($dirty & 14) | 0x6180 | ($dirty & 0x70), 488);
            composer.q(true);

            O.T0_2 state2 = state;

            z.g_2 arrangement = z.j.g(6);
            a0.g_2 verticalAlignment = vertical;

            z.w_2 warningRow = z.u_2.a(arrangement, verticalAlignment, composer, 6);

            int iI = composer.P_3;

            O.m0_2 wrapperContextColumn = composer.n();

            a0.q_2 modifierColumn2 = a0.a_2.d(composer, horizontal);

            composer.Z();

            if (composer.O_3) {
                composer.m(builderOuter);
            } else {
                composer.i0();
            }

            O.d_2.U(composer, columnKey, warningRow);

            O.d_2.U(composer, policyKey, wrapperContextColumn);

            if (composer.O_3 || !a5.j.a(composer.L(), iI)) {
                a1.a_2.t(iI, composer, iI, modifierKey);
            }

            O.d_2.U(composer, modifierKey2, modifierColumn2);

            a0.h_2 horizontal2 = a0.b_2.s;
            z.g0_2 spacedRow = z.f0_2.b(z.j.g(12), horizontal2, composer, 54);

            int $i2 = composer.P_3;
            O.m0_2 wrapperContext2 = composer.n();
            a0.q_2 widgetsModifier = a0.a_2.d(composer, horizontal);

            composer.Z();

            if (composer.O_3) {
                composer.m(builderOuter);
            } else {
                composer.i0();
            }

            O.d_2.U(composer, columnKey, spacedRow);
            O.d_2.U(composer, policyKey, wrapperContext2);

            if (composer.O_3 || !a5.j.a(composer.L(), $i2)) {
                a1.a_2.t($i2, composer, $i2, modifierKey);
            }

            O.d_2.U(composer, modifierKey2, widgetsModifier);

            a0.q_2 modifierG = androidx.compose.foundation.layout.a_2.g(z.h0_2.a(), 6);
            E.d_2 shape = E.e_2.a;
            a0.q_2 modifierO = a.a_2.O(modifierG, shape);

            long borderColorSystemGray = themeColors.track;
            Q5.b_2 border = h0.L_2.a;
            a0.q_2 modifierBorder = androidx.compose.foundation.a_2.b(modifierO, borderColorSystemGray, border);

            w0.G_2 flexiblePolicy = z.o_2.e(a0.b_2.i, false);
            int $i3 = composer.P_3;
            O.m0_2 wrapperContext3 = composer.n();

            a0.q_2 widgetsModifier2 = a0.a_2.d(composer, modifierBorder);

            composer.Z();

            if (composer.O_3) {
                composer.m(builderOuter);
            } else {
                composer.i0();
            }

            O.d_2.U(composer, columnKey, flexiblePolicy);
            O.d_2.U(composer, policyKey, wrapperContext3);

            if (composer.O_3 || !a5.j.a(composer.L(), $i3)) {
                a1.a_2.t($i3, composer, $i3, modifierKey);
            }

            O.d_2.U(composer, modifierKey2, widgetsModifier2);

            a0.q_2 modifierH2 = androidx.compose.foundation.layout.a_2.d(horizontal, 1.0f);
            // Width fraction from the meter state. With an empty value it is 0, so the bar has no
            // width.
            a0.q_2 modifierO2 = a.a_2.O(androidx.compose.foundation.layout.a_2.e(modifierH2, ((Number) state2.getValue()).floatValue()), shape);

            boolean strengthResultC = strengthResult.ok;
            long j = themeColors.error;
            // The fill switches to successFill only when the checker reports ok. Any result not
            // ok, short or long, is drawn in the error colour.
            a0.q_2 modifierBadgeDraw = modifierO2.f(strengthResultC ? androidx.compose.foundation.a_2.a(horizontal, themeColors.successFill) : androidx.compose.foundation.a_2.b(horizontal, j, border));

            z.o_2.a(modifierBadgeDraw, composer, 0);

            composer.q(true);

            M4.k_2[] varargArr = new M4.k_2[1];
            // The (int) cast truncates the bit estimate for display; for example 47.9 shows as 47.
            Integer iE = PodcastApp.asInt((int) strengthResult.bits);
            varargArr[0] = new M4.k_2("bits", iE);

            String strPassphrasestrengthBits = StringResources.text("passphrase.strength.bits", varargArr);
            H0.L_2 model2 = TextStyles.small;
            a0.q_2 modifierA = androidx.compose.foundation.layout.a_2.y(horizontal, 64);

            Components.plainText(strPassphrasestrengthBits, model2, modifierA, 0, null, true, composer, 197040, 24);

            composer.q(true);

            i5.l_2 checker = PassphraseChecker.PATTERN;
            boolean ok = strengthResult.ok;
            int length = strengthResult.length;

            String strTranslate;
            // Message choice: empty text gives "", which is not drawn. An ok result gives the
            // strength.ok text. Otherwise a reason key is built from strengthResult.reason.
            if (length == 0) {
                strTranslate = "";
            } else if (ok) {
                strTranslate = Localization.INSTANCE.translate("passphrase.strength.ok");
            } else {
                Localization localization = Localization.INSTANCE;
                String reasonRaw = strengthResult.reason;
                // A null reason falls back to "passphrase.reason.weak". The reason text is
                // appended as-is, so each reason the checker can return needs a matching string
                // key.
                String reasonKey = "passphrase.reason." + (reasonRaw == null ? "weak" : reasonRaw);
                M4.k_2[] varargArray = new M4.k_2[2];
                // n is always 24 and count is the checked length. Example: a 10-character value
                // with reason null translates "passphrase.reason.weak" with n=24 and count=10.
                varargArray[0] = new M4.k_2("n", 24);
                varargArray[1] = new M4.k_2("count", length);
                strTranslate = localization.translate(reasonKey, varargArray);
            }


            composer.V(-1325500478);

            // An empty message draws nothing, but the group still closes with q(false) on both
            // paths.
            if (strTranslate.length() > 0) {
                Components.styledText(strTranslate, model2, null, ok ? themeColors.success : j, null, 0, false, false, false, null, composer, 48, 1012);
            }

            // q(false) ends the message group, and the q(true) after it closes the column holding
            // the bar row and message.
            composer.q(false);
            composer.q(true);

            z.g_2 spacedColumn = z.j.g(6);
            a0.g_2 verticalAlignment2 = verticalAlignment;
            z.w_2 columnMod = z.u_2.a(spacedColumn, verticalAlignment2, composer, 6);

            int $i4 = composer.P_3;

            O.m0_2 wrapperContext4 = composer.n();
            a0.q_2 widgetsOuter = a0.a_2.d(composer, horizontal);

            composer.Z();

            if (composer.O_3) {
                composer.m(builderOuter);
            } else {
                composer.i0();
            }

            O.d_2.U(composer, columnKey, columnMod);
            O.d_2.U(composer, policyKey, wrapperContext4);

            if (composer.O_3 || !a5.j.a(composer.L(), $i4)) {
                a1.a_2.t($i4, composer, $i4, modifierKey);
            }

            O.d_2.U(composer, modifierKey2, widgetsOuter);

            int $dirty3 = $dirty;

            // ($dirty3 >> 15) & 0xe moves the second label's slot from bits 16–18 down to
            // plainText's first slot.
            Components.plainText(strPassphraseAgain, model, null, 0, fontWeight, false, composer, (($dirty3 >> 15) & 0xe) | 0x6030, 44);
            a0.q_2 modifierH3 = androidx.compose.foundation.layout.a_2.e(horizontal, 1.0f);

            // again (bits 7–9) and onAgain (10–12) shift down by 6 into the first two slots.
            // onSubmit (19–21) shifts up by 3 into bits 22–24, the slot of passwordField's eighth
            // parameter. $default 360 differs from 488 only by 0x80, that parameter's bit, because
            // onSubmit is supplied here and null elsewhere.
            Components.passwordField(again, onAgain, modifierH3, null, true, 0, null, onSubmit, false, composer, (($dirty3 >> 6) & 0xe) | 0x6180 | (($dirty3 >> 6) & 0x70) | (($dirty3 << 3) & 0x1c00000), 360);
            composer.q(true);
        }

        O.r0_2 endRestartGroupO = composer.u();

        if (endRestartGroupO != null) {
            // Captures the label variables after any default was resolved, plus the original
            // $changed and $default, so a rerun takes the default path again for omitted labels.
            endRestartGroupO.d = new ScreenBridge2(value, onValue, again, onAgain, strPassphraseLabel, strPassphraseAgain, onSubmit, $changed, $default);
        }
    }

    /**
     * Full-screen progress view with no parameters besides $changed. Like the form, it requires
     * PodcastApp.app to be set.
     */
    public static final void rekeyScreen(int $changed, O.p_2 composer) {

        composer.X(1925107814);

        if ($changed == 0 && composer.C()) {
            composer.Q();
        } else {
            PodcastSyncManager app = PodcastApp.app;
            if (app == null) {
                a5.j.j("app");
                throw null;
            }
            ThemeColors colors = (ThemeColors) composer.l(ThemeLocals.LOCAL_COLORS);
            // progress is null when no rekey is in progress; then the phase is null, the step is 0
            // and no count is shown.
            RekeyingProgress progress = (RekeyingProgress) app.rekeyProgress.getValue();

            String strPhase = progress != null ? progress.phase : null;
            List ACTION_STEPS = PassphraseScreenKt.actionNames;

            a5.j.e(ACTION_STEPS, "<this>");
            // indexOf returns -1 for a null or unknown phase, and Math.max clamps that to 0.
            // Example: phase "clean" gives 3, "unknown" gives 0.
            int iMax = Math.max(0, ACTION_STEPS.indexOf(strPhase));
            // The count is shown only for the copy and clean phases, and only once count is above
            // zero.
            boolean showCount = progress != null && (a5.j.a(progress.phase, "copy") || a5.j.a(progress.phase, "clean")) && progress.count > 0;

            a0.n_2 alignment = a0.n_2.a;
            u.z0_2 backgroundSurface = m4.a_2.F(composer);

            a0.q_2 modifierI = z.c_2.i(m4.a_2.O(androidx.compose.foundation.layout.a_2.c, backgroundSurface));
            a0.q_2 modifierN = androidx.compose.foundation.layout.a_2.n(modifierI, 24);

            a0.i_2 center = a0.b_2.m;
            w0.G_2 centeredPolicy = z.o_2.e(center, false);

            int $i = composer.P_3;
            O.m0_2 wrapperContextBox = composer.n();
            a0.q_2 modifierBox = a0.a_2.d(composer, modifierN);

            y0.k_2.h.getClass();

            y0.i_2 builderOuter = y0.j.b;
            composer.Z();

            if (composer.O_3) {
                composer.m(builderOuter);
            } else {
                composer.i0();
            }

            y0.h_2 columnKey = y0.j.f;
            O.d_2.U(composer, columnKey, centeredPolicy);

            y0.h_2 contextKey = y0.j.e;
            O.d_2.U(composer, contextKey, wrapperContextBox);

            y0.h_2 modifierKey = y0.j.g;
            if (composer.O_3 || !a5.j.a(composer.L(), $i)) {
                a1.a_2.t($i, composer, $i, modifierKey);
            }

            y0.h_2 modifierKey2 = y0.j.d;
            O.d_2.U(composer, modifierKey2, modifierBox);

            a0.q_2 modifierAz = androidx.compose.foundation.layout.a_2.z(alignment, 0.0f, 448, 1);
            a0.q_2 modifierA = androidx.compose.foundation.layout.a_2.e(modifierAz, 1.0f);
            a0.q_2 modifierTopSpacing = androidx.compose.foundation.layout.a_2.r(modifierA, 0.0f, 48, 0.0f, 0.0f, 13);

            z.d_2 horizontalArrangement = z.j.c;
            a0.g_2 verticalAlignment = a0.b_2.u;

            z.w_2 rowPolicy = z.u_2.a(horizontalArrangement, verticalAlignment, composer, 0);

            int $i2 = composer.P_3;
            O.m0_2 wrapperContext = composer.n();
            a0.q_2 modifierRow = a0.a_2.d(composer, modifierTopSpacing);

            composer.Z();

            if (composer.O_3) {
                composer.m(builderOuter);
            } else {
                composer.i0();
            }

            O.d_2.U(composer, columnKey, rowPolicy);
            O.d_2.U(composer, contextKey, wrapperContext);

            if (composer.O_3 || !a5.j.a(composer.L(), $i2)) {
                a1.a_2.t($i2, composer, $i2, modifierKey);
            }

            O.d_2.U(composer, modifierKey2, modifierRow);

            a0.q_2 modifierA2 = androidx.compose.foundation.layout.a_2.e(alignment, 1.0f);
            a0.q_2 modifierSpacing = androidx.compose.foundation.layout.a_2.r(modifierA2, 0.0f, 0.0f, 0.0f, 24, 7);

            a0.g_2 spacedAlignment = a0.b_2.v;
            z.w_2 columnPolicyCol = z.u_2.a(horizontalArrangement, spacedAlignment, composer, 48);

            int $i3 = composer.P_3;
            O.m0_2 contextWrapper = composer.n();
            a0.q_2 modifierColumn = a0.a_2.d(composer, modifierSpacing);

            composer.Z();

            if (composer.O_3) {
                composer.m(builderOuter);
            } else {
                composer.i0();
            }

            O.d_2.U(composer, columnKey, columnPolicyCol);

            O.d_2.U(composer, contextKey, contextWrapper);

            if (composer.O_3 || !a5.j.a(composer.L(), $i3)) {
                a1.a_2.t($i3, composer, $i3, modifierKey);
            }

            O.d_2.U(composer, modifierKey2, modifierColumn);

            a0.q_2 modifierG = androidx.compose.foundation.layout.a_2.u(alignment, 84);

            E.d_2 containerShape = E.e_2.a;
            a0.q_2 modifierIconBase = a.a_2.O(modifierG, containerShape);

            long backgroundColor = colors.accent;
            Q5.b_2 borderStyle = h0.L_2.a;
            a0.q_2 modifierBorder = androidx.compose.foundation.a_2.b(modifierIconBase, backgroundColor, borderStyle);

            w0.G_2 centeredColumn = z.o_2.e(center, false);

            int $i4 = composer.P_3;
            O.m0_2 wrapperContextC = composer.n();

            a0.q_2 modifierBadge = a0.a_2.d(composer, modifierBorder);

            composer.Z();

            if (composer.O_3) {
                composer.m(builderOuter);
            } else {
                composer.i0();
            }

            O.d_2.U(composer, columnKey, centeredColumn);

            O.d_2.U(composer, contextKey, wrapperContextC);

            if (composer.O_3 || !a5.j.a(composer.L(), $i4)) {
                a1.a_2.t($i4, composer, $i4, modifierKey);
            }

            O.d_2.U(composer, modifierKey2, modifierBadge);

            app.podcast.icons.MenuIcon menuIcon = MenuIcons.REKEY;

            Components.icon(menuIcon, 44, null, 0L, 2.0f, false, true, composer, 1597488, 44);

            // Closes the icon badge; the title and optional handle follow in the same column.
            composer.q(true);

            String strPassphraserekeyTitle2 = StringResources.text("passphrase.rekey.title");

            H0.L_2 base = TextStyles.headline;

            H0.L_2 model = H0.L_2.a(base, 0L, StringResources.sp(28), null, null, null, 0L, StringResources.sp(33), null, null, 16646141);
            a0.q_2 modifierTopSpacing2 = androidx.compose.foundation.layout.a_2.r(alignment, 0.0f, 16, 0.0f, 0.0f, 13);

            Components.styledText(strPassphraserekeyTitle2, model, modifierTopSpacing2, 0L, null, 0, false, false, false, new S0.g_2(3), composer, 384, 504);

            Profile profile = app.getProfile();
            composer.V(-931812204);

            // The handle line, prefixed with "@", appears only when a profile is loaded. The
            // surrounding V/q(false) group closes on both paths.
            if (profile != null) {
                String strP = "@" + profile.handle;
                H0.L_2 model2 = TextStyles.title;
                a0.q_2 modifierColumn3 = androidx.compose.foundation.layout.a_2.r(alignment, 0.0f, 4, 0.0f, 0.0f, 13);

                Components.plainText(strP, model2, modifierColumn3, 0, null, false, composer, 432, 56);
            }


            composer.q(false);

            composer.q(true);

            // The step list itself is drawn by RekeyScreenContent from progress, colors,
            // showCount, app and the clamped step index computed above.
            Components.panel(null, 0L, null, W.f.b(-769434670, new RekeyScreenContent(progress, colors, showCount, app, iMax), composer), composer, 3072, 7);

            composer.q(true);

            composer.q(true);
        }

        O.r0_2 endRestartGroupEnqueue = composer.u();

        if (endRestartGroupEnqueue != null) {
            endRestartGroupEnqueue.d = new ScreenComposable($changed, 10, false);
        }
    }

    /** The same for SubmitAction, which holds the model under its AppModel name. */
    public static final void submitPassphraseChange(kotlinx.coroutines.CoroutineScope coroutineScope, O.a0_2 errorState, O.a0_2 newPassphraseState, O.a0_2 confirmState, O.a0_2 passphraseState, O.a0_2 busyState, pm.zappy.podcast.app.AppModel app) {
        // The cast throws ClassCastException when the given AppModel is not a PodcastSyncManager.
        submitPassphraseChange(coroutineScope, errorState, newPassphraseState, confirmState, passphraseState, busyState, (PodcastSyncManager) app);
    }

    /**
     * Checks run in order: strength, then match, then difference from the current passphrase. Only
     * when all pass is busy set and the save job launched. The first failing check decides the
     * outcome.
     */
    public static final void submitPassphraseChange(kotlinx.coroutines.CoroutineScope coroutineScope, O.a0_2 errorState, O.a0_2 newPassphraseState, O.a0_2 confirmState, O.a0_2 passphraseState, O.a0_2 busyState, PodcastSyncManager app) {

        // The old message is cleared first, so a submit that passes, or one stopped by the
        // strength check, leaves no message shown.
        errorState.setValue(null);
        i5.l_2 checker = PassphraseChecker.PATTERN;

        // A new value the checker does not mark ok ends the submit with no message and no job.
        // This is the same check passphraseFields uses, so the green bar and this gate agree for
        // the same text.
        if (PassphraseChecker.check((String) newPassphraseState.getValue()).ok) {
            // Match is checked on the exact strings without normalizing. Example: a precomposed
            // "é" typed once and "e" plus a combining accent typed the other time count as a
            // mismatch here, even though the NFC step below would treat them as equal.
            if (!a5.j.a((String) newPassphraseState.getValue(), (String) confirmState.getValue())) {
                errorState.setValue(StringResources.text("passphrase.mismatch"));
                return;
            }
            String newValue = (String) newPassphraseState.getValue();
            a5.j.e(newValue, "s");

            // Compare NFC forms so differently composed but equal passphrases count as the same
            Normalizer.Form nfc = Normalizer.Form.NFC;

            String newValueNormalized = Normalizer.normalize(newValue, nfc);
            String oldValue = (String) passphraseState.getValue();
            a5.j.e(oldValue, "s");

            // Equal NFC forms mean the new passphrase is the current one, so the
            // "passphrase.change.same" message is set and nothing is launched.
            if (a5.j.a(newValueNormalized, Normalizer.normalize(oldValue, nfc))) {
                errorState.setValue(StringResources.text("passphrase.change.same"));
                return;
            }
            // busy is set before launching, so both buttons read it as disabled from the next pass
            // on. SaveSettingsJob receives busyState and errorState along with the texts.
            busyState.setValue(Boolean.TRUE);

            l5.A_2.u(coroutineScope, null, null, new SaveSettingsJob(app, passphraseState, newPassphraseState, errorState, busyState, null), 3);
        }
    }
}
