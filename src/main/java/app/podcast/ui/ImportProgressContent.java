/*
 * Draws a card that shows import progress. The default kind is invoked as a list item. It wraps a
 * Card with 14 units of padding on each side around a kind-0 instance that holds the same done and
 * total counts. Kind 0 then lays out, inside the card, a loading indicator of size 18 followed by
 * the localized text under the podcasts.importing key, with both counts filled in.
 */
package app.podcast.ui;

import app.i18n.StringResources;

public final class ImportProgressContent implements Z4.f {
    /**
     * Selects the branch in e(). 0 draws the card's inner content, and any other value draws the
     * outer list item.
     */
    public final int kind;
    public final int $done;
    public final int $total;

    public ImportProgressContent(int done, int total, int kind) {
        this.kind = kind;
        this.$done = done;
        this.$total = total;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    z.x card = (z.x) o;
                    O.p_2 composer = (O.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    a5.j.e(card, "$this$Card");
                    // With changed = 16, changed & 0x11 is 16, so when composer.C() also returns
                    // true only composer.Q() runs and nothing is laid out. With changed = 17 or 0
                    // the drawing branch always runs.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        a0.h_2 alignment = a0.b_2.s;
                        z.g_2 arrangement = z.j.g(10);
                        a0.n_2 modifier = a0.n_2.a;
                        z.g0_2 measurePolicy = z.f0_2.b(arrangement, alignment, composer, 54);
                        int keyHash = composer.P_3;
                        O.m0_2 localMap = composer.n();
                        a0.q_2 materialized = a0.a_2.d(composer, modifier);
                        y0.k_2.h.getClass();
                        y0.i_2 factory = y0.j.b;
                        composer.Z();
                        // Either branch is followed by the same four updates on the composer in a
                        // fixed order: measure policy, local map, key hash, then the materialized
                        // modifier.
                        if (composer.O_3) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        O.d_2.U(composer, y0.j.f, measurePolicy);
                        O.d_2.U(composer, y0.j.e, localMap);
                        y0.h_2 setKeyHash = y0.j.g;
                        if (composer.O_3 || !a5.j.a(composer.L(), keyHash)) {
                            a1.a_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        O.d_2.U(composer, y0.j.d, materialized);
                        WidgetsKt.LoadingIndicator(18, null, false, 0L, composer, 6, 14);
                        // Pairs the names done and total with the two counts and passes them to
                        // StringResources.get with the podcasts.importing key. For example, done 3
                        // and total 10 supply both values.
                        M4.k_2[] args = new M4.k_2[2];
                        Integer doneCount = $done;
                        args[0] = new M4.k_2("done", doneCount);
                        Integer totalCount = $total;
                        args[1] = new M4.k_2("total", totalCount);
                        WidgetsKt.TextLabel(StringResources.get("podcasts.importing", args), PodcastTypography.captionStyle, null, 0L, null, 0, false, false, false,
                                null, composer, 48, 1020);
                        composer.q(true);
                    }
                    return M4.B_2.a;
                }
            default:
                {
                    B.n_2 itemScope = (B.n_2) o;
                    O.p_2 composer = (O.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    a5.j.e(itemScope, "$this$item");
                    // This is the same mask test as the kind-0 branch, applied to the changed bits
                    // passed with the item scope.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        float padding = 14;
                        // The card's content is this class again with kind 0.
                        WidgetsKt.Card(null, 0L, new z.b0_2(padding, padding, padding, padding),
                                W.f.b(-479877008, new ImportProgressContent($done, $total, 0), composer), composer, 3456, 3);
                    }
                    return M4.B_2.a;
                }
        }
    }
}
