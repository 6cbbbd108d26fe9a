/*
 * Draws the inside of a card for a re-keying run: an optional resumed banner, one row per name in
 * PassphraseScreenKt.actionNames, an optional progress bar and an optional waiting hint. It ends
 * with either the error text and an action button or a keep-open hint. Each row's icon, colour and
 * weight come from comparing its index with activeIndex. rekeyState may be null, and every read of
 * it is guarded except where showProgress is true, which asserts it non-null.
 */
package app.podcast.ui;

import java.util.Iterator;

import app.sync2.PodcastSyncManager;
import app.sync2.RekeyingProgress;
import app.sync2.UiActionTask;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import Z4.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class RekeyScreenContent implements Function3 {
    /**
     * Null is allowed; the banner, icon, waiting and error checks all test for null first.
     */
    public final RekeyingProgress rekeyState;
    public final AppColors theme;
    /**
     * When true, both the active row's done/total caption and the bar below the rows are drawn,
     * and each calls checkNotNull on rekeyState, so it must not be null then.
     */
    public final boolean showProgress;
    public final PodcastSyncManager controller;
    /**
     * Index of the running step in actionNames: rows before it show as finished and rows after it
     * as pending. A negative value makes every row pending, and one past the last index makes
     * every row finished.
     */
    public final int activeIndex;

    /** The rekey screen passes its theme palette; the content reads the role colours derived from it. */
    public RekeyScreenContent(RekeyingProgress rekeyState, ThemeColors theme, boolean showProgress, PodcastSyncManager controller, int activeIndex) {
        // A new AppColors is made from the palette on each construction before delegating.
        this(rekeyState, new AppColors(theme), showProgress, controller, activeIndex);
    }

    public RekeyScreenContent(RekeyingProgress rekeyState, AppColors theme, boolean showProgress, PodcastSyncManager controller, int activeIndex) {
        this.rekeyState = rekeyState;
        this.theme = theme;
        this.showProgress = showProgress;
        this.controller = controller;
        this.activeIndex = activeIndex;
    }

    /**
     * Takes the column scope, the composer and a flags int. When (flags & 0x11) equals 16 and
     * composer.C() is true, only composer.Q() runs; for example flags 16 gives 16 and may skip,
     * while flags 17 gives 17 and draws.
     */
    @Override
    public final Object invoke(Object modifier, Object obj, Object density) {
        z.x columnScope = (z.x) modifier;
        O.p_2 composer = (O.p_2) obj;
        int n = ((Number) density).intValue();

        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        if ((n & 0x11) != 16 || !composer.C()) {
            z.g_2 arrangement = z.j.g(16);
            a0.n_2 furtherDirectives = a0.n_2.a;
            a0.g_2 horizontal = a0.b_2.u;
            z.w_2 measurePolicy = z.u_2.a(arrangement, horizontal, composer, 6);
            // Read before Z() opens the node; the key check below compares composer.L() against
            // this value.
            int density2 = composer.P_3;
            O.m0_2 useNode = composer.n();
            a0.q_2 composer2 = a0.a_2.d(composer, furtherDirectives);
            y0.k_2.h.getClass();
            y0.i_2 layoutDirection = y0.j.b;
            // A node is opened with Z(), then m(...) when O_3 is set or i0() otherwise, then U for
            // the policy, locals and modifier, with a1.a_2.t in between when needed; each such
            // node is closed later by q(true). The same sequence repeats for the inner column,
            // every row, the icon box and the bar.
            composer.Z();
            if (composer.O_3) {
                composer.m(layoutDirection);
            } else {
                composer.i0();
            }
            y0.h_2 setMeasurePolicy = y0.j.f;
            O.d_2.U(composer, setMeasurePolicy, measurePolicy);
            y0.h_2 setLocals = y0.j.e;
            O.d_2.U(composer, setLocals, useNode);
            y0.h_2 setCompoundKey = y0.j.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), density2)) {
                a1.a_2.t(density2, composer, density2, setCompoundKey);
            }
            y0.h_2 setModifier = y0.j.d;
            O.d_2.U(composer, setModifier, composer2);
            // Every V(key) call in this body is matched by a later q(false); this group closes
            // right after the optional banner.
            composer.V(-1032258432);
            AppColors colors = this.theme;
            Q5.b_2 backgroundShape = h0.L_2.a;
            RekeyingProgress state = rekeyState;
            // The banner needs a non-null state with resumed set and no error; when there is an
            // error, the error text further down shows instead.
            if (state != null && state.resumed && state.error == null) {
                WidgetsKt.TextLabel(b3.s_2.V("passphrase.rekey.resumed"), TypographyKt.textStyle,
                        androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(a.a_2.O(androidx.compose.foundation.layout.a_2.e(furtherDirectives,
                        1.0F), E.e_2.a(14)), colors.highlight, backgroundShape), 12), 0L, null, 0, false, false, false, null, composer, 48, 1016);
            }
            composer.q(false);
            z.w_2 measurePolicy2 = z.u_2.a(z.j.g(10), horizontal, composer, 6);
            int m = composer.P_3;
            O.m0_2 useNode2 = composer.n();
            a0.q_2 instance = a0.a_2.d(composer, furtherDirectives);
            composer.Z();
            if (composer.O_3) {
                composer.m(layoutDirection);
            } else {
                composer.i0();
            }
            O.d_2.U(composer, setMeasurePolicy, measurePolicy2);
            O.d_2.U(composer, setLocals, useNode2);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), m)) {
                a1.a_2.t(m, composer, m, setCompoundKey);
            }
            O.d_2.U(composer, setModifier, instance);
            composer.V(132044014);
            // One row per rekey step: finished, running or pending.
            Iterator iterator = PassphraseScreenKt.actionNames.iterator();
            int i = 0;
            Object lastWeight;
            long trackColor;
            boolean showProgress;
            // Each pass reloads trackColor and showProgress from the fields and resets fontWeight
            // and lastWeight before the exit test, so after the loop lastWeight is null and the
            // other two equal the fields.
            while (true) {
                boolean hasNext = iterator.hasNext();
                M0.z_2 fontWeight = null;
                lastWeight = null;
                trackColor = colors.track;
                showProgress = this.showProgress;
                if (!hasNext) {
                    break;
                }
                Object key = iterator.next();
                int nextIndex = i + 1;
                // i starts at 0 and rises by one per name, so it can only turn negative after
                // passing Integer.MAX_VALUE, where throwIndexOverflow throws.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // A non-String element throws ClassCastException; a name n is appended to form the
                // key passphrase.rekey.n.
                String text2 = (String) key;
                a0.h_2 verticalAlignment = a0.b_2.s;
                z.g0_2 rowPolicy = z.f0_2.b(z.j.g(12), verticalAlignment, composer, 54);
                int rowKey = composer.P_3;
                O.m0_2 compositionContext = composer.n();
                a0.q_2 instance2 = a0.a_2.d(composer, furtherDirectives);
                y0.k_2.h.getClass();
                y0.i_2 rowConstructor = y0.j.b;
                composer.Z();
                if (composer.O_3) {
                    composer.m(rowConstructor);
                } else {
                    composer.i0();
                }
                y0.h_2 rowSetPolicy = y0.j.f;
                O.d_2.U(composer, rowSetPolicy, rowPolicy);
                y0.h_2 rowSetLocals = y0.j.e;
                O.d_2.U(composer, rowSetLocals, compositionContext);
                y0.h_2 rowSetKey = y0.j.g;
                if (composer.O_3 || !Intrinsics.areEqual(composer.L(), rowKey)) {
                    a1.a_2.t(rowKey, composer, rowKey, rowSetKey);
                }
                y0.h_2 rowSetModifier = y0.j.d;
                O.d_2.U(composer, rowSetModifier, instance2);
                a0.q_2 modifier2 = androidx.compose.foundation.layout.a_2.u(furtherDirectives, 24);
                w0.G_2 instance3 = z.o_2.e(a0.b_2.m, false);
                int boxKey = composer.P_3;
                O.m0_2 compositionContext2 = composer.n();
                a0.q_2 instance4 = a0.a_2.d(composer, modifier2);
                composer.Z();
                if (composer.O_3) {
                    composer.m(rowConstructor);
                } else {
                    composer.i0();
                }
                O.d_2.U(composer, rowSetPolicy, instance3);
                O.d_2.U(composer, rowSetLocals, compositionContext2);
                if (composer.O_3 || !Intrinsics.areEqual(composer.L(), boxKey)) {
                    a1.a_2.t(boxKey, composer, boxKey, rowSetKey);
                }
                O.d_2.U(composer, rowSetModifier, instance4);
                int activeIndex = this.activeIndex;
                // With activeIndex 2, rows 0 and 1 get the check icon. Row 2 gets the loading
                // indicator, or the trackColor shape when state.error is set, and rows 3 onward
                // get the trackColor shape.
                if (i < activeIndex) {
                    composer.V(-1927780494);
                    WidgetsKt.Icon(Icons.check, 18, null, 0L, 0.0F, false, true, composer, 1572912, 60);
                    composer.q(false);
                } else if (i == activeIndex && (state != null ? state.error : null) == null) {
                    composer.V(-1927776965);
                    WidgetsKt.LoadingIndicator(18, null, false, 0L, composer, 6, 14);
                    composer.q(false);
                } else {
                    composer.V(-1927774900);
                    z.o_2.a(androidx.compose.foundation.a_2.b(a.a_2.O(androidx.compose.foundation.layout.a_2.u(furtherDirectives, 8),
                            E.e_2.a), trackColor, backgroundShape), composer, 0);
                    composer.q(false);
                }
                composer.q(true);
                String string2 = b3.s_2.V("passphrase.rekey." + text2);
                H0.L_2 labelStyle = TypographyKt.textStyle;
                a0.q_2 labelModifier = z.h0_2.a();
                // Only rows after activeIndex take textSecondary; the active row and earlier rows
                // take textPrimary.
                long textColor = i > activeIndex ? colors.textSecondary : colors.textPrimary;
                // Only the active row passes a weight, M0.z_2.p; every other row passes null.
                if (i == activeIndex) {
                    fontWeight = M0.z_2.p;
                    lastWeight = fontWeight;
                }
                WidgetsKt.TextLabel(string2, labelStyle, labelModifier, textColor, fontWeight, 0, false, false, false, null, composer, 48, 992);
                composer.V(881396839);
                // The caption shows only on the active row; checkNotNull throws if state is null,
                // and done and total go in as named arguments.
                if (i == activeIndex && showProgress) {
                    Intrinsics.checkNotNull(state);
                    Pair[] pairArray = new Pair[2];
                    Integer done = state.done;
                    pairArray[0] = new Pair("done", done);
                    Integer total = state.total;
                    pairArray[1] = new Pair("total", total);
                    WidgetsKt.BodyText(b3.s_2.V("passphrase.rekey.progress", pairArray), TypographyKt.captionStyle, null, 0, null, true, composer, 196656, 28);
                }
                composer.q(false);
                composer.q(true);
                i = nextIndex;
            }
            composer.q(false);
            composer.q(true);
            composer.V(-1032213753);
            if (showProgress) {
                Intrinsics.checkNotNull(state);
                // The fraction is clamped to 0..1: done 3 of total 12 gives 0.25, while done 15 of
                // 12 gives 1.25 and is clamped to 1.0. The value from t.g_2.a drives the accent
                // fill drawn inside the trackColor bar.
                O.T0_2 progress = t.g_2.a(RangesKt.coerceIn((float) state.done / state.total, 0.0F, 1.0F), null, "rekey", composer, 3072, 22);
                a0.q_2 furtherDirectives2 = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.e(furtherDirectives, 1.0F),
                        5);
                E.d_2 pillShape = E.e_2.a;
                a0.q_2 instance5 = androidx.compose.foundation.a_2.b(a.a_2.O(furtherDirectives2, pillShape), trackColor, backgroundShape);
                w0.G_2 instance6 = z.o_2.e(a0.b_2.i, false);
                int barKey = composer.P_3;
                O.m0_2 barLocals = composer.n();
                a0.q_2 barModifier = a0.a_2.d(composer, instance5);
                y0.k_2.h.getClass();
                y0.i_2 barConstructor = y0.j.b;
                composer.Z();
                if (composer.O_3) {
                    composer.m(barConstructor);
                } else {
                    composer.i0();
                }
                O.d_2.U(composer, y0.j.f, instance6);
                O.d_2.U(composer, y0.j.e, barLocals);
                y0.h_2 barSetKey = y0.j.g;
                if (composer.O_3 || !Intrinsics.areEqual(composer.L(), barKey)) {
                    a1.a_2.t(barKey, composer, barKey, barSetKey);
                }
                O.d_2.U(composer, y0.j.d, barModifier);
                z.o_2.a(androidx.compose.foundation.a_2.a(a.a_2.O(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.d(furtherDirectives,
                        1.0F), ((Number) progress.getValue()).floatValue()), pillShape), colors.accent), composer, 0);
                composer.q(true);
            }
            composer.q(false);
            composer.V(-1032200427);
            // The waiting hint does not depend on the error branch and can show together with
            // either outcome.
            if (state != null && state.waiting) {
                WidgetsKt.BodyText(b3.s_2.V("passphrase.rekey.waiting"), TypographyKt.hintStyle, null, 0, null, false, composer, 48, 60);
            }
            composer.q(false);
            // With a null state this reads lastWeight, which the loop left null, so the else
            // branch runs; inside the error branch state is therefore non-null.
            if ((state != null ? state.error : lastWeight) != null) {
                composer.V(-1933327401);
                WidgetsKt.TextLabel(state.error, TypographyKt.textStyle, null, colors.error, null, 0, false, false, false, null, composer, 48, 1012);
                composer.V(-1032194010);
                PodcastSyncManager manager = this.controller;
                // A new UiActionTask(manager, 25) is made and stored with f0 only when
                // composer.i(manager) returns true or composer.L() yields O.l_2.a; otherwise the
                // stored task is reused.
                boolean required = composer.i(manager);
                Object obj6 = composer.L();
                if (required || obj6 == O.l_2.a) {
                    obj6 = new UiActionTask(manager, 25);
                    composer.f0(obj6);
                }
                Function0 initTaskCount = (Function0) obj6;
                composer.q(false);
                WidgetsKt.ActionButton(initTaskCount, ButtonVariant.Primary, androidx.compose.foundation.layout.a_2.e(furtherDirectives, 1.0F), false, null, 0.0F, null,
                        PlayerLambdas.errorActionContent, composer, 12583344, 120);
                composer.q(false);
            } else {
                // Shown whenever there is no error, including when rekeyState is null.
                composer.V(-1032189730);
                WidgetsKt.BodyText(b3.s_2.V("passphrase.rekey.keepOpen"), TypographyKt.hintStyle, null, 0, null, false, composer, 48, 60);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
