/*
 * Draws one of three composables, chosen by the constructor used: an accent row with a gradient
 * swatch and a colour field (kind 0), an avatar image or a user icon (kind 1), or content run with
 * a theme and a flag provided (kind 2). The state field holds an O.a0_2, a PodcastSyncManager or a
 * W.a_2 depending on kind, and f casts it back, so only the constructors keep kind and state
 * consistent. Each body is skipped, with only c.Q() called, when the low two bits of arg2 equal 2
 * and c.C() returns true.
 */
package app.podcast.ui;

import java.util.List;

import M4.Unit;
import a5.Intrinsics;
import app.sync2.PodcastSyncManager;
import app.theme.Accent;
import app.theme.Themes;
import pm.zappy.shared.atproto.Profile;

public final class ProfileContent implements Z4.e_2 {
    public final int kind;
    /**
     * Typed Object because its meaning depends on kind; see the casts in f.
     */
    public final Object state;
    public final boolean enabled;
    public final ThemeColors model;

    public ProfileContent(boolean logged, ThemeColors themeNonNull, O.a0_2 composeWatches) {
        this.kind = 0;
        this.enabled = logged;
        this.model = themeNonNull;
        this.state = composeWatches;
    }

    public ProfileContent(PodcastSyncManager viewModel, boolean watch, ThemeColors themeNonNull) {
        this.kind = 1;
        this.state = viewModel;
        this.enabled = watch;
        this.model = themeNonNull;
    }

    public ProfileContent(ThemeColors model, boolean watch, W.a_2 content) {
        this.kind = 2;
        this.model = model;
        this.enabled = watch;
        this.state = content;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        O.p_2 c;
        switch (kind) {
            case 0:
                c = (O.p_2) arg1;
                // Example: an arg2 of 2 with c.C() true skips the body, while an arg2 of 3 draws
                // whatever c.C() returns.
                if ((((Number) arg2).intValue() & 3) == 2 && c.C()) {
                    c.Q();
                } else {
                    final a0.n_2 badgeModifier = a0.n_2.a;
                    z.g0_2 f4 = z.f0_2.b(
                        z.j.g(12), a0.b_2.s, c, 54);
                    int keyA = c.P_3;
                    O.m0_2 compComp = c.n();
                    a0.q_2 mod = a0.a_2.d(c, badgeModifier);
                    y0.k_2.h.getClass();
                    y0.i_2 root = y0.j.b;
                    c.Z();
                    // c.m(root) runs when c.O_3 is true and c.i0() runs otherwise; the following
                    // O.d_2.U calls then store f4, compComp and mod under the y0.j keys.
                    if (c.O_3) {
                        c.m(root);
                    } else {
                        c.i0();
                    }
                    O.d_2.U(c, y0.j.f, f4);
                    O.d_2.U(c, y0.j.e, compComp);
                    y0.h_2 slotKey = y0.j.g;
                    // a1.a_2.t runs only when c.O_3 is true or the value c.L() returns differs
                    // from keyA.
                    if (c.O_3 || !Intrinsics.areEqual(c.L(), keyA)) {
                        a1.a_2.t(keyA, c, keyA, slotKey);
                    }
                    O.d_2.U(c, y0.j.d, mod);
                    O.a0_2 accentName = (O.a0_2) state;
                    Accent accent = null;
                    // The accent is looked up only when enabled is true; when it is false, or when
                    // Themes.findAccent returns null, the swatch takes the primary colour.
                    if (enabled) {
                        List modes = Themes.modes;
                        Object key = accentName.getValue();
                        accent = Themes.findAccent((String) key);
                    }
                    a0.q_2 clipped = a.a_2.O(androidx.compose.foundation.layout.a_2.u(badgeModifier, 38), E.e_2.a);
                    h0.D_2 brush;
                    // Without an accent the swatch uses the theme colour on both stops.
                    if (accent != null) {
                        h0.s_2[] colors = new h0.s_2[2];
                        // Both gradient ends are read from the accent and converted by L5.d_2.l
                        // into the long value that h0.s_2 wraps.
                        long start = L5.d_2.l(accent.gradientStart);
                        colors[0] = new h0.s_2(start);
                        long end = L5.d_2.l(accent.gradientEnd);
                        colors[1] = new h0.s_2(end);
                        List colorList = N4.n_2.Q(colors);
                        brush = new h0.D_2(colorList, null, 0L, 9187343241974906880L, 0);
                    } else {
                        long primary;
                        List colorList = N4.n_2.Q(new h0.s_2[]{new h0.s_2(primary = model.primary), new h0.s_2(primary)});
                        brush = new h0.D_2(colorList, null, 0L, 9187343241974906880L, 0);
                    }
                    z.o_2.a(androidx.compose.foundation.a_2.a(clipped, brush), c, 0);
                    String value = (String) accentName.getValue();
                    c.V(919118610);
                    Object setter = c.L();
                    // The setter is created and stored with c.f0 only when c.L() returns O.l_2.a,
                    // so later passes reuse the same StateSetter around accentName.
                    if (setter == O.l_2.a) {
                        setter = new StateSetter(1, accentName);
                        c.f0(setter);
                    }
                    Z4.c_2 onValueChange = (Z4.c_2) setter;
                    c.q(false);
                    WidgetsKt.ColorField(value, onValueChange, z.h0_2.a(), "#f76b15", false, 0, null, null, false, c, 3120, 496);
                    c.q(true);
                }
                return Unit.INSTANCE;
            case 1:
                c = (O.p_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && c.C()) {
                    c.Q();
                } else {
                    // A null profile and a null avatar both lead to the icon branch.
                    final Profile profile = ((PodcastSyncManager) state).getProfile();
                    String avatar = profile != null ? profile.avatar : null;
                    if (avatar != null) {
                        c.V(1635757471);
                        a0.q_2 modifier = a0.n_2.a;
                        a0.q_2 hModifier = androidx.compose.foundation.layout.a_2.u(modifier, 24);
                        // When enabled is true, modifier becomes b3.s_2.f(modifier, 2,
                        // model.tertiary, E.e_2.a); otherwise it stays a0.n_2.a before being
                        // chained after hModifier.
                        if (enabled) {
                            E.d_2 shape = E.e_2.a;
                            modifier = b3.s_2.f(modifier, 2, model.tertiary, shape);
                        }
                        o3.s_2.c(avatar, a.a_2.O(hModifier.f(modifier), E.e_2.a), null, c, 48, 4088);
                        c.q(false);
                    } else {
                        c.V(1635763697);
                        WidgetsKt.Icon(MenuIcons.user, 24, null, model.onSurface, 0f, false, enabled, c, 48, 52);
                        c.q(false);
                    }
                }
                return Unit.INSTANCE;
            default:
                c = (O.p_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && c.C()) {
                    c.Q();
                } else {
                    final ThemeColors themeColors = model;
                    O.q0_2[] promptProvided = new O.q0_2[] {
                        ThemeKt.LocalThemeColors.a(themeColors), ThemeKt.LocalFlag.a(enabled) };
                    O.d_2.b(promptProvided, (W.a_2) state, c, 8);
                }
                return Unit.INSTANCE;
        }
    }
}
