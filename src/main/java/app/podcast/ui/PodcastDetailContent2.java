/*
 * Emits one item of a podcast detail list. It starts with PodcastComposables.actionBar, then a
 * column holding the artwork and a nested column. The nested column holds the title, an optional
 * author, an expandable description, a flow layout whose content comes from PodcastDetailContent,
 * and optional tags. After the column come an archived notice or a refresh-error banner, and then
 * an episodes header with a count and an all/unplayed selector. Every layout node follows one
 * sequence: start it, create or reuse it, set the policy, local map, key hash and modifier, emit
 * its children, and end it. expandedState and filterState are read while composing and are also
 * handed to the remembered callbacks.
 */
package app.podcast.ui;

import java.util.List;
import java.util.Locale;

import M4.Pair;
import kotlin.Unit;
import collections.CollectionUtils;
import composable.ComposableLambdas;
import font.StripHtml;
import app.feed.FormatUtils;
import functions.Callback3;
import functions.ClickAction;
import functions.DismissCallback;
import graphics.ShapeDefaults;
import interaction.InteractionHolder;
import a5.Intrinsics;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.FlowLayout;
import layout.LayoutModifiers;
import layout.RowLayout;
import layout.RowMeasure;
import layout.RowPolicy;
import layout.SpacedArrangement;
import listview.ItemListView;
import measure.MeasurePolicy;
import modifiers.ClipModifiers;
import navigation.Navigator;
import node.ColorTokens;
import node.ComposeKey;
import node.ComposeUiNode;
import node.ThemeBuilder;
import nodeutil.ComposeNodeUtils;
import pm.zappy.podcast.core.Sub;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.EmptyMarker;
import runtime.MutableState;
import scope.ItemScope;
import shape.CornerShapes;
import strings.StringResources;
import app.sync2.PodcastSyncManager;
import text.ScreenModel;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierFactory;
import ui.ModifierRoot;
import ui.VerticalAlignment;

/**
 * podcast, palette, expandedState, filterState and episodesState are used directly here; the other
 * seven fields are only handed on, together with podcast, to the PodcastDetailContent lambda.
 */
public final class PodcastDetailContent2 implements Callback3 {
  public final Sub podcast;
  public final AppColors palette;
  public final MutableState expandedState;
  public final PodcastSyncManager scope;
  public final String sourceName;
  public final MutableState titleState;
  public final MutableState reloadState;
  public final MutableState menuState;
  public final MutableState searchState;
  public final Navigator listState;
  public final MutableState filterState;
  public final MutableState episodesState;

  public PodcastDetailContent2(Sub podcast, AppColors palette, MutableState expandedState, PodcastSyncManager scope, String sourceName, MutableState titleState, MutableState reloadState, MutableState menuState, MutableState searchState, Navigator listState, MutableState filterState, MutableState episodesState) {
    this.podcast = podcast;
    this.palette = palette;
    this.expandedState = expandedState;
    this.scope = scope;
    this.sourceName = sourceName;
    this.titleState = titleState;
    this.reloadState = reloadState;
    this.menuState = menuState;
    this.searchState = searchState;
    this.listState = listState;
    this.filterState = filterState;
    this.episodesState = episodesState;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    ItemScope $this$item = (ItemScope) p1;
    Composer composer = (Composer) p2;
    int $changed = ((Number) p3).intValue();
    // Throws if the item scope is null, before any composer work happens.
    Intrinsics.checkNotNullParameter($this$item, "$this$item");
    // Nothing changed and the composer may skip: reuse the previous content
    if (($changed & 0x11) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // The action bar is emitted before the column starts, so it sits beside the column inside
      // the item rather than in it.
      PodcastComposables.actionBar(null, composer, 0);
      // gap is reused in three places: the 20-unit column spacing, the artwork shadow argument and
      // the top value of both status banners.
      float gap = 20;
      SpacedArrangement columnSpacing = Arrangements.spacedBy(gap);
      ModifierRoot root = ModifierRoot.INSTANCE;
      HorizontalAlignment columnAlignment = Alignments.columnHorizontal;
      // Outer column: its children are spaced by 20 and aligned by Alignments.columnHorizontal.
      ColumnPolicy columnPolicy = ColumnLayout.policy(columnSpacing, columnAlignment, composer, 6);
      int keyHash = composer.compoundKeyHash;
      CompositionContext localMap = composer.getCompositionContext();
      Modifier materialized = ModifierFactory.materialize(composer, root);
      ComposeUiNode.COMPANION.getClass();
      ThemeBuilder nodeConstructor = ColorTokens.nodeConstructor;
      // The same steps repeat for every layout node below: startNode, create or reuse, set the
      // measure policy, local map, key hash and modifier, emit the children, then endNode(true).
      composer.startNode();
      // On first insertion a fresh node is built from nodeConstructor; on later passes the node
      // already at this position is reused.
      if (composer.inserting) {
        composer.createNode(nodeConstructor);
      } else {
        composer.useNode();
      }
      ComposeKey setPolicy = ColorTokens.setMeasurePolicy;
      ComposeUtils.set(composer, setPolicy, columnPolicy);
      ComposeKey setLocalMap = ColorTokens.setLocalMap;
      ComposeUtils.set(composer, setLocalMap, localMap);
      ComposeKey setKeyHash = ColorTokens.setCompositeKeyHash;
      // The key hash is written only while inserting or when the remembered value differs, so a
      // node whose stored hash already equals keyHash skips reconcile.
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
        ComposeNodeUtils.reconcile(keyHash, composer, keyHash, setKeyHash);
      }
      ComposeKey setModifier = ColorTokens.setModifier;
      ComposeUtils.set(composer, setModifier, materialized);
      Sub podcast = this.podcast;
      // The shadow is applied with the same 20-unit gap, and the artwork call receives the
      // podcast's image and title.
      Modifier withShadow = PodcastComposables.withShadow(androidx.compose.foundation.layout.a_2.y(root, 160), gap, composer);
      WidgetsKt.podcastArtwork(podcast.image, podcast.title, withShadow, gap, false, false, composer, 3072, 48);
      // Nested column with the default arrangement, holding the text block, the flow layout and
      // the tags; it ends before the status banners.
      ColumnPolicy innerPolicy = ColumnLayout.policy(Arrangements.columnDefault, columnAlignment, composer, 0);
      int innerKeyHash = composer.compoundKeyHash;
      CompositionContext innerLocalMap = composer.getCompositionContext();
      Modifier innerModifier = ModifierFactory.materialize(composer, root);
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(nodeConstructor);
      } else {
        composer.useNode();
      }
      ComposeUtils.set(composer, setPolicy, innerPolicy);
      ComposeUtils.set(composer, setLocalMap, innerLocalMap);
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
        ComposeNodeUtils.reconcile(innerKeyHash, composer, innerKeyHash, setKeyHash);
      }
      ComposeUtils.set(composer, setModifier, innerModifier);
      // The title style is a copy of PodcastTypography.title with 28 sp and 31 sp in two of its
      // size slots; the other arguments are passed as zeros and nulls.
      ScreenModel podcastDetailTitle = ScreenModel.copy(PodcastTypography.title, 0L, StringResources.sp(28), null, null, null, 0L, StringResources.sp(31), null, null, 16646141);
      WidgetsKt.text(podcast.title, podcastDetailTitle, null, 0L, null, 0, false, false, false, null, composer, 0, 1020);
      // Each startReplaceableGroup in this method is closed by endNode(false), while layout nodes
      // close with endNode(true); the pairs must stay balanced.
      composer.startReplaceableGroup(-279354598);
      String author = podcast.author;
      // The author is shown only when it is non-null and non-empty, so an empty string behaves
      // like a missing author.
      if (author != null && author.length() != 0) {
        ScreenModel podcastAuthor = PodcastTypography.author;
        Modifier authorModifier = androidx.compose.foundation.layout.a_2.r(root, 0.0F, 4, 0.0F, 0.0F, 13);
        StripHtml authorStyle = StripHtml.style;
        WidgetsKt.styledText(podcast.author, podcastAuthor, authorModifier, 0, authorStyle, false, composer, 25008, 40);
      }
      // Closes the author group whether or not the text was emitted, so the group exists in both
      // cases.
      composer.endNode(false);
      composer.startReplaceableGroup(-279350115);
      EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
      String description = podcast.description;
      // The description follows the same rule as the author: null and empty both skip the whole
      // box.
      if (description != null && description.length() != 0) {
        Modifier descriptionModifier = androidx.compose.foundation.layout.a_2.r(root, 0.0F, 12, 0.0F, 0.0F, 13);
        composer.startReplaceableGroup(-279347729);
        // On first composition rememberedValue returns ComposerEmpty.EMPTY, so one
        // InteractionHolder is created, stored, and reused on later passes.
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == emptyMarker) {
          rememberedValue = new InteractionHolder();
          composer.updateRememberedValue(rememberedValue);
        }
        InteractionHolder interactionHolder = (InteractionHolder) rememberedValue;
        composer.endNode(false);
        composer.startReplaceableGroup(-279346248);
        MutableState expandedState = this.expandedState;
        // The toggle action is rebuilt only when a different expandedState object arrives or
        // nothing is stored yet; otherwise the stored StateSetAction is reused.
        boolean expandedChanged = composer.changed(expandedState);
        Object rememberedValue2 = composer.rememberedValue();
        if (expandedChanged || rememberedValue2 == emptyMarker) {
          rememberedValue2 = new StateSetAction(24, expandedState);
          composer.updateRememberedValue(rememberedValue2);
        }
        ClickAction onToggle = (ClickAction) rememberedValue2;
        composer.endNode(false);
        // The box below receives a modifier built from the description padding, the remembered
        // holder and onToggle, which attaches onToggle to the description box.
        Modifier clickableModifier = androidx.compose.foundation.a_2.e(descriptionModifier, interactionHolder, false, onToggle, 28);
        // The box is aligned by Alignments.boxContent and wraps only the description text.
        MeasurePolicy boxPolicy = RowMeasure.boxPolicy(Alignments.boxContent, false);
        int boxKeyHash = composer.compoundKeyHash;
        CompositionContext boxLocalMap = composer.getCompositionContext();
        Modifier boxModifier = ModifierFactory.materialize(composer, clickableModifier);
        composer.startNode();
        if (composer.inserting) {
          composer.createNode(nodeConstructor);
        } else {
          composer.useNode();
        }
        ComposeUtils.set(composer, setPolicy, boxPolicy);
        ComposeUtils.set(composer, setLocalMap, boxLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
          ComposeNodeUtils.reconcile(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        ComposeUtils.set(composer, setModifier, boxModifier);
        Locale locale = FormatUtils.LOCALE;
        // The line-limit argument is Integer.MAX_VALUE when expandedState holds true and 3
        // otherwise; the text first passes through FormatUtils.formatDescription.
        WidgetsKt.styledText(FormatUtils.formatDescription(description), PodcastTypography.body, null, ((Boolean) expandedState.getValue()).booleanValue() ? Integer.MAX_VALUE : 3, null, false, composer, 48, 52);
        composer.endNode(true);
      }
      // Closes the description group, which was opened before the null check and so exists even
      // when there is no description.
      composer.endNode(false);
      float largeGap = 16;
      Modifier flowModifier = androidx.compose.foundation.layout.a_2.r(root, 0.0F, largeGap, 0.0F, 0.0F, 13);
      float smallGap = 8;
      SpacedArrangement horizontalArrangement = Arrangements.spacedBy(smallGap);
      SpacedArrangement verticalArrangement = Arrangements.spacedBy(smallGap);
      // The flow content is a composable lambda keyed 641858684 around PodcastDetailContent; the
      // flow gets 16 as its top value and 8-unit spacing in both directions.
      FlowLayout.layout(flowModifier, horizontalArrangement, verticalArrangement, 0, 0, null, ComposableLambdas.create(641858684, new PodcastDetailContent(scope, sourceName, podcast, titleState, reloadState, menuState, searchState, listState), composer), composer, 1573302, 56);
      List tags = podcast.tags;
      // Null and empty tag lists both become null, so ItemListView.render only ever receives a
      // non-empty list.
      if (tags == null || tags.isEmpty()) {
        tags = null;
      }
      // The group is opened and closed whether or not tags exist, so the conditional content
      // always sits in the same keyed group.
      composer.startReplaceableGroup(-279178790);
      if (tags != null) {
        ItemListView.render(tags, null, composer, 0);
      }
      composer.endNode(false);
      // The first call closes the nested column and the second closes the outer column; everything
      // below sits beside the column in the item.
      composer.endNode(true);
      composer.endNode(true);
      composer.startReplaceableGroup(1787501478);
      // Archived status decides which banner appears: archived shows the notice, while the error
      // banner needs a non-null error and a podcast that is not archived.
      boolean archived = podcast.isArchived();
      VerticalAlignment iconRowAlignment = Alignments.iconRowVertical;
      AppColors theme = palette;
      // The archived banner modifier is built from a top value of 20, a 1.0 factor, a clip to a
      // 16-rounded shape and theme.archivedBackground.
      if (archived) {
        Modifier noticeModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.r(root,
            0.0F, gap, 0.0F, 0.0F, 13), 1.0F), CornerShapes.rounded(largeGap)), theme.archivedBackground, ShapeDefaults.DEFAULT), 14);
        // A row spaced by 10 with an 18-size icon followed by the localized notice text; the error
        // banner below uses the same row layout.
        RowPolicy noticePolicy = RowLayout.policy(Arrangements.spacedBy(10), iconRowAlignment, composer, 6);
        int noticeKeyHash = composer.compoundKeyHash;
        CompositionContext noticeLocalMap = composer.getCompositionContext();
        Modifier noticeMaterialized = ModifierFactory.materialize(composer, noticeModifier);
        composer.startNode();
        if (composer.inserting) {
          composer.createNode(nodeConstructor);
        } else {
          composer.useNode();
        }
        ComposeUtils.set(composer, setPolicy, noticePolicy);
        ComposeUtils.set(composer, setLocalMap, noticeLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), noticeKeyHash)) {
          ComposeNodeUtils.reconcile(noticeKeyHash, composer, noticeKeyHash, setKeyHash);
        }
        ComposeUtils.set(composer, setModifier, noticeMaterialized);
        WidgetsKt.icon(Icons.archivedIcon, 18, androidx.compose.foundation.layout.a_2.r(root, 0.0F, 1, 0.0F, 0.0F, 13), 0L, 0.0F,
            false, false, composer, 432, 120);
        WidgetsKt.text(StringResources.localize("podcast.archivedNotice"), PodcastTypography.body, null, 0L, null, 0, false, false, false, null, composer, 48,
            1020);
        composer.endNode(true);
      }
      composer.endNode(false);
      composer.startReplaceableGroup(1787514168);
      String refreshError = podcast.error;
      // For example, a podcast that is archived and also has an error shows only the archived
      // notice.
      if (refreshError != null && !podcast.isArchived()) {
        // Same shape as the archived banner, but outlined with a 1.5 border in theme.errorBorder
        // instead of a filled background.
        Modifier errorModifier = androidx.compose.foundation.layout.a_2.n(StringResources.border(ClipModifiers.clip(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.r(root,
            0.0F, gap, 0.0F, 0.0F, 13), 1.0F), CornerShapes.rounded(largeGap)), (float) 1.5, theme.errorBorder, CornerShapes.rounded(largeGap)), 14);
        RowPolicy errorPolicy = RowLayout.policy(Arrangements.spacedBy(10), iconRowAlignment, composer, 6);
        int errorKeyHash = composer.compoundKeyHash;
        CompositionContext errorLocalMap = composer.getCompositionContext();
        Modifier errorMaterialized = ModifierFactory.materialize(composer, errorModifier);
        composer.startNode();
        if (composer.inserting) {
          composer.createNode(nodeConstructor);
        } else {
          composer.useNode();
        }
        ComposeUtils.set(composer, setPolicy, errorPolicy);
        ComposeUtils.set(composer, setLocalMap, errorLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), errorKeyHash)) {
          ComposeNodeUtils.reconcile(errorKeyHash, composer, errorKeyHash, setKeyHash);
        }
        ComposeUtils.set(composer, setModifier, errorMaterialized);
        WidgetsKt.icon(Icons.errorIcon, 18, androidx.compose.foundation.layout.a_2.r(root, 0.0F, 1, 0.0F, 0.0F, 13), theme.errorContent, 0.0F,
            false, false, composer, 432, 112);
        // The error text is substituted into the localized message under the key error; the icon
        // and the text both use theme.errorContent.
        WidgetsKt.text(StringResources.localize("podcast.refreshError", new Pair("error", refreshError)), PodcastTypography.body, null, theme.errorContent, null, 0, false,
            false, false, null, composer, 48, 1012);
        composer.endNode(true);
      }
      composer.endNode(false);
      // Episodes header row; inside it, an inner row spaced by 6 holds the heading and the count.
      Modifier headerModifier = androidx.compose.foundation.layout.a_2.r(root, 0.0F, 32, 0.0F, 12, 5);
      VerticalAlignment headerAlignment = Alignments.headerRowVertical;
      RowPolicy headerPolicy = RowLayout.policy(Arrangements.rowDefault, headerAlignment, composer, 48);
      int headerKeyHash = composer.compoundKeyHash;
      CompositionContext headerLocalMap = composer.getCompositionContext();
      Modifier headerMaterialized = ModifierFactory.materialize(composer, headerModifier);
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(nodeConstructor);
      } else {
        composer.useNode();
      }
      ComposeUtils.set(composer, setPolicy, headerPolicy);
      ComposeUtils.set(composer, setLocalMap, headerLocalMap);
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
        ComposeNodeUtils.reconcile(headerKeyHash, composer, headerKeyHash, setKeyHash);
      }
      ComposeUtils.set(composer, setModifier, headerMaterialized);
      Modifier titleRowModifier = LayoutModifiers.rowModifier();
      VerticalAlignment titleRowAlignment = Alignments.countRowVertical;
      RowPolicy titleRowPolicy = RowLayout.policy(Arrangements.spacedBy(6), titleRowAlignment, composer, 54);
      int titleRowKeyHash = composer.compoundKeyHash;
      CompositionContext titleRowLocalMap = composer.getCompositionContext();
      Modifier titleRowMaterialized = ModifierFactory.materialize(composer, titleRowModifier);
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(nodeConstructor);
      } else {
        composer.useNode();
      }
      ComposeUtils.set(composer, setPolicy, titleRowPolicy);
      ComposeUtils.set(composer, setLocalMap, titleRowLocalMap);
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
        ComposeNodeUtils.reconcile(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
      }
      ComposeUtils.set(composer, setModifier, titleRowMaterialized);
      WidgetsKt.text(StringResources.localize("podcast.episodes"), PodcastTypography.sectionHeader, null, 0L, null, 0, false, false, false, null, composer, 48, 1020);
      // The count is the size of the list in episodesState; a value that is not a List throws
      // ClassCastException, and a null value throws NullPointerException.
      WidgetsKt.text(String.valueOf(((List) this.episodesState.getValue()).size()), PodcastTypography.count,
          androidx.compose.foundation.layout.a_2.r(root, 0.0F, 0.0F, 0.0F, 1, 7), theme.countColor, null, 0, false, false,
          true, null, composer, 100663728, 752);
      // Closes the heading-and-count row; the selector that follows sits directly in the outer
      // header row.
      composer.endNode(true);
      // The options are ordered all, then unplayed, and each Pair maps a key to its localized
      // label.
      Pair[] pairArr = new Pair[2];
      String allLabel = StringResources.localize("podcast.all");
      pairArr[0] = new Pair("all", allLabel);
      String unplayedLabel = StringResources.localize("podcast.unplayed");
      pairArr[1] = new Pair("unplayed", unplayedLabel);
      List options = CollectionUtils.listOf(pairArr);
      MutableState filterState = this.filterState;
      // The current filter value must be a String; it is passed to the selector as its current
      // value.
      String text = (String) filterState.getValue();
      composer.startReplaceableGroup(-86241160);
      // The callback is rebuilt only when a different filterState object arrives or nothing is
      // stored yet; StateUpdateLambda receives filterState.
      boolean filterChanged = composer.changed(filterState);
      Object onSelect = composer.rememberedValue();
      if (filterChanged || onSelect == emptyMarker) {
        onSelect = new StateUpdateLambda(14, filterState);
        composer.updateRememberedValue(onSelect);
      }
      Z4.Function1 onFilterSelected = (Z4.Function1) onSelect;
      composer.endNode(false);
      // The selector gets the option list, the current value and the remembered callback.
      WidgetsKt.optionSelector(options, text, onFilterSelected, null, false, composer, 0, 24);
      // Closes the header row, which is the last node of the item.
      composer.endNode(true);
    }
    // Returns Unit whether the content was skipped or emitted.
    return Unit.INSTANCE;
  }
}
