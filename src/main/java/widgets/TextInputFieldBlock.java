/*
 * Replays one ComposeWidgets.TextInputField call from eleven captured values. They are the text
 * and its change callback, modifier, placeholder, password flag, keyboard type, leading icon,
 * submit callback, dense flag and the two masks. f takes the composer from its first argument and
 * passes the changed mask with bit 0 set. The defaults mask is left as captured.
 */
package widgets;

import M4.B_2;
import runtime.ComposerImpl;
import runtime.RuntimeFunctions;
import Z4.Function0;
import Z4.Function1;
import runtime.Glyph;
import ui.Modifier;

/**
 * Restart block of ComposeWidgets.TextInputField: composes it again with the captured arguments.
 */
public final class TextInputFieldBlock implements Z4.e_2 {
    public final String value;
    public final Function1 onChange;
    public final Modifier modifier;
    public final String placeholder;
    public final boolean password;
    /**
     * An int code handed to TextInputField as it is; nothing here checks its range.
     */
    public final int keyboardType;
    public final Glyph leadingIcon;
    public final Function0 onSubmit;
    public final boolean dense;
    public final int changed;
    /**
     * Defaulted-parameter bits from the first call, passed back untouched.
     */
    public final int defaults;

    public TextInputFieldBlock(String value, Function1 onChange, Modifier modifier, String placeholder, boolean password, int keyboardType, Glyph leadingIcon, Function0 onSubmit, boolean dense, int changed, int defaults) {
        this.value = value;
        this.onChange = onChange;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.password = password;
        this.keyboardType = keyboardType;
        this.leadingIcon = leadingIcon;
        this.onSubmit = onSubmit;
        this.dense = dense;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        ComposeWidgets.TextInputField(this.value, this.onChange, this.modifier, this.placeholder, this.password, this.keyboardType, this.leadingIcon, this.onSubmit, this.dense, composer, RuntimeFunctions.updateChangedFlags(this.changed | 1), this.defaults);
        return B_2.a;
    }
}
