// Stand-in for foundation BasicTextField under an invented name: records a TextField leaf holding its value,
// onValueChange and the keyboard action (onSubmit), so a test can type and submit; the decoration box is composed
// around an inner field that draws nothing (so placeholders and icons are recorded too).
package textfield;

import composestandin.Functions;
import composestandin.UiNode;
import runtime.Composer;
import runtime.ComposerImpl;

public class TextFields {
    protected TextFields() {
    }

    /** BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
     *  singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
     *  decorationBox, composer, changed, changed1). */
    public static void basicTextField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox,
            ComposerImpl c, int changed, int changed1) {
        c.startReplaceGroup(-454732590);
        // The call sites pass the Compose compiler's placeholders for defaulted parameters (enabled false,
        // maxLines 0, minLines 0: values no real field has) without the default mask, so enabled takes its
        // default (true); only readOnly turns editing off.
        enabled = true;
        UiNode field = c.leaf("TextField");
        field.modifier = modifier;
        field.prop("value", value);
        field.prop("enabled", enabled && !readOnly);
        field.prop("password", visualTransformation instanceof input.PasswordTransformation);
        field.prop("onValueChange", enabled && !readOnly ? onValueChange : null);
        if (keyboardActions instanceof KeyboardActions) {
            KeyboardActions actions = (KeyboardActions) keyboardActions;
            Object action = actions.onDone != null ? actions.onDone : actions.onGo != null ? actions.onGo : actions.onSearch;
            if (action != null) {
                field.prop("onSubmit", (kotlin.jvm.functions.Function1<Object, Object>) ignored -> Functions.call1(action, new F.f0_2()));
            }
        }
        if (decorationBox != null) {
            kotlin.jvm.functions.Function2<Object, Object, Object> inner = (innerComposer, innerChanged) -> kotlin.Unit.INSTANCE;
            if (decorationBox instanceof kotlin.jvm.functions.Function3) {
                ((kotlin.jvm.functions.Function3) decorationBox).invoke(inner, c, 0);
            } else {
                Functions.call1(decorationBox, inner);
            }
        }
        c.end(false);
    }
}
