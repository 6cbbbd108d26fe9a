/*
 * Renders one of three composables, picked by the constructor: a primary sync button (kind 0), a
 * tab icon with an optional count badge (kind 1), or a connection block showing either a check and
 * a connected message or an invite text and button (kind 2). The fields owner, callback and state
 * hold different types per kind and f casts them back, so only the constructors keep kind and
 * contents in step. Each body is skipped, with only Q() called, when the low two bits of arg2
 * equal 2 and C() on the composer returns true.
 */
package app.podcast.ui;

import android.content.Context;

import M4.Unit;
import a5.Intrinsics;
import app.sync2.PodcastSyncManager;
import app.sync2.SyncActionTask;

public final class WatchConnectionContent implements Z4.e_2 {
    // Selects which of the bodies in f is rendered.
    public final int kind;
    public final Object owner;
    public final Object callback;
    public final Object state;
    public final boolean enabled;

    /**
     * Kind 0: owner and callback key the remembered click handler, and syncing is handed to it.
     */
    public WatchConnectionContent(PodcastSyncManager owner, Z4.a_2 action, boolean enabled, O.a0_2 syncing) {
        this.kind = 0;
        this.owner = owner;
        this.callback = action;
        this.enabled = enabled;
        this.state = syncing;
    }

    public WatchConnectionContent(TabItem tab, ThemeColors colors, boolean active, PodcastSyncManager viewModel) {
        this.kind = 1;
        this.callback = tab;
        this.state = colors;
        this.enabled = active;
        this.owner = viewModel;
    }

    public WatchConnectionContent(boolean enabled, Context context, O.a0_2 connected, ThemeColors model) {
        this.kind = 2;
        this.enabled = enabled;
        this.owner = context;
        this.state = connected;
        this.callback = model;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                O.p_2 c = (O.p_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && c.C()) {
                    c.Q();
                } else {
                    c.V(-1261680176);
                    // The non-short-circuit | makes c.i(owner) and c.g(callback) both run, where a
                    // || would stop after a true first result.
                    boolean invalid = c.i(owner) | c.g(callback);
                    Object rememberKey = c.L();
                    // A new SyncActionTask is built and stored with c.f0 when either check returns
                    // true or c.L() returns O.l_2.a; otherwise the earlier one is reused.
                    if (invalid || rememberKey == O.l_2.a) {
                        rememberKey = new SyncActionTask((Z4.a_2) callback, (PodcastSyncManager) owner, (O.a0_2) state, 5);
                        c.f0(rememberKey);
                    }
                    Z4.a_2 onClick = (Z4.a_2) rememberKey;
                    c.q(false);
                    // The button takes enabled from the constructor and draws
                    // ComposableLambdaCache.itemLambda as its content.
                    WidgetsKt.ActionButton(onClick, ButtonVariant.Primary, null, enabled, null, 0f, null,
                                            ComposableLambdaCache.itemLambda, c, 12582960, 116);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                O.p_2 tc = (O.p_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && tc.C()) {
                    tc.Q();
                } else {
                    a0.n_2 tabIconModifier = a0.n_2.a;
                    w0.G_2 boxPolicy = z.o_2.e(a0.b_2.i, false);
                    int tck = tc.P_3;
                    O.m0_2 ccomp = tc.n();
                    a0.q_2 cmod = a0.a_2.d(tc, tabIconModifier);
                    y0.k_2.h.getClass();
                    final y0.i_2 ctroot = y0.j.b;
                    tc.Z();
                    // As in the other bodies, tc.m(ctroot) runs when tc.O_3 is true and tc.i0()
                    // runs otherwise, before boxPolicy, ccomp and cmod are stored under the y0.j
                    // keys.
                    if (tc.O_3) {
                        tc.m(ctroot);
                    } else {
                        tc.i0();
                    }
                    O.d_2.U(tc, y0.j.f, boxPolicy);
                    O.d_2.U(tc, y0.j.e, ccomp);
                    y0.h_2 ctkey = y0.j.g;
                    if (tc.O_3 || !Intrinsics.areEqual(tc.L(), tck)) {
                        a1.a_2.t(tck, tc, tck, ctkey);
                    }
                    O.d_2.U(tc, y0.j.d, cmod);
                    final ThemeColors tcolors = (ThemeColors) state;
                    // The icon is tinted with onSurface from the colours held in state, and the
                    // active flag is passed through as enabled.
                    WidgetsKt.Icon(((TabItem) callback).icon, 24, null, tcolors.onSurface, 0f, false, enabled, tc, 48, 52);
                    tc.V(721033051);
                    // The queue tab shows a badge with the number of queued episodes.
                    if (((TabItem) callback).route.equals(Destination.SUBSCRIPTIONS)) {
                        final PodcastSyncManager tvm = (PodcastSyncManager) owner;
                        // No badge is drawn for an empty queue; otherwise the badge shows the
                        // count from tvm.queue().size().
                        if (!tvm.queue().isEmpty()) {
                            WidgetsKt.CountBadge(tvm.queue().size(), androidx.compose.foundation.layout.a_2.k(tabIconModifier, 14, -6), true, null, tc, 432, 8);
                        }
                    }
                    // Both tc.q calls run whether or not the badge was drawn.
                    tc.q(false);
                    tc.q(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                O.p_2 sc = (O.p_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && sc.C()) {
                    sc.Q();
                } else {
                    // Unboxing the stored Boolean throws NullPointerException if the state holds
                    // null.
                    final Boolean isConnected = (Boolean) ((O.a0_2) state).getValue();
                    final a0.n_2 modifier = a0.n_2.a;
                    if (isConnected.booleanValue()) {
                        sc.V(1774422409);
                        final a0.h_2 horizontalAlignment = a0.b_2.s;
                        z.g0_2 colPolicy = z.f0_2.b(z.j.g(8), horizontalAlignment, sc, 54);
                        int colKey = sc.P_3;
                        O.m0_2 colComp = sc.n();
                        a0.q_2 colMod = a0.a_2.d(sc, modifier);
                        y0.k_2.h.getClass();
                        final y0.i_2 rootBuilder = y0.j.b;
                        sc.Z();
                        if (sc.O_3) {
                            sc.m(rootBuilder);
                        } else {
                            sc.i0();
                        }
                        O.d_2.U(sc, y0.j.f, colPolicy);
                        O.d_2.U(sc, y0.j.e, colComp);
                        y0.h_2 key = y0.j.g;
                        // Here the key is boxed with Integer.valueOf before it is compared with
                        // sc.L(); a mismatch, or sc.O_3 being true, triggers a1.a_2.t.
                        if (sc.O_3 || !Intrinsics.areEqual(sc.L(), Integer.valueOf(colKey))) {
                            a1.a_2.t(colKey, sc, colKey, key);
                        }
                        O.d_2.U(sc, y0.j.d, colMod);
                        // When connected, the check icon takes the tertiary colour of the
                        // ThemeColors kept in callback, and the Dialog shows the "watch.connected"
                        // string from b3.s_2.V.
                        WidgetsKt.Icon(MenuIcons.check, 18, null, ((ThemeColors) callback).tertiary, 0f, false, false, sc, 48, 116);
                        WidgetsKt.Dialog(b3.s_2.V("watch.connected"),
                                              PodcastTypography.captionStyle, null, 0L,
                                              M0.z_2.p, 0, false, false, false,
                                              null, sc, 24624, 1004);
                        sc.q(true);
                        sc.q(false);
                    } else {
                        sc.V(1774700169);
                        WidgetsKt.Text(b3.s_2.V("watch.invite"), PodcastTypography.bodyStyle, null, 0, null, false, sc, 48, 60);
                        sc.V(611439498);
                        // The invite click handler is rebuilt when sc.h(enabled) or sc.i(owner)
                        // returns true, or when sc.L() returns O.l_2.a; the bitwise | makes both
                        // checks run.
                        boolean invalid = sc.h(enabled) | sc.i(owner);
                        Object zappyBtn = sc.L();
                        if (invalid || zappyBtn == O.l_2.a) {
                            zappyBtn = new OpenZappyAction(1, (Context) owner, enabled);
                            sc.f0(zappyBtn);
                        }
                        Z4.a_2 onZappyClick = (Z4.a_2) zappyBtn;
                        sc.q(false);
                        // The button's content is a W.f.b lambda around ZappyButtonContent(0,
                        // enabled).
                        WidgetsKt.ActionButton(onZappyClick, ButtonVariant.Soft,
                                                androidx.compose.foundation.layout.a_2.r(modifier, 0f, 12, 0f, 0f, 13), false, null,
                                                40, null, W.f.b(1357917148,
                                                        new ZappyButtonContent(0, enabled), sc),
                                                sc, 12779952, 88);
                        sc.q(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
