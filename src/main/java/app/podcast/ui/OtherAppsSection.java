/*
 * Wraps a content callback, and mode picks the frame. Mode 0 shows the "otherApps.hint" text, then
 * calls content inside a block laid out with OffsetLayout. Every other mode calls content alone.
 * In both modes, when the low two bits of the second argument equal 2 and composer.C() returns
 * true, only composer.Q() runs and content is not called.
 */
package app.podcast.ui;

import java.util.ArrayList;

import app.i18n.StringResources;

public final class OtherAppsSection implements Z4.e_2 {
    public final int mode;
    public final Z4.e_2 content;

    public OtherAppsSection(Z4.e_2 content, int mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        M4.B_2 unit = M4.B_2.a;
        Z4.e_2 content = this.content;
        switch (mode) {
            case 0:
                // hint text followed by the content in a column
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    String hint = StringResources.get("otherApps.hint");
                    H0.L_2 textStyle = PodcastTypography.bodyStyle;
                    a0.n_2 modifier = a0.n_2.a;
                    // The same value 12 sets the hint's padding and the OffsetLayout argument, so
                    // changing it moves both.
                    float spacing = 12;
                    CommonWidgets.BodyText(hint, textStyle, androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, 0.0F, 0.0F, spacing, 7), 0, null, false, composer, 432, 56);
                    ArrayList themeOptions = AppScreens.themeOptions;
                    a0.q_2 layoutModifier = androidx.compose.ui.layout.a_2.a(modifier, new OffsetLayout(spacing));
                    z.w_2 measurePolicy = z.u_2.a(z.j.c, a0.b_2.u, composer, 0);
                    int keyHash = composer.P_3;
                    O.m0_2 localMap = composer.n();
                    a0.q_2 materialized = a0.a_2.d(composer, layoutModifier);
                    y0.k_2.h.getClass();
                    y0.i_2 factory = y0.j.b;
                    // Z() opens a block that the q(true) below closes, and O_3 chooses m(factory)
                    // over i0(). content.f is called only after the measure policy, local map, key
                    // hash and materialized modifier have been set, and before q(true).
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    O.d_2.U(composer, y0.j.f, measurePolicy);
                    O.d_2.U(composer, y0.j.e, localMap);
                    y0.h_2 setKeyHash = y0.j.g;
                    // The key hash is written only when O_3 is set or the value from composer.L()
                    // differs from keyHash, so an unchanged hash is not written again.
                    if (composer.O_3 || !a5.j.a(composer.L(), keyHash)) {
                        a1.a_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    O.d_2.U(composer, y0.j.d, materialized);
                    content.f(composer, 0);
                    composer.q(true);
                }
                return unit;
            default:
                O.p_2 composer2 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    content.f(composer2, 0);
                }
                return unit;
        }
    }
}
