/*
 * Draws a numeric count centred over a forward or backward arc icon, all inside one layout node.
 * The constructor fixes the count, whether the larger size is used and which arc direction is
 * shown. Each call either skips, when the flags and composer allow it, or emits three things in
 * order: the box node, then the icon, then the text label inside the box.
 */
package app.podcast.ui;

import kotlin.Unit;
import fonts.FontWeights;
import Z4.Function1;
import Z4.Function2;
import i18n.Texts;
import a5.Intrinsics;
import layout.RowMeasure;
import measure.LayoutPolicy;
import node.ComposeUiNode;
import node.CompositionComposables;
import node.NodeFactory;
import node.NodeUpdater;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import style.LineAlignment;
import style.LineHeightStyle;
import textstyle.PlatformStyle;
import textstyle.TextStyle;
import ui.Alignment;
import ui.Alignments;
import ui.BaseModifier;
import ui.Modifier;
import ui.ModifierFactory;
import util.SharedHelpers;

public final class CountLabel implements Function2 {
   public final boolean large;
   public final boolean rewind;
   public final int count;

   public CountLabel(int count, boolean large, boolean rewind) {
      this.large = large;
      this.rewind = rewind;
      this.count = count;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Skips only when the two low bits of the change flags equal 2 and the composer reports it
      // is skipping; any other value emits the box again.
      if((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         boolean large = this.large;
         // Large labels use 11 sp text and others use 9 sp; the same value later serves as both
         // the font size and the line height.
         long fontSize = Texts.sp(large?11:9);
         Alignment center = Alignments.center;
         BaseModifier modifierCompanion = BaseModifier.INSTANCE;
         // The count is drawn in a box on top of the arc icon.
         LayoutPolicy boxPolicy = RowMeasure.measurePolicy(center, false);
         int keyHash = composer.compoundKeyHash;
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier boxModifier = ModifierFactory.materialize(composer, modifierCompanion);
         ComposeUiNode.companion.getClass();
         NodeFactory factory = CompositionComposables.nodeFactory;
         // A new node is created only while the composer is inserting; on recomposition the
         // existing node is reused and only its properties are updated below.
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeUtils.update(composer, CompositionComposables.setMeasurePolicy, boxPolicy);
         ComposeUtils.update(composer, CompositionComposables.setLocalMap, localMap);
         NodeUpdater setKeyHash = CompositionComposables.setKeyHash;
         // The key hash is written again only on insertion or when the remembered value differs
         // from it.
         if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            SharedHelpers.setCompositeKey(keyHash, composer, keyHash, setKeyHash);
         }

         ComposeUtils.update(composer, CompositionComposables.setModifier, boxModifier);
         // The icon is 38 when large and 30 otherwise, so a large label pairs 11 sp text with a 38
         // icon.
         Components.Icon(this.rewind ? Icons.backArc : Icons.fwdArc, large?38:30, null, 0L, 1.9F, false, false, composer, 24576, 108);
         String text = String.valueOf(this.count);
         TextStyle baseStyle = TextStyles.label;
         LineHeightStyle lineHeightStyle = new LineHeightStyle(0, LineAlignment.center);
         TextStyle style = TextStyle.copy(baseStyle, 0L, fontSize, null, null, null, 0L, fontSize, new PlatformStyle(), lineHeightStyle, 15073277);
         composer.startReplaceGroup(52493831);
         // The offset action depends only on the font size, so it is rebuilt and remembered again
         // only when that size changes or nothing is stored yet.
         boolean sizeChanged = composer.changed(fontSize);
         Object offsetAction = composer.rememberedValue();
         if(sizeChanged || offsetAction == ComposerCompanion.empty) {
            offsetAction = new ShiftOffset(fontSize);
            composer.updateRememberedValue(offsetAction);
         }

         Function1 offset = (Function1)offsetAction;
         composer.end(false);
         Components.TextLabel(text, style, androidx.compose.foundation.layout.a_2.j(offset), 0L, FontWeights.labelWeight, 0, false, false, true, null, composer, 100687872, 744);
         // Closes the reusable node opened above; the earlier end(false) closed only the replace
         // group.
         composer.end(true);
      }

      return Unit.INSTANCE;
   }
}
