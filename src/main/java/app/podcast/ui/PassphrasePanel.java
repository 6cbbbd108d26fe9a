package app.podcast.ui;

/**
 * The weak-passphrase advice of the settings screen: the advice and a close button, which calls
 * dismiss.
 */
public final class PassphrasePanel {
    private PassphrasePanel() {
    }

    public static final void show(Z4.a_2 dismiss, a0.q_2 modifier, runtime.Composer composerArg, int changed) {
        a5.j.e(dismiss, "dismiss");
        O.p_2 composer = (O.p_2) composerArg.X(1023861915);
        if (changed != 0 || !composer.C()) {
            z.w_2 columnPolicy = z.u_2.a(z.j.g(8), a0.b_2.u, composer, 6);
            int keyHash = composer.P_3;
            O.m0_2 locals = composer.n();
            a0.q_2 materialized = a0.a_2.d(composer, modifier);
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
            widgets.ComposeWidgets.BodyText(app.strings.StringResources.get("passphrase.change.weakAdvice"), null, null, 0, null, false, composer, 0, 62);
            widgets.ComposeWidgets.ActionButton((Z4.Function0) dismiss, ButtonVariant.Soft, null, false, null, 0.0f, null,
                    W.f.b(1023887042, new LauncherButtonContent(1, true), composer), composer, 0, 124);
            composer.q(true);
        } else {
            composer.Q();
        }
        O.r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PanelRestart(dismiss, modifier, changed);
        }
    }

    /** Restarts show with the same arguments. */
    static final class PanelRestart implements Z4.e_2 {
        final Z4.a_2 dismiss;
        final a0.q_2 modifier;
        final int changed;

        PanelRestart(Z4.a_2 dismiss, a0.q_2 modifier, int changed) {
            this.dismiss = dismiss;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public final Object f(Object composer, Object changedArg) {
            ((Number) changedArg).intValue();
            PassphrasePanel.show(this.dismiss, this.modifier, (runtime.Composer) composer, O.d_2.Y(this.changed | 1));
            return M4.B_2.a;
        }
    }
}
