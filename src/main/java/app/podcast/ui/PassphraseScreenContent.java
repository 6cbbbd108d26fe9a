/*
 * Emits the passphrase UI through the composer's node and group calls, in two modes chosen by the
 * constructor used. Kind 0 fills a card column with an intro text, then either a two-field entry
 * when creating or a labelled single field when unlocking, then an optional error line and a
 * full-width primary button. Kind 1 wraps an inner field composable in a bordered column that has
 * an optional leading icon and a placeholder box, and then invokes that composable. Both modes
 * read shared MutableState objects, and each remembered callback sits in its own keyed replaceable
 * group, so its slot stays stable across recompositions.
 */
package app.podcast.ui;

import app.sync2.PodcastSyncManager;
import functions.ClickAction;
import functions.ComposableFunction2;
import functions.ComposableFunction3;
import functions.DismissCallback;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import runtime.Composer;
import ui.Modifier;
import ui.Alignment;
import ui.Alignment2;
import layout.Arrangement;
import layout.ArrangementSpacing;
import runtime.MutableState;
import runtime.ComposeUtils;
import nodeutil.ComposeNodeUtils;
import ui.ModifierFactory;
import node.ComposeKey;
import node.ColorTokens;
import runtime.EmptyMarker;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import node.ThemeBuilder;
import shape.CornerShape;
import shape.CornerShapes;
import layout.MeasurePolicy;
import layout.RowMeasurePolicy;
import layout.BoxMeasurePolicy;
import layout.RowMeasure;
import layout.BoxMeasure;
import layout.RowColumnHelper;
import layout.ColumnScope;
import layout.ColumnMeasure;
import ui.HorizontalAlignment;
import composelambdas.ComposableLambdaKt;
import draw.AlignmentModifier;
import graphics.ThemeColorsKt;
import app.podcast.icons.MenuIcon;
import text.ScreenModel;
import node.ComposeNodes;

/**
 * Composable content shared by two call sites: kind 0 lays out the body of the
 * passphrase card, kind 1 draws the bordered box around an input field and
 * shows its placeholder while the value is empty.
 */
public final class PassphraseScreenContent implements ComposableFunction3 {
    /**
     * Set to 1 by the eight-argument constructor that starts with theme, and to 0 by the other;
     * every value other than 0 takes the default branch.
     */
    public final int kind;
    public final boolean isCreating;
    /**
     * Holds a PodcastSyncManager in kind 0 and a CornerShape in kind 1; invoke casts it to match.
     */
    public final Object viewModel;
    /**
     * In kind 0 it holds the passphrase String. In kind 1 its value is read as a Boolean that
     * picks the border width and color.
     */
    public final MutableState passphraseState;
    /**
     * Holds a CoroutineScope in kind 0, and in kind 1 a MenuIcon that may be null and is drawn as
     * the leading icon.
     */
    public final Object callbacks;
    public final ThemeColors theme;
    /**
     * In kind 0 it is the confirmation text state; in kind 1 it is a plain String whose emptiness
     * decides whether the placeholder shows.
     */
    public final Object confirmState;
    /**
     * In kind 0 it is a state holding the error message or null; in kind 1 it is the placeholder
     * String.
     */
    public final Object errorState;
    /**
     * In kind 0 it is a Boolean state, and the button stays disabled while it is true; in kind 1
     * it is the ScreenModel text style for the placeholder.
     */
    public final Object visibleState;

    /**
     * Stores its arguments in the shared fields by position: accessor in viewModel, createText in
     * callbacks, unlockText in confirmState, tip in errorState and textStyle in visibleState,
     * which is the layout the default branch of invoke casts back.
     */
    public PassphraseScreenContent(ThemeColors theme, boolean isCreating, CornerShape accessor, MutableState passphraseState, MenuIcon createText, String unlockText, String tip, ScreenModel textStyle) {
        this.kind = 1;
        this.theme = theme;
        this.isCreating = isCreating;
        this.viewModel = accessor;
        this.passphraseState = passphraseState;
        this.callbacks = createText;
        this.confirmState = unlockText;
        this.errorState = tip;
        this.visibleState = textStyle;
    }

    /**
     * The states must hold a String (passphrase), a String (confirm), a String or null (error) and
     * a Boolean (visible), because invoke casts their values to those types.
     */
    public PassphraseScreenContent(boolean isCreating, PodcastSyncManager viewModel, CoroutineScope scope, ThemeColors theme, MutableState passphraseState, MutableState confirmState, MutableState errorState, MutableState visibleState) {
        this.kind = 0;
        this.isCreating = isCreating;
        this.viewModel = viewModel;
        this.callbacks = scope;
        this.theme = theme;
        this.passphraseState = passphraseState;
        this.confirmState = confirmState;
        this.errorState = errorState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                ColumnScope invoke = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int i = ((Number) p3).intValue();
                // Throws if the column scope is null, before anything is emitted.
                Intrinsics.checkNotNullParameter(invoke, "$this$Card");
                // Skips only when bits 0 and 4 of the flags read exactly 16 and the composer
                // allows skipping. For example, i = 16 may skip, while i = 17 or i = 0 always
                // re-emits the column.
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    ArrangementSpacing spacing = Arrangement.getCenter(16);
                    Alignment2 companion = Alignment2.INSTANCE;
                    MeasurePolicy rememberColumnMeasurePolicy = RowMeasure.columnMeasurePolicy(spacing, Alignment.CenterHorizontally, composer, 6);
                    int hashCode = composer.compositeKeyHash;
                    CompositionContext componentRegistry = composer.getCompositionContext();
                    Modifier modifier = ModifierFactory.materializeModifier(composer, companion);
                    ComposeNodes.COMPANION.getClass();
                    ThemeBuilder constructor = ColorTokens.Constructor;
                    // Opens the column node. A new node is created only while the composer is
                    // inserting; otherwise the existing node is reused, and the setters below
                    // update it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, ColorTokens.SetMeasurePolicy, rememberColumnMeasurePolicy);
                    ComposeUtils.set(composer, ColorTokens.SetCompositionContext, componentRegistry);
                    ComposeKey composeKey = ColorTokens.SetCompositeKeyHash;
                    // The key hash is written only on insert, or when the remembered value differs
                    // from the current hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), (Integer) hashCode)) {
                        ComposeNodeUtils.setCompositeKeyHash(hashCode, composer, hashCode, composeKey);
                    }
                    ComposeUtils.set(composer, ColorTokens.SetModifier, modifier);
                    PodcastSyncManager passphraseScreenModel = (PodcastSyncManager) this.viewModel;
                    // The create and unlock paths use different group keys, so the composer does
                    // not match the slots of one layout against the other.
                    if (this.isCreating) {
                        composer.startReplaceableGroup(1480534382);
                        // Removes every ** marker from the formatted text before showing it.
                        WidgetsKt.TextLabel(TextOps.replace(StringResources.format("passphrase.createText"), "**", ""), PodcastTypography.captionStyle, null, 0, null, false, composer, 48, 60);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1347986403);
                        // Reads the passphrase from the view model. When it is null the
                        // highlighted block is left out, but its group is still opened and closed
                        // so the slot positions stay the same.
                        String passphrase = (String) passphraseScreenModel.passphrase.getValue();
                        composer.startReplaceableGroup(1480538406);
                        if (passphrase != null) {
                            WidgetsKt.TextBlock(passphrase, PodcastTypography.captionStyle, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(AlignmentModifier.clip(androidx.compose.foundation.layout.a_2.e(companion, 1.0f), CornerShapes.rounded(14)), this.theme.highlight, ThemeColorsKt.TRANSPARENT), 12), 0L, null, 0, false, false, false, null, composer, 48, 1016);
                        }
                        composer.endReplaceableGroup(false);
                        WidgetsKt.TextLabel(StringResources.format("passphrase.unlockText"), PodcastTypography.captionStyle, null, 0, null, false, composer, 48, 60);
                        composer.endReplaceableGroup(false);
                    }
                    EmptyMarker emptyMarker = ComposerEmpty.INSTANCE;
                    CoroutineScope coroutineScope = (CoroutineScope) this.callbacks;
                    MutableState mutableState = this.passphraseState;
                    MutableState mutableState2 = (MutableState) this.confirmState;
                    MutableState mutableState3 = (MutableState) this.errorState;
                    MutableState mutableState4 = (MutableState) this.visibleState;
                    // This second isCreating check chooses the entry fields; the header work above
                    // and the error and button code below run in both modes.
                    if (this.isCreating) {
                        composer.startReplaceableGroup(-1347717292);
                        String str = (String) mutableState.getValue();
                        composer.startReplaceableGroup(1480547202);
                        // StateUpdateLambda captures only a state fixed for this instance, so it
                        // is built once on first composition and reused from the slot afterwards.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == emptyMarker) {
                            rememberedValue = new StateUpdateLambda(2, mutableState);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        DismissCallback dismissCallback = (DismissCallback) rememberedValue;
                        composer.endReplaceableGroup(false);
                        String str2 = (String) mutableState2.getValue();
                        composer.startReplaceableGroup(1480547973);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new StateUpdateLambda(3, mutableState2);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        DismissCallback onDone = (DismissCallback) rememberedValue2;
                        composer.endReplaceableGroup(false);
                        composer.startReplaceableGroup(1480548829);
                        // The submit action is rebuilt when isCreating, the scope or the view
                        // model changes, but not when the captured states change. The | operator,
                        // unlike ||, makes all three checks run every time, in the same order.
                        boolean z = composer.changed(isCreating) | composer.changedInstance(coroutineScope) | composer.changedInstance(passphraseScreenModel);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (z || rememberedValue3 == emptyMarker) {
                            PodcastSyncManager passphraseScreenModel2 = passphraseScreenModel;
                            // Variant 0 goes to the two-field create pair; variants 1 and 2 below
                            // go to the unlock field and the button.
                            rememberedValue3 = new PassphraseSubmitAction(isCreating, coroutineScope, mutableState3, mutableState, mutableState2, mutableState4, passphraseScreenModel2, 0);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        ClickAction onSubmit = (ClickAction) rememberedValue3;
                        composer.endReplaceableGroup(false);
                        // Passes the passphrase and confirm values with their remembered update
                        // lambdas, and onSubmit as the submit callback.
                        ActionSheet.passphrasePair(str, dismissCallback, str2, onDone, null, null, onSubmit, composer, 3120, 48);
                        WidgetsKt.TextLabel(StringResources.format("passphrase.tip"), PodcastTypography.strongStyle, null, 0, null, false, composer, 48, 60);
                        composer.endReplaceableGroup(false);
                    } else {
                        // Unlock mode nests a second column, using the getCenter(6) arrangement,
                        // that holds the label and a single full-width field; its node is opened
                        // the same way as the outer one.
                        composer.startReplaceableGroup(1480552108);
                        MeasurePolicy measurePolicy = RowMeasure.columnMeasurePolicy(Arrangement.getCenter(6), Alignment.CenterHorizontally, composer, 6);
                        int i2 = composer.compositeKeyHash;
                        CompositionContext componentRegistry2 = composer.getCompositionContext();
                        Modifier modifier2 = ModifierFactory.materializeModifier(composer, companion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, ColorTokens.SetMeasurePolicy, measurePolicy);
                        ComposeUtils.set(composer, ColorTokens.SetCompositionContext, componentRegistry2);
                        ComposeKey composeKey2 = ColorTokens.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), (Integer) i2)) {
                            ComposeNodeUtils.setCompositeKeyHash(i2, composer, i2, composeKey2);
                        }
                        ComposeUtils.set(composer, ColorTokens.SetModifier, modifier2);
                        WidgetsKt.TextLabel(StringResources.format("passphrase.label"), PodcastTypography.bodyStyle, null, 0, SpacingKt.SmallSpacing, false, composer, 24624, 44);
                        String str3 = (String) mutableState.getValue();
                        composer.startReplaceableGroup(226148065);
                        Object rememberedValue4 = composer.rememberedValue();
                        MutableState mutableState5 = mutableState;
                        if (rememberedValue4 == emptyMarker) {
                            // Code 4 selects the unlock-field update, distinct from codes 2 and 3
                            // used by the create pair.
                            rememberedValue4 = new StateUpdateLambda(4, mutableState5);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        DismissCallback dismissCallback2 = (DismissCallback) rememberedValue4;
                        composer.endReplaceableGroup(false);
                        Modifier fillMaxWidth = androidx.compose.foundation.layout.a_2.e(companion, 1.0f);
                        composer.startReplaceableGroup(226150172);
                        boolean z2 = composer.changed(isCreating) | composer.changedInstance(coroutineScope) | composer.changedInstance(passphraseScreenModel);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (z2 || rememberedValue5 == emptyMarker) {
                            PodcastSyncManager passphraseScreenModel3 = passphraseScreenModel;
                            MutableState mutableState6 = mutableState5;
                            MutableState mutableState7 = mutableState2;
                            rememberedValue5 = new PassphraseSubmitAction(isCreating, coroutineScope, mutableState3, mutableState6, mutableState7, mutableState4, passphraseScreenModel3, 1);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        ClickAction onSubmit2 = (ClickAction) rememberedValue5;
                        composer.endReplaceableGroup(false);
                        // The field receives the remembered variant 1 action, built from the same
                        // captured states as the button's action.
                        WidgetsKt.TextField(str3, dismissCallback2, fillMaxWidth, null, true, 0, null, onSubmit2, false, composer, 25008, 360);
                        // The true argument closes the nested column node, and the following false
                        // call closes the unlock replaceable group.
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(false);
                    }
                    // The error line appears only while errorState holds a non-null String, drawn
                    // in the theme's error color.
                    String str4 = (String) mutableState3.getValue();
                    composer.startReplaceableGroup(1480561692);
                    if (str4 != null) {
                        WidgetsKt.TextBlock(str4, PodcastTypography.captionStyle, null, theme.error, null, 0, false, false, false, null, composer, 48, 1012);
                    }
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(1480563709);
                    // Uses the same three keys as the earlier submit actions, so all three actions
                    // are rebuilt together.
                    boolean z3 = composer.changed(isCreating) | composer.changedInstance(coroutineScope) | composer.changedInstance(passphraseScreenModel);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (z3 || rememberedValue6 == emptyMarker) {
                        PodcastSyncManager passphraseScreenModel4 = passphraseScreenModel;
                        MutableState mutableState8 = mutableState3;
                        rememberedValue6 = new PassphraseSubmitAction(isCreating, coroutineScope, mutableState8, mutableState, mutableState2, mutableState4, passphraseScreenModel4, 2);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    ClickAction onClick = (ClickAction) rememberedValue6;
                    composer.endReplaceableGroup(false);
                    // The button is enabled only while visibleState holds false. Its content
                    // lambda also reads visibleState and isCreating, and the key -852235301 keeps
                    // that lambda's identity across recompositions.
                    WidgetsKt.ActionButton(onClick, ButtonVariant.Primary, androidx.compose.foundation.layout.a_2.e(companion, 1.0f), !((Boolean) mutableState4.getValue()).booleanValue(), null, 0.0f, null, ComposableLambdaKt.composableLambda(-852235301, new ButtonContentLambda(mutableState4, isCreating), composer), composer, 12583344, 112);
                    // Closes the outer column node; each startNode in this method is matched by
                    // one endReplaceableGroup(true).
                    composer.endReplaceableGroup(true);
                    return Unit.INSTANCE;
                }
                // Reached only when the skip check allows it, so the previous output is kept
                // unchanged.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                ComposableFunction2 composable = (ComposableFunction2) p1;
                Composer composer2 = (Composer) p2;
                int i3 = ((Number) p3).intValue();
                // Throws if the inner composable is null.
                Intrinsics.checkNotNullParameter(composable, "inner");
                // When the caller leaves bits 1 and 2 unset, they are filled from the composer: 4
                // if the inner lambda instance changed, 2 if not. For example, i3 = 16 with an
                // unchanged lambda yields 18.
                int changedMask = (i3 & 6) == 0 ? i3 | (composer2.changedInstance(composable) ? 4 : 2) : i3;
                // Skips only when bits 0, 1 and 4 read exactly 18 and the composer may skip, so
                // the 18 from the example can skip, while 20 (a changed lambda) re-emits.
                if ((changedMask & 19) != 18 || !composer2.getSkipping()) {
                    Alignment2 companion2 = Alignment2.INSTANCE;
                    composer2.startReplaceableGroup(542395035);
                    ThemeColors theme2 = this.theme;
                    // The draw lambda is rebuilt only when the theme changes. It captures
                    // passphraseState, which is not a key, so a different state object passed
                    // later does not reach the lambda until the theme changes.
                    boolean changed = composer2.changed(theme2);
                    Object rememberedValue7 = composer2.rememberedValue();
                    if (changed || rememberedValue7 == ComposerEmpty.INSTANCE) {
                        ThemeColors themeColors = theme2;
                        rememberedValue7 = new FocusDrawLambda(themeColors, 4, this.passphraseState);
                        composer2.updateRememberedValue(rememberedValue7);
                    }
                    DismissCallback dismissCallback3 = (DismissCallback) rememberedValue7;
                    composer2.endReplaceableGroup(false);
                    // The value is 44 in create mode and 48 otherwise; the chain then clips to the
                    // shape held in viewModel.
                    Modifier padding = androidx.compose.foundation.layout.a_2.i(androidx.compose.ui.draw.a_2.a(companion2, dismissCallback3), this.isCreating ? 44 : 48, 0.0f, 2);
                    CornerShape shape = (CornerShape) this.viewModel;
                    Modifier boxModifier = AlignmentModifier.clip(padding, shape);
                    // Border width and color follow the Boolean in passphraseState: true gives
                    // width 2 in the hover color, and false gives width 1 in the disabled color.
                    // The pressed color is applied to the clipped modifier beneath the border.
                    Modifier style = androidx.compose.foundation.layout.a_2.p(StringResources.border(androidx.compose.foundation.a_2.b(boxModifier, theme2.pressed, ThemeColorsKt.TRANSPARENT), ((Boolean) this.passphraseState.getValue()).booleanValue() ? (float) 2 : 1, ((Boolean) this.passphraseState.getValue()).booleanValue() ? theme2.hover : theme2.disabled, shape), 14, 0.0f, 2);
                    HorizontalAlignment alignment = Alignment.Start;
                    // A start-aligned column using the getCenter(10) arrangement holds the
                    // optional icon and the box below.
                    RowMeasurePolicy columnPolicy = RowColumnHelper.columnMeasurePolicy(Arrangement.getCenter(10), alignment, composer2, 54);
                    int hashCode2 = composer2.compositeKeyHash;
                    CompositionContext compositionContext = composer2.getCompositionContext();
                    Modifier modifier3 = ModifierFactory.materializeModifier(composer2, style);
                    ComposeNodes.COMPANION.getClass();
                    ThemeBuilder constructor2 = ColorTokens.Constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.set(composer2, ColorTokens.SetMeasurePolicy, columnPolicy);
                    ComposeUtils.set(composer2, ColorTokens.SetCompositionContext, compositionContext);
                    ComposeKey composeKey3 = ColorTokens.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), (Integer) hashCode2)) {
                        ComposeNodeUtils.setCompositeKeyHash(hashCode2, composer2, hashCode2, composeKey3);
                    }
                    ComposeUtils.set(composer2, ColorTokens.SetModifier, modifier3);
                    composer2.startReplaceableGroup(-824119809);
                    // The icon may be null, and the group is opened either way so the slot layout
                    // stays stable.
                    MenuIcon leadingIcon = (MenuIcon) this.callbacks;
                    if (leadingIcon != null) {
                        WidgetsKt.Icon(leadingIcon, 18, null, theme2.divider, 0.0f, false, false, composer2, 48, 116);
                    }
                    composer2.endReplaceableGroup(false);
                    // A box that fills its space, aligned TopStart, places the placeholder and the
                    // inner field in the same area.
                    Modifier fillMaxSize = ColumnMeasure.fillMaxSize();
                    BoxMeasurePolicy measurePolicy2 = BoxMeasure.boxMeasurePolicy(Alignment.TopStart, false);
                    int hashCode3 = composer2.compositeKeyHash;
                    CompositionContext compositionContext2 = composer2.getCompositionContext();
                    Modifier modifier4 = ModifierFactory.materializeModifier(composer2, fillMaxSize);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.set(composer2, ColorTokens.SetMeasurePolicy, measurePolicy2);
                    ComposeUtils.set(composer2, ColorTokens.SetCompositionContext, compositionContext2);
                    ComposeKey composeKey4 = ColorTokens.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), (Integer) hashCode3)) {
                        ComposeNodeUtils.setCompositeKeyHash(hashCode3, composer2, hashCode3, composeKey4);
                    }
                    ComposeUtils.set(composer2, ColorTokens.SetModifier, modifier4);
                    composer2.startReplaceableGroup(2042937295);
                    // Placeholder is shown only while the field value is empty.
                    if (((String) this.confirmState).length() == 0) {
                        // The placeholder shows the errorState String in the visibleState text
                        // style, in the divider color.
                        WidgetsKt.TextBlock((String) this.errorState, (ScreenModel) this.visibleState, null, theme2.divider, null, 1, false, false, false, null, composer2, 196608, 980);
                    }
                    composer2.endReplaceableGroup(false);
                    // Masks the flags with 14 so only bits 1 to 3, which carry the inner lambda's
                    // own changed state, reach it; for example, 18 is passed on as 2.
                    composable.invoke(composer2, Integer.valueOf(changedMask & 14));
                    // These two calls close the box node and then the column node, in the reverse
                    // of the order they were opened.
                    composer2.endReplaceableGroup(true);
                    composer2.endReplaceableGroup(true);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
