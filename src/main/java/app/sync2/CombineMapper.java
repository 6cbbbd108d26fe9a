/*
 * Applies one of seven single-argument actions chosen by caseIndex, with first and second fixed at
 * construction. Cases 0 to 2 return a new Sub or whatever l5.A_2.d returns; the rest act on their
 * inputs and return M4.B_2.a. The types of first and second depend on the case, so a mismatched
 * pairing throws ClassCastException only when b runs.
 */
package app.sync2;

import app.chapters.ChapterLoader;
import app.chapters.EpisodeRefresh;
import app.chapters.TranscriptFetch;
import app.podcast.ui.ThemeColors;
import app.podcast.ui.WidgetsKt;

import pm.zappy.podcast.core.Episode;
import pm.zappy.podcast.core.Sub;
import pm.zappy.podcast.core.Transcript;

public final class CombineMapper implements Z4.Function1 {
    public final Object first;
    public final Object second;
    /**
     * Any value other than 0 to 5 takes the default branch.
     */
    public final int caseIndex;

    public CombineMapper(Object first, int caseIndex, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b(Object object) {
        M4.B_2 unit = M4.B_2.a;
        Object first = this.first;
        Object second = this.second;
        switch (caseIndex) {
            case 0:
                Sub sub = (Sub)object;
                a5.j.e(sub, "it");
                Integer n = (Integer)first;
                // A null first or second keeps the existing value. For example, first 45 with
                // second null sets skipIntro to 45 and leaves skipOutro as it was.
                Integer n2 = n == null ? sub.skipIntro : n;
                Integer n3 = (Integer)second;
                return Sub.copy(sub, null, null, null, 0L, null, null, null, null, null, null, null, n2, n3 == null ? sub.skipOutro : n3, null, null, null, null, null, null, 1036287);
            case 1:
                a5.j.e((String)object, "it");
                ChapterLoader loader = (ChapterLoader)first;
                kotlinx.coroutines.CoroutineScope scope = loader.scope;
                s5.e_2 dispatcher = l5.J_2.a;
                // The loader supplies both the scope and EpisodeRefresh's first argument, while
                // the episode comes from second.
                return l5.A_2.d(scope, s5.d_2.k, new EpisodeRefresh(loader, (Episode)second, null), 2);
            case 2:
                a5.j.e((String)object, "it");
                scope = ((ChapterLoader)first).scope;
                dispatcher = l5.J_2.a;
                return l5.A_2.d(scope, s5.d_2.k, new TranscriptFetch((Transcript)second, null), 2);
            case 3:
                j0.e_2 drawScope = (j0.e_2)object;
                a5.j.e(drawScope, "$this$drawBehind");
                ThemeColors themeColors = (ThemeColors)first;
                // The float is read from the state object on every call, so its current value goes
                // to j0.e_2.T together with gradientStart.
                float f = ((Number)((O.T0_2)second).getValue()).floatValue();
                j0.e_2.T(drawScope, themeColors.gradientStart, 0L, 0L, f, null, 118);
                return unit;
            case 4:
                drawScope = (j0.e_2)object;
                a5.j.e(drawScope, "$this$drawBehind");
                t.t_2 highlightColor = WidgetsKt.highlightColor;
                // While the boolean state is false nothing else in this case runs.
                if (((Boolean)((O.a0_2)second).getValue()).booleanValue()) {
                    float inset = drawScope.u(4);
                    ThemeColors colors = (ThemeColors)first;
                    float offset = -inset;
                    long topLeft = L5.l_2.e(offset, offset);
                    float width = g0.e_2.d(drawScope.b());
                    // The origin shifts back by the inset on both axes and each dimension grows by
                    // twice the inset, so the shape reaches the inset past every edge; inset 8
                    // with dimensions 100 and 40 gives offset -8,-8 and size 116 by 56.
                    float grow = 2 * inset;
                    long size = a.a_2.I(width + grow, g0.e_2.b(drawScope.b()) + grow);
                    float radius = drawScope.u(18);
                    long corner = E1.e_2.g(radius, radius);
                    j0.e_2.k0(drawScope, colors.divider, topLeft, size, corner, null, 240);
                }
                return unit;
            case 5:
                Throwable cause = (Throwable)object;
                ((m5.d_2)first).k.removeCallbacks((F4.t_2)second);
                return unit;
            default:
                cause = (Throwable)object;
                Object value = ((t5.b_2)second).j;
                ((t5.c_2)first).d(value);
                return unit;
        }
    }
}
