/*
 * Supplies content for three slots, chosen by kind and sharing the flag and payload fields. Kind 0
 * fills a button: a size-16 loading indicator while the submitting state holds true, then a badge
 * label with the create or unlock passphrase string, depending on the flag. Kind 1, reached
 * through the default branch of e(), lays out a box sized from the scope plus 24 around
 * PodcastComposables.episodeRow. f() ignores kind and uses the onClick, position and changed
 * fields to call subscriptionItem.
 */
package app.podcast.ui;

import androidx.compose.runtime.MutableState;
import app.i18n.StringResources;
import java.util.ArrayList;
import pm.zappy.podcast.core.Episode;

public final class ScreenSlotContent implements Z4.f, Z4.e_2 {
    /**
     * The first two constructors set 0 and 1, and the third stores the caller's value. e() treats
     * every value except 0 as the episode box.
     */
    public final int kind;
    public final boolean flag;
    // MutableState for kind 0, Episode for kind 1.
    public final Object payload;

    public ScreenSlotContent(MutableState submitting, boolean create) {
        this.kind = 0;
        this.flag = create;
        this.payload = submitting;
    }

    public ScreenSlotContent(Episode episode, boolean flag) {
        this.kind = 1;
        this.payload = episode;
        this.flag = flag;
    }

    // Kind 2: the restart block of PodcastComposables.subscriptionItem (payload = the Sub, flag =
    // visible); it is invoked as (composer, changed) and recomposes that function.
    public functions.ClickAction onClick;
    /**
     * These stay null and 0 for instances made by the first two constructors. Only f() reads them.
     */
    public int position;
    public int changed;

    public ScreenSlotContent(pm.zappy.podcast.core.Sub sub, boolean visible, functions.ClickAction onClick, int position, int changed, int kind) {
        this.kind = kind;
        this.payload = sub;
        this.flag = visible;
        this.onClick = onClick;
        this.position = position;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // The bits come from the changed field, not from f()'s changed argument, with bit 1 forced
        // on. For example, 4 becomes 5 before O.d_2.Y.
        PodcastComposables.subscriptionItem((pm.zappy.podcast.core.Sub) this.payload, this.flag, this.onClick, this.position,
                (runtime.Composer) composer, O.d_2.Y(this.changed | 1));
        return M4.B_2.a;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        M4.B_2 unit = M4.B_2.a;
        boolean flag = this.flag;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    z.h0_2 buttonScope = (z.h0_2) o;
                    O.p_2 composer = (O.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    a5.j.e(buttonScope, "$this$Btn");
                    // When changed & 0x11 equals 16 and composer.C() returns true, only
                    // composer.Q() runs. For example, changed 16 matches and 17 does not.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(226157178);
                        // Reads AppScreens.items; the value itself is unused.
                        ArrayList items = AppScreens.items;
                        // The state must hold a non-null Boolean. Any other type fails the cast,
                        // and a null value throws NullPointerException on unboxing.
                        if ((Boolean) ((MutableState) payload).getValue()) {
                            WidgetsKt.LoadingIndicator(16, null, true, 0L, composer, 390, 10);
                        }
                        composer.q(false);
                        // A true flag selects passphrase.create and false selects
                        // passphrase.unlock. The label is drawn whether or not the indicator was
                        // shown.
                        WidgetsKt.BadgeLabel(flag ? StringResources.get("passphrase.create") : StringResources.get("passphrase.unlock"), null, false, composer, 0,
                                6);
                    }
                    return unit;
                }
            default:
                {
                    z.t_2 boxScope = (z.t_2) o;
                    O.p_2 composer = (O.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    a5.j.e(boxScope, "$this$BoxWithConstraints");
                    // Bit 4 or bit 2 is filled in from composer.g(boxScope) only when the caller
                    // left the bits of 6 clear. The masked value must then equal 18 (0x12) for the
                    // skip path; for example, changed 16 with g returning false gives 18.
                    if ((((changed & 6) == 0 ? changed | (composer.g(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        // The box size is the value from boxScope.a() plus 24, so 40 gives 64.
                        a0.q_2 sizeModifier = androidx.compose.foundation.layout.a_2.t(boxScope.a() + 24);
                        w0.G_2 boxPolicy = z.o_2.e(a0.b_2.i, false);
                        int keyHash = composer.P_3;
                        O.m0_2 localMap = composer.n();
                        a0.q_2 materialized = a0.a_2.d(composer, sizeModifier);
                        y0.k_2.h.getClass();
                        y0.i_2 factory = y0.j.b;
                        composer.Z();
                        if (composer.O_3) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        O.d_2.U(composer, y0.j.f, boxPolicy);
                        O.d_2.U(composer, y0.j.e, localMap);
                        y0.h_2 setKeyHash = y0.j.g;
                        if (composer.O_3 || !a5.j.a(composer.L(), keyHash)) {
                            a1.a_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        O.d_2.U(composer, y0.j.d, materialized);
                        // The payload is cast to Episode here, so this branch needs an instance
                        // built with the episode constructor.
                        PodcastComposables.episodeRow((Episode) payload, flag, composer, 0);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
