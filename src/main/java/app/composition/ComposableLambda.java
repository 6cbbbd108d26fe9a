/*
 * Adapts many composable calls to one two-argument callback. A constructor stores the target,
 * argument, number and kind, and invoke dispatches on kind to the matching composable with the
 * supplied Composer. For most kinds the number is turned into changed flags through
 * ComposeUtils.updateFlags before it is passed on. Kind 0 instead renders one item from a
 * SlotReader and may skip that work.
 */
package app.composition;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import content.ScreenContent;

import kotlin.Unit;

import drawing.DrawArea;

import effects.LifecycleEffects;

import functions.Callback;
import functions.UnaryCallback;

import host.ComposeHostView;

import internal.FunctionBase;

import layout.LayoutNodes;

import motion.StateRenderer;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ProvidedValue;

import scope.ContentScope;
import scope.ScopedContent;

import selection.SelectionState;

import text.InlineText;
import text.SelectionScope;

import textstyle.StyledText;
import textstyle.TextAppearance;

import theme.TextAppearanceProvider;

import ui.Decoration;

import java.util.Arrays;
import java.util.List;

// Restartable body shared by several composables; kind selects which one is re-invoked
// with the captured target, argument and number.
public final class ComposableLambda extends FunctionBase implements Callback {

    public final int kind;
    public final Object target;
    public final int number;
    public final Object arg;

    /**
     * Item constructor: kind is fixed to 0, the reader becomes target, the index becomes number
     * and the key becomes arg, so invoke renders that index.
     */
    public ComposableLambda(int index, SlotReader reader, Object key) {
        // Passes 2 to FunctionBase, matching the two arguments invoke takes.
        super(2);
        this.kind = 0;
        this.target = reader;
        this.number = index;
        this.arg = key;
    }

    /**
     * The parameter order is target, arg, number, kind, which differs from the field order.
     */
    public ComposableLambda(Object target, Object arg, int number, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.number = number;
    }

    /**
     * Each kind casts target and arg to the types that branch expects, so a mismatched pair fails
     * with ClassCastException. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // For kind 0 the number is the item index; for every other kind it is the source of the
        // changed flags.
        switch (kind) {
            case 0:
                {
                    Composer c = (Composer) composer;
                    // Skip when nothing changed and the composer allows skipping.
                    if ((((Number) changed).intValue() & 3) == 2 && c.canSkip()) {
                        c.skip();
                    } else {
                        ((SlotReader) this.target).renderAt(number, this.arg, c, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer c = (Composer) composer;
                    // OR-ing in 1 sets the lowest bit before updateFlags, so number 4 goes in as
                    // 5.
                    int updated = ComposeUtils.updateFlags(number | 1);
                    InlineText.show((StyledText) this.target, (List) this.arg, c, updated);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer c = (Composer) composer;
                    int updated = ComposeUtils.updateFlags(number | 1);
                    SelectionScope.wrap((SelectionState) this.target, (ScreenContent) this.arg, c, updated);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer c = (Composer) composer;
                    int updated = ComposeUtils.updateFlags(number | 1);
                    ScreenContent content = (ScreenContent) this.arg;
                    TextAppearanceProvider.provide((TextAppearance) this.target, content, c, updated);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer c = (Composer) composer;
                    // Kind 4's target must be a ProvidedValue array, whereas kind 5 takes a single
                    // ProvidedValue with a Callback.
                    ProvidedValue[] values = (ProvidedValue[]) this.target;
                    // provideAll receives a fresh copy of the array rather than the stored one.
                    ProvidedValue[] copy = Arrays.copyOf(values, values.length);
                    int updated = ComposeUtils.updateFlags(number | 1);
                    ComposeUtils.provideAll(copy, (ScreenContent) this.arg, c, updated);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer c = (Composer) composer;
                    int updated = ComposeUtils.updateFlags(number | 1);
                    ComposeUtils.provide((ProvidedValue) this.target, (Callback) this.arg, c, updated);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer c = (Composer) composer;
                    // Unlike the other kinds, updateFlags receives number unchanged and the 1 is
                    // OR-ed into its result, so number 4 goes in as 4 rather than 5.
                    int updated = ComposeUtils.updateFlags(number) | 1;
                    ((ScreenContent) this.target).render(this.arg, c, updated);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer c = (Composer) composer;
                    int updated = ComposeUtils.updateFlags(number | 1);
                    ((StateRenderer) this.target).render(this.arg, c, updated);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer c = (Composer) composer;
                    int updated = ComposeUtils.updateFlags(number | 1);
                    // Kinds 8 and 10 both take a Decoration target but expect different argument
                    // types: a UnaryCallback here and a Callback for layout.
                    DrawArea.show((Decoration) this.target, (UnaryCallback) this.arg, c, updated);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer c = (Composer) composer;
                    int updated = ComposeUtils.updateFlags(number | 1);
                    ((ScopedContent) this.target).render((ContentScope) this.arg, c, updated);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer c = (Composer) composer;
                    int updated = ComposeUtils.updateFlags(number | 1);
                    LayoutNodes.layout((Decoration) this.target, (Callback) this.arg, c, updated);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer c = (Composer) composer;
                    int updated = ComposeUtils.updateFlags(number | 1);
                    LifecycleEffects.observe((androidx.lifecycle.v_2) this.target, (UnaryCallback) this.arg, c, updated);
                    return Unit.INSTANCE;
                }
            // Any kind outside 0 to 11 provides the Android composition locals for a
            // ComposeHostView around the content.
            default:
                {
                    Composer c = (Composer) composer;
                    int updated = ComposeUtils.updateFlags(number | 1);
                    AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals(
                            (ComposeHostView) this.target, (ScreenContent) this.arg, c, updated);
                    return Unit.INSTANCE;
                }
        }
    }
}
