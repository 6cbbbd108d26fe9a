/*
 * Holds three composable bodies selected by $mode, and the fields change meaning with it. Mode 0
 * fills a card: $target is a subheading string drawn in a color picked by $isDarkMode, then f on
 * $value$delegate is called with the composer. Mode 1 fills a flow row with one chip per
 * Themes.accents entry for the PodcastSyncManager in $target, plus a custom-color chip selected by
 * $isDarkMode. Any other mode builds the archived header: $target is an O.a0_2 toggled by clicks,
 * $isDarkMode is the expanded flag, and $value$delegate is the ArrayList whose size is shown.
 */
package app.podcast.ui;

import app.i18n.StringResources;
import app.json.internal.ProviderLambda;
import app.sync2.FlagUpdateTask;
import app.sync2.PodcastSyncManager;
import app.theme.Accent;
import app.theme.Themes;
import java.util.ArrayList;
import java.util.Iterator;

public final class SettingsContent implements Z4.f {
    public final int $mode;
    public final Object $target;
    public final boolean $isDarkMode;
    public final ThemeColors $colors;
    public final Object $value$delegate;

    /**
     * mode is the last argument; obj becomes $target and obj2 becomes $value$delegate.
     */
    public SettingsContent(Object obj, boolean z, ThemeColors themeColors, Object obj2, int mode) {
        this.$mode = mode;
        this.$target = obj;
        this.$isDarkMode = z;
        this.$colors = themeColors;
        this.$value$delegate = obj2;
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        switch (this.$mode) {
            case 0: {
                z.x $this$Card = (z.x) p0;
                O.p_2 $composer = (O.p_2) p1;
                int $changed = ((Number) p2).intValue();
                a5.j.e($this$Card, "$this$Card");
                // A $changed whose bits 0x11 equal 16, with C() true, calls Q() and draws nothing;
                // 16 skips when C() holds, while 17 always draws.
                if (($changed & 0x11) == 16 && $composer.C()) {
                    $composer.Q();
                } else {
                    long subtitleColor = this.$isDarkMode ? this.$colors.selected : this.$colors.accent;
                    WidgetsKt.SubHeading((String) this.$target, null, subtitleColor, $composer, 0, 2);
                    ((W.a_2) this.$value$delegate).f($composer, 0);
                }
                return M4.B_2.a;
            }
            case 1: {
                z.O_2 $this$FlowRow = (z.O_2) p0;
                O.p_2 $composer = (O.p_2) p1;
                int $changed = ((Number) p2).intValue();
                a5.j.e($this$FlowRow, "$this$FlowRow");
                // The test is inverted here: content is drawn unless the bits equal 16 and C()
                // holds, in which case the else branch calls Q().
                if (($changed & 0x11) != 16 || !$composer.C()) {
                    $composer.V(221134512);
                    O.U_2 empty = O.l_2.a;
                    Iterator it = Themes.accents.iterator();
                    while (it.hasNext()) {
                        Accent accent = (Accent) it.next();
                        PodcastSyncManager podcastSyncManager = (PodcastSyncManager) this.$target;
                        // A chip is selected when the manager's getStatusMessage() equals
                        // accent.value under a5.j.a.
                        boolean isSelected = a5.j.a(podcastSyncManager.getStatusMessage(), accent.value);
                        h0.s_2[] shades = new h0.s_2[2];
                        shades[0] = new h0.s_2(L5.d_2.l(accent.g1));
                        shades[1] = new h0.s_2(L5.d_2.l(accent.g2));
                        h0.D_2 gradient = new h0.D_2(N4.n_2.Q(shades), null, 0L, 9187343241974906880L, 0);
                        // The label key is "accent." plus accent.key, so a key of ocean looks up
                        // accent.ocean.
                        String label = StringResources.get("accent.".concat(accent.key));
                        $composer.V(221139825);
                        // A new ProviderLambda(podcastSyncManager, 8, accent) replaces the stored
                        // handler when the manager or accent is reported changed or the slot holds
                        // O.l_2.a; otherwise the stored one is reused.
                        boolean inputsChanged = $composer.i(podcastSyncManager) | $composer.i(accent);
                        Object onClick = $composer.L();
                        if (inputsChanged || onClick == empty) {
                            onClick = new ProviderLambda(podcastSyncManager, 8, accent);
                            $composer.f0(onClick);
                        }
                        $composer.q(false);
                        AppScreens.ActionChip(isSelected, gradient, label, (Z4.a_2) onClick, null, $composer, 0, 16);
                    }
                    // Pairs with the V(221134512) before the loop; each chip's own V and q nest
                    // inside it.
                    $composer.q(false);
                    // The custom chip's selection reuses $isDarkMode. When true, it shows the
                    // theme's accentStart to accentEnd gradient; otherwise it shows the six-entry
                    // brush below, whose first and last entries hold the same value.
                    boolean customSelected = this.$isDarkMode;
                    h0.O_2 brush;
                    if (customSelected) {
                        h0.s_2[] colors = new h0.s_2[2];
                        colors[0] = new h0.s_2(this.$colors.accentStart);
                        colors[1] = new h0.s_2(this.$colors.accentEnd);
                        brush = new h0.D_2(N4.n_2.Q(colors), null, 0L, 9187343241974906880L, 0);
                    } else {
                        // Rainbow sweep for the "custom color" chip
                        h0.s_2[] colors = new h0.s_2[6];
                        colors[0] = new h0.s_2(h0.L_2.d(4294929243L));
                        colors[1] = new h0.s_2(h0.L_2.d(4294959206L));
                        colors[2] = new h0.s_2(h0.L_2.d(4284469391L));
                        colors[3] = new h0.s_2(h0.L_2.d(4283220991L));
                        colors[4] = new h0.s_2(h0.L_2.d(4289756400L));
                        colors[5] = new h0.s_2(h0.L_2.d(4294929243L));
                        brush = new h0.U_2(9205357640488583168L, N4.n_2.Q(colors));
                    }
                    String label = StringResources.get("settings.customColor");
                    $composer.V(221153057);
                    Object onClick = $composer.L();
                    // No inputs are compared here, so the StateSetAction(8, ...) over
                    // $value$delegate is built only when the slot holds O.l_2.a and is reused
                    // afterwards.
                    if (onClick == empty) {
                        onClick = new StateSetAction(8, (O.a0_2) this.$value$delegate);
                        $composer.f0(onClick);
                    }
                    $composer.q(false);
                    AppScreens.ActionChip(customSelected, brush, label, (Z4.a_2) onClick, ComposableLambdaCache.customColorIcon, $composer, 27648, 0);
                } else {
                    $composer.Q();
                }
                return M4.B_2.a;
            }
            default: {
                B.n_2 $this$item = (B.n_2) p0;
                O.p_2 $composer3 = (O.p_2) p1;
                int $changed = ((Number) p2).intValue();
                a5.j.e($this$item, "$this$item");
                if (($changed & 0x11) == 16 && $composer3.C()) {
                    $composer3.Q();
                } else {
                    a0.n_2 modifierCompanion = a0.n_2.a;
                    a0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0.0f, 18, 0.0f, 0.0f, 13);
                    z.w_2 columnPolicy = z.u_2.a(z.j.c, a0.b_2.u, $composer3, 0);
                    int columnHash = $composer3.P_3;
                    O.m0_2 columnLocals = $composer3.n();
                    a0.q_2 columnMaterialized = a0.a_2.d($composer3, columnModifier);
                    y0.k_2.h.getClass();
                    y0.i_2 nodeFactory = y0.j.b;
                    $composer3.Z();
                    // When O_3 is true, the node is created through m(nodeFactory); otherwise i0()
                    // is called.
                    if ($composer3.O_3) {
                        $composer3.m(nodeFactory);
                    } else {
                        $composer3.i0();
                    }
                    y0.h_2 setMeasurePolicy = y0.j.f;
                    // Measure policy, locals and modifier are each written through O.d_2.U with
                    // their y0.j setter. The hash setter runs only when O_3 is true or the stored
                    // value differs from columnHash.
                    O.d_2.U($composer3, setMeasurePolicy, columnPolicy);
                    y0.h_2 setLocals = y0.j.e;
                    O.d_2.U($composer3, setLocals, columnLocals);
                    y0.h_2 setHash = y0.j.g;
                    if ($composer3.O_3 || !a5.j.a($composer3.L(), columnHash)) {
                        a1.a_2.t(columnHash, $composer3, columnHash, setHash);
                    }
                    y0.h_2 setModifier = y0.j.d;
                    O.d_2.U($composer3, setModifier, columnMaterialized);
                    WidgetsKt.Divider(null, $composer3, 0);
                    float iconSize = 16;
                    a0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0.0f, iconSize, 0.0f, 0.0f, 13);
                    $composer3.V(-5934432);
                    Object remembered = $composer3.L();
                    O.U_2 empty = O.l_2.a;
                    // The y.i_2 instance is built only when the slot holds O.l_2.a; on later
                    // passes the stored instance is read back.
                    if (remembered == empty) {
                        remembered = new y.i_2();
                        $composer3.f0(remembered);
                    }
                    y.i_2 interactionSource = (y.i_2) remembered;
                    $composer3.q(false);
                    $composer3.V(-5932943);
                    O.a0_2 state = (O.a0_2) this.$target;
                    boolean expanded = this.$isDarkMode;
                    // The FlagUpdateTask(expanded, state, 3) handler is rebuilt when state or
                    // expanded is reported changed or the slot is empty; otherwise the stored one
                    // is reused.
                    boolean inputsChanged = $composer3.g(state) | $composer3.h(expanded);
                    Object onClick = $composer3.L();
                    if (inputsChanged || onClick == empty) {
                        onClick = new FlagUpdateTask(expanded, state, 3);
                        $composer3.f0(onClick);
                    }
                    $composer3.q(false);
                    // The row modifier combines paddedModifier, the interaction source and the
                    // handler, with false and 28 as the remaining arguments.
                    a0.q_2 rowModifier = androidx.compose.foundation.a_2.e(paddedModifier, interactionSource, false, (Z4.a_2) onClick, 28);
                    a0.h_2 verticalAlignment = a0.b_2.s;
                    z.g0_2 rowPolicy = z.f0_2.b(z.j.g(8), verticalAlignment, $composer3, 54);
                    int rowHash = $composer3.P_3;
                    O.m0_2 rowLocals = $composer3.n();
                    a0.q_2 rowMaterialized = a0.a_2.d($composer3, rowModifier);
                    $composer3.Z();
                    // The row node repeats the column's steps with the same nodeFactory and y0.j
                    // setters, using rowPolicy, rowLocals, rowHash and rowMaterialized.
                    if ($composer3.O_3) {
                        $composer3.m(nodeFactory);
                    } else {
                        $composer3.i0();
                    }
                    O.d_2.U($composer3, setMeasurePolicy, rowPolicy);
                    O.d_2.U($composer3, setLocals, rowLocals);
                    if ($composer3.O_3 || !a5.j.a($composer3.L(), rowHash)) {
                        a1.a_2.t(rowHash, $composer3, rowHash, setHash);
                    }
                    O.d_2.U($composer3, setModifier, rowMaterialized);
                    // The chevron is rotated 90 through app.work.C_2.n0 when expanded and 0
                    // otherwise; its size is the same 16 used for paddedModifier.
                    WidgetsKt.Icon(Icons.chevronRight, iconSize, app.work.C_2.n0(modifierCompanion, expanded ? 90.0f : 0.0f), this.$colors.onSurface, 0.0f, false, false, $composer3, 48, 112);
                    WidgetsKt.Heading(StringResources.get("podcasts.archived"), null, 0L, $composer3, 0, 6);
                    // The count is the ArrayList's size as text: three entries show 3, and an
                    // empty list shows 0.
                    WidgetsKt.BodyText(String.valueOf(((ArrayList) this.$value$delegate).size()), PodcastTypography.indexStyle, null, 0, null, true, $composer3, 196656, 28);
                    // The two q(true) calls match the two Z() calls, row first and then column;
                    // the V(-5916297) group between them wraps only the hint.
                    $composer3.q(true);
                    $composer3.V(-5916297);
                    // The hint under the row is drawn only while expanded is true.
                    if (expanded) {
                        WidgetsKt.BodyText(StringResources.get("podcasts.archivedHint"), PodcastTypography.actionButtonStyle,
                                androidx.compose.foundation.layout.a_2.r(modifierCompanion, 24, 4, 0.0f, 0.0f, 12), 0, null, false,
                                $composer3, 432, 56);
                    }
                    $composer3.q(false);
                    $composer3.q(true);
                }
                return M4.B_2.a;
            }
        }
    }
}
