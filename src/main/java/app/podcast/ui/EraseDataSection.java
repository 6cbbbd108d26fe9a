/*
 * Renders the erase-data part of settings in two stages, chosen by the Boolean in confirmed.
 * Before confirmation it shows a danger-styled erase button whose action is built over confirmed,
 * plus a hint whenever the store is not busy or is syncing. After confirmation it shows a prompt
 * with the word to type in bold, a text field bound to typedWord, a row of actions built from the
 * store and all four states, and the message when one is set.
 */
package app.podcast.ui;

import app.sync2.PodcastSyncManager;
import i18n.StringResources;

public final class EraseDataSection implements Z4.e_2 {
    /**
     * Read through isBusy and isSyncing to set the erase button's fourth argument and the hint,
     * and handed to ActionRow.
     */
    public final PodcastSyncManager store;
    /**
     * Must hold a Boolean: the cast and unboxing after getValue throw if it holds null.
     */
    public final O.a0_2 confirmed;
    public final AppColors colors;
    /**
     * Holds the text shown in the field; the cast requires a String.
     */
    public final O.a0_2 typedWord;
    /**
     * Holds a String or null; null hides the status line at the end.
     */
    public final O.a0_2 message;
    /**
     * Read nowhere here except as an argument to ActionRow.
     */
    public final O.a0_2 eraseInProgress;

    public EraseDataSection(PodcastSyncManager store, O.a0_2 confirmed,
        AppColors colors, O.a0_2 typedWord, O.a0_2 message, O.a0_2 eraseInProgress) {
        this.store = store;
        this.confirmed = confirmed;
        this.colors = colors;
        this.typedWord = typedWord;
        this.message = message;
        this.eraseInProgress = eraseInProgress;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        O.p_2 composer = (O.p_2) p1;
        // Q() runs only when the low two bits of p2 equal 2 and composer.C() is true; for example
        // p2 of 6 masks to 2 and can skip, while p2 of 3 masks to 3 and renders.
        if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            WidgetsKt.BodyText(StringResources.getString("settings.eraseText"), PodcastTypography.bodyStyle, null, 0, null, false, composer, 48, 60);
            O.a0_2 confirmed = this.confirmed;
            boolean isConfirmed = (Boolean) confirmed.getValue();
            O.U_2 empty = O.l_2.a;
            a0.n_2 modifier = a0.n_2.a;
            if (!isConfirmed) {
                composer.V(279448911);
                composer.V(-2069195166);
                Object remembered = composer.L();
                // No input is checked, so this StateSetAction is built only when the read-back
                // value is the empty marker and then reused, keeping the confirmed state captured
                // at that first build.
                if (remembered == empty) {
                    remembered = new StateSetAction(9, confirmed);
                    composer.f0(remembered);
                }
                Z4.a_2 onErase = (Z4.a_2) remembered;
                composer.q(false);
                ButtonVariant variant = ButtonVariant.Danger;
                a0.q_2 buttonPadding = androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, 16, 0.0F, 0.0F, 13);
                PodcastSyncManager store = this.store;
                // The fourth argument is true only when the store is busy and not syncing; the
                // hint below tests the exact negation, so it shows whenever that argument is
                // false.
                WidgetsKt.ActionButton(onErase, variant, buttonPadding, store.isBusy() && !store.isSyncing(), null, 0.0F, null, SettingsSections.deleteLambda, composer, 12583350, 112);
                // Explain why the button is disabled
                if (!store.isBusy() || store.isSyncing()) {
                    WidgetsKt.BodyText(StringResources.getString("settings.eraseNeedsPds"), PodcastTypography.subtitleStyle,
                            androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, 8, 0.0F, 0.0F, 13), 0, null, false, composer,
                            432, 56);
                }
                composer.q(false);
            } else {
                composer.V(-2069181575);
                a0.q_2 columnPadding = androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, 16, 0.0F, 0.0F, 13);
                float spacing = 8;
                z.w_2 columnPolicy = z.u_2.a(z.j.g(spacing), a0.b_2.u, composer, 6);
                int columnHash = composer.P_3;
                O.m0_2 columnLocals = composer.n();
                a0.q_2 columnModifier = a0.a_2.d(composer, columnPadding);
                y0.k_2.h.getClass();
                y0.i_2 nodeConstructor = y0.j.b;
                composer.Z();
                if (composer.O_3) {
                    composer.m(nodeConstructor);
                } else {
                    composer.i0();
                }
                O.d_2.U(composer, y0.j.f, columnPolicy);
                O.d_2.U(composer, y0.j.e, columnLocals);
                y0.h_2 setHash = y0.j.g;
                if (composer.O_3 || !a5.j.a(composer.L(), columnHash)) {
                    a1.a_2.t(columnHash, composer, columnHash, setHash);
                }
                O.d_2.U(composer, y0.j.d, columnModifier);
                // Confirmation hint with the word to type in bold
                H0.c_2 builder = new H0.c_2();
                builder.d(StringResources.getString("settings.eraseConfirmBefore"));
                int styleIndex = builder.f(new H0.E_2(0L, 0L, M0.z_2.p, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65531));
                // The style is popped in finally so the index pushed above is closed even if
                // getString for the word throws; the text after the word is then appended without
                // that style.
                try {
                    builder.d(StringResources.getString("settings.eraseWord"));
                } finally {
                    builder.e(styleIndex);
                }
                builder.d(StringResources.getString("settings.eraseConfirmAfter"));
                H0.f hint = builder.g();
                H0.L_2 captionStyle = PodcastTypography.captionStyle;
                AppColors colors = this.colors;
                // The caption style is copied with colors.textMuted, so the whole hint takes that
                // color.
                L.M_2.c(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        H0.L_2.a(captionStyle, colors.textMuted, 0L, null, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0, 131070);
                O.a0_2 typedWord = this.typedWord;
                String typed = (String) typedWord.getValue();
                composer.V(221418401);
                Object remembered = composer.L();
                // Built once like the erase action and tied to the typedWord state captured at
                // that build.
                if (remembered == empty) {
                    remembered = new StateUpdateLambda(5, typedWord);
                    composer.f0(remembered);
                }
                Z4.c_2 onValueChange = (Z4.c_2) remembered;
                composer.q(false);
                WidgetsKt.TextInputField(typed, onValueChange, androidx.compose.foundation.layout.a_2.y(modifier, 160), null, false, 0, null, null, true,
                        composer, 100663728, 248);
                O.a0_2 message = this.message;
                // ActionRow gets the store and all four states, including confirmed, which selects
                // this branch on the next call.
                z.H_2.a(null, z.j.g(spacing), z.j.g(spacing), 0, 0, null,
                        W.f.b(1341490423, new ActionRow(this.store, message, this.eraseInProgress, typedWord, this.confirmed), composer), composer, 1573296, 57);
                String messageText = (String) message.getValue();
                composer.V(221454678);
                // The status line appears only for a non-null message and uses colors.textStatus.
                if (messageText != null) {
                    WidgetsKt.textLabel(messageText, captionStyle, null, colors.textStatus, null, 0, false, false, false, null, composer, 48, 1012);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            }
        }
        return M4.B_2.a;
    }
}
