/*
 * Sets up theming for the app's screens. ThemedContent turns an accent hex and a theme preference
 * into a ThemeMode, a palette, a colour scheme and a typography, then hands the caller's content
 * to L.v_2.a inside a ScheduleLambda with a reduce-motion flag read from the system animator
 * scale. resolveThemeMode maps the preference strings black, dark and light; any other string
 * follows the configuration's night bits. themedBackground paints the palette background and can
 * add an IconDrawer layer. drawGradientStroke draws a two-stop gradient under a vertical scale.
 * The composition locals are also exposed under several alias names.
 */
package app.podcast.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.theme.ThemeFonts;
import app.theme.ThemeMode;
import app.theme.ThemeValues;
import app.theme.Themes;

import java.util.List;

public abstract class ThemeKt {

    /**
     * The three locals are built from CommonWordIndexLoader with 3, 4 and 5. The alias fields
     * below hold these same objects, so each alias names the same local as its original.
     */
    public static final O.U0_2 LocalThemeColors = new O.U0_2(new CommonWordIndexLoader(3));
    public static final O.U0_2 LocalDefaultStyle = new O.U0_2(new CommonWordIndexLoader(4));
    public static final O.y_2 LocalDensity = new O.y_2(O.U_2.n, new CommonWordIndexLoader(5));
    // Other spellings of the palette locals (localColors holds the AppColors view), and the reduce-motion local
    // that ThemedContent provides.
    public static final O.U0_2 localColors = app.podcast.ui.LocalAppColors.local;
    public static final O.U0_2 localThemeColors = LocalThemeColors;
    public static final O.U0_2 localReduceMotion = widgets.ThemeLocals.LOCAL_REDUCE_MOTION;
    // The boolean local (default false) and the content-size local under the names other screens read them by.
    public static final O.U0_2 localFlag = LocalDefaultStyle;
    public static final O.U0_2 LocalFlag = LocalDefaultStyle;
    public static final O.y_2 localContentSize = LocalDensity;

    static {
        // Reading M0.z_2.j_2 here makes ThemeKt's static initialization initialize M0.z_2 first,
        // if that has not happened yet.
        M0.z_2 preloaded = M0.z_2.j_2;
    }

    public static final void ThemedContent(final String accentHex, final String themePref, final W.a_2 content, O.p_2 composer, final int changed) {
        int dirty;
        a5.j.e(accentHex, "accentHex");
        a5.j.e(themePref, "themePref");
        composer.X(1863385737);
        // Each parameter whose two bits in changed are zero gets a fresh check: 4, 32 or 256 when
        // g or i reports true, and 2, 16 or 128 otherwise. For example, changed 0 with only
        // accentHex differing gives dirty 4|16|128 = 148.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(accentHex) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(themePref) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        // 147 masks the low bit plus the three parameters' low bits. The value 146 (2|16|128)
        // arises only when all three checks came back false.
        if ((dirty & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            final ThemeMode themeMode = resolveThemeMode(themePref, composer);
            composer.V(1897230007);
            boolean modeChanged = composer.g(themeMode);
            boolean animationsDisabled = true;
            // (dirty & 14) == 4 holds when accentHex was marked changed. Together with
            // modeChanged, it decides whether Themes.buildValues runs again.
            boolean colorsInvalid = (dirty & 14) == 4 | modeChanged;
            Object cachedColors = composer.L();
            O.U_2 empty = O.l_2.a;
            if (colorsInvalid || cachedColors == empty) {
                ThemeValues values = Themes.buildValues(Themes.findAccent(accentHex), themeMode);
                cachedColors = new ThemeColors(themeMode, values);
                composer.f0(cachedColors);
            }
            final ThemeColors colors = (ThemeColors) cachedColors;
            composer.q(false);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.V(1897234966);
            Object cachedAnimations = composer.L();
            // Unlike the colours, this value has no change check; the setting is read only when
            // the slot equals O.l_2.a. If the setting is missing, the 1.0f default counts as
            // animations on.
            if (cachedAnimations == empty) {
                // The system animator scale of 0 means animations are turned off.
                if (Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f) != 0.0f) {
                    animationsDisabled = false;
                }
                cachedAnimations = Boolean.valueOf(animationsDisabled);
                composer.f0(cachedAnimations);
            }
            final boolean reduceMotion = ((Boolean) cachedAnimations).booleanValue();
            composer.q(false);
            // Light palettes get an explicit L.o_2 that mixes the palette's accent, background,
            // surface and outline with fixed N.a_2 constants. Other modes pass the same palette
            // colours to L.q_2.b. onBackground also fills the slot after surface, and surface
            // appears again further down.
            final L.o_2 materialColorScheme = colors.isLight
                    ? new L.o_2(
                            colors.accent,
                            colors.onAccent,
                            N.a_2.o,
                            N.a_2.h,
                            N.a_2.d,
                            N.a_2.q,
                            N.a_2.i,
                            N.a_2.r,
                            N.a_2.j,
                            N.a_2.z,
                            N.a_2.l,
                            N.a_2.A,
                            N.a_2.m,
                            colors.background,
                            colors.onBackground,
                            colors.surface,
                            colors.onBackground,
                            N.a_2.y,
                            N.a_2.k,
                            colors.accent,
                            N.a_2.e,
                            N.a_2.c,
                            N.a_2.a,
                            N.a_2.f,
                            N.a_2.b,
                            N.a_2.g,
                            colors.outline,
                            N.a_2.n,
                            N.a_2.p,
                            N.a_2.s,
                            N.a_2.x,
                            colors.surface,
                            N.a_2.t,
                            N.a_2.u,
                            N.a_2.v,
                            N.a_2.w)
                    : L.q_2.b(colors.accent, colors.onAccent, colors.background, colors.onBackground, colors.surface, colors.onBackground, colors.outline, colors.surface, -1140973572);
            composer.V(1897259664);
            Object cachedTypography = composer.L();
            // Typography has no change check, so it is built only when the slot equals O.l_2.a.
            // All fifteen N.i_2 styles pass through withThemeFont.
            if (cachedTypography == empty) {
                L.N_2 newTypography = new L.N_2(withThemeFont(N.i_2.d), withThemeFont(N.i_2.e), withThemeFont(N.i_2.f), withThemeFont(N.i_2.g), withThemeFont(N.i_2.h), withThemeFont(N.i_2.i), withThemeFont(N.i_2.m), withThemeFont(N.i_2.n), withThemeFont(N.i_2.o), withThemeFont(N.i_2.a), withThemeFont(N.i_2.b), withThemeFont(N.i_2.c), withThemeFont(N.i_2.j_2), withThemeFont(N.i_2.k), withThemeFont(N.i_2.l));
                composer.f0(newTypography);
                cachedTypography = newTypography;
            }
            L.N_2 typography = (L.N_2) cachedTypography;
            composer.q(false);
            // The colour scheme and the typography fill the first and third argument slots, with
            // null between them. ScheduleLambda carries colors, reduceMotion and the caller's
            // content.
            L.v_2.a(
                    materialColorScheme,
                    null,
                    typography,
                    W.f.b(
                            -1675656651,
                            new ScheduleLambda(colors, reduceMotion, content),
                            composer),
                    composer,
                    3456);
        }
        O.r0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The stored action keeps the original changed value, not dirty, so the arguments are
            // checked again when it runs.
            recomposeScope.d = new ThemeRecomposeAction(accentHex, themePref, content, changed);
        }
    }

    /**
     * Scales the vertical axis by radiusY / radius around center; for example, radius 100 and
     * radiusY 50 give scaleY 0.5. The gradient from Q5.b_2.z has color at stop 0 and h0.s_2.f at
     * fadeStop.
     */
    public static final void drawGradientStroke(j0.e_2 drawScope, long color, long center, float radius, float radiusY, float fadeStop) {
        float scaleY = radiusY / radius;
        K2.X_2 drawContext = drawScope.A();
        long previousSize = drawContext.j();
        // previousSize is taken before drawContext.f().p(). It is passed to a1.a_2.w in the
        // finally block, so that call runs even if drawing throws.
        drawContext.f().p();
        try {
            ((j0.c_2) drawContext.j_2).O(1.0f, scaleY, center);
            M4.k_2[] stops = new M4.k_2[2];
            Float start = 0.0f;
            stops[0] = new M4.k_2(start, new h0.s_2(color));
            Float end = fadeStop;
            stops[1] = new M4.k_2(end, new h0.s_2(h0.s_2.f));
            // The offset and size divide by scaleY to cancel the scale. With g0.b_2.e(center) at
            // 200 and scaleY 0.5, the second term is 200 - 400 = -200, and the size's second term
            // is doubled.
            j0.e_2.T(drawScope, Q5.b_2.z(stops, center, radius), L5.l_2.e(0.0f, g0.b_2.e(center) - (g0.b_2.e(center) / scaleY)), a.a_2.I(g0.e_2.d(drawScope.b()), g0.e_2.b(drawScope.b()) / scaleY), 0.0f, null, 120);
        } finally {
            a1.a_2.w(drawContext, previousSize);
        }
    }

    /**
     * The background from androidx.compose.foundation.a_2.b with h0.L_2.a is always applied. If
     * h0.s_2.d(colors.disabled) is 0.0f, the method returns early and closes only the V opened at
     * entry.
     */
    public static final a0.q_2 themedBackground(O.p_2 composer, a0.q_2 modifier) {
        a5.j.e(modifier, "<this>");
        composer.V(-1529401530);
        ThemeColors colors = (ThemeColors) composer.l(LocalThemeColors);
        long size = ((T0.j) composer.l(LocalDensity)).a;
        a0.q_2 withBackground = androidx.compose.foundation.a_2.b(modifier, colors.background, h0.L_2.a);
        if (h0.s_2.d(colors.disabled) == 0.0f) {
            composer.q(false);
            return withBackground;
        }
        composer.V(1597990960);
        // IconDrawer is rebuilt when colors or the LocalDensity size value changes, or when the
        // slot equals O.l_2.a.
        boolean invalid = composer.g(colors) | composer.f(size);
        Object cached = composer.L();
        if (invalid || cached == O.l_2.a) {
            cached = new IconDrawer(colors, size);
            composer.f0(cached);
        }
        Z4.c_2 drawer = (Z4.c_2) cached;
        composer.q(false);
        a0.q_2 result = androidx.compose.ui.draw.a_2.a(withBackground, drawer);
        composer.q(false);
        return result;
    }

    // Unknown preferences follow the system night mode.
    /** themedBackground under the name the full player calls. */
    public static final a0.q_2 screenBackground(O.p_2 composer, a0.q_2 modifier) {
        return themedBackground(composer, modifier);
    }

    /**
     * Matching first on hashCode and then on equals means a different string with the same hash
     * still falls through to the default. Any other value, including an empty string, resolves
     * from the night bits. uiMode & 48 (Configuration.UI_MODE_NIGHT_MASK) equal to 32
     * (UI_MODE_NIGHT_YES) gives Dark; otherwise the result is Light. Black is returned only for
     * "black". Each return path calls q(false) once.
     */
    public static final ThemeMode resolveThemeMode(String str, O.p_2 composer) {
        a5.j.e(str, "themePref");
        composer.V(-1510304607);
        List modes = Themes.modes;
        boolean night = (((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).uiMode & 48) == 32;
        switch (str.hashCode()) {
            case 93818879:
                if (str.equals("black")) {
                    composer.q(false);
                    return ThemeMode.Black;
                }
                break;
            case 3075958:
                if (str.equals("dark")) {
                    composer.q(false);
                    return ThemeMode.Dark;
                }
                break;
            case 102970646:
                if (str.equals("light")) {
                    composer.q(false);
                    return ThemeMode.Light;
                }
                break;
        }
        ThemeMode themeMode = night ? ThemeMode.Dark : ThemeMode.Light;
        composer.q(false);
        return themeMode;
    }

    public static final H0.L_2 withThemeFont(H0.L_2 style) {
        // Copies style through H0.L_2.a, with ThemeFonts.latoFonts in the fifth argument and zero
        // or null values in every other value slot.
        return H0.L_2.a(style, 0L, 0L, null, ThemeFonts.latoFonts, null, 0L, 0L, null, null, 16777183);
    }
}
