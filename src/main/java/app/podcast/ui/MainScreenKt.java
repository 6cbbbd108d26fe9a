/*
 * Lays out the app's main screen: a root box whose inner content gets padding derived from the
 * system insets, the navigation bar and the mini player, with a bottom column (banner, player
 * controls, navigation bar) and an animated expanded-player layer on top of it. Separate entry
 * points draw the top toast column (update offer, offline notice, app toasts) and the confirm
 * dialog, which OverlayLayer and DialogLayer expose to callers. The shared navState back stack
 * drives the back handler, the selected tab and a cleanup effect keyed on entry ids.
 * Globals.player, Globals.app and Globals.updater must be set before these functions first
 * compose, or they throw.
 */
package app.podcast.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.WeakHashMap;

import actions.DismissAction;
import activity.BackHandlers;
import animation.AnimationSpecs;
import animation.DefaultSpec;
import animation.Easing;
import animation.FiniteSpec;
import animation.TweenSpec;
import app.playback.PlaybackController;
import app.playback.PlayerBackAction;
import app.sync2.AppState;
import app.sync2.PodcastSyncManager;
import app.sync2.Toast;
import composition.KeyHashes;
import core.Globals;
import draw.Clips;
import format.FormatArg;
import functions.Func0;
import functions.Func1;
import functions.Func2;
import graphics.Shape;
import i18n.Strings;
import interaction.InteractionSource;
import iterators.ListIter;
import lambdas.ComposableContent;
import lambdas.ComposableLambdas;
import lang.Checks;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.InsetPadding;
import layout.InsetsHolder;
import layout.PaddingValues;
import layout.RowMeasurePolicy;
import layout.RowWeights;
import layout.Rows;
import layout.SpacedArrangement;
import layout.Spacing;
import layout.SpacingAlign;
import material.AlertDialogs;
import measure.MeasurePolicy;
import navigation.NavState;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import overlays.OverlayHost;
import pm.zappy.shared.app.ApkUpdater;
import pm.zappy.shared.app.ZappyUpdater;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.ProvidableLocal;
import runtime.RecomposeScope;
import runtime.StateValue;
import runtime.StaticLocal;
import saveable.StateHolder;
import app.ui.ContentLambda;
import shape.RoundedShape;
import shape.Shapes;
import shapes.Rectangles;
import snapshots.SlideOffsetAdapter;
import snapshots.StateList;
import state.StateHolders;
import text.FontWeight;
import transitions.EnterTransition;
import transitions.ExitTransition;
import transitions.Fade;
import transitions.Slide;
import transitions.TransitionData;
import transitions.Transitions;
import typography.TextStyle;
import ui.Alignment;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;
import unit.PackedSize;
import kotlin.collections.CollectionsKt;
import util.ItemClick;
import widgets.Banners;

public abstract class MainScreenKt {
    /**
     * The one back stack every function here reads. navigationBar takes its last entry as the
     * current route, and mainContent enables back handling once it holds more than one entry.
     */
    public static final NavState navState = new NavState(8, (byte) 0);
    /**
     * Carries the padding that screen content should leave around itself. mainContent provides a
     * value computed from the insets, the bar and the player; readers outside that provider get
     * the default built by MainScreenLambda(1).
     */
    public static final StaticLocal localContentPadding;
    public static final StaticLocal cornerShapeLarge;
    /**
     * Fixed height of the navigation bar. mainContent adds it to the navigation-bar inset to get
     * the content's bottom padding, and navigationBar splits it into a 1-tall divider and a row of
     * 72 - 1 = 71.
     */
    public static final float navBarHeight;
    /**
     * The tabs in display order. navigationBar draws these four and then appends a separate
     * account item, so the bar always shows five entries.
     */
    public static final List navItems;

    static {
        // Static initializers run in textual order, so both locals exist before the
        // cornerShapeSmall field below copies localContentPadding; moving that field above this
        // block would leave it null.
        MainScreenLambda paddingDefault = new MainScreenLambda(1);
        localContentPadding = new StaticLocal(paddingDefault);
        MainScreenLambda largeDefault = new MainScreenLambda(2);
        cornerShapeLarge = new StaticLocal(largeDefault);
        navBarHeight = 72;
        // Each label is a string key, not display text; navigationBar turns it into text through
        // Strings.format.
        navItems = CollectionsKt.listOf(new TabItem[]{
                new TabItem(PodcastsRoute.INSTANCE, "nav.podcasts", Icons.episode),
                new TabItem(QueueRoute.INSTANCE, "nav.queue", Icons.queue),
                new TabItem(DownloadsRoute.INSTANCE, "nav.downloads", Icons.download),
                new TabItem(StatsRoute.INSTANCE, "nav.stats", Icons.stats)
        });
    }

    /** The content-padding local under the name PodcastComposables.contentPadding reads it by. */
    public static final StaticLocal cornerShapeSmall = localContentPadding;

    /**
     * Draws the confirm dialog held in AlertDialogKt.alertState, or nothing when that state is
     * null. The dialog's content and its button area are built from the same ConfirmDialog, passed
     * to OverlayContent as variants 0 and 1.
     */
    public static final void showOverlay(int $changed, Composer composer) {
        composer.startRestartGroup(-536861629);
        // The function takes no parameters besides $changed, so it can be skipped only when the
        // caller reports 0 and the composer is in skipping mode.
        if ($changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ConfirmDialog value = (ConfirmDialog) AlertDialogKt.alertState.getValue();
            // The early return bypasses the normal end of the function, so this branch must close
            // the restart group and install a restart block itself; otherwise the group would stay
            // unbalanced.
            if (value == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new RestartLambda($changed, 20, false);
                }
                return;
            }
            long background = ((ThemeColors) composer.consume(ThemeKt.localThemeColors)).background;
            RoundedShape shape = Shapes.rounded(20);
            // The dismiss action is remembered with no keys, so one instance is created on first
            // composition and reused on every later pass. The start/end replace-group pair must
            // stay matched around it.
            composer.startReplaceGroup(656243295);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.INSTANCE) {
                remembered = new DismissAction(29);
                composer.updateRememberedValue(remembered);
            }
            Func0 onDismiss = (Func0) remembered;
            composer.endGroup(false);
            AlertDialogs.alertDialog(onDismiss, ComposableLambdas.create(1796594939, new OverlayContent(value, 0), composer), null,
                    BottomBarComposables.dialogSlot, null, null,
                    ComposableLambdas.create(-1059661226, new OverlayContent(value, 1), composer), shape, background, 0L, 0L,
                    0L, 0.0F, null, composer, 1575990, 0, 15924);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda($changed, 17, false);
        }
    }

    // The two layers the settings frame emits after its pane: the toast, then the alert dialog.
    public static final void OverlayLayer(int $changed, Composer composer) {
        // Passes $changed through unchanged, so the toast column's skip rule applies exactly as if
        // it were called directly.
        updateToast($changed, composer);
    }

    public static final void DialogLayer(int $changed, Composer composer) {
        showOverlay($changed, composer);
    }

    /**
     * Builds the root box. Its children are: the content under the provided padding, the bottom
     * column, the animated expanded-player layer and the overlay host. It also registers the back
     * handler and the back-stack cleanup effect.
     */
    public static final void mainContent(int $changed, Composer composer) {
        composer.startRestartGroup(2018874864);
        if ($changed != 0 || !composer.getSkipping()) {
            PlaybackController player = Globals.player;
            // A missing player is a setup error. throwUninitialized throws, so the throw null
            // after it is never reached.
            if (player == null) {
                Checks.throwUninitialized("player");
                throw null;
            }
            // The saveable-state holder is shared by the content lambda and by the cleanup effect,
            // so state that content saves per entry key can be handled by that effect.
            StateHolder stateHolder = StateHolders.remember(composer);
            WeakHashMap insetsCache = InsetsHolder.cache;
            // Worked example: with a 24 navigation-bar inset, bottom = 72 + 24 = 96. When an item
            // is loaded, playerHeight is 79 + 10 = 89, so the content's bottom padding becomes 96
            // + 89 + 16 = 201. With nothing loaded it is 96 + 16 = 112.
            float top = InsetPadding.asPadding(Spacing.insets(composer).statusBars, composer).top();
            float bottomInset = InsetPadding.asPadding(Spacing.insets(composer).navigationBars, composer).bottom();
            float bottom = navBarHeight + bottomInset;
            float playerHeight = player.currentItem() != null ? (float) 79 + 10 : 0;
            StateValue expandedState = player.playerExpanded;
            boolean expanded = (Boolean) expandedState.getValue();
            NavState state = navState;
            // Back handling is active when the player is expanded or when the stack holds more
            // than one entry. For a single entry with the player collapsed it is off, and back
            // falls through to whatever handles it outside.
            boolean z1 = expanded || ((StateList) state.entries).size() > 1;
            composer.startReplaceGroup(989230219);
            boolean playerChanged = composer.changedInstance(player);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.INSTANCE;
            // The back action is rebuilt only when the player instance changes; otherwise the
            // remembered one is reused.
            if (playerChanged || remembered == empty) {
                remembered = new PlayerBackAction(player, 13);
                composer.updateRememberedValue(remembered);
            }
            Func0 onBack = (Func0) remembered;
            composer.endGroup(false);
            BackHandlers.backHandler(z1, onBack, composer, 0);
            MeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(Alignment.topStart, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            Modifier modifierD = ComposedModifiers.materialize(composer, androidx.compose.foundation.layout.a_2.c);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            // Node emission pattern, repeated for every layout in this file: create the node when
            // inserting, otherwise reuse it; then set the measure policy, the locals, the key hash
            // (only when new or different) and the modifier. The matching endGroup(true) for this
            // root box is the last call in the branch.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            ComposeUtils.set(composer, NodeSetters.setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.set(composer, NodeSetters.setModifier, modifierD);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Top padding equals the status-bar inset. The bottom padding adds 16 on top of the
            // bar, the inset and the player height, so the last item clears the mini player.
            PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.b(top, bottom + playerHeight + 16, 5);
            // Content is composed inside this provider, so any reader of localContentPadding
            // beneath ContentLambda sees the padding computed above rather than the default.
            ComposeUtils.provide(localContentPadding.provides(contentPadding),
                    ComposableLambdas.create(-35563414, new ContentLambda(6, stateHolder), composer), composer, 56);
            StateList entries = (StateList) state.entries;
            // Collects the key (save-state group id) of every back-stack entry. toSet drops duplicates, so
            // entries sharing an id count once. The effect below is keyed on this set, so it
            // restarts whenever the set of live ids changes.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
            ListIterator iterator = entries.listIterator();
            while (true) {
                ListIter entryIterator = (ListIter) iterator;
                if (!entryIterator.hasNext()) {
                    break;
                }
                list.add(Integer.valueOf(((RouteEntry) entryIterator.next()).key));
            }
            Set keys = CollectionsKt.toSet(list);
            // The HashSet is remembered without keys, so the same instance survives every
            // recomposition. It is handed to each new cleanup effect, which lets state carry over
            // between effect restarts.
            composer.startReplaceGroup(1137789462);
            Object rememberedSet = composer.rememberedValue();
            if (rememberedSet == empty) {
                rememberedSet = new HashSet<>();
                composer.updateRememberedValue(rememberedSet);
            }
            HashSet hashSet = (HashSet) rememberedSet;
            composer.endGroup(false);
            composer.startReplaceGroup(1137791390);
            // The non-short-circuit | makes all three checks run on every pass, so the composer
            // reads the same sequence of slots each time. The effect object is rebuilt if any of
            // the three instances differ.
            boolean effectChanged = composer.changedInstance(hashSet) | composer.changedInstance(keys)
                    | composer.changedInstance(stateHolder);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new BackStackCleanup(hashSet, keys, stateHolder, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Func2 cleanup = (Func2) rememberedEffect;
            composer.endGroup(false);
            // Keyed on the id set, so the cleanup effect restarts only when the set of live ids
            // changes, not on every recomposition.
            ComposeUtils.launchedEffect(composer, cleanup, keys);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The column is anchored at the bottom centre of the root box and stacks its children
            // from top to bottom: the banner, the player controls when an item is loaded, and then
            // the navigation bar.
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.e(boxScope.a(Alignment.bottomCenter), 1.0F);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignment.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocals();
            Modifier modifierD2 = ComposedModifiers.materialize(composer, columnModifier);
            UiNode.companion.getClass();
            NodeFactory columnFactory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            ComposeUtils.set(composer, NodeSetters.setLocals, columnLocals);
            NodeSetter setColumnKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashes.apply(columnKeyHash, composer, columnKeyHash, setColumnKeyHash);
            }
            ComposeUtils.set(composer, NodeSetters.setModifier, modifierD2);
            float f2 = 10;
            Banners.banner(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(modifier, f2,
                    0.0F, 2), 0.0F, 0.0F, 0.0F, f2, 7), composer, 6);
            // The replace group wraps the conditional controls, so the composer's group structure
            // lines up whether or not an item is loaded.
            composer.startReplaceGroup(-245053250);
            if (player.currentItem() != null) {
                PlayerSections.playerControls(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2
                        .p(modifier, f2, 0.0F, 2), 0.0F, 0.0F, 0.0F, f2, 7), composer, 6);
            }
            composer.endGroup(false);
            // Receives the raw inset rather than the summed padding, because the bar draws its own
            // spacer of that height below its row.
            navigationBar(bottomInset, composer, 0);
            // Closes the bottom column opened above; the root box is still open.
            composer.endGroup(true);
            // The expanded player needs both the expanded flag and a loaded item. If the player is
            // expanded with no item, nothing is shown, yet the back handler above stays enabled.
            boolean playerVisible = (Boolean) expandedState.getValue() && player.currentItem() != null;
            Easing easing = WidgetsKt.emphasizedEasing;
            // Enter slides in over 320 ms and exit slides out over 200 ms, both with the
            // emphasized easing. Each direction remembers its own SlideOffset instance, created
            // once.
            TweenSpec enterSlideSpec = AnimationSpecs.tween(320, 0, easing, 2);
            composer.startReplaceGroup(1137810657);
            Object rememberedEnterOffset = composer.rememberedValue();
            if (rememberedEnterOffset == empty) {
                rememberedEnterOffset = new SlideOffset(10);
                composer.updateRememberedValue(rememberedEnterOffset);
            }
            Func1 enterOffset = (Func1) rememberedEnterOffset;
            composer.endGroup(false);
            DefaultSpec defaultSpec = Transitions.defaultSpec;
            SlideOffsetAdapter enterAdapter = new SlideOffsetAdapter(1, enterOffset);
            EnterTransition slideIn = new EnterTransition(new TransitionData(null, new Slide(enterAdapter, enterSlideSpec), null,
                    false, null, 61));
            FiniteSpec fadeInTween = AnimationSpecs.tween(200, 0, null, 6);
            // 2 & 1 is 0, so fadeInSpec is the 200 ms tween; likewise fadeOutSpec below is the 120
            // ms tween.
            FiniteSpec fadeInSpec = (2 & 1) != 0 ? AnimationSpecs.spring(400.0F, 5, null) : fadeInTween;
            // plus combines the slide and the fade, so both run together on enter; the exit is
            // built the same way.
            EnterTransition enter = slideIn.plus(new EnterTransition(new TransitionData(new Fade(0.0F, fadeInSpec), null, null,
                    false, null, 62)));
            TweenSpec exitSlideSpec = AnimationSpecs.tween(200, 0, easing, 2);
            composer.startReplaceGroup(1137814241);
            Object rememberedExitOffset = composer.rememberedValue();
            if (rememberedExitOffset == empty) {
                rememberedExitOffset = new SlideOffset(10);
                composer.updateRememberedValue(rememberedExitOffset);
            }
            Func1 exitOffset = (Func1) rememberedExitOffset;
            composer.endGroup(false);
            SlideOffsetAdapter exitAdapter = new SlideOffsetAdapter(2, exitOffset);
            ExitTransition slideOut = new ExitTransition(new TransitionData(null, new Slide(exitAdapter, exitSlideSpec), null,
                    false, null, 61));
            FiniteSpec fadeOutTween = AnimationSpecs.tween(120, 0, null, 6);
            FiniteSpec fadeOutSpec = (2 & 1) != 0 ? AnimationSpecs.spring(400.0F, 5, null) : fadeOutTween;
            ExitTransition exit = slideOut.plus(new ExitTransition(new TransitionData(new Fade(0.0F, fadeOutSpec), null, null,
                    false, null, 62)));
            ComposableContent playerContent = BottomBarComposables.bottomBarLambda;
            // Emitted after the bottom column inside the same box, so the expanded player is drawn
            // above the bar and the mini controls.
            androidx.compose.animation.a_2.b(playerVisible, null, enter, exit, playerContent, composer, 200064);
            // The overlay host comes last in the box, so it draws above everything else on the
            // screen.
            OverlayHost.show(0, composer);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda($changed, 19, false);
        }
    }

    /**
     * Provides ThemeKt.localContentSize to the auth-sheet content. The size starts as
     * PackedSize(0) in remembered state, and AuthSheetContent receives that same state object,
     * along with openAuth and the app. openAuth must not be null.
     */
    public static final void showAuthSheet(Func1 openAuth, Composer composer, int $changed) {
        Checks.checkNotNullParameter(openAuth, "openAuth");
        composer.startRestartGroup(-1331331856);
        int $dirty = $changed;
        // If the caller has not settled openAuth's slot, it is checked here: 4 means it changed
        // and 2 means it did not. The function skips only when the result is 2 and the composer is
        // skipping.
        if (($changed & 6) == 0) {
            $dirty |= composer.changedInstance(openAuth) ? 4 : 2;
        }
        if (($dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PodcastSyncManager app = Globals.app;
            if (app == null) {
                Checks.throwUninitialized("app");
                throw null;
            }
            composer.startReplaceGroup(1145436718);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.INSTANCE) {
                remembered = ComposeUtils.mutableStateOf(new PackedSize(0L), EmptyMarker.structural);
                composer.updateRememberedValue(remembered);
            }
            MutableState state = (MutableState) remembered;
            composer.endGroup(false);
            ProvidableLocal localSize = ThemeKt.localContentSize;
            // Reading the state's value here ties this scope to it, so a new size recomposes this
            // function and the provider passes the updated value down.
            long size = ((PackedSize) state.getValue()).packedValue;
            ComposeUtils.provide(localSize.provides(new PackedSize(size)),
                    ComposableLambdas.create(-1647046224, new AuthSheetContent(state, openAuth, app), composer), composer, 56);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original $changed and openAuth, so a re-run gets the
            // same arguments.
            scope.block = new ActionRestart($changed, 1, openAuth);
        }
    }

    /**
     * One bar entry: the icon, then the label, then a small indicator, in a clickable column
     * spaced by 3. Each of the five parameters owns a 3-bit slot in $changed. The caller may mark
     * a slot as already known; otherwise the parameter is checked here, setting the higher bit if
     * it changed and the lower bit if it did not.
     */
    public static final void navItem(Modifier modifier, String label, boolean selected, Func0 onClick, ComposableContent icon,
            Composer composer, int $changed) {
        composer.startRestartGroup(678022723);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(label) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changedBoolean(selected) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.changedInstance(icon) ? 16384 : 8192;
        }
        // 9363 masks bit 0 plus the unchanged bit of every slot. If all five are unchanged, $dirty
        // holds 2 | 16 | 128 | 1024 | 8192 = 9362 and the item can skip. If only the label
        // changed, 32 replaces 16, the masked value no longer matches, and it recomposes.
        if (($dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors themeColors = (ThemeColors) composer.consume(ThemeKt.localThemeColors);
            Modifier modifierF = modifier.then(androidx.compose.foundation.layout.a_2.c);
            composer.startReplaceGroup(770199547);
            // The interaction source is remembered once per item position and passed to the click
            // modifier together with onClick.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.INSTANCE) {
                remembered = new InteractionSource();
                composer.updateRememberedValue(remembered);
            }
            InteractionSource interactionSource = (InteractionSource) remembered;
            composer.endGroup(false);
            Modifier modifierE = androidx.compose.foundation.a_2.e(modifierF, interactionSource, false, onClick, 28);
            HorizontalAlignment alignment = Alignment.centerHorizontally;
            Spacing start = Arrangements.start;
            float spacing = 3;
            ColumnMeasurePolicy measurePolicy = Columns.columnMeasurePolicy(
                    new SpacedArrangement(spacing, false, new SpacingAlign(2, 2)), alignment, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            Modifier modifierD = ComposedModifiers.materialize(composer, modifierE);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            ComposeUtils.set(composer, NodeSetters.setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.set(composer, NodeSetters.setModifier, modifierD);
            // Shifting moves the icon's slot down to the first slot of the lambda's own $changed.
            // For example, 16384 >> 12 = 4, which still means changed, and & 14 keeps only those
            // slot bits.
            icon.invoke(composer, $dirty >> 12 & 14);
            // The label's slot is moved down the same way with >> 3: an unchanged 16 becomes 2 and
            // a changed 32 becomes 4. The colour switches between selectedLabel and label.
            WidgetsKt.text(label, PodcastTypography.label, null, selected ? themeColors.selectedLabel : themeColors.label,
                    FontWeight.medium, 1, false, false, false, null, composer, $dirty >> 3 & 14 | 0x36030, 964);
            Modifier indicatorBase = EmptyModifier.INSTANCE;
            // The indicator is sized from 18 and spacing and clipped to corners of 3. It is filled
            // with the indicator colour only when selected, but the box is always emitted, so the
            // item's layout stays the same either way.
            Boxes.box(Clips.clip(androidx.compose.foundation.layout.a_2.v(indicatorBase, 18, spacing), Shapes.rounded(spacing))
                    .then(selected ? androidx.compose.foundation.a_2.a(indicatorBase, themeColors.indicator) : indicatorBase),
                    composer, 0);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart re-runs with the caller's original $changed, not $dirty, so the parameter
            // checks happen again on the re-run.
            scope.block = new NavItemRestart(modifier, label, selected, onClick, icon, $changed);
        }
    }

    /**
     * Draws the bar as a column: a 1-tall divider, a row of the four tabs plus the account item,
     * and a spacer as tall as bottomInset. The column has the theme background, so that colour
     * extends under the system navigation bar.
     */
    public static final void navigationBar(float bottomInset, Composer composer, int $changed) {
        composer.startRestartGroup(-1804418295);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changedFloat(bottomInset) ? 4 : 2;
        }
        if (($dirty & 3) != 2 || !composer.getSkipping()) {
            PodcastSyncManager app = Globals.app;
            if (app == null) {
                Checks.throwUninitialized("app");
                throw null;
            }
            ThemeColors themeColors = (ThemeColors) composer.consume(ThemeKt.localThemeColors);
            // Kotlin's last throws on an empty list, so navState must always hold at least one
            // entry when the bar is composed.
            Route route = ((RouteEntry) CollectionsKt.last((StateList) navState.entries)).route;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier modifierE = androidx.compose.foundation.layout.a_2.e(modifier, 1.0F);
            long background = themeColors.background;
            Shape rectangle = Rectangles.RECTANGLE;
            Modifier modifierB = androidx.compose.foundation.a_2.b(modifierE, background, rectangle);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignment.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            Modifier modifierD = ComposedModifiers.materialize(composer, modifierB);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeUtils.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeUtils.set(composer, setModifier, modifierD);
            Modifier dividerWidth = androidx.compose.foundation.layout.a_2.e(modifier, 1.0F);
            float dividerHeight = 1;
            // The divider takes 1 of the bar's 72; the row below gets navBarHeight -
            // dividerHeight, so the two together add up to exactly 72.
            Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.g(dividerWidth, dividerHeight),
                    themeColors.divider, rectangle), composer, 0);
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.e(modifier,
                    1.0F), navBarHeight - dividerHeight);
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, Alignment.top, composer, 0);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocals();
            Modifier modifierD2 = ComposedModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
            ComposeUtils.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashes.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUtils.set(composer, setModifier, modifierD2);
            // The replace group wraps the whole tab loop, so the item nodes sit at a stable
            // position before the account item that follows.
            composer.startReplaceGroup(2130470218);
            Iterator iterator = navItems.iterator();
            EmptyMarker empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = ComposerEmpty.INSTANCE;
                if (!hasNext) {
                    break;
                }
                TabItem tabItem = (TabItem) iterator.next();
                Route tabRoute = tabItem.route;
                PodcastsRoute podcasts = PodcastsRoute.INSTANCE;
                boolean selected;
                // Worked cases: if the route is a PodcastId, an EpisodeId or AccountRoute, the
                // podcasts tab is selected. The queue, downloads and stats tabs are selected only
                // when the route equals their own route object.
                if (tabRoute.equals(podcasts)) {
                    // The podcasts tab stays selected on its detail screens
                    if (!route.equals(podcasts) && !(route instanceof EpisodeId) && !(route instanceof PodcastId)
                            && !route.equals(AccountRoute.INSTANCE)) {
                        selected = false;
                    } else {
                        selected = true;
                    }
                } else {
                    selected = route.equals(tabRoute);
                }
                Modifier modifierA = RowWeights.fill();
                FormatArg[] args = new FormatArg[0];
                String strV = Strings.format(tabItem.label, args);
                composer.startReplaceGroup(2130473752);
                // The click callback is rebuilt only when the tab item instance changes; otherwise
                // the remembered one is reused.
                boolean tabChanged = composer.changedInstance(tabItem);
                Object remembered = composer.rememberedValue();
                if (tabChanged || remembered == empty) {
                    remembered = new ItemClick(6, tabItem);
                    composer.updateRememberedValue(remembered);
                }
                Func0 onClick = (Func0) remembered;
                composer.endGroup(false);
                // 24576 fills the icon's slot, so navItem treats the icon lambda as already
                // settled and skips checking it.
                navItem(modifierA, strV, selected, onClick,
                        ComposableLambdas.create(-1129460763, new NavItemIcon(tabItem, themeColors, selected, app), composer),
                        composer, 24576);
            }
            composer.endGroup(false);
            // The account item is selected for any route that is a SettingsAnchor. Its click
            // callback is remembered once with no keys.
            boolean selected = route instanceof SettingsAnchor;
            Modifier modifierA = RowWeights.fill();
            String strV = Strings.get("nav.account");
            composer.startReplaceGroup(2130489951);
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new MainScreenLambda(0);
                composer.updateRememberedValue(remembered);
            }
            Func0 onClick = (Func0) remembered;
            composer.endGroup(false);
            navItem(modifierA, strV, selected, onClick,
                    ComposableLambdas.create(-728262521, new AccountIcon(app, selected, themeColors), composer), composer, 27648);
            composer.endGroup(true);
            // This spacer of height bottomInset sits inside the coloured column, so the bar's
            // background continues beneath its row.
            Boxes.box(androidx.compose.foundation.layout.a_2.g(modifier, bottomInset), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NavigationBarRestart($changed, bottomInset);
        }
    }

    /**
     * Builds the top column of notices, each in the same rounded surface: an update offer while a
     * newer version is available, an offline notice, and one row per app toast. App and updater
     * must be initialized first, or this throws.
     */
    public static final void updateToast(int $changed, Composer composer) {
        composer.startRestartGroup(-189617309);
        if ($changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PodcastSyncManager app = Globals.app;
            if (app == null) {
                Checks.throwUninitialized("app");
                throw null;
            }
            ApkUpdater updater = Globals.updater;
            if (updater == null) {
                Checks.throwUninitialized("updater");
                throw null;
            }
            ThemeColors themeColors = (ThemeColors) composer.consume(ThemeKt.localThemeColors);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            WeakHashMap insetsCache = InsetsHolder.cache;
            float top = InsetPadding.asPadding(Spacing.insets(composer).statusBars, composer).top();
            float padding = 16;
            RoundedShape shape = Shapes.rounded(padding);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // A shadow is added only when the theme enables shadows. The result is clipped to a
            // 16-rounded shape, and every notice row below reuses this background.
            Modifier modifierO = Clips.clip(themeColors.shadows ? Globals.shadow(modifier, 12, shape, 0L, 0L, 28) : modifier,
                    shape);
            Shape rectangle = Rectangles.RECTANGLE;
            Modifier toastBackground = androidx.compose.foundation.a_2.b(modifierO, themeColors.surface, rectangle);
            float buttonPadding;
            Modifier modifierR = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.e(modifier,
                    1.0F), padding, top + (buttonPadding = 12), padding, 0.0F, 8);
            HorizontalAlignment centered = Alignment.centerHorizontally;
            float spacing = 8;
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(spacing), centered, composer,
                    54);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            Modifier modifierD = ComposedModifiers.materialize(composer, modifierR);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeUtils.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeUtils.set(composer, setModifier, modifierD);
            composer.startReplaceGroup(-250312012);
            // The update row exists only while the updater reports an available version; with
            // null, the group below stays empty.
            ZappyUpdater.Version version = updater.availableVersion();
            VerticalAlignment centerVertically = Alignment.centerVertically;
            if (version != null) {
                float smallPadding = 6;
                Modifier modifierQ = androidx.compose.foundation.layout.a_2.q(toastBackground, padding, smallPadding,
                        smallPadding, smallPadding);
                RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(spacing), centerVertically,
                        composer, 54);
                int rowKeyHash = composer.compoundKeyHash;
                LocalMap rowLocals = composer.currentLocals();
                Modifier modifierD2 = ComposedModifiers.materialize(composer, modifierQ);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
                ComposeUtils.set(composer, setLocals, rowLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    KeyHashes.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                ComposeUtils.set(composer, setModifier, modifierD2);
                String message = Strings.get("toast.newVersion");
                TextStyle body = PodcastTypography.body;
                WidgetsKt.text(message, body, null, themeColors.onSurface, null, 0, false, false, false, null, composer, 48,
                        1012);
                Float progress = (Float) updater.downloadProgress.getValue();
                Modifier buttonModifier = Clips.clip(androidx.compose.foundation.layout.a_2.i(modifier, 36, 0.0F, 2),
                        Shapes.circle);
                // The install button is clickable only while no download progress is reported;
                // once progress is non-null, clicks are disabled.
                boolean enabled = progress == null;
                composer.startReplaceGroup(-1926659163);
                boolean contextChanged = composer.changedInstance(context);
                Object remembered = composer.rememberedValue();
                // The install action is rebuilt when the context instance changes; otherwise the
                // remembered one is reused.
                if (contextChanged || remembered == ComposerEmpty.INSTANCE) {
                    remembered = new ItemClick(7, context);
                    composer.updateRememberedValue(remembered);
                }
                Func0 onInstall = (Func0) remembered;
                composer.endGroup(false);
                Modifier modifierP = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.f(buttonModifier,
                        enabled, null, onInstall, 6), buttonPadding, 0.0F, 2);
                RowMeasurePolicy buttonPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(smallPadding), centerVertically,
                        composer, 54);
                int buttonKeyHash = composer.compoundKeyHash;
                LocalMap buttonLocals = composer.currentLocals();
                Modifier modifierD3 = ComposedModifiers.materialize(composer, modifierP);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, setMeasurePolicy, buttonPolicy);
                ComposeUtils.set(composer, setLocals, buttonLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                    KeyHashes.apply(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                }
                ComposeUtils.set(composer, setModifier, modifierD3);
                if (progress != null) {
                    composer.startReplaceGroup(-1737280327);
                    WidgetsKt.spinner(14, null, true, themeColors.highlight, composer, 390, 2);
                    // Worked example: a progress of 0.457 gives (int) 45.7 = 45, shown as "45 %".
                    // The cast truncates rather than rounds.
                    String str = (int) (progress * 100) + " %";
                    FontWeight medium = FontWeight.medium;
                    WidgetsKt.text(str, body, null, themeColors.highlight, medium, 0, false, false, true, null, composer,
                            100687920, 740);
                    composer.endGroup(false);
                } else {
                    // Each branch has its own replace group, so switching between the progress
                    // display and the install label swaps whole groups instead of mixing their
                    // slots.
                    composer.startReplaceGroup(2022175800);
                    String str = Strings.get("toast.install");
                    FontWeight bold = FontWeight.bold;
                    WidgetsKt.text(str, body, null, themeColors.highlight, bold, 0, false, false, false, null, composer,
                            24624, 996);
                    composer.endGroup(false);
                }
                // The first endGroup closes the button row and the second closes the update row.
                composer.endGroup(true);
                composer.endGroup(true);
            }
            // Every conditional notice is wrapped in its own replace group, so later rows keep
            // stable positions whether or not earlier ones appear.
            composer.endGroup(false);
            composer.startReplaceGroup(-250277391);
            // The offline notice needs both no connection and the app in its Ready state. Offline
            // in any other state shows nothing here.
            if (!app.isOnline() && app.state() == AppState.Ready) {
                Modifier modifierO3 = androidx.compose.foundation.layout.a_2.o(toastBackground, padding, 10);
                RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(spacing), centerVertically,
                        composer, 54);
                int rowKeyHash = composer.compoundKeyHash;
                LocalMap rowLocals = composer.currentLocals();
                Modifier modifierD4 = ComposedModifiers.materialize(composer, modifierO3);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
                ComposeUtils.set(composer, setLocals, rowLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    KeyHashes.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                ComposeUtils.set(composer, setModifier, modifierD4);
                WidgetsKt.icon(Icons.offline, padding, null, themeColors.onSurface, 0.0F, false, false, composer, 48, 116);
                WidgetsKt.text(Strings.get("toast.offline"), PodcastTypography.body, null, themeColors.onSurface, null, 0,
                        false, false, false, null, composer, 48, 1012);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-250263691);
            // One row per toast, in list order. There is no key per toast, so rows are matched to
            // toasts by their position in the list.
            for (Toast toast : (List<Toast>) app.toasts.getValue()) {
                Modifier toastModifier = androidx.compose.foundation.layout.a_2.z(modifier, 0.0F, 448, 1).then(toastBackground);
                float toastPadding = 10;
                Modifier modifierO4 = androidx.compose.foundation.layout.a_2.o(toastModifier, padding, toastPadding);
                RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(toastPadding), Alignment.top,
                        composer, 6);
                int rowKeyHash = composer.compoundKeyHash;
                LocalMap rowLocals = composer.currentLocals();
                Modifier modifierD5 = ComposedModifiers.materialize(composer, modifierO4);
                UiNode.companion.getClass();
                NodeFactory toastFactory = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(toastFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                ComposeUtils.set(composer, NodeSetters.setLocals, rowLocals);
                NodeSetter setToastKeyHash = NodeSetters.setKeyHash;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    KeyHashes.apply(rowKeyHash, composer, rowKeyHash, setToastKeyHash);
                }
                ComposeUtils.set(composer, NodeSetters.setModifier, modifierD5);
                composer.startReplaceGroup(-1926618489);
                // Error toasts get an alert icon before their text; the replace group keeps the
                // text's slot stable whether the icon is there or not.
                if (toast.error) {
                    WidgetsKt.icon(Icons.alert, 17, androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, 1, 0.0F, 0.0F, 13),
                            themeColors.highlight, 0.0F, false, false, composer, 432, 112);
                }
                composer.endGroup(false);
                TextStyle body = PodcastTypography.body;
                WidgetsKt.text(toast.text, body, null, themeColors.onSurface, null, 0, false, false, false, null, composer, 48,
                        1012);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // Closes the outer notice column opened at the top of the branch.
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This restart id differs from the ones used in showOverlay and mainContent, so a
            // re-run comes back into this function.
            scope.block = new RestartLambda($changed, 18, false);
        }
    }
}
