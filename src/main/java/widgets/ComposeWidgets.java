package widgets;

import android.graphics.ColorMatrixColorFilter;
import app.podcast.ui.ButtonVariant;
import app.podcast.ui.ThemeColors;

import androidx.compose.foundation.BorderModifierNodeElement;

import animation.Animatable;
import animation.AnimateAsState;
import animation.AnimationSpecs;
import animation.CubicEasing;
import animation.Easings;
import animation.TweenSpec;
import animation.TwoWayConverter;
import animation.VectorConverters;
import border.BorderStroke;
import callbacks.CallbackLambda;
import clip.Clipping;
import kotlin.collections.CollectionsKt;
import collections.CollectionOps;
import colorspace.ColorSpace;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import content.VariantContent;
import convert.ConversionLambda;
import converters.ColorConversions;
import corners.RoundedCorners;
import corners.RoundedShape;
import drawing.Drawing;
import kotlin.NoWhenBranchMatchedException;
import font.FontWeight;
import fonts.FontDefaults;
import Z4.Function0;
import Z4.Function1;
import Z4.Function2;
import Z4.Function3;
import geometry.Offsets;
import graphics.Brush;
import graphics.Color;
import graphics.ColorFilter;
import graphics.ColorUtils;
import graphics.LinearGradient;
import graphics.SolidColor;
import handlers.DrawHandler;
import handlers.ToggleHandler;
import helpers.ComposerHelpers;
import image.Images;
import input.PasswordTransformation;
import input.VisualTransformation;
import input.VisualTransformations;
import a5.Intrinsics;
import lambdas.LocalDefaultLambda;
import lambdas.StringLambda;
import layout.AlignmentLambda;
import layout.Arrangements;
import layout.BoxLayout;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.ColumnScopeImpl;
import layout.Columns;
import layout.FixedPaddingValues;
import layout.HorizontalArrangement;
import layout.PaddingValues;
import layout.RowPolicy;
import layout.RowScopeImpl;
import layout.RowWeights;
import layout.Rows;
import layout.SpacedArrangement;
import material.Menus;
import material.Texts;
import measure.ContentScale;
import measure.ContentScales;
import measure.MeasurePolicy;
import modifiers.Extensions;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import press.PressState;
import kotlin.ranges.RangesKt;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.DynamicCompositionLocal;
import runtime.Glyph;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.RuntimeFunctions;
import runtime.State;
import runtime.StateToken;
import runtime.StaticCompositionLocal;
import shapes.RectShape;
import source.InteractionSource;
import kotlin.text.StringsKt;
import style.TextAlign;
import text.TextStyle;
import textfield.KeyboardActions;
import textfield.KeyboardOptions;
import textfield.TextFields;
import transform.Transforms;
import M4.Pair;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;
import unit.Dp;
import util.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ComposeWidgets {

   /**
    * Easing shared by the 200 ms segment-colour, toggle-thumb and toggle-track tweens and by the
    * 120 ms press-scale tween; despite its name it holds a curve, not a colour.
    */
   public static final CubicEasing highlightColor = new CubicEasing(0.2F, 0.8F, 0.2F);
   public static final CubicEasing sweepColor = new CubicEasing(0.3F, 1.5F, 0.5F);
   /**
    * Carries a Color, not a TextStyle: ActionButton and ClickableCard provide their content tint
    * through it, and contentColor reads it, falling back to the theme's onSurface when the
    * provided value equals Color.UNSPECIFIED.
    */
   public static final DynamicCompositionLocal defaultTextStyle;
   /**
    * Carries the TextStyle that BadgeLabel renders with; TooltipBox provides it around its
    * content, and outside any provider the value comes from the LocalDefaultLambda factory.
    */
   public static final DynamicCompositionLocal compactTextStyle;
   /** defaultTextStyle under the name the screens read it by. */
   public static final DynamicCompositionLocal localColor;

   static {
      // Both locals compare provided values with the structural-equality policy, so providing a
      // value equal to the current one does not count as a change for the readers below it;
      // DefaultColorFactory supplies the value read when no provider is above.
      DefaultColorFactory defaultFactory = DefaultColorFactory.INSTANCE;
      StateToken policy = StateToken.STRUCTURAL_EQUALITY;
      defaultTextStyle = new DynamicCompositionLocal(policy, defaultFactory);
      LocalDefaultLambda styleFactory = new LocalDefaultLambda(10);
      compactTextStyle = new DynamicCompositionLocal(policy, styleFactory);
      // Same object as defaultTextStyle, so providing either name provides both and contentColor
      // sees the value through either.
      localColor = defaultTextStyle;
   }

   /**
    * Segmented selector: list must hold Pair items whose first is the value and second a String
    * label, otherwise the casts in the loop throw ClassCastException. The segment whose value
    * equals selected (Intrinsics.areEqual, so null matches null) gets the animated segmentThumb
    * colour, a bold onSurface label and, in dark themes, a shadow; others show a transparent thumb
    * and a muted label. Tapping a segment calls onSelect with that segment's value. defaults bit 8
    * leaves modifier to EmptyModifier and bit 0x10 leaves fill false.
    */
   public static final void SelectionList(List list, Object selected, Function1 onSelect, Modifier modifier, boolean fill, ComposerImpl composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(onSelect, "onSelect");
      // startRestartGroup opens the group that endRestartGroup closes at the bottom; the fixed
      // number is this call site's group key, and every path between the two must leave the
      // composer's group stack balanced.
      composer.startRestartGroup(-658669025);
      int dirty;
      // Every parameter owns a 3-bit slot in changed and dirty, slot k starting at bit 3k+1, so
      // 0x6, 0x30, 0x180, 0xc00 and 0x6000 are slots 0 to 4 here. A zero slot means the caller
      // gave no answer, so the composer is asked and 4 (different) or 2 (same) is stored in that
      // slot; list is compared by identity with changedInstance. Bit 0 stands apart: it keeps the
      // skip test below from passing.
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         // The extra bit 0x40 in changed switches selected to an identity comparison with
         // changedInstance; without it selected is compared with the equals-based changed, so two
         // equal but distinct values count as unchanged.
         dirty |= ((changed & 0x40) == 0 ? composer.changed(selected) : composer.changedInstance(selected)) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onSelect) ? 256 : 128;
      }
      // A defaulted modifier has its slot forced to 0xc00, the static pattern, so it can never
      // block skipping; the EmptyModifier replacement only happens once the body actually runs.
      int modifierDefault = defaults & 8;
      Modifier modifier1;
      if (modifierDefault != 0) {
         dirty |= 0xc00;
         modifier1 = modifier;
      } else if ((changed & 0xc00) == 0) {
         modifier1 = modifier;
         dirty |= composer.changed(modifier) ? 2048 : 1024;
      } else {
         modifier1 = modifier;
      }
      // fill follows the same rule: bit 0x10 marks it static and the body later sets it to false.
      int fillDefault = defaults & 0x10;
      if (fillDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(fill) ? 16384 : 8192;
      }
      // 0x2493 selects bit 0 plus the low bit of slots 0 to 4, and 0x2492 is that pattern without
      // bit 0, so the body is skipped only when nothing forces it and every slot says same or
      // static. Example: a new list stores 4 in slot 0, bit 1 is then clear, the test fails and
      // the segments are rebuilt.
      if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Defaults are applied only on this running path, after the skip test, so the skip test
         // always sees the caller's own arguments.
         EmptyModifier empty = EmptyModifier.INSTANCE;
         if (modifierDefault != 0) {
            modifier1 = empty;
         }
         if (fillDefault != 0) {
            fill = false;
         }
         // colors provides segmentTrack for the track, segmentThumb for the selected segment,
         // onSurface and muted for labels, and isLight for the shadow decision; a provided value
         // that is not ThemeColors makes this cast throw.
         ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS);
         Modifier clipped = Clipping.clip(modifier1, RoundedCorners.rounded(14));
         long trackColor = colors.segmentTrack;
         RectShape rectangle = ColorUtils.RECTANGLE_SHAPE;
         Modifier background = androidx.compose.foundation.a_2.b(clipped, trackColor, rectangle);
         float padding = 4;
         Modifier padded = androidx.compose.foundation.layout.a_2.n(background, padding);
         // The segments sit in a row with start arrangement and top alignment; the 0 is the
         // changed mask for the policy call.
         RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
         int hash = composer.compoundKeyHash;
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         Modifier materialized = ComposedModifiers.materialize(composer, padded);
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         // Emits the row's layout node: on first composition (inserting) a node is created from
         // NodeSetters.CONSTRUCTOR, later the existing node is reused, and the setters below push
         // measure policy, locals, key hash and modifier into it. The matching composer.end(true)
         // after the loop closes the node.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         RuntimeFunctions.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
         RuntimeFunctions.set(composer, NodeSetters.SET_LOCALS, locals);
         NodeSetter setHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
         // The composite key hash is written only when the node is new or the remembered hash
         // differs, so an unchanged node gets no extra update.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            ComposerHelpers.updateCompositeKeyHash(hash, composer, hash, setHash);
         }
         RuntimeFunctions.set(composer, NodeSetters.SET_MODIFIER, materialized);
         // The loop runs inside one replaceable group with no per-item keys, so each iteration's
         // remembered converter and click callback are matched by position; the colour-space and
         // value checks rebuild them when a different item lands at that position.
         composer.startReplaceableGroup(-1556666980);
         for (Pair item : (List<Pair>) list) {
            Object value = item.first;
            String label = (String) item.second;
            // Equality rather than identity decides the selection, so a selected value equal to
            // one in the list highlights it even when it is a different object.
            boolean isSelected = Intrinsics.areEqual(value, selected);
            long thumbColor = colors.segmentThumb;
            // Unselected segments keep the same thumb hue at alpha 0, so the animation fades one
            // colour in and out instead of blending two unrelated colours.
            if (!isSelected) {
               thumbColor = Color.withAlpha(thumbColor, 0.0F);
            }
            // 200 ms tween using the shared highlightColor easing for the thumb colour.
            TweenSpec tween = AnimationSpecs.tween(200, 0, highlightColor, 2);
            // The converter between Color and an animation vector depends on the target colour's
            // colour space, so it is remembered and rebuilt only when that colour space changes or
            // the slot is still empty.
            boolean spaceChanged = composer.changed(Color.colorSpace(thumbColor));
            Object rememberedConverter = composer.rememberedValue();
            StateToken emptyToken = Composer.EMPTY;
            if (spaceChanged || rememberedConverter == emptyToken) {
               ColorSpace colorSpace = Color.colorSpace(thumbColor);
               ColorConversions toVector = ColorConversions.TO_VECTOR;
               ConversionLambda fromVector = new ConversionLambda(22, colorSpace);
               TwoWayConverter floatConverter = VectorConverters.FLOAT;
               TwoWayConverter newConverter = new TwoWayConverter(toVector, fromVector);
               composer.updateRememberedValue(newConverter);
               rememberedConverter = newConverter;
            }
            TwoWayConverter converter = (TwoWayConverter) rememberedConverter;
            // Whenever thumbColor switches between opaque and transparent, animateValueAsState
            // moves from the current value toward the new target using the remembered converter;
            // the animation is labelled "seg".
            State animatedColor = AnimateAsState.animateValueAsState(new Color(thumbColor), converter, tween, null, "seg", null, composer, 24960, 8);
            // fill picks RowWeights.weight() as the start of the segment's modifier chain; without
            // fill the chain starts from the empty modifier.
            Modifier sized = androidx.compose.foundation.layout.a_2.i(fill ? RowWeights.weight() : empty, 36, 0.0F, 2);
            Modifier shadow;
            // Only the selected segment in a dark theme (isLight false) gets the shadow, with both
            // shadow colours set to black at 12% alpha; light themes and unselected segments get
            // none.
            if (isSelected && !colors.isLight) {
               RoundedShape shadowShape = RoundedCorners.rounded(10);
               long black = Color.BLACK;
               shadow = Drawing.shadow(empty, 2, shadowShape, Color.withAlpha(black, 0.12F), Color.withAlpha(black, 0.12F), 4);
            } else {
               shadow = empty;
            }
            Modifier segment = sized.then(shadow);
            float inset = 10;
            Modifier segmentBackground = androidx.compose.foundation.a_2.b(Clipping.clip(segment, RoundedCorners.rounded(inset)), ((Color) animatedColor.getValue()).value,
                    rectangle);
            // This nested group holds only the click callback's remember, keeping that slot at a
            // fixed position inside each iteration.
            composer.startReplaceableGroup(-1556645695);
            // (dirty & 0x380) == 256 means onSelect's slot says different; together with an
            // identity check on this segment's value it decides whether the remembered callback is
            // rebuilt, so an outdated onSelect is never invoked.
            boolean callbackChanged = (dirty & 0x380) == 256;
            boolean clickChanged = composer.changedInstance(value) | callbackChanged;
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == emptyToken) {
               // The callback captures both onSelect and this segment's value, so a tap reports
               // the value rather than the label.
               rememberedClick = new CallbackLambda(onSelect, 11, value);
               composer.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            composer.end(false);
            Modifier clickable = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(segmentBackground, false,
                    null, onClick, 7), inset, padding);
            // Each segment is a box that centres its label.
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
            int boxHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifiers.materialize(composer, clickable);
            NodeFactory boxFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(boxFactory);
            } else {
               composer.useNode();
            }
            RuntimeFunctions.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
            RuntimeFunctions.set(composer, NodeSetters.SET_LOCALS, boxLocals);
            NodeSetter boxSetHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
               ComposerHelpers.updateCompositeKeyHash(boxHash, composer, boxHash, boxSetHash);
            }
            RuntimeFunctions.set(composer, NodeSetters.SET_MODIFIER, boxMaterialized);
            // Selected labels are BOLD in onSurface, others muted with the style's own weight.
            // TextLabel's defaults mask 964 includes bits 4, 0x100 and 0x200, so it substitutes
            // EmptyModifier, numeric false and align null, while the color bit 8 is absent and the
            // colour passed here is used.
            TextLabel(label, Typography.BODY, null, isSelected ? colors.onSurface : colors.muted, isSelected ? FontWeight.BOLD : null, 1, false, false, false, null, composer, 196656,
                    964);
            // Closes this segment's box node; after the loop, end(false) closes the replaceable
            // group and end(true) the row node, in reverse order of opening.
            composer.end(true);
         }
         composer.end(false);
         composer.end(true);
      }
      // endRestartGroup yields null when there is no scope to restart; otherwise the stored block
      // re-invokes SelectionList with the same changed and defaults, so defaults are reapplied on
      // restart rather than frozen.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SelectionListLambda(list, selected, onSelect, modifier1, fill, changed, defaults);
      }
   }

   /**
    * Rotating indicator of the given size drawn through Drawing.canvas with a DrawLambda built
    * from color and a brush: SolidColor(color) when solid is true, otherwise the theme gradient
    * from rememberGradientBrush. The canvas is rotated by spinAngle, so it spins unless reduced
    * motion is on. defaults bits: 2 modifier (EmptyModifier), 4 solid (false), 8 color
    * (contentColor).
    */
   public static final void LoadingIndicator(float size, Modifier modifier, boolean solid, long color, ComposerImpl composer, int changed, int defaults) {
      composer.startRestartGroup(-1905496668);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(size) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int modifierDefault = defaults & 2;
      Modifier modifier1;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         modifier1 = modifier;
      } else if ((changed & 0x30) == 0) {
         modifier1 = modifier;
         dirty |= composer.changed(modifier) ? 32 : 16;
      } else {
         modifier1 = modifier;
      }
      int solidDefault = defaults & 4;
      if (solidDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.changed(solid) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         // A defaulted color stores 1024 (same) here because its real value is only known after
         // contentColor runs in the defaults block below.
         dirty |= (defaults & 8) == 0 && composer.changed(color) ? 2048 : 1024;
      }
      // 0x493 covers bit 0 and the low bit of slots 0 to 3; 1170 (0x492) requires all four slots
      // to say same or static with bit 0 clear.
      if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Defaults block: when bit 0 of changed is set and the composer still holds valid
         // defaults, the previous defaults are kept by skipping this block; otherwise omitted
         // arguments are filled in. A defaulted color has its slot cleared with ~0x1c00, turning
         // it into "uncertain" so the remember check below compares the colour itself.
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaults & 8) != 0) {
               dirty &= ~0x1c00;
            }
         } else {
            if (modifierDefault != 0) {
               modifier1 = EmptyModifier.INSTANCE;
            }
            if (solidDefault != 0) {
               solid = false;
            }
            if ((defaults & 8) != 0) {
               // Resolves the tint from defaultTextStyle or the theme, so the indicator follows
               // the colour a surrounding button provides.
               color = contentColor(composer);
               dirty &= ~0x1c00;
            }
         }
         composer.endDefaults();
         // spinAngle is read before the brush group; its own replaceable group keeps its animation
         // slots separate from the brush's.
         float angle = spinAngle(composer);
         composer.startReplaceableGroup(1811626086);
         Brush brush;
         // The group isolates rememberGradientBrush's remembered gradient, so switching solid adds
         // or removes that slot without shifting the remembers after it.
         if (solid) {
            brush = new SolidColor(color);
         } else {
            brush = rememberGradientBrush(composer);
         }
         composer.end(false);
         // Size is applied first and the rotation wraps it; under reduced motion spinAngle returns
         // 0 and the indicator stands still.
         Modifier rotated = Transforms.rotate(androidx.compose.foundation.layout.a_2.u(modifier1, size), angle);
         composer.startReplaceableGroup(1811629394);
         // Rebuild rule for the draw callback. (slot ^ 0xc00) > 2048 holds only when color's slot
         // is 0 (uncertain), in which case changed(color) decides; a slot of 0x800 (different)
         // rebuilds via the second test. Example: after a default colour, slot 0 gives 0 ^ 0xc00 =
         // 3072 > 2048, so the colour is compared directly; same (0x400) gives 2048 and static
         // (0xc00) gives 0, neither passes. A changed brush also rebuilds.
         boolean drawChanged = ((dirty & 0x1c00 ^ 0xc00) > 2048 && composer.changed(color) || (dirty & 0xc00) == 2048) | composer.changed(brush);
         Object remembered = composer.rememberedValue();
         if (drawChanged || remembered == Composer.EMPTY) {
            // DrawLambda captures color and brush, which is why both are keys of this remember.
            remembered = new DrawLambda(color, brush);
            composer.updateRememberedValue(remembered);
         }
         Function1 onDraw = (Function1) remembered;
         composer.end(false);
         Drawing.canvas(rotated, onDraw, composer, 0);
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new LoadingIndicatorLambda(size, modifier1, solid, color, changed, defaults);
      }
   }

   /**
    * On/off switch: checked drives two float animations, a thumb offset of 0 or 20 and a track
    * fraction of 0 or 1, both 200 ms tweens with highlightColor. The track is drawn by a
    * DrawHandler given the theme colours and the track state, the control drops to 50% alpha when
    * disabled, and a tap calls onChange through a ToggleHandler built from the current checked
    * value. No defaults mask: every argument must be given.
    */
   public static final void ToggleSwitch(boolean checked, Function1 onChange, boolean enabled, ComposerImpl composer, int changed) {
      Intrinsics.checkNotNullParameter(onChange, "onChange");
      composer.startRestartGroup(-496100638);
      int dirty0;
      if ((changed & 6) == 0) {
         dirty0 = (composer.changed(checked) ? 4 : 2) | changed;
      } else {
         dirty0 = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty0 |= composer.changedInstance(onChange) ? 32 : 16;
      }
      // enabled's slot 2 is checked like the others; it feeds both the alpha and the click
      // modifier.
      int dirty = (changed & 0x180) == 0 ? dirty0 | (composer.changed(enabled) ? 256 : 128) : dirty0;
      // 0x93 covers bit 0 and the low bits of slots 0 to 2; 146 (0x92) means checked, onChange and
      // enabled all say same or static.
      if ((dirty & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // colors provides outline for the track background and the colours handed to the track's
         // draw handler.
         ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS);
         // Offset 20 when checked and 0 when not; both animations head for their new target each
         // time checked flips.
         float thumbOffset = checked ? 20.0F : 0.0F;
         CubicEasing easing = ComposeWidgets.highlightColor;
         State thumb = AnimateAsState.animateFloatAsState(thumbOffset, AnimationSpecs.tween(200, 0, easing, 2), "thumb", composer, 3120, 20);
         State track = AnimateAsState.animateFloatAsState(checked ? 1.0F : 0.0F, AnimationSpecs.tween(200, 0, easing, 2), "track", composer, 3120, 20);
         EmptyModifier empty = EmptyModifier.INSTANCE;
         // Alpha is 0.5 when disabled and 1 otherwise; enabled is also passed to the click
         // modifier below.
         Modifier faded = Utils.alpha(androidx.compose.foundation.layout.a_2.v(empty, 52, 32), !enabled ? 0.5F : 1.0F);
         RoundedShape circle = RoundedCorners.CIRCLE;
         Modifier clipped = Clipping.clip(faded, circle);
         long outline = colors.outline;
         RectShape rectangle = ColorUtils.RECTANGLE_SHAPE;
         Modifier background = androidx.compose.foundation.a_2.b(clipped, outline, rectangle);
         composer.startReplaceableGroup(1150477367);
         // The draw callback is keyed on the theme colours and on the track State object itself,
         // not on its value, so new animation frames reuse the same callback.
         boolean drawChanged = composer.changed(colors) | composer.changed(track);
         Object remembered = composer.rememberedValue();
         StateToken emptyToken = Composer.EMPTY;
         if (drawChanged || remembered == emptyToken) {
            remembered = new DrawHandler(colors, 3, track);
            composer.updateRememberedValue(remembered);
         }
         Function1 drawTrack = (Function1) remembered;
         composer.end(false);
         Modifier drawn = androidx.compose.ui.draw.a_2.a(background, drawTrack);
         composer.startReplaceableGroup(1150479757);
         // Rebuilt when onChange's slot says different (0x20) or checked's slot says different
         // (4); the handler captures checked, so it has to be replaced every time checked flips.
         int clickChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
         Object rememberedClick = composer.rememberedValue();
         if (clickChanged != 0 || rememberedClick == emptyToken) {
            rememberedClick = new ToggleHandler(onChange, checked, 1);
            composer.updateRememberedValue(rememberedClick);
         }
         Function0 onClick = (Function0) rememberedClick;
         composer.end(false);
         Modifier padded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(drawn, enabled, null, onClick,
                 6), 4);
         // The thumb sits in a centre-start box, so offset 0 leaves it at the start edge and 20
         // moves it toward the other end.
         MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.CENTER_START, false);
         int hash = composer.compoundKeyHash;
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         Modifier materialized = ComposedModifiers.materialize(composer, padded);
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         RuntimeFunctions.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
         RuntimeFunctions.set(composer, NodeSetters.SET_LOCALS, locals);
         NodeSetter setHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            ComposerHelpers.updateCompositeKeyHash(hash, composer, hash, setHash);
         }
         RuntimeFunctions.set(composer, NodeSetters.SET_MODIFIER, materialized);
         // Thumb slides by the animated offset.
         Boxes.box(androidx.compose.foundation.a_2.b(Clipping.clip(Drawing.shadow(androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.l(empty,
                 ((Number) thumb.getValue()).floatValue(), 0.0F, 2), 24), 2, circle, 0L, 0L, 28), circle), Color.WHITE, rectangle), composer,
                 0);
         // Closes the box node opened for the track.
         composer.end(true);
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ToggleSwitchLambda(checked, onChange, enabled, changed);
      }
   }

   /**
    * Central text renderer used by almost every widget here: it copies style with the requested
    * weight, font features and letter spacing, then passes text, modifier, color, align and
    * maxLines to Texts.text. numeric forces "tnum" features, the FontDefaults.DEFAULT family and
    * MEDIUM weight unless a weight is given; otherwise tabularFigures alone sets "tnum" and a null
    * weight keeps the style's own. defaults bits: 4 modifier, 8 color (contentColor), 0x10 weight
    * (null), 0x20 maxLines (Integer.MAX_VALUE), 0x100 numeric (false), 0x200 align (null);
    * wideSpacing and tabularFigures have none.
    */
   public static final void TextLabel(String text, TextStyle style, Modifier modifier, long color, FontWeight weight, int maxLines, boolean wideSpacing, boolean tabularFigures,
           boolean numeric, TextAlign align, ComposerImpl composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(text, "text");
      composer.startRestartGroup(937687106);
      // This overflow value is passed only when maxLines is finite; unbounded text (maxLines at
      // Integer.MAX_VALUE) gets 1 instead.
      int overflow = 2;
      int dirty0;
      if ((changed & 6) == 0) {
         dirty0 = (composer.changed(text) ? 4 : 2) | changed;
      } else {
         dirty0 = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty0 |= composer.changed(style) ? 32 : 16;
      }
      int modifierDefault = 4 & defaults;
      if (modifierDefault != 0) {
         dirty0 |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty0 |= composer.changed(modifier) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty0 |= (defaults & 8) == 0 && composer.changed(color) ? 2048 : 1024;
      }
      int weightDefault = 0x10 & defaults;
      FontWeight weight1;
      if (weightDefault != 0) {
         dirty0 |= 0x6000;
         weight1 = weight;
      } else if ((changed & 0x6000) == 0) {
         weight1 = weight;
         dirty0 |= composer.changed(weight) ? 16384 : 8192;
      } else {
         weight1 = weight;
      }
      int maxLinesDefault = 0x20 & defaults;
      if (maxLinesDefault != 0) {
         dirty0 |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         dirty0 |= composer.changed(maxLines) ? 131072 : 65536;
      }
      // Slots 6 and 7 (wideSpacing, tabularFigures) have no defaults bits and are compared like
      // the others.
      int dirty = dirty0;
      // wideSpacing and tabularFigures use slots 6 and 7 (0x180000 and 0xc00000) and are compared
      // with changed like the others.
      if ((changed & 0x180000) == 0) {
         dirty |= composer.changed(wideSpacing) ? 1048576 : 524288;
      }
      if ((changed & 0xc00000) == 0) {
         dirty |= composer.changed(tabularFigures) ? 8388608 : 4194304;
      }
      int numericDefault = 0x100 & defaults;
      if (numericDefault != 0) {
         dirty |= 0x6000000;
      } else if ((0x6000000 & changed) == 0) {
         dirty |= composer.changed(numeric) ? 67108864 : 33554432;
      }
      int alignDefault = defaults & 0x200;
      if (alignDefault != 0) {
         dirty |= 0x30000000;
      } else if ((changed & 0x30000000) == 0) {
         dirty |= composer.changed(align) ? 536870912 : 268435456;
      }
      Modifier modifier1;
      TextAlign align1;
      // 0x12492493 covers bit 0 and the low bit of all ten slots, and 306783378 (0x12492492) is
      // that pattern without bit 0, so any argument reported different, or bit 0 set, runs the
      // body.
      if ((dirty & 0x12492493) == 306783378 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         modifier1 = modifier;
         align1 = align;
      } else {
         // Same defaults protocol as LoadingIndicator: with bit 0 set and valid defaults the
         // earlier modifier and align are kept, and a defaulted colour clears its slot so
         // Texts.text compares it itself.
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaults & 8) != 0) {
               dirty &= ~0x1c00;
            }
            modifier1 = modifier;
            align1 = align;
         } else {
            if (modifierDefault != 0) {
               modifier1 = EmptyModifier.INSTANCE;
            } else {
               modifier1 = modifier;
            }
            // A defaulted colour resolves through contentColor, so text inside ActionButton or
            // ClickableCard takes the tint those provide, and otherwise the theme's onSurface.
            if ((defaults & 8) != 0) {
               color = contentColor(composer);
               dirty &= ~0x1c00;
            }
            if (weightDefault != 0) {
               weight1 = null;
            }
            if (maxLinesDefault != 0) {
               // Integer.MAX_VALUE stands for no line limit; it also selects the other overflow
               // value at the Texts.text call.
               maxLines = Integer.MAX_VALUE;
            }
            if (numericDefault != 0) {
               numeric = false;
            }
            if (alignDefault != 0) {
               align1 = null;
            } else {
               align1 = align;
            }
         }
         composer.endDefaults();
         TextStyle weighted;
         // Example: numeric with weight null renders MEDIUM with "tnum" and the DEFAULT family;
         // numeric with BOLD keeps BOLD. In this branch tabularFigures has no effect, since "tnum"
         // is set anyway.
         if (numeric) {
            FontWeight numericWeight;
            if (weight1 == null) {
               numericWeight = FontWeight.MEDIUM;
            } else {
               numericWeight = weight1;
            }
            StaticCompositionLocal colorsLocal = ThemeLocals.LOCAL_COLORS;
            Intrinsics.checkNotNullParameter(style, "<this>");
            Intrinsics.checkNotNullParameter(numericWeight, "weight");
            weighted = TextStyle.copy(style, 0L, 0L, numericWeight, FontDefaults.DEFAULT, "tnum", 0L, 0L, null, null, 16777115);
         } else {
            // Non-numeric path: a null weight falls back to the style's own fontWeight, and
            // tabularFigures replaces the style's font feature settings with "tnum"; without it
            // the style's settings stay.
            weighted = TextStyle.copy(style, 0L, 0L, weight1 == null ? style.spanStyle.fontWeight : weight1, null, tabularFigures ? "tnum" : style.spanStyle.fontFeatureSettings, 0L, 0L, null, null,
                    16777147);
         }
         // Letter spacing is a second copy applied on top of the weighted style, so wideSpacing
         // combines with either branch; false keeps whatever spacing the weighted style has.
         TextStyle finalStyle = TextStyle.copy(weighted, 0L, 0L, null, null, null, wideSpacing ? Typography.WIDE_LETTER_SPACING : weighted.spanStyle.letterSpacing, 0L, null, null, 16777087);
         // The masks for Texts.text are remapped from dirty: text stays at 0xe, modifier (0x380)
         // and color (0x1c00) move down three bits into its slots 1 and 2, align keeps 0x70000000,
         // and the second mask takes maxLines' slot (0x70000) shifted down six bits into 0x1c00.
         int shifted = dirty >> 3;
         Texts.text(text, modifier1, color, 0L, null, null, null, 0L, null, align1, 0L, maxLines >= Integer.MAX_VALUE ? 1 : overflow, false, maxLines, 0,
                 null, finalStyle, composer, dirty & 0xe | shifted & 0x70 | shifted & 0x380 | dirty & 0x70000000, dirty >> 6 & 0x1c00, 54776);
      }
      // The restart block stores the resolved modifier1 and align1 together with the original
      // defaults, so a restart recomputes the same substitutions.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new TextLabelLambda(text, style, modifier1, color, weight1, maxLines, wideSpacing, tabularFigures, numeric, align1, changed, defaults);
      }
   }

   /**
    * Resolves the colour for text and icons: the Color provided through defaultTextStyle unless it
    * equals Color.UNSPECIFIED, in which case the theme's onSurface. It runs in its own replaceable
    * group so callers can invoke it conditionally, as the defaults blocks do only when the colour
    * bit is set.
    */
   public static final long contentColor(ComposerImpl composer) {
      composer.startReplaceableGroup(-1094042502);
      Object provided = composer.consume(defaultTextStyle);
      // The consumed value is cast to Color, so anything else provided under this local throws
      // here.
      Color local = (Color) (Color.equalsValue(((Color) provided).value, Color.UNSPECIFIED) ? null : provided);
      long result = local == null ? ((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).onSurface : local.value;
      composer.end(false);
      return result;
   }

   /**
    * Returns a two-stop linear gradient from the theme's accentStart to accentEnd, running from
    * offset (2, 2) to (22, 22); these are fixed coordinates, not fractions of the drawn area. It
    * is remembered per ThemeColors instance, so the gradient is built again only when the theme
    * colours change.
    */
   public static final Brush rememberGradientBrush(ComposerImpl composer) {
      composer.startReplaceableGroup(-990306590);
      ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS);
      composer.startReplaceableGroup(-1889215308);
      // changed(colors) is the only key; the two nested groups are closed by the two end(false)
      // calls before returning.
      boolean colorsChanged = composer.changed(colors);
      Object remembered = composer.rememberedValue();
      if (colorsChanged || remembered == Composer.EMPTY) {
         Color[] stops = new Color[2];
         long start = colors.accentStart;
         stops[0] = new Color(start);
         stops[1] = new Color(colors.accentEnd);
         List colorList = CollectionsKt.listOf(stops);
         long startOffset = Offsets.offset(2.0F, 2.0F);
         long endOffset = Offsets.offset(22.0F, 22.0F);
         LinearGradient gradient = new LinearGradient(colorList, null, startOffset, endOffset, 0);
         composer.updateRememberedValue(gradient);
         remembered = gradient;
      }
      Brush brush = (Brush) remembered;
      composer.end(false);
      composer.end(false);
      return brush;
   }

   /**
    * Animated press scale: the target is 1 while not pressed or when reduced motion is on,
    * otherwise the pressed scale, reached over a 120 ms tween with highlightColor. Example:
    * ClickableCard passes 0.94 with defaults 0, so a press animates 1 toward 0.94 and release back
    * to 1.
    */
   public static final float pressScale(float pressedScale, int defaults, ComposerImpl composer, boolean pressed) {
      composer.startReplaceableGroup(-584638420);
      // defaults bit 2 replaces pressedScale with 0.97; ActionButton passes 0 and 2 to get exactly
      // that.
      float target = (defaults & 2) != 0 ? 0.97F : pressedScale;
      // Reduced motion keeps the target at 1, so pressing causes no visible scaling.
      boolean reduceMotion = (Boolean) composer.consume(ThemeLocals.LOCAL_REDUCE_MOTION);
      float scale = ((Number) AnimateAsState.animateFloatAsState(!pressed || reduceMotion ? 1.0F : target, AnimationSpecs.tween(120, 0, highlightColor, 2), "press", composer,
              3120, 20).getValue()).floatValue();
      composer.end(false);
      return scale;
   }

   /**
    * Angle for spinning indicators: a linear 0 to 360 sweep repeated every 1100 ms from an
    * infinite transition labelled "spin". Under reduced motion it returns 0 without creating the
    * transition.
    */
   public static final float spinAngle(ComposerImpl composer) {
      composer.startReplaceableGroup(-1647906292);
      // The early return still calls end(false), keeping the group opened above balanced; skipping
      // it would leave the composer's groups unbalanced for every caller.
      if ((Boolean) composer.consume(ThemeLocals.LOCAL_REDUCE_MOTION)) {
         composer.end(false);
         return 0.0F;
      }
      // The transition and its float animation exist only on this path, so switching reduced
      // motion on drops their slots inside this replaceable group.
      float angle = ((Number) AnimationSpecs.animateFloat(AnimationSpecs.rememberInfiniteTransition("spin", composer), 0.0F, 360.0F, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1100, 0, Easings.LINEAR, 2), 1),
              "angle", composer).state.getValue()).floatValue();
      composer.end(false);
      return angle;
   }

   /**
    * Picture with a text fallback: while imageUrl is non-null and no load has failed, asyncImage
    * shows the cropped image over surfaceVariant, optionally desaturated; otherwise up to two
    * initials are shown over the theme's accent gradient. Both paths share the clip to
    * cornerRadius and 60% alpha when dimmed. defaults bits: 0x10 dimmed (false), 0x20 grayscale
    * (false); imageUrl, name, modifier and cornerRadius have no defaults.
    */
   public static final void Avatar(String imageUrl, String name, Modifier modifier, float cornerRadius, boolean dimmed, boolean grayscale, ComposerImpl composer, int changed,
           int defaults) {
      // sequence is the text the initials are split from; it becomes "" when name is null.
      CharSequence sequence = name;
      composer.startRestartGroup(-848216402);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(imageUrl) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(name) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(cornerRadius) ? 2048 : 1024;
      }
      int dimmedDefault = defaults & 0x10;
      if (dimmedDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(dimmed) ? 16384 : 8192;
      }
      int grayscaleDefault = defaults & 0x20;
      if (grayscaleDefault != 0) {
         dirty |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         dirty |= composer.changed(grayscale) ? 131072 : 65536;
      }
      // 0x12493 covers bit 0 and the low bit of all six slots; 74898 (0x12492) means every
      // argument says same or static.
      if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (dimmedDefault != 0) {
            dimmed = false;
         }
         if (grayscaleDefault != 0) {
            grayscale = false;
         }
         ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS);
         composer.startReplaceableGroup(608697048);
         // The failure flag is remembered per URL: when imageUrl's slot says different (4), a
         // fresh false replaces it, so a new address gets its own load attempt even after an
         // earlier one failed.
         int urlBits = dirty & 0xe;
         int urlChanged = urlBits == 4 ? 1 : 0;
         Object remembered = composer.rememberedValue();
         StateToken emptyToken = Composer.EMPTY;
         if (urlChanged != 0 || remembered == emptyToken) {
            remembered = RuntimeFunctions.mutableStateOf(Boolean.FALSE, StateToken.STRUCTURAL_EQUALITY);
            composer.updateRememberedValue(remembered);
         }
         MutableState failed = (MutableState) remembered;
         composer.end(false);
         // The same rounded shape clips both the image and the initials box.
         RoundedShape shape = RoundedCorners.rounded(cornerRadius);
         // dimmed multiplies the whole tile, image or initials, to 0.6 alpha.
         Modifier base = Utils.alpha(Clipping.clip(androidx.compose.foundation.layout.a_2.c(modifier), shape), dimmed ? 0.6F : 1.0F);
         // failed is read during composition, so setting it from the error callback recomposes
         // this widget into the initials branch.
         if (imageUrl != null && !(Boolean) failed.getValue()) {
            composer.startReplaceableGroup(1689940558);
            Modifier background = androidx.compose.foundation.a_2.b(base, colors.surfaceVariant, ColorUtils.RECTANGLE_SHAPE);
            ContentScale crop = ContentScales.CROP;
            ColorFilter filter;
            if (grayscale) {
               // Desaturating colour matrix.
               float[] matrix = {1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F,
                       0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
               // The literal is zeroed and rebuilt as an identity matrix with 1 at indices 0, 6,
               // 12 and 18; the assignments below then replace the three colour rows.
               Arrays.fill(matrix, 0, 20, 0.0F);
               matrix[0] = 1.0F;
               matrix[12] = 1.0F;
               matrix[6] = 1.0F;
               matrix[18] = 1.0F;
               // inverse is 1, so each colour row becomes 0.213, 0.715, 0.072 and all three output
               // channels get the same weighted sum of the input. Example: pure red (1, 0, 0)
               // becomes 0.213 in red, green and blue, a grey; alpha passes through via index 18.
               float inverse = 1 - 0.0F;
               float red = 0.213F * inverse;
               float green = 0.715F * inverse;
               float blue = inverse * 0.072F;
               matrix[0] = red + 0.0F;
               matrix[1] = green;
               matrix[2] = blue;
               matrix[5] = red;
               matrix[6] = green + 0.0F;
               matrix[7] = blue;
               matrix[10] = red;
               matrix[11] = green;
               matrix[12] = blue + 0.0F;
               // The filter wraps an Android ColorMatrixColorFilter built from the array and keeps
               // the array in its matrix field as well.
               filter = new ColorFilter(new ColorMatrixColorFilter(matrix));
               filter.matrix = matrix;
            } else {
               filter = null;
            }
            // The error callback is remembered against the failed State, so the same callback
            // object is reused until that State is replaced for a new URL.
            composer.startReplaceableGroup(608709602);
            boolean stateChanged = composer.changed(failed);
            Object rememberedError = composer.rememberedValue();
            if (stateChanged || rememberedError == emptyToken) {
               rememberedError = new StateUpdateLambda(7, failed);
               composer.updateRememberedValue(rememberedError);
            }
            Function1 onError = (Function1) rememberedError;
            composer.end(false);
            // urlBits passes imageUrl's slot on to asyncImage, and 0x30 marks its second slot
            // static.
            Images.asyncImage(imageUrl, background, onError, crop, filter, composer, urlBits | 0x30, 60152);
            composer.end(false);
         } else {
            // Fallback: initials of the first two words of the name.
            composer.startReplaceableGroup(1690303072);
            if (name == null) {
               sequence = "";
            }
            // The split behaves like a regex split on runs of whitespace with no limit and keeps
            // empty pieces: "  Ann Lee" gives "", "Ann", "Lee", and text with no whitespace at all
            // becomes one word.
            Pattern pattern = Pattern.compile("\\s+");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            StringsKt.requireNonNegativeLimit(0);
            Matcher matcher = pattern.matcher(sequence);
            Iterable words;
            if (!matcher.find()) {
               words = Utils.singletonList(sequence.toString());
            } else {
               ArrayList parts = new ArrayList<>(10);
               int start = 0;
               do {
                  parts.add(sequence.subSequence(start, matcher.start()).toString());
                  start = matcher.end();
               } while (matcher.find());
               parts.add(sequence.subSequence(start, sequence.length()).toString());
               words = parts;
            }
            ArrayList initials = new ArrayList<>();
            // Only words whose first character is a letter or digit count, which also drops the
            // empty pieces. Example: "& Co Radio" keeps "Co" and "Radio".
            for (Object word : words) {
               String part = (String) word;
               if (part.length() > 0 && Character.isLetterOrDigit(part.charAt(0))) {
                  initials.add(word);
               }
            }
            // At most the first two qualifying words are used; an empty or null name yields an
            // empty list and so an empty initials string.
            List firstTwo = CollectionOps.take(initials, 2);
            composer.startReplaceableGroup(608719206);
            Object rememberedTransform = composer.rememberedValue();
            // The transform is remembered once with no keys because it captures nothing;
            // joinToString joins its result for each word with an empty separator.
            if (rememberedTransform == emptyToken) {
               rememberedTransform = new StringLambda(29);
               composer.updateRememberedValue(rememberedTransform);
            }
            Function1 initialTransform = (Function1) rememberedTransform;
            composer.end(false);
            String initialsText = CollectionOps.joinToString(firstTwo, "", null, null, initialTransform, 30);
            // The initials box fills with the accent gradient and centres the InitialsContent
            // lambda, which is remembered under a fixed key.
            BoxLayout.box(androidx.compose.foundation.a_2.a(base, colors.accentGradient), Alignments.CENTER, false,
                    ComposableLambdas.rememberComposableLambda(-1200471128, new InitialsContent(initialsText, 0), composer), composer, 3120, 4);
            composer.end(false);
         }
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new AvatarLambda(imageUrl, name, modifier, cornerRadius, dimmed, grayscale, changed, defaults);
      }
   }

   /**
    * Pill-shaped chip: text in bold onSurface, one line, in CAPTION copied with sp(16), over the
    * theme's secondary colour clipped to a circle. Its only argument is text, so skipping depends
    * on text alone.
    */
   public static final void Caption(String text, ComposerImpl composer, int changed) {
      Intrinsics.checkNotNullParameter(text, "text");
      composer.startRestartGroup(-1257403845);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((dirty & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS);
         Modifier chip = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(Clipping.clip(EmptyModifier.INSTANCE,
                 RoundedCorners.CIRCLE), colors.secondary, ColorUtils.RECTANGLE_SHAPE), 8, 0.0F, 2);
         MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.CENTER_START, false);
         int hash = composer.compoundKeyHash;
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         Modifier materialized = ComposedModifiers.materialize(composer, chip);
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         RuntimeFunctions.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
         RuntimeFunctions.set(composer, NodeSetters.SET_LOCALS, locals);
         NodeSetter setHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            ComposerHelpers.updateCompositeKeyHash(hash, composer, hash, setHash);
         }
         RuntimeFunctions.set(composer, NodeSetters.SET_MODIFIER, materialized);
         // sp(16) is passed to TextStyle.copy here; every other field of CAPTION stays.
         TextStyle style = TextStyle.copy(Typography.CAPTION, 0L, 0L, null, null, null, 0L, Extensions.sp(16), null, null, 16646143);
         FontWeight bold = FontWeight.BOLD;
         // dirty & 0xe passes text's slot, 0x36000 marks TextLabel's weight and maxLines slots
         // static, and defaults 964 lets modifier, numeric and align default while the colour
         // stays as given.
         TextLabel(text, style, null, colors.onSurface, bold, 1, false, false, false, null, composer, dirty & 0xe | 0x36000, 964);
         composer.end(true);
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new CaptionLambda(text, changed, 2);
      }
   }

   /**
    * Pill button: colours come from the variant, it scales to 0.97 while pressed and enabled,
    * drops to 50% alpha when disabled, and provides its content colour through defaultTextStyle so
    * TextLabel and Icon inside content default to it. Primary adds a glow shadow and a gradient
    * border while pressed; Danger always has a 1.5 danger-coloured border. defaults bits: 2
    * variant (Soft), 4 modifier, 8 enabled (true), 0x20 minHeight (44), 0x40 padding.
    */
   public static final void ActionButton(Function0 onClick, ButtonVariant variant, Modifier modifier, boolean enabled, Color color, float minHeight, PaddingValues padding, Function3 content,
           ComposerImpl composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      Intrinsics.checkNotNullParameter(content, "content");
      composer.startRestartGroup(131563778);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int variantDefault = defaults & 2;
      ButtonVariant variant1;
      if (variantDefault != 0) {
         dirty |= 0x30;
         variant1 = variant;
      } else if ((changed & 0x30) == 0) {
         variant1 = variant;
         dirty |= composer.changed(variant) ? 32 : 16;
      } else {
         variant1 = variant;
      }
      int modifierDefault = defaults & 4;
      Modifier modifier1;
      if (modifierDefault != 0) {
         dirty |= 0x180;
         modifier1 = modifier;
      } else if ((changed & 0x180) == 0) {
         modifier1 = modifier;
         dirty |= composer.changed(modifier) ? 256 : 128;
      } else {
         modifier1 = modifier;
      }
      int enabledDefault = defaults & 8;
      if (enabledDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(enabled) ? 2048 : 1024;
      }
      // The color slot (0x6000) is marked static unconditionally, so it never stops the button
      // from skipping.
      int dirty2 = dirty | 0x6000;
      int heightDefault = defaults & 0x20;
      if (heightDefault != 0) {
         // With minHeight defaulted, dirty2 is rebuilt from dirty with both the color and
         // minHeight slots static.
         dirty2 = 0x36000 | dirty;
      } else if ((0x30000 & changed) == 0) {
         dirty2 |= composer.changed(minHeight) ? 131072 : 65536;
      }
      int paddingDefault = defaults & 0x40;
      PaddingValues padding1;
      if (paddingDefault != 0) {
         dirty2 |= 0x180000;
         padding1 = padding;
      } else {
         padding1 = padding;
         if ((changed & 0x180000) == 0) {
            dirty2 |= composer.changed(padding) ? 1048576 : 524288;
         }
      }
      Color color1;
      // 0x492493 covers bit 0 and slots 0 to 7; content's identity check is folded in only for
      // this test and is not stored back into dirty2.
      if ((((changed & 0xc00000) == 0 ? dirty2 | (composer.changedInstance(content) ? 8388608 : 4194304) : dirty2) & 0x492493) == 4793490 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         color1 = color;
      } else {
         // Variant defaults to Soft, which therefore decides the colours below when the caller
         // omits it.
         if (variantDefault != 0) {
            variant1 = ButtonVariant.Soft;
         }
         Modifier decoration = EmptyModifier.INSTANCE;
         if (modifierDefault != 0) {
            modifier1 = decoration;
         }
         if (enabledDefault != 0) {
            enabled = true;
         }
         if (heightDefault != 0) {
            minHeight = 44;
         }
         if (paddingDefault != 0) {
            padding1 = androidx.compose.foundation.layout.a_2.a(2, 18);
         }
         ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS);
         // The interaction source is remembered once with no keys, so press tracking survives
         // recomposition and is shared by pressed detection and the click modifier.
         composer.startReplaceableGroup(-808597376);
         Object remembered = composer.rememberedValue();
         if (remembered == Composer.EMPTY) {
            remembered = new InteractionSource();
            composer.updateRememberedValue(remembered);
         }
         InteractionSource interactions = (InteractionSource) remembered;
         boolean pressed = false;
         composer.end(false);
         // pressed is true only while the interaction source reports a press and the button is
         // enabled.
         if ((Boolean) PressState.collectIsPressedAsState(interactions, composer).getValue() && enabled) {
            pressed = true;
         }
         // pressedScale 0 with defaults 2 makes pressScale use its 0.97 default.
         float scale = pressScale(0.0F, 2, composer, pressed);
         RoundedShape circle = RoundedCorners.CIRCLE;
         // Branches on the ordinal, and any ordinal above 2 throws NoWhenBranchMatchedException, so a
         // new ButtonVariant needs a branch here. Ordinal 0 uses accent behind onAccent. Ordinal 1
         // uses secondary behind onSurface, composited with onSurface while pressed. Ordinal 2
         // uses a transparent fill with danger content, 10% danger while pressed.
         int ordinal = variant1.ordinal();
         Pair colorPair;
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  throw new NoWhenBranchMatchedException();
               }
               long background = pressed ? Color.withAlpha(colors.danger, 0.1F) : Color.TRANSPARENT;
               Color backgroundColor = new Color(background);
               long danger = colors.danger;
               Color foreground = new Color(danger);
               colorPair = new Pair(backgroundColor, foreground);
            } else {
               long background = pressed ? ColorUtils.compositeOver(colors.secondary, colors.onSurface) : colors.secondary;
               Color backgroundColor = new Color(background);
               long onSurface = colors.onSurface;
               Color foreground = new Color(onSurface);
               colorPair = new Pair(backgroundColor, foreground);
            }
         } else {
            long accent = colors.accent;
            Color backgroundColor = new Color(accent);
            Color foreground = new Color(colors.onAccent);
            colorPair = new Pair(backgroundColor, foreground);
         }
         // colorPair holds the fill colour first and the content colour second.
         long backgroundValue = ((Color) colorPair.first).value;
         long contentValue = ((Color) colorPair.second).value;
         // minHeight, the press scale and the disabled alpha are applied before clipping, so a
         // disabled button still scales and clips the same way.
         Modifier sized = Utils.alpha(Extensions.scale(androidx.compose.foundation.layout.a_2.i(modifier1, minHeight, 0.0F, 2), scale),
                 enabled ? 1.0F : 0.5F);
         ButtonVariant primary = ButtonVariant.Primary;
         Modifier glow;
         // The glow needs all three: Primary, pressed, and the theme's glow flag; glowColor is
         // used for both shadow colour arguments.
         if (variant1 == primary && pressed && colors.glow) {
            long glowColor = colors.glowColor;
            glow = Drawing.shadow(decoration, 12, circle, glowColor, glowColor, 4);
         } else {
            glow = decoration;
         }
         // The glow goes into the chain before the clip and the fill, then the border decoration
         // is added after the fill.
         Modifier filled = androidx.compose.foundation.a_2.b(Clipping.clip(sized.then(glow), circle), backgroundValue, ColorUtils.RECTANGLE_SHAPE);
         // decoration starts as the empty modifier and is replaced by the gradient border element
         // for a pressed Primary or by a 1.5 danger border for Danger; other cases keep it empty.
         if (variant1 == primary && pressed) {
            LinearGradient gradient = colors.accentGradient;
            decoration = new BorderModifierNodeElement(3, gradient, circle);
         } else if (variant1 == ButtonVariant.Danger) {
            decoration = Extensions.border(decoration, (float) 1.5, colors.danger, circle);
         }
         Modifier clickable = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(filled.then(decoration), interactions, enabled,
                 onClick, 24), padding1);
         HorizontalArrangement start = Arrangements.START;
         // Content row: items spaced 8 apart and centred vertically.
         RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(8, true, new AlignmentLambda(2, 1)), Alignments.CENTER_VERTICALLY, composer, 54);
         int hash = composer.compoundKeyHash;
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         Modifier materialized = ComposedModifiers.materialize(composer, clickable);
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         RuntimeFunctions.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
         RuntimeFunctions.set(composer, NodeSetters.SET_LOCALS, locals);
         NodeSetter setHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            ComposerHelpers.updateCompositeKeyHash(hash, composer, hash, setHash);
         }
         RuntimeFunctions.set(composer, NodeSetters.SET_MODIFIER, materialized);
         Color contentTint = new Color(contentValue);
         // content runs inside a provider that sets defaultTextStyle to the variant's content
         // colour, so nested TextLabel and Icon calls with a default colour pick it up through
         // contentColor; VariantContent is remembered under a fixed key.
         RuntimeFunctions.provide(defaultTextStyle.provides(contentTint), ComposableLambdas.rememberComposableLambda(-440203226, new VariantContent(variant1, 2, content), composer), composer, 56);
         composer.end(true);
         color1 = null;
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ActionButtonLambda(onClick, variant1, modifier1, enabled, color1, minHeight, padding1, content, changed, defaults);
      }
   }

   /**
    * One-line label in the TextStyle provided through compactTextStyle, for example by TooltipBox;
    * bold turns on both BOLD weight and numeric figures. defaults bit 4 leaves bold false; the
    * text colour comes from contentColor because the defaults mask passed to TextLabel sets its
    * colour bit.
    */
   public static final void BadgeLabel(String text, Modifier modifier, boolean bold, ComposerImpl composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(text, "text");
      composer.startRestartGroup(1527986360);
      int dirty0;
      if ((changed & 6) == 0) {
         dirty0 = (composer.changed(text) ? 4 : 2) | changed;
      } else {
         dirty0 = changed;
      }
      // The modifier slot 0x30 is marked static; with bold defaulted slot 2 is marked static too
      // (0x1b0).
      int dirty = dirty0 | 0x30;
      int boldDefault = defaults & 4;
      if (boldDefault != 0) {
         dirty = dirty0 | 0x1b0;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.changed(bold) ? 256 : 128;
      }
      Modifier modifier1;
      if ((dirty & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         modifier1 = modifier;
      } else {
         EmptyModifier empty = EmptyModifier.INSTANCE;
         bold = boldDefault != 0 ? false : bold;
         // Mask mapping: dirty & 0xe passes text, dirty << 3 & 0x380 moves slot 1 into TextLabel's
         // modifier slot, and dirty << 18 & 0xe000000 moves bold's slot 2 into TextLabel's numeric
         // slot. defaults 712 sets bits 8 and 0x200, so colour comes from contentColor and align
         // is null.
         TextLabel(text, (TextStyle) composer.consume(compactTextStyle), empty, 0L, bold ? FontWeight.BOLD : null, 1, false, false, bold, null, composer,
                 dirty & 0xe | 0x30000 | dirty << 3 & 0x380 | dirty << 18 & 0xe000000, 712);
         modifier1 = empty;
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new BadgeLabelLambda(text, modifier1, bold, changed, defaults);
      }
   }

   /**
    * Bordered card: modifier is extended by a fixed-factor step, clipped to a 20 rounded shape
    * over surface, given a 1-wide border in borderColor on the same shape, then padding1, and
    * content is laid out in a column aligned top-start. defaults bits: 1 modifier, 2 borderColor
    * (theme outline), 4 padding (22 on every side).
    */
   public static final void IconTile(Modifier modifier, long borderColor, PaddingValues padding, ComposableLambda content, ComposerImpl composer, int changed, int defaults) {
      composer.startRestartGroup(135322230);
      int modifierDefault = defaults & 1;
      int dirty;
      Modifier modifier1;
      if (modifierDefault != 0) {
         dirty = changed | 6;
         modifier1 = modifier;
      } else if ((changed & 6) == 0) {
         modifier1 = modifier;
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         modifier1 = modifier;
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= (defaults & 2) == 0 && composer.changed(borderColor) ? 32 : 16;
      }
      int paddingDefault = defaults & 4;
      PaddingValues padding1;
      if (paddingDefault != 0) {
         dirty |= 0x180;
         padding1 = padding;
      } else if ((changed & 0x180) == 0) {
         padding1 = padding;
         dirty |= composer.changed(padding) ? 256 : 128;
      } else {
         padding1 = padding;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(content) ? 2048 : 1024;
      }
      // 0x493 covers bit 0 and the four slots; 1170 means modifier, borderColor, padding and
      // content all say same or static.
      if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaults & 2) != 0) {
               dirty &= ~0x70;
            }
         } else {
            if (modifierDefault != 0) {
               modifier1 = EmptyModifier.INSTANCE;
            }
            if ((defaults & 2) != 0) {
               // A defaulted border colour is the theme's outline, and its slot is cleared so
               // later comparisons treat it as uncertain.
               borderColor = ((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).outline;
               dirty &= ~0x70;
            }
            if (paddingDefault != 0) {
               float inset = 22;
               // FixedPaddingValues gets 22 for all four edges.
               padding1 = new FixedPaddingValues(inset, inset, inset, inset);
            }
         }
         composer.endDefaults();
         ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS);
         Modifier wide = androidx.compose.foundation.layout.a_2.e(modifier1, 1.0F);
         float radius = 20;
         Modifier card = androidx.compose.foundation.layout.a_2.m(Extensions.border(androidx.compose.foundation.a_2.b(Clipping.clip(wide,
                 RoundedCorners.rounded(radius)), colors.surface, ColorUtils.RECTANGLE_SHAPE), 1, borderColor, RoundedCorners.rounded(radius)), padding1);
         int contentBits = dirty & 0x1c00;
         ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
         int hash = composer.compoundKeyHash;
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         Modifier materialized = ComposedModifiers.materialize(composer, card);
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         RuntimeFunctions.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
         RuntimeFunctions.set(composer, NodeSetters.SET_LOCALS, locals);
         NodeSetter setHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            ComposerHelpers.updateCompositeKeyHash(hash, composer, hash, setHash);
         }
         RuntimeFunctions.set(composer, NodeSetters.SET_MODIFIER, materialized);
         // content receives ColumnScopeImpl and a mask whose slot 1 comes from content's own slot
         // (0x1c00 >> 6 = 0x70), with slot 0 marked static (6) for the fixed scope object.
         content.invoke(ColumnScopeImpl.INSTANCE, composer, contentBits >> 6 & 0x70 | 6);
         composer.end(true);
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new IconTileLambda(modifier1, borderColor, padding1, content, changed, defaults);
      }
   }

   /**
    * Circular count badge: accent background, bold onAccent numeric text, counts above 99 shown as
    * "99+". A launched effect keyed on count runs CountBadgeEffect with the remembered Animatable
    * and the last count, and the badge is scaled by that Animatable's value. compact gives minimum
    * size 18 and CAPTION at sp(18), otherwise 26 and LABEL at sp(26). defaults bits: 2 modifier, 4
    * compact (false), 8 ringColor (null, no ring).
    */
   public static final void CountBadge(int count, Modifier modifier, boolean compact, Color ringColor, ComposerImpl composer, int changed, int defaults) {
      composer.startRestartGroup(-1300974536);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(count) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int modifierDefault = defaults & 2;
      Modifier modifier1;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         modifier1 = modifier;
      } else if ((changed & 0x30) == 0) {
         modifier1 = modifier;
         dirty |= composer.changed(modifier) ? 32 : 16;
      } else {
         modifier1 = modifier;
      }
      int compactDefault = defaults & 4;
      if (compactDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.changed(compact) ? 256 : 128;
      }
      int ringDefault = defaults & 8;
      Color ring1;
      if (ringDefault != 0) {
         dirty |= 0xc00;
         ring1 = ringColor;
      } else if ((changed & 0xc00) == 0) {
         ring1 = ringColor;
         dirty |= composer.changed(ringColor) ? 2048 : 1024;
      } else {
         ring1 = ringColor;
      }
      if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier decoration = EmptyModifier.INSTANCE;
         if (modifierDefault != 0) {
            modifier1 = decoration;
         }
         if (compactDefault != 0) {
            compact = false;
         }
         if (ringDefault != 0) {
            ring1 = null;
         }
         ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS);
         // reduceMotion is passed into the effect and is also one of its keys.
         boolean reduceMotion = (Boolean) composer.consume(ThemeLocals.LOCAL_REDUCE_MOTION);
         composer.startReplaceableGroup(989595060);
         Object remembered = composer.rememberedValue();
         StateToken emptyToken = Composer.EMPTY;
         if (remembered == emptyToken) {
            // The Animatable starts at 1 and is remembered without keys, so it survives count
            // changes and the effect can animate it in place.
            remembered = AnimationSpecs.animatable(1.0F);
            composer.updateRememberedValue(remembered);
         }
         Animatable scale = (Animatable) remembered;
         // endAndStartGroup closes the Animatable's group and opens the next in one call, which is
         // why only one end(false) follows the count state.
         Object rememberedCount = ComposerHelpers.endAndStartGroup(989596503, composer, false);
         if (rememberedCount == emptyToken) {
            // lastCount is seeded with the first count seen and remembered once; it is handed to
            // the effect together with the new count.
            rememberedCount = RuntimeFunctions.mutableStateOf(count, StateToken.STRUCTURAL_EQUALITY);
            composer.updateRememberedValue(rememberedCount);
         }
         MutableState lastCount = (MutableState) rememberedCount;
         composer.end(false);
         Integer key = count;
         composer.startReplaceableGroup(989598359);
         // The effect object is rebuilt when count's slot says different, reduceMotion changes or
         // scale is a different instance; launchedEffect keyed on count then restarts it.
         boolean effectChanged = (dirty & 0xe) == 4 | composer.changed(reduceMotion) | composer.changedInstance(scale);
         Object rememberedEffect = composer.rememberedValue();
         if (effectChanged || rememberedEffect == emptyToken) {
            rememberedEffect = new CountBadgeEffect(count, reduceMotion, scale, lastCount, null);
            composer.updateRememberedValue(rememberedEffect);
         }
         Function2 effect = (Function2) rememberedEffect;
         composer.end(false);
         // Restarts the bump animation whenever the count changes.
         RuntimeFunctions.launchedEffect(composer, effect, key);
         // Minimum size 18 for compact badges and 26 otherwise.
         float minSize;
         if (compact) {
            minSize = 18;
         } else {
            minSize = 26;
         }
         Modifier scaled = Extensions.scale(modifier1, ((Number) scale.getValue()).floatValue());
         // With a ring colour the decoration gets a 3-wide circular border followed by a 3 step,
         // placed before the sizing and clip.
         if (ring1 != null) {
            float ringWidth = 3;
            RoundedShape circle = RoundedCorners.CIRCLE;
            decoration = androidx.compose.foundation.layout.a_2.n(Extensions.border(decoration, ringWidth, ring1.value, circle), ringWidth);
         }
         Modifier badge = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.a_2.z(androidx.compose.foundation.layout.a_2.i(scaled.then(decoration),
                 minSize, 0.0F, 2), minSize, 0.0F, 2), RoundedCorners.CIRCLE), colors.accent, ColorUtils.RECTANGLE_SHAPE), compact ? 4 : 7, 0.0F, 2);
         MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
         int hash = composer.compoundKeyHash;
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         Modifier materialized = ComposedModifiers.materialize(composer, badge);
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         RuntimeFunctions.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
         RuntimeFunctions.set(composer, NodeSetters.SET_LOCALS, locals);
         NodeSetter setHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            ComposerHelpers.updateCompositeKeyHash(hash, composer, hash, setHash);
         }
         RuntimeFunctions.set(composer, NodeSetters.SET_MODIFIER, materialized);
         // Example: 7 gives "7", 99 gives "99", 100 gives "99+"; zero and negative counts are
         // printed as they are.
         String label = count > 99 ? "99+" : String.valueOf(count);
         TextStyle style = TextStyle.copy(compact ? Typography.CAPTION : Typography.LABEL, 0L, 0L, null, null, null, 0L, compact ? Extensions.sp(18) : Extensions.sp(26),
                 null, null, 16646143);
         FontWeight bold = FontWeight.BOLD;
         // 100884480 (0x6036000) marks TextLabel's weight, maxLines and numeric slots static;
         // defaults 708 lets modifier and align default, and numeric true with BOLD gives bold
         // tabular figures.
         TextLabel(label, style, null, colors.onAccent, bold, 1, false, false, true, null, composer, 100884480, 708);
         composer.end(true);
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new CountBadgeLambda(count, modifier1, compact, ring1, changed, defaults);
      }
   }

   /**
    * Thin rule: a box whose modifier chain ends in a background of the theme's outline colour.
    */
   public static final void Divider(Modifier modifier, ComposerImpl composer, int changed) {
      composer.startRestartGroup(-1013901813);
      // ORing 6 treats slot 0 as static, so only bit 0 decides whether the divider can skip.
      if (((changed | 6) & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         modifier = EmptyModifier.INSTANCE;
         Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.e(modifier,
                 1.0F), 1), ((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).outline, ColorUtils.RECTANGLE_SHAPE), composer, 0);
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new DividerLambda(modifier, changed, 0);
      }
   }

   /**
    * Progress-or-spin glyph drawn on a canvas by DrawLambda2 with contentColor, the theme gradient
    * and progress. A null progress rotates the drawing by spinAngle, while a non-null progress
    * keeps the angle at 0 and leaves the drawing to the callback.
    */
   public static final void OptionalIcon(Float progress, float size, ComposerImpl composer, int changed) {
      composer.startRestartGroup(966202293);
      // size's slot (0x30) is marked static; only progress and bit 0 decide skipping.
      int dirty = ((changed & 6) == 0 ? (composer.changed(progress) ? 4 : 2) | changed : changed) | 0x30;
      if ((dirty & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         size = 22;
         long color = contentColor(composer);
         Brush brush = rememberGradientBrush(composer);
         // The group isolates spinAngle's slots because spinAngle runs only while progress is
         // null.
         composer.startReplaceableGroup(-1059401983);
         float angle = progress == null ? spinAngle(composer) : 0.0F;
         composer.end(false);
         Modifier rotated = Transforms.rotate(androidx.compose.foundation.layout.a_2.u(EmptyModifier.INSTANCE, size), angle);
         composer.startReplaceableGroup(-1059398971);
         // Rebuilt when progress's slot says different or when the colour or brush change.
         boolean drawChanged = (dirty & 0xe) == 4 | (composer.changed(color) | composer.changed(brush));
         Object remembered = composer.rememberedValue();
         if (drawChanged || remembered == Composer.EMPTY) {
            remembered = new DrawLambda2(color, brush, progress);
            composer.updateRememberedValue(remembered);
         }
         Function1 onDraw = (Function1) remembered;
         composer.end(false);
         Drawing.canvas(rotated, onDraw, composer, 0);
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new OptionalIconLambda(progress, size, changed);
      }
   }

   /**
    * Centred dialog body: an icon (default Icons.WARNING) in a circular surfaceVariant box, the
    * title in HEADLINE with TextAlign(3), the text through BodyText in the theme's muted colour,
    * then an optional row of actions spaced 8 apart. defaults bits: 8 icon, 0x10 actions (null
    * hides the row); the column spaces its children 10 apart and centres them horizontally.
    */
   public static final void InfoDialog(String title, String text, Modifier modifier, Glyph icon, Function3 actions, ComposerImpl composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(text, "text");
      composer.startRestartGroup(1192656881);
      int dirty0;
      if ((changed & 6) == 0) {
         dirty0 = (composer.changed(title) ? 4 : 2) | changed;
      } else {
         dirty0 = changed;
      }
      // modifier's slot 0x180 is marked static, so modifier never counts toward skipping.
      int dirty = ((changed & 0x30) == 0 ? dirty0 | (composer.changed(text) ? 32 : 16) : dirty0) | 0x180;
      Glyph icon1;
      // icon is compared by identity; a defaulted icon records same (1024) because Icons.WARNING
      // is set only in the defaults block.
      if ((changed & 0xc00) == 0) {
         int iconBits;
         if ((defaults & 8) == 0) {
            icon1 = icon;
            if (composer.changedInstance(icon)) {
               iconBits = 2048;
            } else {
               iconBits = 1024;
            }
         } else {
            icon1 = icon;
            iconBits = 1024;
         }
         dirty |= iconBits;
      } else {
         icon1 = icon;
      }
      int actionsDefault = defaults & 0x10;
      Function3 actions1;
      if (actionsDefault != 0) {
         dirty |= 0x6000;
         actions1 = actions;
      } else if ((changed & 0x6000) == 0) {
         actions1 = actions;
         dirty |= composer.changedInstance(actions) ? 16384 : 8192;
      } else {
         actions1 = actions;
      }
      Modifier modifier1;
      if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         modifier1 = modifier;
      } else {
         composer.startDefaults();
         EmptyModifier empty = EmptyModifier.INSTANCE;
         // With bit 0 set and valid defaults, the icon stays as passed and its slot is cleared
         // when it was defaulted; otherwise WARNING and a null actions value are filled in.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            modifier1 = modifier;
            dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
         } else {
            if ((defaults & 8) != 0) {
               icon1 = Icons.WARNING;
               dirty &= ~0x1c00;
            }
            if (actionsDefault != 0) {
               actions1 = null;
            }
            modifier1 = empty;
         }
         composer.endDefaults();
         ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS);
         Modifier column = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.e(modifier1, 1.0F),
                 16, 40);
         HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
         // Children are spaced 10 apart and centred horizontally; 54 is the changed mask for the
         // policy call.
         ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.spacedBy(10), centerHorizontally, composer, 54);
         int hash = composer.compoundKeyHash;
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         Modifier materialized = ComposedModifiers.materialize(composer, column);
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         // factory and the four setters are fetched once and reused for the nested icon box and
         // actions row below.
         NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
         RuntimeFunctions.set(composer, setPolicy, columnPolicy);
         NodeSetter setLocals = NodeSetters.SET_LOCALS;
         RuntimeFunctions.set(composer, setLocals, locals);
         NodeSetter setHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            ComposerHelpers.updateCompositeKeyHash(hash, composer, hash, setHash);
         }
         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         RuntimeFunctions.set(composer, setModifier, materialized);
         Modifier iconBox = androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.r(empty,
                 0.0F, 0.0F, 0.0F, 4, 7), 84), RoundedCorners.CIRCLE), colors.surfaceVariant, ColorUtils.RECTANGLE_SHAPE);
         MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
         int boxHash = composer.compoundKeyHash;
         CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifiers.materialize(composer, iconBox);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         RuntimeFunctions.set(composer, setPolicy, boxPolicy);
         RuntimeFunctions.set(composer, setLocals, boxLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
            ComposerHelpers.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
         }
         RuntimeFunctions.set(composer, setModifier, boxMaterialized);
         // dirty >> 9 & 0xe moves icon's slot (0x1c00) into Icon's slot 0, and 0x186030 marks its
         // size, strokeWidth and gradient slots static. Icon's defaults 44 let modifier, colour
         // (contentColor) and filled default, and gradient true paints with rememberGradientBrush.
         Icon(icon1, 44, null, 0L, 2.0F, false, true, composer, dirty >> 9 & 0xe | 0x186030, 44);
         composer.end(true);
         // defaults 508 lets every TextLabel argument before align default, so the title uses
         // contentColor, its own weight and no line limit; only the alignment is set.
         TextLabel(title, Typography.HEADLINE, null, 0L, null, 0, false, false, false, new TextAlign(3), composer, dirty & 0xe | 0x30, 508);
         TextStyle body = Typography.BODY;
         Modifier bodyWidth = androidx.compose.foundation.layout.a_2.z(empty, 0.0F, 384, 1);
         int shifted = dirty >> 3;
         // shifted & 0xe carries text's slot (0x70 in dirty) into BodyText's slot 0, and defaults
         // 56 lets maxLines, weight and numeric default, so the 0 passed for maxLines is replaced
         // by no limit.
         BodyText(text, body, bodyWidth, 0, null, false, composer, shifted & 0xe | 0x1b0, 56);
         composer.startReplaceableGroup(528686019);
         // The group around the optional row keeps later slots in place when actions appears or
         // disappears.
         if (actions1 != null) {
            float spacing = 8;
            Modifier actionsRow = androidx.compose.foundation.layout.a_2.r(empty, 0.0F, spacing, 0.0F, 0.0F, 13);
            SpacedArrangement arrangement = Arrangements.spacedBy(spacing);
            int actionsBits = shifted & 0x1c00 | 0x36;
            RowPolicy rowPolicy = Rows.measurePolicy(arrangement, Alignments.TOP, composer, 6);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, actionsRow);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            RuntimeFunctions.set(composer, setPolicy, rowPolicy);
            RuntimeFunctions.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
               ComposerHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            RuntimeFunctions.set(composer, setModifier, rowMaterialized);
            // shifted holds actions' slot at 0x1c00 (dirty's 0xe000 shifted by three); >> 6 & 0x70
            // moves it into slot 1 of the invoke mask, with slot 0 static for RowScopeImpl.
            actions1.invoke(RowScopeImpl.INSTANCE, composer, actionsBits >> 6 & 0x70 | 6);
            composer.end(true);
         }
         composer.end(false);
         composer.end(true);
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new InfoDialogLambda(title, text, modifier1, icon1, actions1, changed, defaults);
      }
   }

   /**
    * Animated bar overlay: the box is filled with a vertical gradient, transparent over the top
    * 30% and deepening to 45% black at the bottom, and a bottom-aligned row of four white bars
    * spaced 3 apart changes height with a shared 900 ms linear phase. compact sets barsHeight to
    * 20 (else 24) and the row's bottom step to 12 (else 14). Under reduced motion the phase stays
    * 0 and every bar is full height.
    */
   public static final void LoadingDots(int changed, ComposerImpl composer, boolean compact) {
      androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
      composer.startRestartGroup(1152269970);
      int dirty;
      if ((changed & 6) == 0) {
         // boxScope is a fixed object, so this slot almost always reports same.
         dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((((changed & 0x30) == 0 ? dirty | (composer.changed(compact) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Reduced motion also skips creating the infinite transition, leaving the group below
         // with no animation slots.
         boolean reduceMotion = (Boolean) composer.consume(ThemeLocals.LOCAL_REDUCE_MOTION);
         composer.startReplaceableGroup(1709246286);
         // phase runs 0 to 1 every 900 ms; the transition and value are both labelled "eq".
         float phase = reduceMotion ? 0.0F
                 : ((Number) AnimationSpecs.animateFloat(AnimationSpecs.rememberInfiniteTransition("eq", composer), 0.0F, 1.0F, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(900, 0, Easings.LINEAR, 2), 1), "eq", composer).state
                 .getValue()).floatValue();
         composer.end(false);
         // Row height: 20 when compact, 24 otherwise.
         float barsHeight = compact ? 20 : 24;
         Modifier fill = boxScope.b();
         Pair[] stops = new Pair[3];
         Float first = 0.0F;
         long transparent = Color.TRANSPARENT;
         Color transparentColor = new Color(transparent);
         stops[0] = new Pair(first, transparentColor);
         Float middle = 0.3F;
         Color transparentColor2 = new Color(transparent);
         stops[1] = new Pair(middle, transparentColor2);
         Float last = 1.0F;
         long shade = Color.withAlpha(Color.BLACK, 0.45F);
         Color shadeColor = new Color(shade);
         stops[2] = new Pair(last, shadeColor);
         // The stops are copied and split into parallel lists for LinearGradient: colours
         // transparent, transparent, 45% black at offsets 0, 0.3 and 1.
         Pair[] stopsCopy = Arrays.copyOf(stops, 3);
         long start = Offsets.offset(0.0F, 0.0F);
         // An infinite end y makes the gradient span whatever height the box is drawn at.
         long end = Offsets.offset(0.0F, Float.POSITIVE_INFINITY);
         int length = stopsCopy.length;
         ArrayList colorList = new ArrayList<>(length);
         for (int index = 0; index < length; index++) {
            long value = ((Color) stopsCopy[index].second).value;
            colorList.add(new Color(value));
         }
         int length1 = stopsCopy.length;
         ArrayList offsets = new ArrayList<>(length1);
         for (int index = 0; index < length1; index++) {
            offsets.add(Float.valueOf(((Number) stopsCopy[index].first).floatValue()));
         }
         Modifier shaded = androidx.compose.foundation.a_2.a(fill, new LinearGradient(colorList, offsets, start, end, 0));
         // The gradient box aligns its children bottom-start, which places the bar row at the
         // lower edge.
         MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.BOTTOM_START, false);
         int hash = composer.compoundKeyHash;
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         Modifier materialized = ComposedModifiers.materialize(composer, shaded);
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
         RuntimeFunctions.set(composer, setPolicy, boxPolicy);
         NodeSetter setLocals = NodeSetters.SET_LOCALS;
         RuntimeFunctions.set(composer, setLocals, locals);
         NodeSetter setHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            ComposerHelpers.updateCompositeKeyHash(hash, composer, hash, setHash);
         }
         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         RuntimeFunctions.set(composer, setModifier, materialized);
         EmptyModifier empty = EmptyModifier.INSTANCE;
         Modifier barsModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.r(empty, 0.0F,
                 0.0F, 0.0F, compact ? 12 : 14, 7), barsHeight);
         // Bars are spaced 3 apart and aligned to the row's bottom, so they grow upward.
         RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.spacedBy(3), Alignments.BOTTOM, composer, 54);
         int rowHash = composer.compoundKeyHash;
         CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifiers.materialize(composer, barsModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         RuntimeFunctions.set(composer, setPolicy, rowPolicy);
         RuntimeFunctions.set(composer, setLocals, rowLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
            ComposerHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
         }
         RuntimeFunctions.set(composer, setModifier, rowMaterialized);
         // The fixed four-item list gives the bars phase offsets 0, 0.3, 0.6 and 0.15, so
         // neighbouring bars never rise together.
         composer.startReplaceableGroup(627517971);
         // Each bar follows a cosine wave shifted by its own phase offset.
         for (Number offset : CollectionsKt.listOf(new Float[]{0.0F, 0.3F, 0.6F, 0.15F})) {
            // cycle = (offset / 0.9 + phase) mod 1, so each offset shifts the bar's position in
            // the shared cycle.
            float cycle = (offset.floatValue() / 0.9F + phase) % 1.0F;
            // fraction = 0.3 + 0.7·(0.5 − 0.5·cos 2π·cycle), ranging 0.3 to 1. Example: offset 0.3
            // at phase 0 gives cycle 0.333, cos 120° = −0.5, so fraction = 0.3 + 0.7 × 0.75 =
            // 0.825.
            float fraction = reduceMotion ? 1.0F : (0.5F - (float) Math.cos(cycle * 6.2831855F) * 0.5F) * 0.7F + 0.3F;
            Boxes.box(androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.y(empty,
                    4), fraction), RoundedCorners.rounded(2)), Color.WHITE, ColorUtils.RECTANGLE_SHAPE), composer, 0);
         }
         composer.end(false);
         composer.end(true);
         composer.end(true);
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new LoadingDotsLambda(changed, 0, compact);
      }
   }

   /**
    * Centres ComposableSingletons.TOOLBAR_CONTENT in a box; the content object is fixed, so
    * skipping turns on bit 0 and that object's identity.
    */
   public static final void ToolbarIcon(int changed, ComposerImpl composer) {
      ComposableLambda content = ComposableSingletons.TOOLBAR_CONTENT;
      composer.startRestartGroup(215534764);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((dirty & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
         int hash = composer.compoundKeyHash;
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         Modifier materialized = ComposedModifiers.materialize(composer, androidx.compose.foundation.layout.a_2.c);
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         RuntimeFunctions.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
         RuntimeFunctions.set(composer, NodeSetters.SET_LOCALS, locals);
         NodeSetter setHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            ComposerHelpers.updateCompositeKeyHash(hash, composer, hash, setHash);
         }
         RuntimeFunctions.set(composer, NodeSetters.SET_MODIFIER, materialized);
         // The content is rendered with its own changed slot passed through.
         content.render(composer, dirty & 0xe);
         composer.end(true);
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RestartLambda(changed, 4);
      }
   }

   /**
    * Empty box sized from height; width's slot 0x30 is marked static, so only height and bit 0
    * decide skipping.
    */
   public static final void VerticalSpacer(float height, float width, ComposerImpl composer, int changed) {
      composer.startRestartGroup(-1927273181);
      if (((((changed & 6) == 0 ? (composer.changed(height) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         width = 0;
         Boxes.box(androidx.compose.foundation.layout.a_2.y(androidx.compose.foundation.layout.a_2.g(EmptyModifier.INSTANCE, height), width),
                 composer, 0);
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new VerticalSpacerLambda(height, width, changed);
      }
   }

   /**
    * Overline label: text uppercased with Locale.ROOT and rendered on one line in OVERLINE, in the
    * theme's muted colour by default. defaults bits: 2 modifier, 4 color.
    */
   public static final void Heading(String text, Modifier modifier, long color, ComposerImpl composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(text, "text");
      composer.startRestartGroup(-879849509);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int modifierDefault = defaults & 2;
      Modifier modifier1;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         modifier1 = modifier;
      } else if ((changed & 0x30) == 0) {
         modifier1 = modifier;
         dirty |= composer.changed(modifier) ? 32 : 16;
      } else {
         modifier1 = modifier;
      }
      if ((changed & 0x180) == 0) {
         dirty |= (defaults & 4) == 0 && composer.changed(color) ? 256 : 128;
      }
      if ((dirty & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startDefaults();
         int dirty1;
         // Both branches clear color's slot (~0x380), so TextLabel is left to compare the colour
         // itself.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            dirty1 = dirty & ~0x380;
         } else {
            modifier1 = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifier1;
            if ((defaults & 4) != 0) {
               color = ((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).muted;
            }
            dirty1 = dirty & ~0x380;
         }
         composer.endDefaults();
         // Locale.ROOT keeps the casing independent of the device language, so "title" becomes
         // "TITLE" even under a Turkish locale.
         String upper = text.toUpperCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
         // dirty1 << 3 & 0x380 moves modifier's slot into TextLabel's slot 2; 0x30030 marks style
         // and maxLines static, and defaults 976 lets weight, numeric and align default.
         TextLabel(upper, Typography.OVERLINE, modifier1, color, null, 1, false, false, false, null, composer, dirty1 << 3 & 0x380 | 0x30030, 976);
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new HeadingLambda(text, modifier1, color, changed, defaults, 0);
      }
   }

   /**
    * Draws a Glyph on a canvas of the given size through DrawLambda3 with filled, strokeWidth and
    * a brush: the theme gradient when gradient is true, otherwise SolidColor(color). defaults
    * bits: 4 modifier, 8 color (contentColor), 0x10 strokeWidth (2.25), 0x20 filled (false), 0x40
    * gradient (false).
    */
   public static final void Icon(Glyph icon, float size, Modifier modifier, long color, float strokeWidth, boolean filled, boolean gradient, ComposerImpl composer,
           int changed, int defaults) {
      Intrinsics.checkNotNullParameter(icon, "icon");
      composer.startRestartGroup(392399481);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(icon) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(size) ? 32 : 16;
      }
      int modifierDefault = defaults & 4;
      if (modifierDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         int colorBits;
         if ((defaults & 8) == 0 && composer.changed(color)) {
            colorBits = 2048;
         } else {
            colorBits = 1024;
         }
         dirty |= colorBits;
      }
      int strokeDefault = defaults & 0x10;
      if (strokeDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(strokeWidth) ? 16384 : 8192;
      }
      int filledDefault = defaults & 0x20;
      if (filledDefault != 0) {
         dirty |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         dirty |= composer.changed(filled) ? 131072 : 65536;
      }
      int gradientDefault = defaults & 0x40;
      if (gradientDefault != 0) {
         dirty |= 0x180000;
      } else if ((changed & 0x180000) == 0) {
         dirty |= composer.changed(gradient) ? 1048576 : 524288;
      }
      Modifier modifier1;
      // 0x92493 covers bit 0 and slots 0 to 6; 599186 (0x92492) means every argument says same or
      // static.
      if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         modifier1 = modifier;
      } else {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaults & 8) != 0) {
               dirty &= ~0x1c00;
            }
            modifier1 = modifier;
         } else {
            if (modifierDefault != 0) {
               modifier1 = EmptyModifier.INSTANCE;
            } else {
               modifier1 = modifier;
            }
            if ((defaults & 8) != 0) {
               color = contentColor(composer);
               dirty &= ~0x1c00;
            }
            if (strokeDefault != 0) {
               strokeWidth = 2.25F;
            }
            if (filledDefault != 0) {
               filled = false;
            }
            if (gradientDefault != 0) {
               gradient = false;
            }
         }
         composer.endDefaults();
         // The group isolates rememberGradientBrush's slots, which exist only while gradient is
         // true.
         composer.startReplaceableGroup(876706539);
         Brush brush;
         if (gradient) {
            brush = rememberGradientBrush(composer);
         } else {
            brush = new SolidColor(color);
         }
         composer.end(false);
         Modifier sized = androidx.compose.foundation.layout.a_2.u(modifier1, size);
         composer.startReplaceableGroup(876709474);
         // Rebuilt when the icon instance changes, filled's slot says different (0x20000), the
         // brush changes, or strokeWidth's slot says different (0x4000); color reaches the
         // callback only through the brush.
         boolean drawChanged = composer.changedInstance(icon) | (0x70000 & dirty) == 131072 | composer.changed(brush) | (dirty & 0xe000) == 16384;
         Object remembered = composer.rememberedValue();
         if (drawChanged || remembered == Composer.EMPTY) {
            // DrawLambda3 captures icon, filled, brush and strokeWidth, matching the keys above.
            remembered = new DrawLambda3(icon, filled, brush, strokeWidth);
            composer.updateRememberedValue(remembered);
         }
         Function1 onDraw = (Function1) remembered;
         composer.end(false);
         Drawing.canvas(sized, onDraw, composer, 0);
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new IconLambda(icon, size, modifier1, color, strokeWidth, filled, gradient, changed, defaults);
      }
   }

   /**
    * Circular pressable container of the given size: it scales toward 0.94 while pressed and
    * enabled, drops to 40% alpha when disabled, and picks its background from highlighted and
    * pressed. content runs with defaultTextStyle set to tint, or onSurface when tint is null.
    * defaults bits: 2 modifier, 4 enabled (true), 8 size (44), 0x10 tint (null), 0x20 highlighted
    * (false).
    */
   public static final void ClickableCard(Function0 onClick, Modifier modifier, boolean enabled, float size, Color tint, boolean highlighted, Function2 content, ComposerImpl composer,
           int changed, int defaults) {
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      Intrinsics.checkNotNullParameter(content, "content");
      composer.startRestartGroup(431643687);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int modifierDefault = defaults & 2;
      if (modifierDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }
      int enabledDefault = defaults & 4;
      if (enabledDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.changed(enabled) ? 256 : 128;
      }
      int sizeDefault = defaults & 8;
      if (sizeDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(size) ? 2048 : 1024;
      }
      int tintDefault = defaults & 0x10;
      Color tint1;
      if (tintDefault != 0) {
         dirty |= 0x6000;
         tint1 = tint;
      } else if ((changed & 0x6000) == 0) {
         tint1 = tint;
         dirty |= composer.changed(tint) ? 16384 : 8192;
      } else {
         tint1 = tint;
      }
      int highlightDefault = defaults & 0x20;
      if (highlightDefault != 0) {
         dirty |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         dirty |= composer.changed(highlighted) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= composer.changedInstance(content) ? 1048576 : 524288;
      }
      Modifier modifier1;
      // 0x92493 covers bit 0 and all seven slots, content included.
      if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         modifier1 = modifier;
      } else {
         if (modifierDefault != 0) {
            modifier1 = EmptyModifier.INSTANCE;
         } else {
            modifier1 = modifier;
         }
         if (enabledDefault != 0) {
            enabled = true;
         }
         if (sizeDefault != 0) {
            size = 44;
         }
         if (tintDefault != 0) {
            tint1 = null;
         }
         if (highlightDefault != 0) {
            highlighted = false;
         }
         ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS);
         composer.startReplaceableGroup(-1780298841);
         Object remembered = composer.rememberedValue();
         if (remembered == Composer.EMPTY) {
            remembered = new InteractionSource();
            composer.updateRememberedValue(remembered);
         }
         InteractionSource interactions = (InteractionSource) remembered;
         composer.end(false);
         boolean pressed;
         // pressed needs both a press reported by the interaction source and enabled being true.
         if ((Boolean) PressState.collectIsPressedAsState(interactions, composer).getValue() && enabled) {
            pressed = true;
         } else {
            pressed = false;
         }
         // 0.94 with defaults 0 is used as the pressed scale itself.
         float scale = pressScale(0.94F, 0, composer, pressed);
         // Background table: highlighted and pressed gives surfaceVariant composited with
         // onSurface; neither gives transparent; exactly one gives surfaceVariant.
         long background = highlighted && pressed ? ColorUtils.compositeOver(colors.surfaceVariant, colors.onSurface) : !highlighted && !pressed ? Color.TRANSPARENT : colors.surfaceVariant;
         Modifier button = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(Clipping.clip(Utils.alpha(Extensions.scale(androidx.compose.foundation.layout.a_2.u(modifier1,
                 size), scale), enabled ? 1.0F : 0.4F), RoundedCorners.CIRCLE), background, ColorUtils.RECTANGLE_SHAPE), interactions, enabled, onClick, 24);
         MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
         int hash = composer.compoundKeyHash;
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         Modifier materialized = ComposedModifiers.materialize(composer, button);
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         RuntimeFunctions.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
         RuntimeFunctions.set(composer, NodeSetters.SET_LOCALS, locals);
         NodeSetter setHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            ComposerHelpers.updateCompositeKeyHash(hash, composer, hash, setHash);
         }
         RuntimeFunctions.set(composer, NodeSetters.SET_MODIFIER, materialized);
         // A null tint falls back to the theme's onSurface, so content without its own colour is
         // never left unspecified.
         long contentValue = tint1 != null ? tint1.value : colors.onSurface;
         Color contentTint = new Color(contentValue);
         // dirty >> 15 & 0x70 moves content's slot (0x380000) into slot 1 of the provide mask.
         RuntimeFunctions.provide(defaultTextStyle.provides(contentTint), content, composer, dirty >> 15 & 0x70 | 8);
         composer.end(true);
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ClickableCardLambda(onClick, modifier1, enabled, size, tint1, highlighted, content, changed, defaults);
      }
   }

   /**
    * Single text field around TextFields.basicTextField: value and onChange pass straight through,
    * the style is BODY when dense and BODY_LARGE otherwise, coloured onSurface, and the cursor
    * uses the accent colour. TextInputDecoration draws the field from the colours, a 14 rounded
    * shape, the focus flag, leading icon, value, placeholder and style. defaults bits: 8
    * placeholder (""), 0x10 password (false), 0x20 keyboardType (1), 0x40 leadingIcon (null), 0x80
    * onSubmit (null), 0x100 dense (false).
    */
   public static final void TextInputField(String value, Function1 onChange, Modifier modifier, String placeholder, boolean password, int keyboardType, Glyph leadingIcon, Function0 onSubmit,
           boolean dense, ComposerImpl composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(onChange, "onChange");
      composer.startRestartGroup(613453785);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(value) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onChange) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }
      int placeholderDefault = defaults & 8;
      if (placeholderDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(placeholder) ? 2048 : 1024;
      }
      int passwordDefault = defaults & 0x10;
      if (passwordDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(password) ? 16384 : 8192;
      }
      int keyboardDefault = defaults & 0x20;
      if (keyboardDefault != 0) {
         dirty |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         dirty |= composer.changed(keyboardType) ? 131072 : 65536;
      }
      int iconDefault = defaults & 0x40;
      Glyph icon1;
      if (iconDefault != 0) {
         dirty |= 0x180000;
         icon1 = leadingIcon;
      } else if ((0x180000 & changed) == 0) {
         icon1 = leadingIcon;
         dirty |= composer.changedInstance(leadingIcon) ? 1048576 : 524288;
      } else {
         icon1 = leadingIcon;
      }
      int submitDefault = defaults & 0x80;
      if (submitDefault != 0) {
         dirty |= 0xc00000;
      } else if ((changed & 0xc00000) == 0) {
         dirty |= composer.changedInstance(onSubmit) ? 8388608 : 4194304;
      }
      int denseDefault = defaults & 0x100;
      if (denseDefault != 0) {
         dirty |= 0x6000000;
      } else if ((changed & 0x6000000) == 0) {
         dirty |= composer.changed(dense) ? 67108864 : 33554432;
      }
      String placeholder1;
      Function0 onSubmit1;
      // 0x2492493 covers bit 0 and slots 0 to 8; 38347922 (0x2492492) means every argument says
      // same or static.
      if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         placeholder1 = placeholder;
         onSubmit1 = onSubmit;
      } else {
         // The empty placeholder is what the decoration receives when none is given.
         if (placeholderDefault != 0) {
            placeholder1 = "";
         } else {
            placeholder1 = placeholder;
         }
         if (passwordDefault != 0) {
            password = false;
         }
         if (keyboardDefault != 0) {
            keyboardType = 1;
         }
         if (iconDefault != 0) {
            icon1 = null;
         }
         if (submitDefault != 0) {
            onSubmit1 = null;
         } else {
            onSubmit1 = onSubmit;
         }
         if (denseDefault != 0) {
            dense = false;
         }
         ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS);
         composer.startReplaceableGroup(1718176905);
         Object remembered = composer.rememberedValue();
         StateToken emptyToken = Composer.EMPTY;
         // focused is remembered with no keys and updated through the focus callback, so focus
         // survives changes of value.
         if (remembered == emptyToken) {
            remembered = RuntimeFunctions.mutableStateOf(Boolean.FALSE, StateToken.STRUCTURAL_EQUALITY);
            composer.updateRememberedValue(remembered);
         }
         MutableState focused = (MutableState) remembered;
         composer.end(false);
         RoundedShape shape = RoundedCorners.rounded(14);
         // Only the colour is overridden in the copy; the rest of BODY or BODY_LARGE stays.
         TextStyle style = TextStyle.copy(dense ? Typography.BODY : Typography.BODY_LARGE, colors.onSurface, 0L, null, null, null, 0L, 0L, null, null, 16777214);
         composer.startReplaceableGroup(1718185345);
         Object rememberedFocus = composer.rememberedValue();
         if (rememberedFocus == emptyToken) {
            // The focus callback is remembered once with no keys; it captures focused.
            rememberedFocus = new StateUpdateLambda(6, focused);
            composer.updateRememberedValue(rememberedFocus);
         }
         Function1 onFocus = (Function1) rememberedFocus;
         composer.end(false);
         Modifier focusModifier = androidx.compose.ui.focus.a_2.b(modifier, onFocus);
         SolidColor cursor = new SolidColor(colors.accent);
         // password masks the shown text with PasswordTransformation; otherwise no transformation
         // is applied.
         VisualTransformation transformation = password ? new PasswordTransformation() : VisualTransformations.NONE;
         // password replaces the caller's keyboardType with 7.
         int type = password ? 7 : keyboardType;
         KeyboardOptions options = new KeyboardOptions(Boolean.FALSE, type, 121);
         composer.startReplaceableGroup(1718198747);
         // The done, go and search actions all wrap onSubmit1, created with 0, 1 and 2
         // respectively; each is rebuilt only when onSubmit's slot says different (8388608 =
         // 0x800000) or its slot is empty.
         int submitBits = dirty & 0x1c00000;
         int doneChanged = submitBits == 8388608 ? 1 : 0;
         Object rememberedDone = composer.rememberedValue();
         if (doneChanged != 0 || rememberedDone == emptyToken) {
            rememberedDone = new KeyboardActionLambda(onSubmit1, 0);
            composer.updateRememberedValue(rememberedDone);
         }
         Function1 onDone = (Function1) rememberedDone;
         composer.end(false);
         composer.startReplaceableGroup(1718199675);
         int goChanged = submitBits == 8388608 ? 1 : 0;
         Object rememberedGo = composer.rememberedValue();
         if (goChanged != 0 || rememberedGo == emptyToken) {
            rememberedGo = new KeyboardActionLambda(onSubmit1, 1);
            composer.updateRememberedValue(rememberedGo);
         }
         Function1 onGo = (Function1) rememberedGo;
         composer.end(false);
         composer.startReplaceableGroup(1718200731);
         int searchChanged = submitBits == 8388608 ? 1 : 0;
         Object rememberedSearch = composer.rememberedValue();
         if (searchChanged != 0 || rememberedSearch == emptyToken) {
            rememberedSearch = new KeyboardActionLambda(onSubmit1, 2);
            composer.updateRememberedValue(rememberedSearch);
         }
         Function1 onSearch = (Function1) rememberedSearch;
         composer.end(false);
         // dirty & 0xe and dirty & 0x70 forward value's and onChange's slots, and 0x6000000 marks
         // basicTextField's slot 8 static.
         TextFields.basicTextField(value, onChange, focusModifier, false, false, style, options, new KeyboardActions(onDone, onGo, onSearch, 44), true, 0, 0, transformation, null, null, cursor,
                 ComposableLambdas.rememberComposableLambda(-1457305578, new TextInputDecoration(colors, dense, shape, focused, icon1, value, placeholder1, style), composer), composer,
                 dirty & 0xe | 0x6000000 | dirty & 0x70, 196608);
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new TextInputFieldBlock(value, onChange, modifier, placeholder1, password, keyboardType, icon1, onSubmit1, dense, changed, defaults);
      }
   }

   /**
    * Dropdown wrapper over Menus.dropdownMenu: a 16 rounded container in the theme's surface
    * colour, a 1-wide outline border, shadow elevation 12 when the theme glows and 0 otherwise, no
    * tonal elevation, and content rendered through MenuContentLambda with the theme colours.
    */
   public static final void PopupMenu(boolean expanded, Function0 onDismiss, long offset, ComposableLambda content, ComposerImpl composer, int changed) {
      Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
      composer.startRestartGroup(1807866025);
      int dirty0;
      if ((changed & 6) == 0) {
         dirty0 = (composer.changed(expanded) ? 4 : 2) | changed;
      } else {
         dirty0 = changed;
      }
      // offset's slot 0x180 is marked static, so only expanded, onDismiss, content and bit 0
      // decide skipping.
      int dirty = ((changed & 0x30) == 0 ? dirty0 | (composer.changedInstance(onDismiss) ? 32 : 16) : dirty0) | 0x180;
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(content) ? 2048 : 1024;
      }
      if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         offset = Offsets.dpOffset(0, 4);
         ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS);
         RoundedShape shape = RoundedCorners.rounded(16);
         long container = colors.surface;
         BorderStroke border = new BorderStroke(1, new SolidColor(colors.outline));
         // The glow flag is the only switch for the menu's shadow.
         float shadowElevation = colors.glow ? (float) 12 : 0;
         float tonalElevation = 0;
         // dirty & 0xe and dirty & 0x70 forward expanded's and onDismiss's slots into the dropdown
         // call; MenuContentLambda is remembered under a fixed key.
         Menus.dropdownMenu(expanded, onDismiss,
                 androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.z(EmptyModifier.INSTANCE, 224,
                 0.0F, 2), 6, 0.0F, 2), offset, null, null, shape, container, tonalElevation, shadowElevation, border,
                 ComposableLambdas.rememberComposableLambda(-114965746, new MenuContentLambda(colors, 1, content), composer), composer,
                 dirty & 0xe | 0x6000180 | dirty & 0x70 | dirty << 3 & 0x1c00, 48);
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new PopupMenuLambda(expanded, onDismiss, offset, content, changed);
      }
   }

   /**
    * Menu row: the tint is danger when destructive, else accent when selected, else onSurface;
    * selected rows get a surfaceVariant background, and selected or destructive rows get BOLD
    * text. An optional 18 Icon in the same tint precedes the TextLabel, spaced 12 apart and
    * centred vertically. defaults bits: 2 icon (null), 4 destructive, 8 selected, 0x10 modifier,
    * 0x20 numeric. Example: destructive and selected gives the danger tint on a surfaceVariant
    * background.
    */
   public static final void MenuItem(String text, Glyph icon, boolean destructive, boolean selected, Modifier modifier, boolean numeric, Function0 onClick,
           ComposerImpl composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      composer.startRestartGroup(1853250500);
      int dirty0;
      if ((changed & 6) == 0) {
         dirty0 = (composer.changed(text) ? 4 : 2) | changed;
      } else {
         dirty0 = changed;
      }
      int iconDefault = defaults & 2;
      if (iconDefault != 0) {
         dirty0 |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty0 |= composer.changedInstance(icon) ? 32 : 16;
      }
      int destructiveDefault = defaults & 4;
      if (destructiveDefault != 0) {
         dirty0 |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty0 |= composer.changed(destructive) ? 256 : 128;
      }
      int selectedDefault = defaults & 8;
      if (selectedDefault != 0) {
         dirty0 |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty0 |= composer.changed(selected) ? 2048 : 1024;
      }
      int modifierDefault = defaults & 0x10;
      Modifier modifier1;
      if (modifierDefault != 0) {
         dirty0 |= 0x6000;
         modifier1 = modifier;
      } else if ((changed & 0x6000) == 0) {
         modifier1 = modifier;
         dirty0 |= composer.changed(modifier) ? 16384 : 8192;
      } else {
         modifier1 = modifier;
      }
      int numericDefault = defaults & 0x20;
      if (numericDefault != 0) {
         dirty0 |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         dirty0 |= composer.changed(numeric) ? 131072 : 65536;
      }
      int dirty = (0x180000 & changed) == 0 ? dirty0 | (composer.changedInstance(onClick) ? 1048576 : 524288) : dirty0;
      Glyph icon1;
      if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         icon1 = icon;
      } else {
         if (iconDefault != 0) {
            icon1 = null;
         } else {
            icon1 = icon;
         }
         if (destructiveDefault != 0) {
            destructive = false;
         }
         if (selectedDefault != 0) {
            selected = false;
         }
         if (modifierDefault != 0) {
            modifier1 = EmptyModifier.INSTANCE;
         }
         if (numericDefault != 0) {
            numeric = false;
         }
         ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS);
         long tint;
         // destructive wins over selected when both are set.
         if (destructive) {
            tint = colors.danger;
         } else if (selected) {
            tint = colors.accent;
         } else {
            tint = colors.onSurface;
         }
         Modifier wide = androidx.compose.foundation.layout.a_2.e(modifier1, 1.0F);
         float inset = 10;
         // Unselected rows stay transparent behind the tint-coloured content.
         Modifier clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(Clipping.clip(wide, RoundedCorners.rounded(inset)),
                 selected ? colors.surfaceVariant : Color.TRANSPARENT, ColorUtils.RECTANGLE_SHAPE), false, null, onClick, 7);
         float spacing = 12;
         Modifier padded = androidx.compose.foundation.layout.a_2.o(clickable, spacing, inset);
         VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
         RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.spacedBy(spacing), centerVertically, composer, 54);
         int hash = composer.compoundKeyHash;
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         Modifier materialized = ComposedModifiers.materialize(composer, padded);
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         RuntimeFunctions.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
         RuntimeFunctions.set(composer, NodeSetters.SET_LOCALS, locals);
         NodeSetter setHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            ComposerHelpers.updateCompositeKeyHash(hash, composer, hash, setHash);
         }
         RuntimeFunctions.set(composer, NodeSetters.SET_MODIFIER, materialized);
         composer.startReplaceableGroup(2045592262);
         if (icon1 != null) {
            // dirty >> 3 & 0xe moves icon's slot into Icon's slot 0, and defaults 116 lets
            // modifier, strokeWidth, filled and gradient default while the tint is used as given.
            Icon(icon1, 18, null, tint, 0.0F, false, false, composer, dirty >> 3 & 0xe | 0x30, 116);
         }
         composer.end(false);
         // dirty << 9 & 0xe000000 carries numeric's slot (0x70000) into TextLabel's numeric slot;
         // defaults 740 lets modifier, maxLines and align default, so the 0 passed for maxLines
         // means no limit.
         TextLabel(text, Typography.BODY, null, tint, !selected && !destructive ? null : FontWeight.BOLD, 0, false, false, numeric, null, composer,
                 dirty & 0xe | 0x30 | dirty << 9 & 0xe000000, 740);
         composer.end(true);
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new MenuItemLambda(text, icon1, destructive, selected, modifier1, numeric, onClick, changed, defaults);
      }
   }

   /**
    * Heading with a fixed padding modifier and its default muted colour; its only argument is
    * text.
    */
   public static final void SectionHeader(String text, ComposerImpl composer, int changed) {
      Intrinsics.checkNotNullParameter(text, "text");
      composer.startRestartGroup(-2086293047);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((dirty & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         EmptyModifier empty = EmptyModifier.INSTANCE;
         float horizontal = 12;
         // defaults 4 makes Heading resolve the colour itself, which is why 0L is passed.
         Heading(text, androidx.compose.foundation.layout.a_2.q(empty, horizontal, 6, horizontal, 4), 0L, composer, dirty & 0xe, 4);
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new CaptionLambda(text, changed, 1);
      }
   }

   /**
    * TextLabel in the theme's muted colour with no wide spacing, tabular figures or alignment.
    * defaults bits: 2 style (BODY), 4 modifier, 8 maxLines (no limit), 0x10 weight (null), 0x20
    * numeric (false).
    */
   public static final void BodyText(String text, TextStyle style, Modifier modifier, int maxLines, FontWeight weight, boolean numeric, ComposerImpl composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(text, "text");
      composer.startRestartGroup(-115491596);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int styleDefault = defaults & 2;
      TextStyle style1;
      if (styleDefault != 0) {
         dirty |= 0x30;
         style1 = style;
      } else if ((changed & 0x30) == 0) {
         style1 = style;
         dirty |= composer.changed(style) ? 32 : 16;
      } else {
         style1 = style;
      }
      int modifierDefault = defaults & 4;
      Modifier modifier1;
      if (modifierDefault != 0) {
         dirty |= 0x180;
         modifier1 = modifier;
      } else if ((changed & 0x180) == 0) {
         modifier1 = modifier;
         dirty |= composer.changed(modifier) ? 256 : 128;
      } else {
         modifier1 = modifier;
      }
      int maxLinesDefault = defaults & 8;
      if (maxLinesDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(maxLines) ? 2048 : 1024;
      }
      int weightDefault = defaults & 0x10;
      FontWeight weight1;
      if (weightDefault != 0) {
         dirty |= 0x6000;
         weight1 = weight;
      } else if ((changed & 0x6000) == 0) {
         weight1 = weight;
         dirty |= composer.changed(weight) ? 16384 : 8192;
      } else {
         weight1 = weight;
      }
      int numericDefault = defaults & 0x20;
      if (numericDefault != 0) {
         dirty |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         dirty |= composer.changed(numeric) ? 131072 : 65536;
      }
      if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (styleDefault != 0) {
            style1 = Typography.BODY;
         }
         if (modifierDefault != 0) {
            modifier1 = EmptyModifier.INSTANCE;
         }
         if (maxLinesDefault != 0) {
            maxLines = Integer.MAX_VALUE;
         }
         if (weightDefault != 0) {
            weight1 = null;
         }
         if (numericDefault != 0) {
            numeric = false;
         }
         // 0xe3fe passes text, style, modifier and weight slots where they line up with
         // TextLabel's; maxLines' slot (0x1c00) << 6 lands in 0x70000 and numeric's (0x70000) << 9
         // in 0xe000000. defaults 704 sets align null.
         TextLabel(text, style1, modifier1, ((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).muted, weight1, maxLines, false, false, numeric, null, composer,
                 0xe3fe & dirty | 0x70000 & dirty << 6 | dirty << 9 & 0xe000000, 704);
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new BodyTextLambda(text, style1, modifier1, maxLines, weight1, numeric, changed, defaults);
      }
   }

   /**
    * TITLE-style text with only modifier configurable; defaults bit 2 is the modifier.
    */
   public static final void Title(String text, Modifier modifier, ComposerImpl composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(text, "text");
      composer.startRestartGroup(-983734724);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int modifierDefault = defaults & 2;
      Modifier modifier1;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         modifier1 = modifier;
      } else if ((changed & 0x30) == 0) {
         modifier1 = modifier;
         dirty |= composer.changed(modifier) ? 32 : 16;
      } else {
         modifier1 = modifier;
      }
      if ((dirty & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            modifier1 = EmptyModifier.INSTANCE;
         }
         // defaults 1016 lets colour (contentColor), weight, maxLines, numeric and align default,
         // so a title in a button picks up the button's tint.
         TextLabel(text, Typography.TITLE, modifier1, 0L, null, 0, false, false, false, null, composer, dirty & 0xe | 0x30 | dirty << 3 & 0x380, 1016);
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new TitleLambda(text, modifier1, changed, defaults);
      }
   }

   /**
    * Round accent button: it scales toward 0.95 while pressed, casts a shadow of glowRadius when
    * the theme glows, and shows a solid LoadingIndicator while loading, else CHECK when checked
    * and a filled CLOSE when not. defaults bits: 4 size (44), 8 iconSize (18), 0x20 glowRadius
    * (0); modifier's slot is marked static.
    */
   public static final void ToggleRow(boolean checked, boolean loading, float size, float iconSize, Modifier modifier, float glowRadius, Function0 onClick, ComposerImpl composer,
           int changed, int defaults) {
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      composer.startRestartGroup(-1751619925);
      int dirty0;
      if ((changed & 6) == 0) {
         dirty0 = (composer.changed(checked) ? 4 : 2) | changed;
      } else {
         dirty0 = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty0 |= composer.changed(loading) ? 32 : 16;
      }
      int sizeDefault = defaults & 4;
      if (sizeDefault != 0) {
         dirty0 |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty0 |= composer.changed(size) ? 256 : 128;
      }
      int iconSizeDefault = defaults & 8;
      if (iconSizeDefault != 0) {
         dirty0 |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty0 |= composer.changed(iconSize) ? 2048 : 1024;
      }
      // Slot 4 (modifier) is forced static with 0x6000 before glowRadius is checked.
      int dirty = dirty0 | 0x6000;
      int glowDefault = defaults & 0x20;
      if (glowDefault != 0) {
         dirty = 0x36000 | dirty0;
      } else if ((changed & 0x30000) == 0) {
         dirty |= composer.changed(glowRadius) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
      }
      Modifier modifier1;
      if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         modifier1 = modifier;
      } else {
         if (sizeDefault != 0) {
            size = 44;
         }
         if (iconSizeDefault != 0) {
            iconSize = 18;
         }
         EmptyModifier empty = EmptyModifier.INSTANCE;
         if (glowDefault != 0) {
            glowRadius = 0;
         }
         ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS);
         composer.startReplaceableGroup(-1535325869);
         Object remembered = composer.rememberedValue();
         if (remembered == Composer.EMPTY) {
            remembered = new InteractionSource();
            composer.updateRememberedValue(remembered);
         }
         InteractionSource interactions = (InteractionSource) remembered;
         composer.end(false);
         State pressedState = PressState.collectIsPressedAsState(interactions, composer);
         // The pressed state is used directly, without an enabled check, to drive the scale.
         float scale = pressScale(0.95F, 0, composer, (Boolean) pressedState.getValue());
         float glow;
         // Example: glowRadius 4 with the theme's glow on gives 4 at rest and 10 while pressed;
         // with the glow off it is 0 either way.
         if (!colors.glow) {
            glow = 0;
         } else if ((Boolean) pressedState.getValue()) {
            // While pressed the glow is at least 10dp.
            Dp requested = new Dp(glowRadius);
            Dp minimum = new Dp(10);
            glow = (requested.compareTo(minimum) < 0 ? minimum : requested).value;
         } else {
            glow = glowRadius;
         }
         Modifier scaled = Extensions.scale(androidx.compose.foundation.layout.a_2.u(empty, size), scale);
         Modifier shadow;
         if (Float.compare(glow, 0) > 0) {
            RoundedShape circle = RoundedCorners.CIRCLE;
            boolean isPressed = (Boolean) pressedState.getValue();
            long glowColor = colors.glowColor;
            // Both shadow colours are glowColor while pressed and black at rest.
            shadow = Drawing.shadow(empty, glow, circle, isPressed ? glowColor : Color.BLACK,
                    !((Boolean) pressedState.getValue()).booleanValue() ? Color.BLACK : glowColor, 4);
         } else {
            shadow = empty;
         }
         Modifier clipped = Clipping.clip(scaled.then(shadow), RoundedCorners.CIRCLE);
         RectShape rectangle = ColorUtils.RECTANGLE_SHAPE;
         Modifier button = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(clipped, colors.accent, rectangle), interactions, false,
                 onClick, 28);
         MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
         int hash = composer.compoundKeyHash;
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         Modifier materialized = ComposedModifiers.materialize(composer, button);
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         RuntimeFunctions.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
         RuntimeFunctions.set(composer, NodeSetters.SET_LOCALS, locals);
         NodeSetter setHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            ComposerHelpers.updateCompositeKeyHash(hash, composer, hash, setHash);
         }
         RuntimeFunctions.set(composer, NodeSetters.SET_MODIFIER, materialized);
         // Each branch has its own replaceable group key, so switching between loading, checked
         // and unchecked replaces that group's slots instead of mixing LoadingIndicator's and
         // Icon's.
         if (loading) {
            composer.startReplaceableGroup(1583444283);
            long onAccent = colors.onAccent;
            modifier1 = empty;
            // dirty >> 9 & 0xe moves iconSize's slot (0x1c00) into LoadingIndicator's size slot;
            // defaults 2 lets only modifier default, so solid is true and the colour is onAccent.
            LoadingIndicator(iconSize, null, true, onAccent, composer, dirty >> 9 & 0xe | 0x180, 2);
            composer.end(false);
         } else {
            modifier1 = empty;
            if (checked) {
               composer.startReplaceableGroup(1583446599);
               // dirty >> 6 & 0x70 moves iconSize's slot into Icon's slot 1; defaults 100 lets
               // modifier, filled and gradient default and the stroke is 2.75.
               Icon(Icons.CHECK, iconSize, null, colors.onAccent, 2.75F, false, false, composer, dirty >> 6 & 0x70 | 0x6000, 100);
               composer.end(false);
            } else {
               composer.startReplaceableGroup(1583452739);
               // defaults 84 lets modifier, strokeWidth (2.25) and gradient default, while filled
               // is true.
               Icon(Icons.CLOSE, iconSize, null, colors.onAccent, 0.0F, true, false, composer, dirty >> 6 & 0x70 | 0x30000, 84);
               composer.end(false);
            }
         }
         composer.end(true);
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ToggleRowLambda(checked, loading, size, iconSize, modifier1, glowRadius, onClick, changed, defaults);
      }
   }

   /**
    * Thin progress track: a box of the given height clipped to a circle in the outline colour,
    * containing an inner box painted with colors.progressBrush whose fractional modifier uses
    * progress clamped to 0..1. defaults bit 4 sets height to 3.
    */
   public static final void ProgressBar(float progress, Modifier modifier, float height, boolean rounded, ComposerImpl composer, int changed, int defaults) {
      composer.startRestartGroup(-731477836);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(progress) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }
      int heightDefault = defaults & 4;
      if (heightDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.changed(height) ? 256 : 128;
      }
      // ORing 0xc00 treats slot 3 as static in the skip test.
      if (((dirty | 0xc00) & 0x493) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (heightDefault != 0) {
            height = 3;
         }
         ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS);
         RoundedShape circle = RoundedCorners.CIRCLE;
         // The track is clipped before its outline background, so the background follows the
         // rounded ends.
         Modifier track = androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.a_2.g(modifier, height), circle),
                 colors.outline, ColorUtils.RECTANGLE_SHAPE);
         MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.CENTER_START, false);
         int hash = composer.compoundKeyHash;
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         Modifier materialized = ComposedModifiers.materialize(composer, track);
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         RuntimeFunctions.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
         RuntimeFunctions.set(composer, NodeSetters.SET_LOCALS, locals);
         NodeSetter setHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            ComposerHelpers.updateCompositeKeyHash(hash, composer, hash, setHash);
         }
         RuntimeFunctions.set(composer, NodeSetters.SET_MODIFIER, materialized);
         // coerceIn keeps the fraction inside 0..1: 1.4 draws as 1 and −0.2 as 0.
         Boxes.box(androidx.compose.foundation.a_2.a(Clipping.clip(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.d(EmptyModifier.INSTANCE,
                 1.0F), RangesKt.coerceIn(progress, 0.0F, 1.0F)), circle), colors.progressBrush), composer, 0);
         rounded = true;
         composer.end(true);
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ProgressBarLambda(progress, modifier, height, rounded, changed, defaults);
      }
   }

   /**
    * Provides style through compactTextStyle around content, so BadgeLabel calls inside it render
    * in that style.
    */
   public static final void TooltipBox(TextStyle style, ComposableLambda content, ComposerImpl composer, int changed) {
      composer.startRestartGroup(1579240771);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(style) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(content) ? 32 : 16;
      }
      if ((dirty & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // dirty & 0x70 passes content's slot to provide; the 8 is passed with it as given.
         RuntimeFunctions.provide(compactTextStyle.provides(style), content, composer, dirty & 0x70 | 8);
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new TooltipBoxLambda(style, content, changed, 0);
      }
   }

   /**
    * Chooses between a spinning LoadingIndicator and a static SYNC icon of the same size.
    */
   public static final void IndeterminateIndicator(float size, int changed, ComposerImpl composer, boolean spinner) {
      composer.startRestartGroup(80307745);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(size) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(spinner) ? 32 : 16;
      }
      if ((dirty & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Each branch gets its own replaceable group key, keeping LoadingIndicator's slots apart
         // from Icon's.
         if (spinner) {
            composer.startReplaceableGroup(-1576863810);
            LoadingIndicator(size, null, false, 0L, composer, dirty & 0xe, 14);
         } else {
            composer.startReplaceableGroup(-1576863190);
            // dirty << 3 & 0x70 moves size's slot into Icon's slot 1; defaults 124 lets modifier,
            // colour, strokeWidth, filled and gradient default.
            Icon(Icons.SYNC, size, null, 0L, 0.0F, false, false, composer, dirty << 3 & 0x70, 124);
         }
         composer.end(false);
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new IndeterminateIndicatorLambda(size, spinner, changed);
      }
   }

   /**
    * HEADLINE text with a fixed padding step of 12 added to the modifier and the colour from
    * contentColor when defaulted. defaults bit 4 is the colour; modifier's slot is marked static.
    */
   public static final void SubHeading(String text, Modifier modifier, long color, ComposerImpl composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(text, "text");
      composer.startRestartGroup(-345796455);
      // The color slot is 0x180 here; a defaulted colour records 128 (same) because it is resolved
      // only in the defaults block.
      int dirty = ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) | 0x30;
      if ((changed & 0x180) == 0) {
         int colorBits;
         if ((defaults & 4) == 0 && composer.changed(color)) {
            colorBits = 256;
         } else {
            colorBits = 128;
         }
         dirty |= colorBits;
      }
      Modifier modifier1;
      if ((dirty & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         modifier1 = modifier;
      } else {
         composer.startDefaults();
         // With bit 0 set and valid defaults, the colour's slot is cleared if it was defaulted and
         // modifier stays as passed.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaults & 4) != 0) {
               dirty &= ~0x380;
            }
            modifier1 = modifier;
         } else {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if ((defaults & 4) != 0) {
               color = contentColor(composer);
               dirty &= ~0x380;
            }
            modifier1 = empty;
         }
         composer.endDefaults();
         // dirty << 3 & 0x1c00 moves color's slot (0x380) into TextLabel's colour slot; defaults
         // 1008 lets weight, maxLines, numeric and align default.
         TextLabel(text, Typography.HEADLINE, androidx.compose.foundation.layout.a_2.r(modifier1, 0.0F, 0.0F, 0.0F, 12, 7), color, null, 0, false,
                 false, false, null, composer, dirty & 0xe | 0x30 | dirty << 3 & 0x1c00, 1008);
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new HeadingLambda(text, modifier1, color, changed, defaults, 1);
      }
   }

   // Other names the app's screens call the widgets above by (same composables, same parameters).

   public static final void StyledText(String text, TextStyle style, Modifier modifier, long color, FontWeight weight, int maxLines, boolean wideSpacing, boolean tabularFigures, boolean numeric, TextAlign align, ComposerImpl composer, int changed, int defaults) {
      // The names below forward all arguments unchanged, including changed and defaults, so their
      // bit layouts are those of the widget they call.
      TextLabel(text, style, modifier, color, weight, maxLines, wideSpacing, tabularFigures, numeric, align, composer, changed, defaults);
   }

   public static final void Text(String text, TextStyle style, Modifier modifier, long color, FontWeight weight, int maxLines, boolean wideSpacing, boolean tabularFigures, boolean numeric, TextAlign align, ComposerImpl composer, int changed, int defaults) {
      TextLabel(text, style, modifier, color, weight, maxLines, wideSpacing, tabularFigures, numeric, align, composer, changed, defaults);
   }

   public static final void TextBlock(String text, TextStyle style, Modifier modifier, long color, FontWeight weight, int maxLines, boolean wideSpacing, boolean tabularFigures, boolean numeric, TextAlign align, ComposerImpl composer, int changed, int defaults) {
      TextLabel(text, style, modifier, color, weight, maxLines, wideSpacing, tabularFigures, numeric, align, composer, changed, defaults);
   }

   public static final void styledText(String text, TextStyle style, Modifier modifier, long color, FontWeight weight, int maxLines, boolean wideSpacing, boolean tabularFigures, boolean numeric, TextAlign align, ComposerImpl composer, int changed, int defaults) {
      TextLabel(text, style, modifier, color, weight, maxLines, wideSpacing, tabularFigures, numeric, align, composer, changed, defaults);
   }

   public static final void text(String text, TextStyle style, Modifier modifier, long color, FontWeight weight, int maxLines, boolean wideSpacing, boolean tabularFigures, boolean numeric, TextAlign align, ComposerImpl composer, int changed, int defaults) {
      TextLabel(text, style, modifier, color, weight, maxLines, wideSpacing, tabularFigures, numeric, align, composer, changed, defaults);
   }

   public static final void textLabel(String text, TextStyle style, Modifier modifier, long color, FontWeight weight, int maxLines, boolean wideSpacing, boolean tabularFigures, boolean numeric, TextAlign align, ComposerImpl composer, int changed, int defaults) {
      TextLabel(text, style, modifier, color, weight, maxLines, wideSpacing, tabularFigures, numeric, align, composer, changed, defaults);
   }

   /**
    * Shares BodyText's name but takes TextLabel's parameter list, so overload resolution sends it
    * to TextLabel: the caller's colour is used, not the muted one.
    */
   public static final void BodyText(String text, TextStyle style, Modifier modifier, long color, FontWeight weight, int maxLines, boolean wideSpacing, boolean tabularFigures, boolean numeric, TextAlign align, ComposerImpl composer, int changed, int defaults) {
      TextLabel(text, style, modifier, color, weight, maxLines, wideSpacing, tabularFigures, numeric, align, composer, changed, defaults);
   }

   /**
    * This Dialog overload renders text through TextLabel; the overload with a boolean first
    * parameter opens PopupMenu instead.
    */
   public static final void Dialog(String text, TextStyle style, Modifier modifier, long color, FontWeight weight, int maxLines, boolean wideSpacing, boolean tabularFigures, boolean numeric, TextAlign align, ComposerImpl composer, int changed, int defaults) {
      TextLabel(text, style, modifier, color, weight, maxLines, wideSpacing, tabularFigures, numeric, align, composer, changed, defaults);
   }

   /**
    * These forms take BodyText's parameter list, so their colour is the theme's muted one.
    */
   public static final void Label(String text, TextStyle style, Modifier modifier, int maxLines, FontWeight weight, boolean numeric, ComposerImpl composer, int changed, int defaults) {
      BodyText(text, style, modifier, maxLines, weight, numeric, composer, changed, defaults);
   }

   public static final void plainText(String text, TextStyle style, Modifier modifier, int maxLines, FontWeight weight, boolean numeric, ComposerImpl composer, int changed, int defaults) {
      BodyText(text, style, modifier, maxLines, weight, numeric, composer, changed, defaults);
   }

   public static final void label(String text, TextStyle style, Modifier modifier, int maxLines, FontWeight weight, boolean numeric, ComposerImpl composer, int changed, int defaults) {
      BodyText(text, style, modifier, maxLines, weight, numeric, composer, changed, defaults);
   }

   public static final void secondaryText(String text, TextStyle style, Modifier modifier, int maxLines, FontWeight weight, boolean numeric, ComposerImpl composer, int changed, int defaults) {
      BodyText(text, style, modifier, maxLines, weight, numeric, composer, changed, defaults);
   }

   public static final void wrappedText(String text, TextStyle style, Modifier modifier, int maxLines, FontWeight weight, boolean numeric, ComposerImpl composer, int changed, int defaults) {
      BodyText(text, style, modifier, maxLines, weight, numeric, composer, changed, defaults);
   }

   public static final void Text(String text, TextStyle style, Modifier modifier, int maxLines, FontWeight weight, boolean numeric, ComposerImpl composer, int changed, int defaults) {
      BodyText(text, style, modifier, maxLines, weight, numeric, composer, changed, defaults);
   }

   public static final void HintText(String text, TextStyle style, Modifier modifier, int maxLines, FontWeight weight, boolean numeric, ComposerImpl composer, int changed, int defaults) {
      BodyText(text, style, modifier, maxLines, weight, numeric, composer, changed, defaults);
   }

   public static final void CaptionText(String text, TextStyle style, Modifier modifier, int maxLines, FontWeight weight, boolean numeric, ComposerImpl composer, int changed, int defaults) {
      BodyText(text, style, modifier, maxLines, weight, numeric, composer, changed, defaults);
   }

   /**
    * Unlike the single-argument Caption chip above, this overload is plain BodyText.
    */
   public static final void Caption(String text, TextStyle style, Modifier modifier, int maxLines, FontWeight weight, boolean numeric, ComposerImpl composer, int changed, int defaults) {
      BodyText(text, style, modifier, maxLines, weight, numeric, composer, changed, defaults);
   }

   /**
    * The nine-argument TextLabel goes to BodyText, not to the full TextLabel: the argument count
    * decides whether the colour is muted or caller-given.
    */
   public static final void TextLabel(String text, TextStyle style, Modifier modifier, int maxLines, FontWeight weight, boolean numeric, ComposerImpl composer, int changed, int defaults) {
      BodyText(text, style, modifier, maxLines, weight, numeric, composer, changed, defaults);
   }

   public static final void styledText(String text, TextStyle style, Modifier modifier, int maxLines, FontWeight weight, boolean numeric, ComposerImpl composer, int changed, int defaults) {
      BodyText(text, style, modifier, maxLines, weight, numeric, composer, changed, defaults);
   }

   /**
    * Button, button and textButton are ActionButton with the same defaults bits.
    */
   public static final void Button(Function0 onClick, ButtonVariant variant, Modifier modifier, boolean enabled, Color color, float minHeight, PaddingValues padding, Function3 content, ComposerImpl composer, int changed, int defaults) {
      ActionButton(onClick, variant, modifier, enabled, color, minHeight, padding, content, composer, changed, defaults);
   }

   public static final void button(Function0 onClick, ButtonVariant variant, Modifier modifier, boolean enabled, Color color, float minHeight, PaddingValues padding, Function3 content, ComposerImpl composer, int changed, int defaults) {
      ActionButton(onClick, variant, modifier, enabled, color, minHeight, padding, content, composer, changed, defaults);
   }

   public static final void textButton(Function0 onClick, ButtonVariant variant, Modifier modifier, boolean enabled, Color color, float minHeight, PaddingValues padding, Function3 content, ComposerImpl composer, int changed, int defaults) {
      ActionButton(onClick, variant, modifier, enabled, color, minHeight, padding, content, composer, changed, defaults);
   }

   /**
    * icon and TintedIcon are Icon with the same defaults bits.
    */
   public static final void icon(Glyph icon, float size, Modifier modifier, long color, float strokeWidth, boolean filled, boolean gradient, ComposerImpl composer, int changed, int defaults) {
      Icon(icon, size, modifier, color, strokeWidth, filled, gradient, composer, changed, defaults);
   }

   public static final void TintedIcon(Glyph icon, float size, Modifier modifier, long color, float strokeWidth, boolean filled, boolean gradient, ComposerImpl composer, int changed, int defaults) {
      Icon(icon, size, modifier, color, strokeWidth, filled, gradient, composer, changed, defaults);
   }

   /**
    * These names all render Avatar, so they share its image-or-initials behaviour.
    */
   public static final void Artwork(String imageUrl, String name, Modifier modifier, float cornerRadius, boolean dimmed, boolean grayscale, ComposerImpl composer, int changed, int defaults) {
      Avatar(imageUrl, name, modifier, cornerRadius, dimmed, grayscale, composer, changed, defaults);
   }

   public static final void artwork(String imageUrl, String name, Modifier modifier, float cornerRadius, boolean dimmed, boolean grayscale, ComposerImpl composer, int changed, int defaults) {
      Avatar(imageUrl, name, modifier, cornerRadius, dimmed, grayscale, composer, changed, defaults);
   }

   public static final void podcastArtwork(String imageUrl, String name, Modifier modifier, float cornerRadius, boolean dimmed, boolean grayscale, ComposerImpl composer, int changed, int defaults) {
      Avatar(imageUrl, name, modifier, cornerRadius, dimmed, grayscale, composer, changed, defaults);
   }

   public static final void podcastCover(String imageUrl, String name, Modifier modifier, float cornerRadius, boolean dimmed, boolean grayscale, ComposerImpl composer, int changed, int defaults) {
      Avatar(imageUrl, name, modifier, cornerRadius, dimmed, grayscale, composer, changed, defaults);
   }

   public static final void searchHighlight(String imageUrl, String name, Modifier modifier, float cornerRadius, boolean dimmed, boolean grayscale, ComposerImpl composer, int changed, int defaults) {
      Avatar(imageUrl, name, modifier, cornerRadius, dimmed, grayscale, composer, changed, defaults);
   }

   public static final void SearchHighlight(String imageUrl, String name, Modifier modifier, float cornerRadius, boolean dimmed, boolean grayscale, ComposerImpl composer, int changed, int defaults) {
      Avatar(imageUrl, name, modifier, cornerRadius, dimmed, grayscale, composer, changed, defaults);
   }

   /**
    * dropdown, dropdownMenu and OptionsDropdown are PopupMenu.
    */
   public static final void dropdown(boolean expanded, Function0 onDismiss, long offset, ComposableLambda content, ComposerImpl composer, int changed) {
      PopupMenu(expanded, onDismiss, offset, content, composer, changed);
   }

   public static final void dropdownMenu(boolean expanded, Function0 onDismiss, long offset, ComposableLambda content, ComposerImpl composer, int changed) {
      PopupMenu(expanded, onDismiss, offset, content, composer, changed);
   }

   public static final void OptionsDropdown(boolean expanded, Function0 onDismiss, long offset, ComposableLambda content, ComposerImpl composer, int changed) {
      PopupMenu(expanded, onDismiss, offset, content, composer, changed);
   }

   /**
    * This Dialog is the dropdown menu, not a dialog body; InfoDialog is the dialog layout.
    */
   public static final void Dialog(boolean expanded, Function0 onDismiss, long offset, ComposableLambda content, ComposerImpl composer, int changed) {
      PopupMenu(expanded, onDismiss, offset, content, composer, changed);
   }

   /**
    * spinner is LoadingIndicator.
    */
   public static final void spinner(float size, Modifier modifier, boolean solid, long color, ComposerImpl composer, int changed, int defaults) {
      LoadingIndicator(size, modifier, solid, color, composer, changed, defaults);
   }

   public static final void countBadge(int count, Modifier modifier, boolean compact, Color ringColor, ComposerImpl composer, int changed, int defaults) {
      CountBadge(count, modifier, compact, ringColor, composer, changed, defaults);
   }

   public static final void divider(Modifier modifier, ComposerImpl composer, int changed) {
      Divider(modifier, composer, changed);
   }

   /**
    * MenuHeader and Subtitle both render SectionHeader's padded overline heading.
    */
   public static final void MenuHeader(String text, ComposerImpl composer, int changed) {
      SectionHeader(text, composer, changed);
   }

   public static final void Subtitle(String text, ComposerImpl composer, int changed) {
      SectionHeader(text, composer, changed);
   }

   /**
    * ScreenTitle and SectionTitle render Title in TITLE style.
    */
   public static final void ScreenTitle(String text, Modifier modifier, ComposerImpl composer, int changed, int defaults) {
      Title(text, modifier, composer, changed, defaults);
   }

   public static final void SectionTitle(String text, Modifier modifier, ComposerImpl composer, int changed, int defaults) {
      Title(text, modifier, composer, changed, defaults);
   }

   /**
    * caption renders HEADLINE through SubHeading, unlike Caption's chip.
    */
   public static final void caption(String text, Modifier modifier, long color, ComposerImpl composer, int changed, int defaults) {
      SubHeading(text, modifier, color, composer, changed, defaults);
   }

   /**
    * Card and panel render IconTile's bordered column.
    */
   public static final void Card(Modifier modifier, long borderColor, PaddingValues padding, ComposableLambda content, ComposerImpl composer, int changed, int defaults) {
      IconTile(modifier, borderColor, padding, content, composer, changed, defaults);
   }

   public static final void panel(Modifier modifier, long borderColor, PaddingValues padding, ComposableLambda content, ComposerImpl composer, int changed, int defaults) {
      IconTile(modifier, borderColor, padding, content, composer, changed, defaults);
   }

   /**
    * WrappedContent provides a compact style like TooltipBox.
    */
   public static final void WrappedContent(TextStyle style, ComposableLambda content, ComposerImpl composer, int changed) {
      TooltipBox(style, content, composer, changed);
   }

   /**
    * SwitchToggle is ToggleSwitch.
    */
   public static final void SwitchToggle(boolean checked, Function1 onChange, boolean enabled, ComposerImpl composer, int changed) {
      ToggleSwitch(checked, onChange, enabled, composer, changed);
   }

   /**
    * passwordField only forwards; masking still depends on the password argument the caller
    * passes.
    */
   public static final void passwordField(String value, Function1 onChange, Modifier modifier, String placeholder, boolean password, int keyboardType, Glyph leadingIcon, Function0 onSubmit, boolean dense, ComposerImpl composer, int changed, int defaults) {
      TextInputField(value, onChange, modifier, placeholder, password, keyboardType, leadingIcon, onSubmit, dense, composer, changed, defaults);
   }

   public static final void TextField(String value, Function1 onChange, Modifier modifier, String placeholder, boolean password, int keyboardType, Glyph leadingIcon, Function0 onSubmit, boolean dense, ComposerImpl composer, int changed, int defaults) {
      TextInputField(value, onChange, modifier, placeholder, password, keyboardType, leadingIcon, onSubmit, dense, composer, changed, defaults);
   }

   public static final void textField(String value, Function1 onChange, Modifier modifier, String placeholder, boolean password, int keyboardType, Glyph leadingIcon, Function0 onSubmit, boolean dense, ComposerImpl composer, int changed, int defaults) {
      TextInputField(value, onChange, modifier, placeholder, password, keyboardType, leadingIcon, onSubmit, dense, composer, changed, defaults);
   }

   public static final void ColorField(String value, Function1 onChange, Modifier modifier, String placeholder, boolean password, int keyboardType, Glyph leadingIcon, Function0 onSubmit, boolean dense, ComposerImpl composer, int changed, int defaults) {
      TextInputField(value, onChange, modifier, placeholder, password, keyboardType, leadingIcon, onSubmit, dense, composer, changed, defaults);
   }

   /** passwordField for screens whose change handler is a Function1 under its R8 name. */
   public static final void passwordField(String value, Z4.c_2 onChange, Modifier modifier, String placeholder, boolean password, int keyboardType, Glyph leadingIcon, Function0 onSubmit, boolean dense, ComposerImpl composer, int changed, int defaults) {
      // asFunction1 adapts the handler before the call, so TextInputField sees a Function1 either
      // way.
      TextInputField(value, asFunction1(onChange), modifier, placeholder, password, keyboardType, leadingIcon, onSubmit, dense, composer, changed, defaults);
   }

   /** ColorField for screens whose change handler is a Function1 under its R8 name. */
   public static final void ColorField(String value, Z4.c_2 onChange, Modifier modifier, String placeholder, boolean password, int keyboardType, Glyph leadingIcon, Function0 onSubmit, boolean dense, ComposerImpl composer, int changed, int defaults) {
      TextInputField(value, asFunction1(onChange), modifier, placeholder, password, keyboardType, leadingIcon, onSubmit, dense, composer, changed, defaults);
   }

   /**
    * playPauseButton and PlayButton render ToggleRow.
    */
   public static final void playPauseButton(boolean checked, boolean loading, float size, float iconSize, Modifier modifier, float glowRadius, Function0 onClick, ComposerImpl composer, int changed, int defaults) {
      ToggleRow(checked, loading, size, iconSize, modifier, glowRadius, onClick, composer, changed, defaults);
   }

   public static final void PlayButton(boolean checked, boolean loading, float size, float iconSize, Modifier modifier, float glowRadius, Function0 onClick, ComposerImpl composer, int changed, int defaults) {
      ToggleRow(checked, loading, size, iconSize, modifier, glowRadius, onClick, composer, changed, defaults);
   }

   /**
    * equalizer is LoadingDots.
    */
   public static final void equalizer(int changed, ComposerImpl composer, boolean compact) {
      LoadingDots(changed, composer, compact);
   }

   /**
    * optionSelector is SelectionList.
    */
   public static final void optionSelector(List list, Object selected, Function1 onSelect, Modifier modifier, boolean fill, ComposerImpl composer, int changed, int defaults) {
      SelectionList(list, selected, onSelect, modifier, fill, composer, changed, defaults);
   }
   /**
    * Round icon button: a ClickableCard holding the icon. Defaults as ClickableCard's: 2 modifier, 4 enabled,
    * 8 size, 0x10 tint, 0x20 highlighted; the icon is required.
    */
   public static final void IconButton(Function0 onClick, Modifier modifier, boolean enabled, float size, Color tint, boolean highlighted, Glyph icon,
           ComposerImpl composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      Intrinsics.checkNotNullParameter(icon, "icon");
      // IconButton uses a plain replaceable group with no restart scope, so it is recomposed with
      // its caller while ClickableCard keeps its own restart scope. changed & 0x3ffff keeps the
      // slots for onClick through highlighted, and defaults & 0x3e keeps ClickableCard's bits 2 to
      // 0x20.
      composer.startReplaceableGroup(-1530520946);
      ClickableCard(onClick, modifier, enabled, size, tint, highlighted,
              ComposableLambdas.rememberComposableLambda(1722461325, new IconButtonContent(icon), composer), composer,
              changed & 0x3ffff | 0xc00000, defaults & 0x3e);
      composer.end(false);
   }

   public static final void iconButton(Function0 onClick, Modifier modifier, boolean enabled, float size, Color tint, boolean highlighted, Glyph icon,
           ComposerImpl composer, int changed, int defaults) {
      IconButton(onClick, modifier, enabled, size, tint, highlighted, icon, composer, changed, defaults);
   }

   /** Round icon button whose face is a composable content (an icon lambda) instead of a glyph: the ClickableCard itself. */
   public static final void iconButton(Function0 onClick, Modifier modifier, boolean enabled, float size, Color tint, boolean highlighted, Function2 content,
           ComposerImpl composer, int changed, int defaults) {
      ClickableCard(onClick, modifier, enabled, size, tint, highlighted, content, composer, changed, defaults);
   }

   /**
    * Hint text: BodyText in the caption style. Defaults: 2 modifier.
    */
   public static final void Hint(String text, Modifier modifier, ComposerImpl composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(text, "text");
      composer.startReplaceableGroup(-2092514734);
      // BodyText's own defaults: maxLines (8), weight (0x10) and numeric (0x20), plus the modifier (4) when this
      // call left it to its default.
      BodyText(text, Typography.CAPTION, modifier, 0, null, false, composer, changed & 0xe | 0x30, (defaults & 2) != 0 ? 60 : 56);
      composer.end(false);
   }

   /**
    * The change handler as Z4.Function1: the screens hand over their Z4.c_2 lambdas (the R8 name of
    * the same Function1) where these widgets declare Z4.Function1.
    */
   public static Function1 asFunction1(Z4.c_2 handler) {
      // A handler that already is a Function1, or null, is returned as is, so identity checks in
      // the widgets see the same object each time.
      if (handler == null || handler instanceof Function1) {
         return (Function1) handler;
      }
      // Any other handler is wrapped in a new Function1 that forwards invoke, and each call makes
      // a new wrapper; widgets comparing with changedInstance therefore see a new instance on each
      // recomposition.
      return new Function1() {
         @Override
         public Object invoke(Object value) {
            return handler.invoke(value);
         }
      };
   }

   /**
    * These overloads accept the other handler type and convert it through asFunction1 before
    * calling the Function1 version.
    */
   public static final void SwitchToggle(boolean checked, Z4.c_2 onChange, boolean enabled, ComposerImpl composer, int changed) {
      ToggleSwitch(checked, asFunction1(onChange), enabled, composer, changed);
   }

   public static final void SelectionList(List list, Object selected, Z4.c_2 onSelect, Modifier modifier, boolean fill, ComposerImpl composer, int changed, int defaults) {
      SelectionList(list, selected, asFunction1(onSelect), modifier, fill, composer, changed, defaults);
   }

   public static final void TextInputField(String value, Z4.c_2 onChange, Modifier modifier, String placeholder, boolean password, int keyboardType, Glyph leadingIcon, Function0 onSubmit, boolean dense, ComposerImpl composer, int changed, int defaults) {
      TextInputField(value, asFunction1(onChange), modifier, placeholder, password, keyboardType, leadingIcon, onSubmit, dense, composer, changed, defaults);
   }

   public static final void TextField(String value, Z4.c_2 onChange, Modifier modifier, String placeholder, boolean password, int keyboardType, Glyph leadingIcon, Function0 onSubmit, boolean dense, ComposerImpl composer, int changed, int defaults) {
      TextInputField(value, asFunction1(onChange), modifier, placeholder, password, keyboardType, leadingIcon, onSubmit, dense, composer, changed, defaults);
   }
}
