/*
 * Renders one list item for three kinds of content, chosen by kind. Kinds 0 and 1 read a Sub from
 * the ArrayList by index and pass it to PodcastListContent.renderPodcastItem, together with the
 * expansion, selection, colors, sort, pending-unsubscribe and groups values. The two kinds differ
 * only in the final boolean (true for kind 0, false for kind 1) and in the integer passed to
 * composer.V. Kind 2, which the second constructor always sets, reads a Search$Result and draws an
 * image, title and author. When the feed is already subscribed it also draws a check badge. Its
 * click object is reused across calls while its inputs are unchanged.
 */
package app.podcast.ui;

import androidx.compose.runtime.MutableState;
import app.feed.PodcastSort;
import app.i18n.StringResources;
import app.sync2.AppModel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import pm.zappy.podcast.core.Search$Result;
import pm.zappy.podcast.core.Sub;

public final class PodcastListItems extends a5.k_2 implements Z4.g_2 {
    /**
     * The first constructor stores whatever value is passed, and the second always sets 2. In g(),
     * 0 and 1 pick the subscription branches, and any other value picks the search-result branch,
     * which treats $ds as a click action and $groups as a coroutine scope.
     */
    public final int kind;
    /**
     * Kinds 0 and 1 cast this to ArrayList, so for them it must come from the first constructor,
     * which takes an ArrayList. Kind 2 accepts any List.
     */
    public final List $subs;
    public final MutableState $groupsExpanded;
    public final AppModel $model;
    public final MutableState $selected;
    public final AppColors $colors;
    // PodcastSort for kinds 0 and 1, the dismiss callback for kind 2.
    public final Object $ds;
    public final MutableState $pendingUnsubscribe;
    // HashMap for kinds 0 and 1, the coroutine scope for kind 2.
    public final Object $groups;

    public PodcastListItems(ArrayList list, MutableState groupsExpanded, AppModel model, MutableState selected, AppColors colors, PodcastSort ds, MutableState pendingUnsubscribe, HashMap groups,
            int kind) {
        super(4);
        this.kind = kind;
        this.$subs = list;
        this.$groupsExpanded = groupsExpanded;
        this.$model = model;
        this.$selected = selected;
        this.$colors = colors;
        this.$ds = ds;
        this.$pendingUnsubscribe = pendingUnsubscribe;
        this.$groups = groups;
    }

    /**
     * Always builds kind 2. Its argument order differs from the first constructor: the action is
     * stored in $ds and the scope in $groups, matching the casts that the default branch of g()
     * applies.
     */
    public PodcastListItems(List list, AppModel model, Z4.a_2 action, CoroutineScope scope, MutableState groupsExpanded, MutableState selected, MutableState pendingUnsubscribe, AppColors colors) {
        super(4);
        this.kind = 2;
        this.$subs = list;
        this.$model = model;
        this.$ds = action;
        this.$groups = scope;
        this.$groupsExpanded = groupsExpanded;
        this.$selected = selected;
        this.$pendingUnsubscribe = pendingUnsubscribe;
        this.$colors = colors;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2, Object o3) {
        switch (kind) {
            case 0:
                {
                    B.n_2 itemScope = (B.n_2) o;
                    int index = ((Number) o1).intValue();
                    O.p_2 composer = (O.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    // Bit 4 or bit 2 is added only when the caller left the bits of 6 clear,
                    // depending on whether composer.g(itemScope) returned true. Otherwise the
                    // caller's bits are kept as they are.
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The item is not laid out only when the combined bits masked by 0x93 equal
                    // 146 (0x92) and composer.C() returns true. For example, changed = 0x80 with g
                    // and e both returning false gives 0x80|2|16 = 0x92, a match. If g returns
                    // true the value is 0x94, which masks to 0x90, so the item is drawn.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.Q();
                    } else {
                        // An index outside 0..size-1 throws IndexOutOfBoundsException from
                        // ArrayList.get.
                        Sub sub = (Sub) ((ArrayList) $subs).get(index);
                        composer.V(695082203);
                        PodcastSort sort = (PodcastSort) this.$ds;
                        // Apart from the composer.V key, the trailing true is the only argument
                        // that differs from kind 1.
                        PodcastListContent.renderPodcastItem(this.$groupsExpanded, this.$model, $selected, this.$colors, sort, this.$pendingUnsubscribe, (HashMap) this.$groups, sub, true, composer);
                        composer.q(false);
                    }
                    return M4.B_2.a;
                }
            case 1:
                {
                    B.n_2 itemScope = (B.n_2) o;
                    int index = ((Number) o1).intValue();
                    O.p_2 composer = (O.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.Q();
                    } else {
                        Sub sub = (Sub) ((ArrayList) $subs).get(index);
                        composer.V(693819418);
                        PodcastSort sort = (PodcastSort) this.$ds;
                        // Passes false where kind 0 passes true. Everything else is the same call.
                        PodcastListContent.renderPodcastItem(this.$groupsExpanded, this.$model, $selected, this.$colors, sort, this.$pendingUnsubscribe, (HashMap) this.$groups, sub, false, composer);
                        composer.q(false);
                    }
                    return M4.B_2.a;
                }
            default:
                {
                    A.c_2 itemScope = (A.c_2) o;
                    int index = ((Number) o1).intValue();
                    O.p_2 composer = (O.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.Q();
                    } else {
                        // In this branch the list holds Search$Result values, not Sub, so this
                        // kind must be paired with the second constructor's list.
                        Search$Result result = (Search$Result) $subs.get(index);
                        composer.V(150323801);
                        a0.n_2 modifier = a0.n_2.a;
                        a0.q_2 clipped = a.a_2.O(androidx.compose.foundation.layout.a_2.e(modifier, 1.0F), E.e_2.a(16));
                        composer.V(-826432545);
                        AppModel model = this.$model;
                        // Model and scope are checked with composer.i, and the result and action
                        // with composer.g. A change reported by any of them forces a new click
                        // object.
                        boolean changedInputs = composer.i(model) | composer.g(result) | composer.g((Z4.a_2) this.$ds);
                        CoroutineScope scope = (CoroutineScope) this.$groups;
                        boolean invalid = changedInputs | composer.i(scope);
                        Object remembered = composer.L();
                        // A new SearchResultClick is built when an input reported a change or when
                        // the value read from composer.L() is the O.l_2.a marker. Otherwise the
                        // stored object is reused, so calls with unchanged inputs keep the same
                        // click instance.
                        if (invalid || remembered == O.l_2.a) {
                            MutableState selected = $selected;
                            MutableState pendingUnsubscribe = this.$pendingUnsubscribe;
                            Z4.a_2 action = (Z4.a_2) this.$ds;
                            AppModel currentModel = this.$model;
                            MutableState groupsExpanded = this.$groupsExpanded;
                            // The click captures the result, the action, the model, the scope and
                            // the three state holders, so it acts on the state at click time
                            // rather than at creation.
                            SearchResultClick click = new SearchResultClick(result, action, currentModel, scope, groupsExpanded, selected, pendingUnsubscribe);
                            composer.f0(click);
                            remembered = click;
                        }
                        Z4.a_2 onClick = (Z4.a_2) remembered;
                        composer.q(false);
                        a0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(clipped,
                                false, null, onClick, 7), 10);
                        a0.h_2 alignment = a0.b_2.s;
                        // The value 12 is used twice: as the argument of z.j.g for the row policy
                        // and as the fourth argument of SearchHighlight.
                        float spacing = 12;
                        z.g0_2 rowPolicy = z.f0_2.b(z.j.g(spacing), alignment, composer, 54);
                        int keyHash = composer.P_3;
                        O.m0_2 localMap = composer.n();
                        a0.q_2 materialized = a0.a_2.d(composer, rowModifier);
                        y0.k_2.h.getClass();
                        y0.i_2 factory = y0.j.b;
                        composer.Z();
                        if (composer.O_3) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        y0.h_2 setMeasurePolicy = y0.j.f;
                        O.d_2.U(composer, setMeasurePolicy, rowPolicy);
                        y0.h_2 setLocalMap = y0.j.e;
                        O.d_2.U(composer, setLocalMap, localMap);
                        y0.h_2 setKeyHash = y0.j.g;
                        // Each nested layout below (the column and the optional badge row) repeats
                        // this sequence. Each reuses the same factory and setter values but has
                        // its own key hash, local map and modifier.
                        if (composer.O_3 || !a5.j.a(composer.L(), keyHash)) {
                            a1.a_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        y0.h_2 setModifier = y0.j.d;
                        O.d_2.U(composer, setModifier, materialized);
                        String image = result.image;
                        a0.q_2 imageModifier = androidx.compose.foundation.layout.a_2.u(modifier, 48);
                        WidgetsKt.SearchHighlight(image, result.title, imageModifier, spacing, false, false, composer, 3456, 48);
                        a0.q_2 columnModifier = z.h0_2.a();
                        // The column holds the title, in labelStyle with the same fontWeight later
                        // used for the badge text, followed by the author in captionStyle.
                        z.w_2 columnPolicy = z.u_2.a(z.j.c, a0.b_2.u, composer, 0);
                        int columnKeyHash = composer.P_3;
                        O.m0_2 columnLocalMap = composer.n();
                        a0.q_2 columnMaterialized = a0.a_2.d(composer, columnModifier);
                        composer.Z();
                        if (composer.O_3) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        O.d_2.U(composer, setMeasurePolicy, columnPolicy);
                        O.d_2.U(composer, setLocalMap, columnLocalMap);
                        if (composer.O_3 || !a5.j.a(composer.L(), columnKeyHash)) {
                            a1.a_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        O.d_2.U(composer, setModifier, columnMaterialized);
                        H0.L_2 labelStyle = PodcastTypography.labelStyle;
                        M0.z_2 fontWeight = M0.z_2.p;
                        WidgetsKt.TextLabel(result.title, labelStyle, null, 0L, fontWeight, 1, false, false, false, null, composer, 221232, 972);
                        H0.L_2 captionStyle = PodcastTypography.captionStyle;
                        WidgetsKt.BodyText(result.author, captionStyle, null, 1, null, false, composer, 3120, 52);
                        composer.q(true);
                        composer.V(73706565);
                        // The badge is drawn only when findSubscription returns non-null for the
                        // result's feedUrl, so results already found in the model are marked and
                        // all others show no badge.
                        if (PodcastScreensKt.findSubscription(model, result.feedUrl) != null) {
                            z.g0_2 badgePolicy = z.f0_2.b(z.j.g(4), alignment, composer, 54);
                            int badgeKeyHash = composer.P_3;
                            O.m0_2 badgeLocalMap = composer.n();
                            a0.q_2 badgeMaterialized = a0.a_2.d(composer, modifier);
                            composer.Z();
                            if (composer.O_3) {
                                composer.m(factory);
                            } else {
                                composer.i0();
                            }
                            O.d_2.U(composer, setMeasurePolicy, badgePolicy);
                            O.d_2.U(composer, setLocalMap, badgeLocalMap);
                            if (composer.O_3 || !a5.j.a(composer.L(), badgeKeyHash)) {
                                a1.a_2.t(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                            }
                            O.d_2.U(composer, setModifier, badgeMaterialized);
                            WidgetsKt.Icon(Icons.check, 14, null, 0L, 0.0F, false, true, composer, 1572912, 60);
                            // The badge text is the localized add.subscribed string in the
                            // tertiary color from $colors, placed after a size-14 check icon.
                            WidgetsKt.TextLabel(StringResources.get("add.subscribed"), PodcastTypography.smallStyle, null, this.$colors.tertiary, fontWeight, 0, false, false, false, null,
                                    composer, 24624, 996);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                        composer.q(false);
                    }
                    return M4.B_2.a;
                }
        }
    }
}
