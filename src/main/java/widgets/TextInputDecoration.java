/*
 * Builds the decoration around a text input: a row bordered and filled from the theme colors in
 * the given shape. The row holds an optional 18-unit icon, then a weighted box where the
 * placeholder and the inner field share one slot. The focus state picks the border color each time
 * e runs. The row node is emitted by hand in a fixed order: start a reusable node, create or reuse
 * it, set the policy, locals, key hash and modifier, compose the children, then end the node.
 */
package widgets;

import app.podcast.ui.ThemeColors;
import runtime.Glyph;
import runtime.MutableState;
import text.TextStyle;

/**
 * TextInputField's decoration box: a row with the optional leading icon, then the placeholder (while the value
 * is empty) over the inner text field.
 */
public final class TextInputDecoration implements Z4.f {
    public final ThemeColors colors;
    public final boolean dense;
    public final Object shape;
    public final MutableState focused;
    public final Glyph icon;
    public final String value;
    public final String placeholder;
    public final TextStyle style;

    public TextInputDecoration(ThemeColors colors, boolean dense, Object shape, MutableState focused, Glyph icon, String value,
            String placeholder, TextStyle style) {
        this.colors = colors;
        this.dense = dense;
        this.shape = shape;
        this.focused = focused;
        this.icon = icon;
        this.value = value;
        this.placeholder = placeholder;
        this.style = style;
    }

    @Override
    public final Object e(Object p1, Object obj, Object obj2) {
        kotlin.jvm.functions.Function2 innerTextField = (kotlin.jvm.functions.Function2) p1;
        runtime.ComposerImpl composer = (runtime.ComposerImpl) obj;
        int changed = ((Integer) obj2).intValue();
        // Skips only when the masked flags equal 18 and the composer allows skipping. For example,
        // changed 50 masks to 18 and may skip, while 19 stays 19 and always composes.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return M4.B_2.a;
        }
        boolean isFocused = ((Boolean) this.focused.getValue()).booleanValue();
        long border = isFocused ? this.colors.accent : this.colors.outline;
        // The same shape is given to both the border step and the surfaceVariant step, so the two
        // outlines match.
        ui.Modifier box = androidx.compose.foundation.a_2.b(b3.s_2.f(androidx.compose.foundation.layout.a_2.e(ui.EmptyModifier.INSTANCE, 1.0F),
                1.0F, border, this.shape), this.colors.surfaceVariant, this.shape);
        // A row: the icon beside a box that lays the placeholder over the inner text field.
        layout.RowPolicy rowPolicy = layout.Rows.measurePolicy(layout.Arrangements.spacedBy(8), ui.Alignments.CENTER_VERTICALLY, composer, 54);
        // The key hash and the locals map are read before the node starts, then written into it
        // below.
        int hash = composer.compoundKeyHash;
        runtime.CompositionLocalMap locals = composer.currentCompositionLocalMap();
        // The second padding value drops from 14 to 10 when dense; the first stays 14.
        ui.Modifier materialized = ui.ComposedModifiers.materialize(composer, androidx.compose.foundation.layout.a_2.p(box, 14.0F, this.dense ? 10.0F : 14.0F, 0));
        composer.startReusableNode();
        // A new node is created only while inserting; on recomposition the existing one is reused.
        if (composer.inserting) {
            composer.createNode(node.NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        // The measure policy and locals are set on every pass, before the children are composed.
        runtime.RuntimeFunctions.set(composer, node.NodeSetters.SET_MEASURE_POLICY, rowPolicy);
        runtime.RuntimeFunctions.set(composer, node.NodeSetters.SET_LOCALS, locals);
        // The key hash is written when inserting or when the remembered value differs from the
        // current hash, so an unchanged hash is not rewritten.
        if (composer.inserting || !a5.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            helpers.ComposerHelpers.updateCompositeKeyHash(hash, composer, hash, node.NodeSetters.SET_COMPOSITE_KEY_HASH);
        }
        runtime.RuntimeFunctions.set(composer, node.NodeSetters.SET_MODIFIER, materialized);
        // With no icon, the row holds only the weighted box.
        if (this.icon != null) {
            // Defaults 0x7c: modifier, color, strokeWidth, filled and gradient take their defaults.
            ComposeWidgets.Icon(this.icon, 18.0F, null, 0L, 0.0F, false, false, composer, 48, 124);
        }
        // The box gets RowWeights.weight() as its modifier. Its content draws the placeholder
        // first and the inner field second.
        layout.RowColumnHelper.box(layout.RowWeights.weight(), null, false,
                new W.a_2((Z4.f) (scope, c, ch) -> {
                    runtime.ComposerImpl inner = (runtime.ComposerImpl) c;
                    // The placeholder appears only while the value is empty and a placeholder is
                    // set, so typing a single character hides it.
                    if (this.value.length() == 0 && this.placeholder != null) {
                        ComposeWidgets.TextLabel(this.placeholder, this.style, null, this.colors.muted, null, 1, false, false, false, null, inner, 0, 980);
                    }
                    // The inner field is always composed, with a changed mask of 0, whether or not
                    // the placeholder shows.
                    innerTextField.invoke(inner, Integer.valueOf(0));
                    return M4.B_2.a;
                }, true, 1593914416), composer, 0, 0);
        // Closes the node opened by startReusableNode; the two must stay paired around the
        // children.
        composer.end(true);
        return M4.B_2.a;
    }
}
