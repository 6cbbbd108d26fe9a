/*
 * Holds a label and emits it in one of two ways chosen by caseIndex. In case 0 it is text sized
 * from the box scope it receives. In case 1 and any other value it goes through
 * WidgetsKt.BadgeLabel in a row scope. In both branches Q is called instead of drawing when the
 * flag test passes and C() returns true.
 */
package app.podcast.ui;

import app.theme.ThemeFonts;

public final class LabelContent implements Z4.f {
    public final int caseIndex;
    public final String label;

    public LabelContent(String label, int caseIndex) {
        this.caseIndex = caseIndex;
        this.label = label;
    }

    @Override // Z4.f
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                z.t_2 boxScope = (z.t_2) receiver;
                O.p_2 composer = (O.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                a5.j.e(boxScope, "$this$BoxWithConstraints");
                // Worked example: a changedArg of 16 with g(boxScope) false gives 16 | 2 = 18, and
                // 18 & 19 = 18, so drawing is skipped if C() is true. A changedArg of 0 gives 2,
                // which never equals 18, so the label is drawn.
                if ((((intValue & 6) == 0 ? intValue | (composer.g(boxScope) ? 4 : 2) : intValue) & 19) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    // The value given to q is 0.3 times boxScope.a(), so an a() of 100 gives 30.
                    // The result is passed twice to L.M_2.b.
                    long fontSize = ((T0.b_2) composer.l(z0.e0_2.f)).q(boxScope.a() * 0.3f);
                    String label = this.label;
                    // Only this branch swaps an empty label for the note sign; the badge branch
                    // passes an empty label through as it is.
                    if (label.length() == 0) {
                        label = "♪";
                    }
                    L.M_2.b(label, null, h0.s_2.c, fontSize, null, M0.z_2.p, ThemeFonts.titilliumFonts, 0L, null, null, fontSize, 0, false, 0, 0, null, null, composer, 196992, 0, 129938);
                }
                return M4.B_2.a;
            default:
                z.h0_2 rowScope = (z.h0_2) receiver;
                O.p_2 composer2 = (O.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                a5.j.e(rowScope, "$this$Btn");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    WidgetsKt.BadgeLabel(this.label, null, false, composer2, 0, 6);
                }
                return M4.B_2.a;
        }
    }
}
