/*
 * Holds two composable bodies chosen by kind, which the constructor's argument order sets. Kind 0
 * draws a badge with the text from b3.s_2.V("podcast.showMore") and n equal to items.size() minus
 * pager.f(). Kind 1 draws a full-width ActionButton whose action is a ProgressIncrementAction over
 * pager and whose content is a kind 0 instance over the same list and pager.
 */
package app.podcast.ui;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ShowMoreContent implements Function3 {
    public final O.f0_2 pager;
    public final List items;
    public final int kind;

    /**
     * Pager first gives the button form, kind 1.
     */
    public ShowMoreContent(O.f0_2 pager, List items) {
        this.kind = 1;
        this.pager = pager;
        this.items = items;
    }
    /**
     * List first gives the badge form, kind 0.
     */
    public ShowMoreContent(List items, O.f0_2 pager) {
        this.kind = 0;
        this.items = items;
        this.pager = pager;
    }

    @Override
    public final Object invoke(Object modifier, Object obj, Object density) {
        Unit unit = Unit.INSTANCE;
        List items = this.items;
        O.f0_2 pager = this.pager;
        switch (this.kind) {
            case 0: {
                z.h0_2 rowScope = (z.h0_2) modifier;
                O.p_2 composer = (O.p_2) obj;
                int n = ((Number) density).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Btn");
                // Both branches skip drawing and call only composer.Q() when (n & 0x11) == 16 and
                // composer.C() is true.
                if ((n & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    Pair[] pairArray = new Pair[1];
                    int size = items.size();
                    List list = PodcastComposables.sortOptions;
                    // For 12 items with pager.f() returning 5, n is 7.
                    Integer value = size - pager.f();
                    pairArray[0] = new Pair("n", value);
                    WidgetsKt.BadgeLabel(b3.s_2.V("podcast.showMore", pairArray), null, false, composer, 0, 6);
                }
                return unit;
            }
            default: {
                A.c_2 itemScope = (A.c_2) modifier;
                O.p_2 composer = (O.p_2) obj;
                int n = ((Number) density).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((n & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    composer.V(1787554810);
                    // The ProgressIncrementAction(pager, 1) is rebuilt and stored with f0 only
                    // when composer.g(pager) is true or composer.L() yields O.l_2.a; otherwise the
                    // stored one is reused.
                    boolean required = composer.g(pager);
                    Object obj2 = composer.L();
                    if (required || obj2 == O.l_2.a) {
                        obj2 = new ProgressIncrementAction(pager, 1);
                        composer.f0(obj2);
                    }
                    Z4.a_2 initTaskCount = (Z4.a_2) obj2;
                    composer.q(false);
                    WidgetsKt.ActionButton(initTaskCount, null,
                            androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.e(a0.n_2.a,
                            1.0F), 0.0F, 16, 0.0F, 0.0F, 13), false, null, 0.0F, null,
                            W.f.b(1810923600, new ShowMoreContent(items, pager), composer), composer, 12583296, 122);
                }
                return unit;
            }
        }
    }
}
