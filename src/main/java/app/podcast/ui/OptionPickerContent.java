/*
 * A dropdown selector: f lays out a bordered box holding a clickable row with the current option's
 * label and an arrow icon, then OptionsDropdown whose menu content lists the options. options is a
 * list of M4.Pair whose i field is matched against selectedValue and whose j_2 field is the label.
 * expandedState supplies the open flag and is also handed to two stored actions and to the menu
 * content, so all of them share one holder.
 */
package app.podcast.ui;

import java.util.Iterator;
import java.util.List;

public final class OptionPickerContent implements Z4.e_2 {
    public final ThemeColors state;
    public final O.a0_2 expandedState;
    public final List options;
    public final Object selectedValue;
    public final boolean enabled;
    public final Z4.c_2 onChange;

    public OptionPickerContent(ThemeColors state, O.a0_2 expandedState, List options, Object selectedValue, boolean enabled, Z4.c_2 onChange) {
        this.state = state;
        this.expandedState = expandedState;
        this.options = options;
        this.selectedValue = selectedValue;
        this.enabled = enabled;
        this.onChange = onChange;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        // When the low two bits of changed equal 2 and composer.C() is true, only composer.Q()
        // runs and nothing is laid out.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            a0.n_2 modifierCompanion = a0.n_2.a;
            w0.G_2 boxMeasure = z.o_2.e(a0.b_2.i, false);
            int compositeKey = composer.P_3;
            O.m0_2 localMap = composer.n();
            a0.q_2 materialized = a0.a_2.d(composer, modifierCompanion);
            y0.k_2.h.getClass();
            y0.i_2 themeBuilder = y0.j.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(themeBuilder);
            } else {
                composer.i0();
            }
            y0.h_2 setMeasurePolicy = y0.j.f;
            O.d_2.U(composer, setMeasurePolicy, boxMeasure);
            y0.h_2 setLocalMap = y0.j.e;
            O.d_2.U(composer, setLocalMap, localMap);
            y0.h_2 setCompositeKeyHash = y0.j.g;
            // a1.a_2.t runs when O_3 is set or when the value read by L() differs from
            // compositeKey.
            if (composer.O_3 || !a5.j.a(composer.L(), compositeKey)) {
                a1.a_2.t(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            y0.h_2 setModifier = y0.j.d;
            O.d_2.U(composer, setModifier, materialized);
            a0.q_2 modifierPadded = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 44, 0.0f, 2);
            float padding = 12;
            a0.q_2 modifierPadding = a.a_2.O(modifierPadded, E.e_2.a(padding));
            ThemeColors state = this.state;
            a0.q_2 modifierBorder = androidx.compose.foundation.a_2.b(modifierPadding, state.fieldBackground, h0.L_2.a);
            E.d_2 borderShape = E.e_2.a(padding);
            // The border gets width 1 in state.outline with the same shape as the background.
            a0.q_2 modifierBox = b3.s_2.f(modifierBorder, 1, state.outline, borderShape);
            composer.V(-110654744);
            Object expandedValue = composer.L();
            O.U_2 emptyMarker = O.l_2.a;
            O.a0_2 expandedHolder = this.expandedState;
            // The action is built only when the slot read returns the O.l_2.a marker, so later
            // passes reuse the stored MenuStateAction(3, ...) made from the first expandedState.
            if (expandedValue == emptyMarker) {
                expandedValue = new MenuStateAction(3, expandedHolder);
                composer.f0(expandedValue);
            }
            Z4.a_2 clickAction = (Z4.a_2) expandedValue;
            composer.q(false);
            Object found = null;
            a0.q_2 modifierClickable = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.f(modifierBox, false, null, clickAction, 7), padding, 0.0f, 2);
            a0.h_2 verticalAlignment = a0.b_2.s;
            z.g0_2 rowMeasure = z.f0_2.b(z.j.g(6), verticalAlignment, composer, 54);
            int rowKey = composer.P_3;
            O.m0_2 rowLocalMap = composer.n();
            a0.q_2 modifierRow = a0.a_2.d(composer, modifierClickable);
            composer.Z();
            if (composer.O_3) {
                composer.m(themeBuilder);
            } else {
                composer.i0();
            }
            O.d_2.U(composer, setMeasurePolicy, rowMeasure);
            O.d_2.U(composer, setLocalMap, rowLocalMap);
            if (composer.O_3 || !a5.j.a(composer.L(), rowKey)) {
                a1.a_2.t(rowKey, composer, rowKey, setCompositeKeyHash);
            }
            O.d_2.U(composer, setModifier, modifierRow);
            List optionList = this.options;
            Iterator iterator = optionList.iterator();
            Object selected;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // selected is assigned before the hasNext test, so it holds selectedValue even
                // when options is empty and the loop exits at once.
                selected = this.selectedValue;
                if (!hasNext) {
                    break;
                }
                Object option = iterator.next();
                // The first pair whose i matches wins; later duplicates are never reached.
                if (a5.j.a(((M4.Pair) option).i, selected)) {
                    found = option;
                    break;
                }
            }
            M4.Pair foundPair = (M4.Pair) found;
            String label;
            // With options [(1, "One"), (2, "Two")], a selected value of 2 shows "Two", while 3,
            // or a match whose j_2 is null, shows String.valueOf(selected), so a null selection
            // shows "null".
            if (foundPair == null || (label = (String) foundPair.j_2) == null) {
                label = String.valueOf(selected);
            }
            H0.L_2 subtitle = PodcastTypography.body;
            boolean isEnabled = this.enabled;
            WidgetsKt.StyledText(label, subtitle, null, 0L, null, 0, false, false, isEnabled, null, composer, 48, 764);
            WidgetsKt.TintedIcon(Icons.dropdownArrow, 16, null, state.iconTint, 0.0f, false, false, composer, 48, 116);
            composer.q(true);
            boolean expanded = (Boolean) expandedHolder.getValue();
            composer.V(-110642391);
            Object menuValue = composer.L();
            O.a0_2 expandedRef;
            if (menuValue == emptyMarker) {
                menuValue = new MenuStateAction(4, expandedRef = expandedHolder);
                composer.f0(menuValue);
            } else {
                expandedRef = expandedHolder;
            }
            Z4.a_2 menuAction = (Z4.a_2) menuValue;
            composer.q(false);
            // onChange and the enabled flag reach the menu only through OptionMenuContent; the row
            // above never calls onChange itself.
            WidgetsKt.OptionsDropdown(expanded, menuAction, 0L, W.f.b(-2104029429, new OptionMenuContent(optionList, selected, isEnabled, onChange, expandedRef), composer), composer, 3120);
            composer.q(true);
        }
        return M4.B_2.a;
    }
}
