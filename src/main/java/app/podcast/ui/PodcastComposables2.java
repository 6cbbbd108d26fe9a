/*
 * Provides several small composable bodies that share one three-argument lambda class, chosen by
 * the variant number set at construction. The two untyped slots, primary and secondary, are cast
 * differently per variant: a sync manager with a reveal state, theme colours with menu content, a
 * funding list and entry, a stats summary with a top-ten flag, a playback controller with a state,
 * an episode with chapters or a transcript, a manager with a subscription, or a focus handle with
 * a search query. Each variant checks that its receiver scope is non-null, skips when the change
 * flags and the composer allow it, and otherwise emits its content. Click callbacks are remembered
 * in the composer, so they are rebuilt only when their inputs change.
 */
package app.podcast.ui;

import app.feed.FormatUtils;
import app.feed.Summary;
import app.playback.PlaybackController;
import app.podcast.util.PodcastUtils;
import app.sync2.PodcastSyncManager;
import app.sync2.UiActionTask;
import app.ui.ScreenLambda;
import M4.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import focus.FocusHandle;
import Z4.Function0;
import Z4.Function1;
import Z4.Function3;
import graphics.Color;
import i18n.Texts;
import a5.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.ColumnScope;
import layout.FlowRowScope;
import layout.MeasurePolicy;
import layout.RowColumnHelper;
import layout.RowScope;
import lazy.LazyItemScope;
import node.ComposeUiNode;
import node.CompositionComposables;
import node.NodeFactory;
import node.NodeUpdater;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptySlot;
import runtime.ReadableState;
import runtime.SnapshotState;
import ui.Alignments;
import ui.BaseModifier;
import ui.Modifier;
import ui.ModifierFactory;
import util.SharedHelpers;

import pm.zappy.podcast.core.Episode;
import pm.zappy.podcast.core.Funding;
import pm.zappy.podcast.core.Sub;
import pm.zappy.podcast.core.Transcript;

public class PodcastComposables2 implements Function3 {
   public final int variant;
   public final Object secondary;
   public final Object primary;

   /**
    * Takes the variant first, while the other constructor takes the primary value first, so
    * callers must match the argument order to the slots.
    */
   public PodcastComposables2(int variant, Object secondary, Object primary, boolean flag) {
      this.variant = variant;
      this.secondary = secondary;
      this.primary = primary;
   }

   public PodcastComposables2(Object primary, int variant, Object secondary) {
      this.variant = variant;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      BaseModifier modifierCompanion = BaseModifier.INSTANCE;
      EmptySlot empty = ComposerCompanion.empty;
      Unit unit = Unit.INSTANCE;
      Object primary = this.primary;
      Object secondary = this.secondary;
      // Any variant outside 0 to 7 renders the search field of the default branch, and its casts
      // then expect a focus handle and a query state.
      switch(this.variant) {
      case 0: {
         FlowRowScope flowRowScope = (FlowRowScope)scope;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
         // The flags masked with 17 must equal 16, with the composer skipping, for the whole flow
         // row to be skipped; the same test guards most variants below.
         if((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            composer.startReplaceGroup(221027113);
            PodcastSyncManager manager = (PodcastSyncManager)primary;
            boolean firstChanged = composer.changedInstance(manager);
            Object firstAction = composer.rememberedValue();
            // The task with code 17 is remembered per manager instance, so a new manager yields a
            // new click action and an unchanged one reuses the stored action.
            if(firstChanged || firstAction == empty) {
               firstAction = new UiActionTask(manager, 17);
               composer.updateRememberedValue(firstAction);
            }

            Function0 firstClick = (Function0)firstAction;
            composer.end(false);
            // The fourth argument is true only when the archived state is false, the manager
            // reports busy and it is not syncing; for example, a busy archived manager passes
            // false.
            Components.ActionButton(firstClick, null, null, !((Boolean)manager.archivedState.getValue()).booleanValue() && manager.isBusy() && !manager.isSyncing(), null, 40.0F, null, ComposableLambdas.composableLambda(895329776, new SettingsContent3(manager, 1), composer), composer, 12779520, 86);
            composer.startReplaceGroup(221034926);
            boolean secondChanged = composer.changedInstance(manager);
            Object secondAction = composer.rememberedValue();
            if(secondChanged || secondAction == empty) {
               secondAction = new UiActionTask(manager, 18);
               composer.updateRememberedValue(secondAction);
            }

            Function0 secondClick = (Function0)secondAction;
            composer.end(false);
            Components.ActionButton(secondClick, null, null, false, null, 40.0F, null, ComposableSingletons.secondActionLabel, composer, 12779520, 94);
            composer.startReplaceGroup(221042763);
            ArrayList themeOptions = AppScreens.themeOptions;
            SnapshotState revealedState = (SnapshotState)secondary;
            // This button is only offered while the state is still false; clicking it sets the state.
            if(!((Boolean)revealedState.getValue()).booleanValue()) {
               composer.startReplaceGroup(221043170);
               Object revealAction = composer.rememberedValue();
               // Created once and then reused from the slot, so code 7 and the reveal state are
               // bound when the action is first created.
               if(revealAction == empty) {
                  revealAction = new StateSetAction(7, revealedState);
                  composer.updateRememberedValue(revealAction);
               }

               Function0 revealClick = (Function0)revealAction;
               composer.end(false);
               // Passes true in the same argument slot only while the manager is busy and not
               // syncing, without the archived check of the first button.
               Components.ActionButton(revealClick, null, null, manager.isBusy() && !manager.isSyncing(), null, 40.0F, null, ComposableSingletons.showMoreActionLabel, composer, 12779526, 86);
            }

            composer.end(false);
            composer.startReplaceGroup(221050369);
            boolean lastChanged = composer.changedInstance(manager);
            Object lastAction = composer.rememberedValue();
            if(lastChanged || lastAction == empty) {
               // Codes 18 and 19 bind the second and last buttons to the same manager, each in its
               // own replace group so their remembered slots do not mix.
               lastAction = new UiActionTask(manager, 19);
               composer.updateRememberedValue(lastAction);
            }

            Function0 lastClick = (Function0)lastAction;
            composer.end(false);
            Components.ActionButton(lastClick, null, null, false, null, 40.0F, null, ComposableSingletons.lastActionLabel, composer, 12779520, 94);
         }

         return unit;
      }
      case 1: {
         ColumnScope columnScope = (ColumnScope)scope;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
         // When the flags carry no information about the scope, the bits under 6 are zero. The
         // composer is then asked whether the scope changed, and 4 or 2 is merged in, which is why
         // the skip test below expects the masked value 18.
         if((changed & 6) == 0) {
            changed |= composer.changed(columnScope)?4:2;
         }

         if((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            CompositionLocal localColor = Components.localColor;
            ThemeColors colors = (ThemeColors)primary;
            // The theme's accent colour is provided as the local colour for the menu content,
            // which is wrapped with the column scope so it runs inside the dropdown's column.
            ComposeUtils.provideLocal(localColor.provides(new Color(colors.accent)), ComposableLambdas.composableLambda(1954489934, new ScreenLambda((ComposableLambda)secondary, 3, columnScope), composer), composer, 56);
         }

         return unit;
      }
      case 2: {
         RowScope rowScope = (RowScope)scope;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(rowScope, "$this$Btn");
         if((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Components.Icon(Icons.heart, 17, null, 0L, 0.0F, false, false, composer, 48, 124);
            // The funding entry's own label is shown only when the list holds more than one item;
            // with zero or one item the translated support text is used.
            Components.BadgeLabel(((List)primary).size() > 1?((Funding)secondary).label:Texts.translate("podcast.support"), null, false, composer, 0, 6);
         }

         return unit;
      }
      case 3: {
         RowScope rowScope = (RowScope)scope;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(rowScope, "$this$Btn");
         if((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            ReadableState topTenState = (SnapshotState)secondary;
            List statPeriods = PodcastScreensKt.statPeriods;
            String label;
            // When the flag state is true, the top-ten text is shown. Otherwise the translation
            // gets n set to the number of podcasts in the summary, for example 12 for twelve
            // podcasts.
            if(((Boolean)topTenState.getValue()).booleanValue()) {
               label = Texts.translate("stats.top10");
            } else {
               Pair[] args = new Pair[1];
               Integer count = Integer.valueOf(((Summary)primary).podcasts.size());
               args[0] = new Pair("n", count);
               label = Texts.translate("stats.allPodcasts", args);
            }

            Components.BadgeLabel(label, null, false, composer, 0, 6);
         }

         return unit;
      }
      case 4: {
         ColumnScope columnScope = (ColumnScope)scope;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(columnScope, "$this$Menu");
         if((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Components.Subtitle(Texts.translate("player.speedHint"), composer, 0);

            // Speed options are laid out in rows of three.
            for(List row : (ArrayList<List>)CollectionsKt.chunked(PlayerSections.playbackSpeeds, 3)) {
               MeasurePolicy rowPolicy = RowColumnHelper.rowPolicy(Arrangement.start, Alignments.centerVertically, composer, 0);
               int keyHash = composer.compoundKeyHash;
               CompositionLocalMap localMap = composer.currentCompositionLocalMap();
               Modifier rowModifier = ModifierFactory.materialize(composer, modifierCompanion);
               ComposeUiNode.companion.getClass();
               NodeFactory factory = CompositionComposables.nodeFactory;
               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeUtils.update(composer, CompositionComposables.setMeasurePolicy, rowPolicy);
               ComposeUtils.update(composer, CompositionComposables.setLocalMap, localMap);
               NodeUpdater setKeyHash = CompositionComposables.setKeyHash;
               if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  SharedHelpers.setCompositeKey(keyHash, composer, keyHash, setKeyHash);
               }

               ComposeUtils.update(composer, CompositionComposables.setModifier, rowModifier);
               composer.startReplaceGroup(-1788628952);
               for(Number number : (List<Number>)row) {
                  double speed = number.doubleValue();
                  Locale locale = FormatUtils.LOCALE;
                  String speedText = FormatUtils.formatMultiplier(speed);
                  PlaybackController controller = (PlaybackController)primary;
                  // Speeds are compared with a 0.01 tolerance instead of exact equality, so a
                  // current speed of 1.249 still marks the 1.25 item as selected while 1.2 does
                  // not.
                  boolean selected = Math.abs(controller.currentSpeed() - speed) < 0.01;
                  Modifier itemModifier = RowScope.itemModifier();
                  composer.startReplaceGroup(-1788624798);
                  // The non-short-circuit or makes the composer see both change checks on every
                  // pass; the select action is rebuilt when the controller or the speed changes.
                  boolean itemChanged = composer.changedInstance(controller) | composer.changed(speed);
                  Object selectAction = composer.rememberedValue();
                  if(itemChanged || selectAction == empty) {
                     selectAction = new SpeedSelectAction((SnapshotState)secondary, controller, speed);
                     composer.updateRememberedValue(selectAction);
                  }

                  Function0 selectClick = (Function0)selectAction;
                  composer.end(false);
                  Components.MenuItem(speedText, null, false, selected, itemModifier, true, selectClick, composer, 196608, 6);
               }

               composer.end(false);
               composer.end(true);
            }
         }

         return unit;
      }
      case 5: {
         LazyItemScope itemScope = (LazyItemScope)scope;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The chapter list is read from the state here, so a new value in that state
            // recomposes this item with the new chapters.
            List chapters = (List)((SnapshotState)secondary).getValue();
            PodcastUtils.ChapterList((Episode)primary, chapters, composer, 0);
         }

         return unit;
      }
      case 6: {
         LazyItemScope itemScope = (LazyItemScope)scope;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Hands the episode and its transcript straight to the transcript view.
            PodcastUtils.TranscriptView((Episode)primary, (Transcript)secondary, composer, 0);
         }

         return unit;
      }
      case 7: {
         RowScope rowScope = (RowScope)scope;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(rowScope, "$this$Btn");
         if((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Locale locale = FormatUtils.LOCALE;
            Double subSpeed = ((Sub)secondary).speed;
            double speed;
            // A speed stored on the subscription wins. Only when it is null does the manager's
            // default speed from its settings apply; for example, null with a default of 1.0 shows
            // the 1.0 multiplier.
            if(subSpeed != null) {
               speed = subSpeed.doubleValue();
            } else {
               speed = ((PodcastSyncManager)primary).getSettings().defaultSpeed;
            }

            Pair[] args = new Pair[1];
            String speedText = FormatUtils.formatMultiplier(speed);
            args[0] = new Pair("speed", speedText);
            Components.BadgeLabel(Texts.translate("podcast.speed", args), null, false, composer, 0, 6);
         }

         return unit;
      }
      default: {
         LazyItemScope itemScope = (LazyItemScope)scope;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            SnapshotState queryState = (SnapshotState)secondary;
            String query = (String)queryState.getValue();
            composer.startReplaceGroup(1858427134);
            // The update lambda, with code 15, is remembered per query state object, so replacing
            // the state gives the field a new change handler.
            boolean queryChanged = composer.changed(queryState);
            Object updateAction = composer.rememberedValue();
            if(queryChanged || updateAction == empty) {
               updateAction = new StateUpdateLambda(15, queryState);
               composer.updateRememberedValue(updateAction);
            }

            Function1 onQueryChange = (Function1)updateAction;
            composer.end(false);
            // The field's modifier is built from the base modifier with 1.0 and is then tied to
            // the focus handle held in the primary slot.
            Components.TextInputField(query, onQueryChange, androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.a_2.e(modifierCompanion, 1.0F), (FocusHandle)primary), Texts.translate("search.placeholder"), false, 0, Icons.search, null, false, composer, 0, 432);
         }

         return unit;
      }
      }
   }
}
