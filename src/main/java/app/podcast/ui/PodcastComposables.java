/*
 * Draws the podcast screens and their parts on a composer-driven UI: the action card, episode rows
 * and cards, an episode detail list, a subscription menu dialog, the podcast detail list, the
 * subscription list, and an HTML episode description turned into annotated text with links. Each
 * composable opens a restart group and skips its body when the changed-flag bits report unchanged
 * inputs. It then registers an updateBlock so the runtime can re-invoke it with the same
 * arguments. Shared data comes from AppHolder.app and AppHolder.player, which must be assigned
 * before any of these screens compose, and from theme-colour and navigator locals. Remembered
 * values and produced state keep loaders, click actions and derived lists across recompositions,
 * and are rebuilt only when the inputs they are keyed on change. Small helpers count unlistened
 * episodes, format skip durations and build padding and shadows.
 */
package app.podcast.ui;

import android.graphics.Typeface;
import android.text.Html;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.feed.FormatUtils;
import app.feed.PodcastSort;
import app.feed.SortComparator;
import app.playback.PlaybackController;
import app.podcast.callbacks.ClickDispatcher;
import app.podcast.callbacks.FunctionDispatcher;
import app.sync2.FlagUpdateTask;
import app.sync2.PodcastSyncManager;
import collections.CollectionUtils;
import collections.CollectionsKt;
import kotlin.collections.EmptyList;
import collections.EmptyMap;
import comparisons.ChainedComparator;
import comparisons.StringComparator;
import draw.Clip;
import kotlin.NoWhenBranchMatchedException;
import font.FontFamily;
import font.FontStyle;
import font.FontWeight;
import font.LoadedFontFamily;
import functions.Callback;
import functions.ClickAction;
import functions.DismissCallback;
import graphics.ColorValues;
import graphics.Millis;
import a5.Intrinsics;
import lambdas.ComposeLambdas;
import lambdas.ScreenContent;
import layout.Arrangements;
import layout.BoxHelper;
import layout.CardHelper;
import layout.ColumnHelper;
import layout.ColumnMeasurePolicy;
import layout.FlowRowHelper;
import layout.ModifierHelper;
import layout.PaddingValues;
import layout.RowColumnHelper;
import layout.RowMeasurePolicy;
import layout.SafeInsets;
import layout.VerticalArrangement;
import app.podcast.ui.ConfirmDialog;
import links.PlaybackLinkListener;
import material.BasicTextHelper;
import measure.MeasurePolicy;
import node.ColorTokens;
import node.ComposeKey;
import node.ComposeNodes;
import node.ThemeBuilder;
import nodes.ComposeNodeUtils;
import persistent.ProgressKey;
import platform.Navigator;
import platform.NavigatorLocals;
import regex.RegexFlags;
import resources.StringResources;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.CounterState;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.RestartScope;
import sequences.SequenceUtils;
import shape.Dp;
import shape.DpFactory;
import snapshots.ProgressIterator;
import snapshots.ProgressMap;
import state.AppHolder;
import strings.Regex;
import kotlin.text.StringsKt;
import style.BaselineShift;
import style.TextDecoration;
import text.AlignmentMappings;
import text.AnnotatedBuilder;
import text.AnnotatedText;
import text.AnnotationRange;
import text.HtmlSpans;
import text.LinkAnnotation;
import text.ParagraphStyleSpec;
import text.SpanMarkers;
import text.TagMarker;
import text.TextLinkStyles;
import text.TextSpanStyle;
import text.TextStyle;
import M4.Pair;
import typeface.TypefaceHolder;
import ui.Alignment;
import ui.Alignment2;
import ui.ColumnAlignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierFactory;
import ui.VerticalAlignment;

import pm.zappy.podcast.core.Episode;
import pm.zappy.podcast.core.Progress;
import pm.zappy.podcast.core.Sub;

/**
 * Holds only static composables, option lists and helpers. No state is kept here beyond the
 * composer's remembered slots.
 */
public abstract class PodcastComposables {

    /**
     * Each pair maps a PodcastSort value to the string key of its label. podcastList picks
     * comparators by the sort's ordinal, not by this list, so reordering these pairs does not
     * change sorting.
     */
    public static final List sortOptions = CollectionUtils.listOf(new Pair(PodcastSort.Recent, "podcasts.sortRecent"), new Pair(PodcastSort.Alpha, "podcasts.sortAlpha"), new Pair(PodcastSort.Listened, "podcasts.sortListened"), new Pair(PodcastSort.Most, "podcasts.sortMost"));

    /**
     * Skip lengths in seconds, ascending from 0 to 300. formatDuration renders 0 as the
     * "podcast.skipOff" label, 90 as one minute thirty seconds, and 300 as five minutes.
     */
    public static final List skipSecondsOptions = CollectionUtils.listOf(new Integer[]{0, 5, 10, 15, 20, 30, 45, 60, 90, 120, 180, 300});

    /** sortOptions under the name the podcast screen reads (only to initialize this class). */
    public static final List items = sortOptions;

    /**
     * Shows one clickable card whose body is the shared ScreenLambdas.cardContent lambda.
     */
    public static final void actionBar(ClickAction onClick, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1553202111);
        // Or-ing in 6 sets bits 1 and 2 unconditionally, so the skip test below passes only when
        // bit 0 of changedFlags is clear and the composer is skipping.
        int dirty = changedFlags | 6;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The click handler is a ClickDispatcher created the first time this slot is composed
            // and reused afterwards. It replaces the onClick argument, and that remembered handler
            // is also what the restart scope passes back in.
            composer.startReplaceableGroup(-209033747);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerEmpty.Empty) {
                rememberedValue = new ClickDispatcher(21);
                composer.updateRememberedValue(rememberedValue);
            }
            onClick = (ClickAction) rememberedValue;
            composer.end(false);
            WidgetsKt.ClickableCard(onClick, androidx.compose.foundation.layout.a_2.r(Alignment2.Companion, 0.0F, 0.0F, 0.0F, 12, 7), false, 0.0F, null,
                    true, ScreenLambdas.cardContent, composer, dirty & 0xe | 0x1b0030, 28);
        }
        // endRestartGroup returns null when nothing inside the group can invalidate it. Otherwise
        // the updateBlock lets the runtime recompose just this call.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionComposable(changedFlags, 2, onClick);
        }
    }

    /**
     * Draws one episode as a horizontal row: clickable artwork, an optional podcast label, the
     * title, a metadata flow row and a progress bar, then the episode actions and a play toggle.
     * Playback state comes from the live player for the current episode and from saved progress
     * for every other episode.
     */
    public static final void episodeRow(Episode ep, boolean showPodcast, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(ep, "ep");
        composer.startRestartGroup(-24723098);
        int dirty;
        // Bits 1 and 2 carry ep's change state. When the caller left both clear, the composer is
        // asked, and 4 is recorded for a changed instance or 2 for an unchanged one. showPodcast
        // uses 32 and 16 the same way in the next field.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(ep) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int flags = (changedFlags & 0x30) == 0 ? dirty | (composer.changed(showPodcast) ? 32 : 16) : dirty;
        // Masking with 0x13 keeps bit 0 plus both unchanged markers. Equality with 18 (2 | 16)
        // means both parameters are unchanged and bit 0 is clear, so the whole body can be
        // skipped.
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both globals must be assigned before any row composes. A null app or player throws
            // an uninitialized-property exception instead of drawing a partial row.
            PodcastSyncManager app = AppHolder.app;
            if (app == null) {
                Intrinsics.throwUninitializedPropertyAccessException("app");
                throw null;
            }
            PlaybackController player = AppHolder.player;
            if (player == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            ThemeColors themeColors = (ThemeColors) composer.consume(ThemeKt.LocalThemeColors);
            // sub is null for an episode whose feed has no subscription. The artwork fallback, the
            // podcast label and the not-listed flag below all allow for that.
            Sub sub = (Sub) app.getSubsByFeed().get(ep.feedUrl);
            ProgressMap progressMap = app.progressMap;
            String episodeId = ep.id;
            Progress progress = (Progress) progressMap.get(episodeId);
            // The player's live position is used for the current episode. Other episodes use the
            // saved progress position, and 0 if they have never been played.
            boolean isCurrent = player.isCurrentEpisode(episodeId);
            double position;
            if (isCurrent) {
                position = player.getPosition();
            } else if (progress != null) {
                position = progress.position;
            } else {
                position = 0.0;
            }
            // Duration is taken from the first positive source in this order: the player's
            // duration for the current episode, then the saved progress duration, then
            // ep.duration, and 0 if all are missing. For example, a current episode whose player
            // still reports 0 while loading, with 1800 saved in progress, gets 1800.
            Double knownDuration;
            if (isCurrent) {
                double playerDuration = player.getDuration();
                knownDuration = playerDuration;
                if (!(playerDuration > 0.0)) {
                    knownDuration = null;
                }
            } else {
                knownDuration = null;
            }
            double duration;
            if (knownDuration == null) {
                if (progress != null) {
                    double savedDuration = progress.duration;
                    knownDuration = savedDuration;
                    if (!(savedDuration > 0.0)) {
                        knownDuration = null;
                    }
                } else {
                    knownDuration = null;
                }
                if (knownDuration == null) {
                    knownDuration = ep.duration;
                    if (knownDuration == null) {
                        duration = 0.0;
                    } else {
                        duration = knownDuration;
                    }
                } else {
                    duration = knownDuration;
                }
            } else {
                duration = knownDuration;
            }
            // A played flag makes the episode completed whatever its position. started excludes
            // completed episodes and needs strictly more than 5 seconds, so a position of exactly
            // 5.0 is not yet started.
            boolean completed = progress != null && progress.played;
            boolean started = !completed && position > 5.0;
            List episodeIds;
            // True only when the subscription carries an explicit episode id list that lacks this
            // episode. With no sub or a null list it stays false.
            boolean notListed = sub != null && (episodeIds = sub.episodeIds) != null && !episodeIds.contains(episodeId);
            Alignment2 modifierCompanion = Alignment2.Companion;
            // The current episode gets the theme's currentBackground, and other rows stay
            // transparent. The background is drawn after clipping with DpFactory.dp(16).
            Modifier rowBackground = androidx.compose.foundation.a_2.b(Clip.clip(androidx.compose.foundation.layout.a_2.e(modifierCompanion, 1.0F),
                    DpFactory.dp(16)), isCurrent ? themeColors.currentBackground : Millis.transparent, ColorValues.rectangleShape);
            // 12 is reused as the row gap, the artwork clip radius and the value passed to
            // SearchHighlight.
            float spacing = 12;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(rowBackground, spacing);
            HorizontalAlignment centerVertically = Alignment.CenterVertically;
            // Children are spaced 12 apart and centred vertically.
            RowMeasurePolicy rowPolicy = RowColumnHelper.rowMeasurePolicy(Arrangements.spacedBy(spacing), centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
            ComposeNodes.Companion.getClass();
            ThemeBuilder constructor = ColorTokens.constructor;
            // Emits the row's layout node. A new node is created while inserting, and the existing
            // node is reused otherwise. The measure policy, locals, key hash and modifier are then
            // applied in this order, and the same sequence repeats for every node below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasurePolicy = ColorTokens.setMeasurePolicy;
            ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
            ComposeKey setLocals = ColorTokens.setLocals;
            ComposeUtils.set(composer, setLocals, rowLocals);
            ComposeKey setKeyHash = ColorTokens.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids redundant updates on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeNodeUtils.reconcileNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeKey setModifier = ColorTokens.setModifier;
            ComposeUtils.set(composer, setModifier, rowMaterialized);
            // 56 sizes both the clickable artwork box and the image drawn inside it.
            float artworkSize = 56;
            Modifier artworkModifier = Clip.clip(androidx.compose.foundation.layout.a_2.u(modifierCompanion, artworkSize), DpFactory.dp(spacing));
            composer.startReplaceableGroup(-1965233133);
            // The artwork click is rebuilt when showPodcast's bits read 32 (changed) or ep is a
            // different instance. Both values are captured by the FlagUpdateTask.
            boolean changed = (flags & 0x70) == 32 | composer.changedInstance(ep);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Empty;
            if (changed || rememberedValue == empty) {
                rememberedValue = new FlagUpdateTask(showPodcast, ep, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            ClickAction artworkClick = (ClickAction) rememberedValue;
            composer.end(false);
            Modifier artworkClickable = androidx.compose.foundation.a_2.f(artworkModifier, false, null, artworkClick, 7);
            VerticalAlignment center = Alignment.Center;
            MeasurePolicy artworkPolicy = BoxHelper.boxMeasurePolicy(center, false);
            int artworkKeyHash = composer.compoundKeyHash;
            CompositionLocalMap artworkLocals = composer.getCurrentCompositionLocalMap();
            Modifier artworkMaterialized = ModifierFactory.materialize(composer, artworkClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, artworkPolicy);
            ComposeUtils.set(composer, setLocals, artworkLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), artworkKeyHash)) {
                ComposeNodeUtils.reconcileNode(artworkKeyHash, composer, artworkKeyHash, setKeyHash);
            }
            ComposeUtils.set(composer, setModifier, artworkMaterialized);
            // The image falls back from the episode's own image to the subscription's image, and
            // is null when neither exists.
            String imageUrl = ep.image;
            if (imageUrl == null) {
                if (sub != null) {
                    imageUrl = sub.image;
                } else {
                    imageUrl = null;
                }
            }
            WidgetsKt.SearchHighlight(imageUrl, sub != null ? sub.title : null, androidx.compose.foundation.layout.a_2.u(modifierCompanion, artworkSize), spacing, completed, false, composer,
                    3456, 32);
            composer.startReplaceableGroup(764571211);
            // The dots show only while this episode is current, playing and not buffering. While
            // buffering, the play toggle receives isBuffering instead.
            if (isCurrent && player.isPlaying() && !player.isBuffering()) {
                WidgetsKt.LoadingDots(54, composer, true);
            }
            composer.end(false);
            // end(true) closes the node opened by startReusableNode. end(false) closes replaceable
            // groups.
            composer.end(true);
            // The text column holds the optional podcast label, the title, the metadata row and
            // the progress bar.
            Modifier columnModifier = ModifierHelper.create();
            ColumnMeasurePolicy columnPolicy = ColumnHelper.columnMeasurePolicy(Arrangements.top, Alignment.Start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierFactory.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUtils.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeNodeUtils.reconcileNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUtils.set(composer, setModifier, columnMaterialized);
            // The replaceable group is opened whether or not the label shows, so the slots after
            // it keep the same position in both cases.
            composer.startReplaceableGroup(764575650);
            // The podcast label appears only when the caller asks for it and the subscription is
            // known. Tapping it runs an EpisodeClickAction remembered per ep instance.
            if (showPodcast && sub != null) {
                composer.startReplaceableGroup(764577287);
                boolean podcastChanged = composer.changedInstance(ep);
                Object podcastRemembered = composer.rememberedValue();
                if (podcastChanged || podcastRemembered == empty) {
                    podcastRemembered = new EpisodeClickAction(ep, 2);
                    composer.updateRememberedValue(podcastRemembered);
                }
                ClickAction podcastClick = (ClickAction) podcastRemembered;
                composer.end(false);
                Modifier podcastClickable = androidx.compose.foundation.a_2.f(modifierCompanion, false, null, podcastClick, 7);
                MeasurePolicy podcastPolicy = BoxHelper.boxMeasurePolicy(center, false);
                int podcastKeyHash = composer.compoundKeyHash;
                CompositionLocalMap podcastLocals = composer.getCurrentCompositionLocalMap();
                Modifier podcastMaterialized = ModifierFactory.materialize(composer, podcastClickable);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, setMeasurePolicy, podcastPolicy);
                ComposeUtils.set(composer, setLocals, podcastLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), podcastKeyHash)) {
                    ComposeNodeUtils.reconcileNode(podcastKeyHash, composer, podcastKeyHash, setKeyHash);
                }
                ComposeUtils.set(composer, setModifier, podcastMaterialized);
                TextStyle labelStyle = PodcastTypography.label;
                FontWeight bold = FontWeight.Bold;
                // The subscription title is drawn in the label style at bold weight.
                WidgetsKt.BodyText(sub.title, labelStyle, null, 1, bold, false, composer, 27696, 36);
                composer.end(true);
            }
            composer.end(false);
            // The title click is also an EpisodeClickAction on ep, with a different kind than the
            // label's, and is rebuilt only when ep changes.
            composer.startReplaceableGroup(764581859);
            boolean titleChanged = composer.changedInstance(ep);
            Object titleRemembered = composer.rememberedValue();
            if (titleChanged || titleRemembered == empty) {
                titleRemembered = new EpisodeClickAction(ep, 3);
                composer.updateRememberedValue(titleRemembered);
            }
            ClickAction titleClick = (ClickAction) titleRemembered;
            composer.end(false);
            Modifier titleClickable = androidx.compose.foundation.a_2.f(modifierCompanion, false, null, titleClick, 7);
            MeasurePolicy titlePolicy = BoxHelper.boxMeasurePolicy(center, false);
            int titleKeyHash = composer.compoundKeyHash;
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ModifierFactory.materialize(composer, titleClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, titlePolicy);
            ComposeUtils.set(composer, setLocals, titleLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                ComposeNodeUtils.reconcileNode(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            ComposeUtils.set(composer, setModifier, titleMaterialized);
            // Copies the body style with one field set to 19.5 sp. The other arguments keep the
            // body style's values.
            TextStyle textStyleCopy = TextStyle.copy(PodcastTypography.body, 0L, 0L, null, null, null, 0L, StringResources.toSp(19.5), null, null, 16646143);
            // Completed episodes use normal weight. The colour is the accent for the current
            // episode, muted text for completed episodes, and regular text otherwise, so the
            // current one stays highlighted even after it is played.
            FontWeight fontWeight = completed ? FontWeight.Normal : FontWeight.Bold;
            long titleColor;
            if (isCurrent) {
                titleColor = themeColors.accent;
            } else {
                titleColor = completed ? themeColors.mutedText : themeColors.text;
            }
            WidgetsKt.TextLabel(ep.title, textStyleCopy, null, titleColor, fontWeight, 2, false, false, false, null, composer, 196608, 964);
            composer.end(true);
            Modifier metadataModifier = androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13);
            VerticalArrangement metadataArrangement = Arrangements.center;
            // The metadata lambda captures the values already derived above, such as position,
            // duration, completed and notListed, so the flow row does not recompute them. Its
            // items are spaced 6 apart.
            FlowRowHelper.flowRow(metadataModifier, Arrangements.spacedBy(6), metadataArrangement, 0, 0, null, ComposeLambdas.composableLambda(237461063, new EpisodeMetadataRow(ep, completed, started, position, duration, themeColors, notListed, app), composer),
                    composer, 1573302, 56);
            composer.startReplaceableGroup(764651500);
            // The bar needs a started episode and a positive duration, which also rules out
            // dividing by zero. For example, 300 seconds into an 1200-second episode gives a
            // fraction of 0.25.
            if (started && duration > 0.0) {
                WidgetsKt.ProgressBar((float) (position / duration),
                        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.z(androidx.compose.foundation.layout.a_2.r(modifierCompanion,
                        0.0F, 8, 0.0F, 0.0F, 13), 0.0F, 240, 1), 1.0F), 0.0F, false, composer, 48, 12);
            }
            composer.end(false);
            composer.end(true);
            // The actions row holds the episode item controls followed by the play toggle, aligned
            // to the start and centred vertically.
            RowMeasurePolicy actionsPolicy = RowColumnHelper.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int actionsKeyHash = composer.compoundKeyHash;
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = ModifierFactory.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, actionsPolicy);
            ComposeUtils.set(composer, setLocals, actionsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                ComposeNodeUtils.reconcileNode(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            ComposeUtils.set(composer, setModifier, actionsMaterialized);
            // flags & 0x7e forwards the recorded change bits for ep and showPodcast unchanged.
            PlayerSections.episodeItem(ep, showPodcast, null, composer, flags & 0x7e, 4);
            // isBuffering also requires playing, so a paused episode never reports buffering.
            boolean isPlaying = player.isCurrentEpisode(episodeId) && player.isPlaying();
            boolean isBuffering = player.isCurrentEpisode(episodeId) && player.isPlaying() && player.isBuffering();
            composer.startReplaceableGroup(764664021);
            // The play action captures both player and ep, and is rebuilt if either instance
            // changes.
            boolean playChanged = composer.changedInstance(player) | composer.changedInstance(ep);
            Object playRemembered = composer.rememberedValue();
            if (playChanged || playRemembered == empty) {
                playRemembered = new PlayerEpisodeAction(player, ep, 4);
                composer.updateRememberedValue(playRemembered);
            }
            ClickAction playClick = (ClickAction) playRemembered;
            composer.end(false);
            WidgetsKt.ToggleRow(isPlaying, isBuffering, 0.0F, 0.0F, null, 0.0F, playClick, composer, 0, 60);
            // These two calls close the actions row node and then the outer row node opened at the
            // top.
            composer.end(true);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope keeps the caller's original changedFlags rather than the computed flags.
            scope.updateBlock = new ScreenLambdaStub(ep, showPodcast, changedFlags);
        }
    }

    /**
     * Draws an episode inside a constraint-aware box. defaultFlags marks which parameters the
     * caller left at their default.
     */
    public static final void episodeCard(Episode ep, boolean showPodcast, Composer composer, int changedFlags, int defaultFlags) {
        Intrinsics.checkNotNullParameter(ep, "ep");
        composer.startRestartGroup(1754729561);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(ep) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Bit 2 of defaultFlags means showPodcast was omitted. It is then marked with 0x30,
        // treated as static and not compared, and resolved to false inside the body.
        int showPodcastDefault = defaultFlags & 2;
        if (showPodcastDefault != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(showPodcast) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is applied only when the body runs. The scope re-invokes with the same
            // defaultFlags, so each restart resolves showPodcast to false again.
            if (showPodcastDefault != 0) {
                showPodcast = false;
            }
            // The content lambda captures ep and the resolved showPodcast. A new instance is
            // registered under the same key on each composition.
            CardHelper.boxWithConstraints(androidx.compose.foundation.layout.a_2.e(Alignment2.Companion, 1.0F), null, false,
                    ComposeLambdas.composableLambda(2023812291, new EpisodeItemContentCard(ep, showPodcast), composer), composer, 3078, 6);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EpisodeItemContent(ep, showPodcast, changedFlags, defaultFlags);
        }
    }

    /**
     * Loads the episode with the given id asynchronously and shows its detail content in a lazy
     * column with content padding. It tolerates the episode still being null while loading.
     */
    public static final void latestEpisodeRow(String id, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(id, "id");
        composer.startRestartGroup(-1419177942);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(id) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PodcastSyncManager app = AppHolder.app;
            if (app == null) {
                Intrinsics.throwUninitializedPropertyAccessException("app");
                throw null;
            }
            PlaybackController player = AppHolder.player;
            if (player == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            ThemeColors themeColors = (ThemeColors) composer.consume(ThemeKt.LocalThemeColors);
            Navigator navigator = (Navigator) composer.consume(NavigatorLocals.localNavigator);
            // The download count is passed as a produceState key, so the episode is reloaded
            // whenever that count changes as well as when id changes.
            Integer count = app.downloadCount.getCount();
            composer.startReplaceableGroup(-321891649);
            // (dirty & 0xe) == 4 means id was reported changed. The loader is rebuilt for a new id
            // or a new app.
            boolean changed = (dirty & 0xe) == 4 | composer.changedInstance(app);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Empty;
            if (changed || rememberedValue == empty) {
                rememberedValue = new ValueLoader(app, id, null);
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function2 episodeProducer = (kotlin.jvm.functions.Function2) rememberedValue;
            composer.end(false);
            // Starts as null and is replaced by the ValueLoader's result. Until the load finishes,
            // every consumer below sees a null episode.
            MutableState episodeState = ComposeUtils.produceState(null, id, count, episodeProducer, composer, dirty << 3 & 0x70 | 6);
            composer.startReplaceableGroup(-321890170);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // flagState starts false and is created once per slot. Only
                // SetEpisodeFlagCoroutine and the detail content receive it.
                rememberedValue2 = ComposeUtils.mutableStateOf(Boolean.FALSE, EmptyMarker.structural);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState flagState = (MutableState) rememberedValue2;
            composer.end(false);
            Episode loadedEpisode = (Episode) episodeState.getValue();
            composer.startReplaceableGroup(-321887515);
            boolean stateChanged = composer.changed(episodeState);
            Object rememberedValue3 = composer.rememberedValue();
            // The effect block is rebuilt when the episode state object changes, and
            // LaunchedEffect restarts it whenever the loaded episode value changes.
            if (stateChanged || rememberedValue3 == empty) {
                rememberedValue3 = new SetEpisodeFlagCoroutine(episodeState, flagState, null);
                composer.updateRememberedValue(rememberedValue3);
            }
            Callback flagEffect = (Callback) rememberedValue3;
            composer.end(false);
            ComposeUtils.LaunchedEffect(composer, flagEffect, loadedEpisode);
            Episode episode = (Episode) episodeState.getValue();
            EmptyList emptyList = EmptyList.INSTANCE;
            // The extras are keyed on the episode id, which is null while loading, and start as an
            // empty list.
            String episodeId = episode != null ? episode.id : null;
            composer.startReplaceableGroup(-321883229);
            boolean episodeChanged = composer.changedInstance(episode);
            Object rememberedValue4 = composer.rememberedValue();
            if (episodeChanged || rememberedValue4 == empty) {
                rememberedValue4 = new EpisodeExtrasLoader(episode, null);
                composer.updateRememberedValue(rememberedValue4);
            }
            kotlin.jvm.functions.Function2 extrasProducer = (kotlin.jvm.functions.Function2) rememberedValue4;
            composer.end(false);
            MutableState extrasState = ComposeUtils.produceValue(emptyList, episodeId, extrasProducer, composer);
            PaddingValues padding = contentPadding(composer);
            composer.startReplaceableGroup(-321875130);
            // The detail content is rebuilt when any captured input changes. flagState is omitted
            // because the same remembered object persists for the life of this slot.
            boolean contentChanged = composer.changedInstance(episode) | composer.changedInstance(app) | composer.changedInstance(player) | composer.changed(themeColors) | composer.changedInstance(navigator) | composer.changed(extrasState);
            Object rememberedValue5 = composer.rememberedValue();
            if (contentChanged || rememberedValue5 == empty) {
                rememberedValue5 = new EpisodeDetailContent(episode, app, player, flagState, themeColors, navigator, extrasState);
                composer.updateRememberedValue(rememberedValue5);
            }
            DismissCallback content = (DismissCallback) rememberedValue5;
            composer.end(false);
            ConfirmDialog.lazyColumn(androidx.compose.foundation.layout.a_2.c, null, padding, false, null, null, null, false, content, composer, 6,
                    250);
        }
        // Registers a restart that re-invokes this call with the same id.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IndexedComposableLambda(id, changedFlags, 7);
        }
    }

    /**
     * Shows the subscription's menu in a dialog. visible controls whether the dialog shows, and
     * onClick is passed to both the dialog and its content.
     */
    public static final void subscriptionItem(Sub sub, boolean visible, ClickAction onClick, int position, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1939049438);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(sub) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // visible, onClick and position each get their own two-bit field (0x30, 0x180, 0xc00). The
        // composer is consulted only when the caller left that field unset.
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(visible) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(position) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and one unchanged marker per parameter. 1170 (2 + 16 + 128 + 1024)
        // means all four are unchanged and bit 0 is clear, so the body is skipped.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PodcastSyncManager app = AppHolder.app;
            if (app == null) {
                Intrinsics.throwUninitializedPropertyAccessException("app");
                throw null;
            }
            PlaybackController player = AppHolder.player;
            if (player == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            // The menu content captures the app and player singletons along with the arguments.
            ScreenContent content = ComposeLambdas.composableLambda(-1584437599, new PodcastMenuContent(sub, onClick, app, player, position), composer);
            // Shifting right by 3 moves visible's bits from 0x30 to 0x6 and onClick's from 0x180
            // to 0x30. This matches their first two argument positions on Dialog.
            int shifted = dirty >> 3;
            WidgetsKt.Dialog(visible, onClick, 0L, content, composer, shifted & 0xe | 0xc00 | shifted & 0x70);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenSlotContent(sub, visible, onClick, position, changedFlags, 2);
        }
    }

    /**
     * Shows one subscribed podcast's episodes with filter, menu, settings, skip and confirmation
     * state. When no subscription matches the id, it shows a not-followed message with a button
     * instead.
     */
    public static final void podcastDetail(String id, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(id, "id");
        composer.startRestartGroup(-1156336575);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(id) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PodcastSyncManager app = AppHolder.app;
            if (app == null) {
                Intrinsics.throwUninitializedPropertyAccessException("app");
                throw null;
            }
            ThemeColors themeColors = (ThemeColors) composer.consume(ThemeKt.LocalThemeColors);
            // The id is the subscription's id (routes are built from Sub.id and Episode.feedId). When no
            // subscription matches, the screen shows the not-followed message instead of episodes.
            Sub sub = (Sub) app.getSubsByKey().get(id);
            EmptyList emptyList = EmptyList.INSTANCE;
            // The download count is another produceState key, so the episode list reloads after
            // downloads change.
            Integer count = app.downloadCount.getCount();
            composer.startReplaceableGroup(-1618981877);
            boolean appChanged = composer.changedInstance(app);
            int idFlags = dirty & 0xe;
            // idFlags == 4 means id was reported changed. It is reused below when deciding whether
            // to rebuild the content.
            boolean changed = appChanged | idFlags == 4;
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Empty;
            if (changed || rememberedValue == empty) {
                rememberedValue = new LoadStateJob(app, id, null);
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function2 episodesProducer = (kotlin.jvm.functions.Function2) rememberedValue;
            composer.end(false);
            // Starts as an empty list until LoadStateJob produces the episodes for this id.
            MutableState episodesState = ComposeUtils.produceState(emptyList, id, count, episodesProducer, composer, dirty << 3 & 0x70 | 6);
            Object[] noInputs = new Object[0];
            composer.startReplaceableGroup(-1618979770);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ClickDispatcher(23);
                composer.updateRememberedValue(rememberedValue2);
            }
            ClickAction filterInit = (ClickAction) rememberedValue2;
            composer.end(false);
            // rememberState takes no inputs and builds its value with the remembered initializer,
            // so the value is kept across recompositions. filterState holds the string compared
            // with "all" below.
            MutableState filterState = (MutableState) AppHolder.rememberState(noInputs, null, filterInit, composer, 3072, 6);
            Object[] noInputs2 = new Object[0];
            composer.startReplaceableGroup(-1618977850);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ClickDispatcher(24);
                composer.updateRememberedValue(rememberedValue3);
            }
            ClickAction countInit = (ClickAction) rememberedValue3;
            composer.end(false);
            // countState is typed CounterState and is built the same way from its own initializer.
            CounterState countState = (CounterState) AppHolder.rememberState(noInputs2, null, countInit, composer, 3072, 6);
            Object[] noInputs3 = new Object[0];
            composer.startReplaceableGroup(-1618975962);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new ClickDispatcher(25);
                composer.updateRememberedValue(rememberedValue4);
            }
            ClickAction optionsInit = (ClickAction) rememberedValue4;
            composer.end(false);
            MutableState optionsState = (MutableState) AppHolder.rememberState(noInputs3, null, optionsInit, composer, 3072, 6);
            composer.startReplaceableGroup(-1618974417);
            Object rememberedValue5 = composer.rememberedValue();
            EmptyMarker structural = EmptyMarker.structural;
            // Four booleans start false, each created once in its own remembered slot: menuOpen,
            // settingsOpen, skipOpen and confirmOpen. They are handed to the detail content, which
            // owns their toggling.
            if (rememberedValue5 == empty) {
                rememberedValue5 = ComposeUtils.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState menuOpen = (MutableState) rememberedValue5;
            Object rememberedValue6 = ComposeNodeUtils.rememberCached(-1618972625, composer, false);
            if (rememberedValue6 == empty) {
                rememberedValue6 = ComposeUtils.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableState settingsOpen = (MutableState) rememberedValue6;
            Object rememberedValue7 = ComposeNodeUtils.rememberCached(-1618970865, composer, false);
            if (rememberedValue7 == empty) {
                rememberedValue7 = ComposeUtils.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(rememberedValue7);
            }
            MutableState skipOpen = (MutableState) rememberedValue7;
            Object rememberedValue8 = ComposeNodeUtils.rememberCached(-1618969105, composer, false);
            if (rememberedValue8 == empty) {
                rememberedValue8 = ComposeUtils.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(rememberedValue8);
            }
            MutableState confirmOpen = (MutableState) rememberedValue8;
            // Closes the group opened before menuOpen. All four flag slots sit inside it.
            composer.end(false);
            Navigator navigator = (Navigator) composer.consume(NavigatorLocals.localNavigator);
            composer.startReplaceableGroup(-1618966312);
            // The not-followed branch returns early, so it must close its own node, its groups and
            // the restart group itself before leaving.
            if (sub == null) {
                Alignment2 modifierCompanion = Alignment2.Companion;
                PaddingValues padding = contentPadding(composer);
                Modifier columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.c, padding);
                ColumnAlignment centerHorizontally = Alignment.CenterHorizontally;
                ColumnMeasurePolicy columnPolicy = ColumnHelper.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierFactory.materialize(composer, columnModifier);
                ComposeNodes.Companion.getClass();
                ThemeBuilder constructor = ColorTokens.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, ColorTokens.setMeasurePolicy, columnPolicy);
                ComposeUtils.set(composer, ColorTokens.setLocals, locals);
                ComposeKey setKeyHash = ColorTokens.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeNodeUtils.reconcileNode(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeUtils.set(composer, ColorTokens.setModifier, materialized);
                WidgetsKt.BodyText(StringResources.getString("podcast.notFollowed"), PodcastTypography.emphasis, null, 0, null, false, composer, 48, 60);
                composer.startReplaceableGroup(-83757186);
                Object rememberedValue9 = composer.rememberedValue();
                if (rememberedValue9 == empty) {
                    rememberedValue9 = new ClickDispatcher(20);
                    composer.updateRememberedValue(rememberedValue9);
                }
                ClickAction buttonClick = (ClickAction) rememberedValue9;
                composer.end(false);
                WidgetsKt.ActionButton(buttonClick, null, androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0.0F, 16, 0.0F, 0.0F, 13), false, null,
                        0.0F, null, ScreenLambdas.buttonContent, composer, 12583302, 122);
                // end(true) closes the column node, end(false) the group opened before the if, and
                // endRestartGroup the function's group. Skipping any of these would leave the
                // composer's group stack unbalanced.
                composer.end(true);
                composer.end(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new IndexedComposableLambda(id, changedFlags, 5);
                }
                return;
            }
            composer.end(false);
            List episodes;
            // "all" shows every loaded episode. Any other filter keeps only episodes without a
            // played progress entry, so [played e1, half-heard e2, new e3] becomes [e2, e3].
            if (Intrinsics.areEqual((String) filterState.getValue(), "all")) {
                episodes = (List) episodesState.getValue();
            } else {
                Iterable allEpisodes = (List) episodesState.getValue();
                ArrayList unfinished = new ArrayList<>();
                episodes = unfinished;
                for (Object item : allEpisodes) {
                    String episodeId = ((Episode) item).id;
                    Progress progress = (Progress) app.progressMap.get(episodeId);
                    if (progress != null && progress.played) {
                        continue;
                    }
                    unfinished.add(item);
                }
            }
            PaddingValues padding = contentPadding(composer);
            composer.startReplaceableGroup(-1618942418);
            // The content is rebuilt when any of these inputs change. The boolean flag states are
            // left out because their remembered objects never change identity.
            boolean contentChanged = composer.changedInstance(sub) | composer.changed(optionsState) | composer.changedInstance(app) | idFlags == 4 | composer.changedInstance(navigator) | composer.changed(themeColors) | composer.changed(episodesState) | composer.changed(filterState)
                    | composer.changedInstance(episodes) | composer.changed(countState);
            Object rememberedValue9 = composer.rememberedValue();
            if (contentChanged || rememberedValue9 == empty) {
                // The content receives both the filtered list and the full episodesState, so the
                // list shown and the data behind it can differ under a filter.
                PodcastDetailContent podcastDetailContent = new PodcastDetailContent(episodes, sub, themeColors, optionsState, app, id, settingsOpen, confirmOpen, skipOpen, menuOpen, navigator, filterState, episodesState, countState);
                composer.updateRememberedValue(podcastDetailContent);
                rememberedValue9 = podcastDetailContent;
            }
            DismissCallback content = (DismissCallback) rememberedValue9;
            composer.end(false);
            ConfirmDialog.lazyColumn(androidx.compose.foundation.layout.a_2.c, null, padding, false, null, null, null, false, content, composer, 6,
                    250);
        }
        // Registers a restart for the normal path. The early return registers its own restart with
        // a different kind.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IndexedComposableLambda(id, changedFlags, 6);
        }
    }

    /**
     * Draws the subscription list: it sorts subscriptions, splits them into active and archived,
     * sums unlistened episodes, and can open the add-feed dialog.
     */
    public static final void podcastList(int changedFlags, Composer composer) {
        composer.startRestartGroup(-106524503);
        // The function takes no parameters of its own, so it skips only when the caller passes no
        // flags and the composer is skipping.
        if (changedFlags == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PodcastSyncManager app = AppHolder.app;
            if (app == null) {
                Intrinsics.throwUninitializedPropertyAccessException("app");
                throw null;
            }
            ThemeColors themeColors = (ThemeColors) composer.consume(ThemeKt.LocalThemeColors);
            Object[] noInputs = new Object[0];
            composer.startReplaceableGroup(1451806231);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Empty;
            if (rememberedValue == empty) {
                rememberedValue = new ClickDispatcher(19);
                composer.updateRememberedValue(rememberedValue);
            }
            ClickAction addDialogInit = (ClickAction) rememberedValue;
            composer.end(false);
            // addDialogState's value is read as a Boolean at the end to decide whether the
            // add-feed dialog is shown.
            MutableState addDialogState = (MutableState) AppHolder.rememberState(noInputs, null, addDialogInit, composer, 3072, 6);
            composer.startReplaceableGroup(1451807712);
            Object rememberedValue2 = composer.rememberedValue();
            EmptyMarker structural = EmptyMarker.structural;
            if (rememberedValue2 == empty) {
                rememberedValue2 = ComposeUtils.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState editMode = (MutableState) rememberedValue2;
            composer.end(false);
            Object[] noInputs2 = new Object[0];
            composer.startReplaceableGroup(1451810144);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ClickDispatcher(22);
                composer.updateRememberedValue(rememberedValue3);
            }
            ClickAction searchInit = (ClickAction) rememberedValue3;
            composer.end(false);
            MutableState searchState = (MutableState) AppHolder.rememberState(noInputs2, null, searchInit, composer, 3072, 6);
            composer.startReplaceableGroup(1451811880);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                // selectedSub starts null and is handed to the list content.
                rememberedValue4 = ComposeUtils.mutableStateOf(null, structural);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState selectedSub = (MutableState) rememberedValue4;
            composer.end(false);
            PodcastSort podcastSort = (PodcastSort) app.sortOrder.getValue();
            EmptyMap emptyMap = EmptyMap.INSTANCE;
            CounterState counterState = app.downloadCount;
            Integer count = counterState.getCount();
            composer.startReplaceableGroup(1451816800);
            boolean changed = composer.changedInstance(app);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed || rememberedValue5 == empty) {
                rememberedValue5 = new SubscriptionCountLoader(app, null);
                composer.updateRememberedValue(rememberedValue5);
            }
            Callback subscriptionProducer = (Callback) rememberedValue5;
            composer.end(false);
            // Both maps start empty and are re-produced when the download count changes. Their
            // producers are rebuilt only for a different app instance.
            MutableState subscriptionCounts = ComposeUtils.produceValue(emptyMap, count, subscriptionProducer, composer);
            Integer count2 = counterState.getCount();
            composer.startReplaceableGroup(1451821795);
            boolean changed2 = composer.changedInstance(app);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed2 || rememberedValue6 == empty) {
                rememberedValue6 = new ArchivedCountLoader(app, null);
                composer.updateRememberedValue(rememberedValue6);
            }
            Callback archivedProducer = (Callback) rememberedValue6;
            composer.end(false);
            MutableState archivedCounts = ComposeUtils.produceValue(emptyMap, count2, archivedProducer, composer);
            ProgressMap progressMap = app.progressMap;
            // The progress map's readable key is the change key: listening stats are recomputed
            // only when the composer sees a different key, not on every recomposition.
            ProgressKey progressKey = progressMap.readable().map;
            composer.startReplaceableGroup(1451830762);
            boolean changed3 = composer.changed(progressKey);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed3 || rememberedValue7 == empty) {
                // For example, a feed with two counted episodes updated at 100 and 250 ends with
                // last 250 and count 2. An unplayed episode at position 3.0 is ignored.
                HashMap statsByFeed = new HashMap<>();
                rememberedValue7 = statsByFeed;
                Iterator iterator = progressMap.values.iterator();
                while (((ProgressIterator) iterator).hasNext()) {
                    Progress progress = (Progress) ((ProgressIterator) iterator).next();
                    // Only episodes that were finished or listened past the first five seconds count.
                    if (progress.played || !(progress.position <= 5.0)) {
                        String feedUrl = progress.feedUrl;
                        Object existing = statsByFeed.get(feedUrl);
                        if (existing == null) {
                            existing = new ListeningStats();
                            statsByFeed.put(feedUrl, existing);
                        }
                        ListeningStats listeningStats = (ListeningStats) existing;
                        // last keeps the newest update time across the feed's counted
                        // episodes, and count counts those episodes.
                        listeningStats.last = Math.max(listeningStats.last, progress.updatedAt);
                        listeningStats.count++;
                    }
                }
                composer.updateRememberedValue(rememberedValue7);
            }
            HashMap stats = (HashMap) rememberedValue7;
            Object rememberedValue8 = ComposeNodeUtils.rememberCached(1451843698, composer, false);
            if (rememberedValue8 == empty) {
                // Collator.PRIMARY ignores case and accent differences, so "e" and "É" compare equal.
                // The collator is created once and remembered.
                Collator instance = Collator.getInstance(Locale.FRANCE);
                rememberedValue8 = instance;
                instance.setStrength(Collator.PRIMARY);
                composer.updateRememberedValue(rememberedValue8);
            }
            // The collator lives in its own remembered slot, and the comparator below is rebuilt
            // only if that instance changes.
            Collator collator = (Collator) rememberedValue8;
            composer.end(false);
            composer.startReplaceableGroup(1451847964);
            boolean changed4 = composer.changedInstance(collator);
            Object rememberedValue9 = composer.rememberedValue();
            if (changed4 || rememberedValue9 == empty) {
                // This collator-based comparator is the final tie-breaker in every sort branch,
                // and is the whole ordering for ordinal 1.
                rememberedValue9 = new StringComparator(2, collator);
                composer.updateRememberedValue(rememberedValue9);
            }
            Comparator comparator = (Comparator) rememberedValue9;
            composer.end(false);
            // Picks the ordering by the sort's ordinal. An ordinal outside 0 to 3 throws
            // NoWhenBranchMatchedException.
            int ordinal = podcastSort.ordinal();
            Iterable sorted;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Ordinal 3 orders by a SubComparator2 built from SubComparator(stats, 1)
                        // and the stats map, then by the collator.
                        List subs = app.getSubs();
                        SubComparator subComparator = new SubComparator(stats, 1);
                        SubComparator2 subComparator2 = new SubComparator2(subComparator, stats);
                        Intrinsics.checkNotNullParameter(comparator, "comparator");
                        sorted = CollectionsKt.sortedWith(subs, new ChainedComparator(subComparator2, comparator));
                    } else {
                        // Ordinal 2 orders by SubComparator(stats, 0) over the listening stats,
                        // then by the collator.
                        List subs = app.getSubs();
                        SubComparator subComparator = new SubComparator(stats, 0);
                        Intrinsics.checkNotNullParameter(comparator, "comparator");
                        sorted = CollectionsKt.sortedWith(subs, new ChainedComparator(subComparator, comparator));
                    }
                } else {
                    sorted = CollectionsKt.sortedWith(app.getSubs(), comparator);
                }
            } else {
                // Ordinal 0 orders by a SortComparator over the produced subscription counts, then
                // by the collator.
                List subs = app.getSubs();
                SortComparator sortComparator = new SortComparator(2, subscriptionCounts);
                Intrinsics.checkNotNullParameter(comparator, "comparator");
                sorted = CollectionsKt.sortedWith(subs, new ChainedComparator(sortComparator, comparator));
            }
            // Both passes walk the same sorted sequence, so active and archived subscriptions keep
            // the chosen order, and each subscription lands in exactly one list.
            ArrayList activeSubs = new ArrayList<>();
            for (Object item : sorted) {
                if (!((Sub) item).isArchived()) {
                    activeSubs.add(item);
                }
            }
            ArrayList archivedSubs = new ArrayList<>();
            for (Object item : sorted) {
                if (((Sub) item).isArchived()) {
                    archivedSubs.add(item);
                }
            }
            // Only active subscriptions contribute to the total. For subscriptions without their
            // own id list, archivedCounts supplies the episode ids.
            int unlistened = 0;
            for (Sub sub : (ArrayList<Sub>) activeSubs) {
                unlistened += countUnlistened(archivedCounts, app, sub);
            }
            // The list content captures every state and derived list computed above and renders
            // inside a constraint-aware box.
            ScreenContent content = ComposeLambdas.composableLambda(-1526126209,
                    new PodcastListContent(unlistened, addDialogState, archivedCounts, subscriptionCounts, searchState, editMode, selectedSub, app, podcastSort, themeColors, activeSubs, archivedSubs, stats), composer);
            CardHelper.boxWithConstraints(androidx.compose.foundation.layout.a_2.c, null, false, content, composer, 3078, 6);
            // The dialog is composed after the box only while addDialogState is true. Its dismiss
            // action is remembered against that state.
            if ((Boolean) addDialogState.getValue()) {
                composer.startReplaceableGroup(1452100976);
                boolean changed5 = composer.changed(addDialogState);
                Object rememberedValue10 = composer.rememberedValue();
                if (changed5 || rememberedValue10 == empty) {
                    rememberedValue10 = new DismissAction(23, addDialogState);
                    composer.updateRememberedValue(rememberedValue10);
                }
                ClickAction onDismiss = (ClickAction) rememberedValue10;
                composer.end(false);
                PodcastScreensKt.AddFeedDialog(onDismiss, composer, 0);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart with the same changedFlags.
            scope.updateBlock = new ScreenComposable(changedFlags, 15, false);
        }
    }

    /**
     * Returns the feed's stats, or a fresh empty ListeningStats when the feed has none. The fresh
     * object is not stored, so the map is left unchanged.
     */
    public static final ListeningStats statsFor(HashMap hashMap, Sub sub) {
        ListeningStats listeningStats = (ListeningStats) hashMap.get(sub.feedUrl);
        return listeningStats == null ? new ListeningStats() : listeningStats;
    }

    /** The same count for callers that hold the state under its R8 type. */
    public static final int countUnlistened(O.a0_2 state, PodcastSyncManager podcastSyncManager, Sub sub) {
        return countUnlistened((MutableState) state, podcastSyncManager, sub);
    }

    /**
     * Counts a subscription's episodes that are not marked played, including ones with no progress
     * at all. The ids come from sub.episodeIds, else from the map under sub.id, else an empty
     * list. For example, ids [a, b, c] with only a played give 2.
     */
    public static final int countUnlistened(MutableState mutableState, PodcastSyncManager podcastSyncManager, Sub sub) {
        List list = sub.episodeIds;
        if (list == null) {
            list = (List) ((Map) mutableState.getValue()).get(sub.id);
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
        }
        boolean empty = list.isEmpty();
        int count = 0;
        if (!empty) {
            for (String episodeId : (List<String>) list) {
                Progress progress = (Progress) podcastSyncManager.progressMap.get(episodeId);
                // Incrementing past Integer.MAX_VALUE would wrap to negative, so a negative count
                // throws instead of returning a wrong total.
                if ((progress == null || !progress.played) && ++count < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        return count;
    }

    /**
     * Turns an episode's description into link-styled annotated text. Plain text is escaped and
     * given links and paragraphs, unsafe or heavy elements are stripped, timestamps are linked
     * outside existing links, and the result is parsed with Html.fromHtml and mapped span by span.
     */
    public static final void episodeDescription(Episode episode, Composer composer, int changedFlags) {
        composer.startRestartGroup(1799959891);
        // 2 is Java's Pattern.CASE_INSENSITIVE value. The result is used for every tag pattern
        // below, so "<A href>" and "</SCRIPT>" match like their lowercase forms.
        int regexFlags = RegexFlags.ensureUnicodeCase(2);
        // Inlines the same skip test as the other composables, using episode's two flag bits only.
        if ((((changedFlags & 6) == 0 ? (composer.changedInstance(episode) ? 4 : 2) | changedFlags : changedFlags) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors themeColors = (ThemeColors) composer.consume(ThemeKt.LocalThemeColors);
            PlaybackController player = AppHolder.player;
            if (player == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            Navigator navigator = (Navigator) composer.consume(NavigatorLocals.localNavigator);
            String episodeId = episode.id;
            composer.startReplaceableGroup(1048622369);
            // The whole HTML pipeline reruns only when the episode id or the description text
            // changes.
            boolean idChanged = composer.changed(episodeId);
            String desc = episode.description;
            boolean changed = idChanged | composer.changed(desc);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Empty;
            if (changed || rememberedValue == empty) {
                Intrinsics.checkNotNullParameter(desc, "raw");
                // Any "<" followed by a letter and a later ">" counts as HTML. "x<y>" matches,
                // while "a < b" does not, because a space follows the "<".
                Pattern patternCompile = Pattern.compile("<[a-z][\\s\\S]*>", regexFlags);
                Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
                // Plain text: escape it, turn URLs into links and paragraphs into HTML.
                if (!patternCompile.matcher(desc).find()) {
                    // "&" must be escaped first. Otherwise the "&" inside the "&lt;" and "&gt;"
                    // produced next would be escaped again. For example, "a<b & c" becomes "a&lt;b
                    // &amp; c".
                    String strReplace = StringsKt.replace(StringsKt.replace(StringsKt.replace(desc, "&", "&amp;", false), "<", "&lt;", false), ">", "&gt;", false);
                    CharSequence linked = new Regex("https?://[^\\s<]+[^\\s<.,;:!?)\\]'\"]").replace(strReplace, new FunctionDispatcher(6));
                    // Runs of two or more newlines separate paragraphs. "a\n\n\nb" splits into
                    // ["a", "b"], and a single newline stays inside its paragraph.
                    Pattern paragraphPattern = Pattern.compile("\n{2,}");
                    Intrinsics.checkNotNullExpressionValue(paragraphPattern, "compile(...)");
                    Intrinsics.checkNotNullParameter(linked, "input");
                    StringsKt.requireNonNegativeLimit(0);
                    Matcher paragraphMatcher = paragraphPattern.matcher(linked);
                    List paragraphs;
                    if (!paragraphMatcher.find()) {
                        paragraphs = CollectionsKt.listOf(linked.toString());
                    } else {
                        // Text is kept from the last match end up to each match start, and then
                        // the tail after the final match. An input ending in a separator therefore
                        // yields a trailing empty paragraph.
                        ArrayList parts = new ArrayList<>(10);
                        int start = 0;
                        do {
                            parts.add(linked.subSequence(start, paragraphMatcher.start()).toString());
                            start = paragraphMatcher.end();
                        } while (paragraphMatcher.find());
                        parts.add(linked.subSequence(start, linked.length()).toString());
                        paragraphs = parts;
                    }
                    // Paragraphs are concatenated with no separator. Each one is transformed by
                    // the joiner's function first.
                    desc = CollectionsKt.joinToString(paragraphs, "", null, null, new FunctionDispatcher(7), 30);
                }
                // The backreference \1 requires the closing tag to name the same element. The lazy
                // match removes each element and its content up to its first closing tag.
                Pattern patternCompile2 = Pattern.compile("<(script|style|iframe|form|button|svg)[\\s\\S]*?</\\1>", regexFlags);
                Intrinsics.checkNotNullExpressionValue(patternCompile2, "compile(...)");
                Intrinsics.checkNotNullParameter(desc, "input");
                String strReplaceAll = patternCompile2.matcher(desc).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(strReplaceAll, "replaceAll(...)");
                // Media and embed tags are removed as single tags without touching the surrounding
                // text.
                Pattern patternCompile3 = Pattern.compile("<(img|input|source|video|audio|embed|object)[^>]*>", regexFlags);
                Intrinsics.checkNotNullExpressionValue(patternCompile3, "compile(...)");
                String strReplaceAll2 = patternCompile3.matcher(strReplaceAll).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(strReplaceAll2, "replaceAll(...)");
                // Removes only double-quoted inline style attributes. This pattern is compiled
                // without the case-insensitive flag.
                Pattern patternCompile4 = Pattern.compile("\\sstyle=\"[^\"]*\"");
                Intrinsics.checkNotNullExpressionValue(patternCompile4, "compile(...)");
                String strReplaceAll3 = patternCompile4.matcher(strReplaceAll2).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(strReplaceAll3, "replaceAll(...)");
                // Matches m:ss or h:mm:ss, with minutes up to 59 and seconds 00 to 59. "12:34" and
                // "1:02:03" match, but "7:75" does not.
                Regex regex2 = new Regex("\\b(?:(\\d{1,2}):)?([0-5]?\\d):([0-5]\\d)\\b");
                Pattern patternCompile5 = Pattern.compile("(<[^>]+>)");
                Intrinsics.checkNotNullExpressionValue(patternCompile5, "compile(...)");
                StringsKt.requireNonNegativeLimit(0);
                // Splits the text at every tag. The pieces in between, including empty ones,
                // become textParts, so there is always one more part than there are tags.
                Matcher matcher = patternCompile5.matcher(strReplaceAll3);
                List textParts;
                if (!matcher.find()) {
                    textParts = CollectionsKt.listOf(strReplaceAll3.toString());
                } else {
                    ArrayList parts = new ArrayList<>(10);
                    textParts = parts;
                    int start = 0;
                    do {
                        parts.add(strReplaceAll3.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    parts.add(strReplaceAll3.subSequence(start, strReplaceAll3.length()).toString());
                }
                // Collects the tags in document order. Together with textParts, this lets part i
                // be followed by tag i.
                List tags = SequenceUtils.toList(SequenceUtils.map(Regex.findAll(new Regex("(<[^>]+>)"), strReplaceAll3), new FunctionDispatcher(8)));
                StringBuilder sb = new StringBuilder();
                Iterator it = textParts.iterator();
                int index = 0;
                int linkDepth = 0;
                // Timestamps are only linked outside of existing <a> elements.
                while (it.hasNext()) {
                    // For the last part, getOrNull returns null because there is one fewer tag, so
                    // nothing is appended after it.
                    int nextIndex = index + 1;
                    String part = (String) it.next();
                    // Only text outside any <a> element has its timestamps replaced, which avoids
                    // nesting a link inside an existing one.
                    if (linkDepth <= 0) {
                        part = regex2.replace(part, new FunctionDispatcher(9));
                    }
                    sb.append(part);
                    String tag = (String) CollectionsKt.getOrNull(index, tags);
                    if (tag != null) {
                        // Matches "<a" followed by whitespace or ">". This excludes tags such as
                        // "<abbr>".
                        Pattern patternCompile6 = Pattern.compile("^<a[\\s>]", regexFlags);
                        Intrinsics.checkNotNullExpressionValue(patternCompile6, "compile(...)");
                        if (patternCompile6.matcher(tag).find()) {
                            linkDepth++;
                        } else {
                            Pattern patternCompile7 = Pattern.compile("^</a>", regexFlags);
                            Intrinsics.checkNotNullExpressionValue(patternCompile7, "compile(...)");
                            if (patternCompile7.matcher(tag).find()) {
                                // Extra closing </a> tags cannot push the depth below zero, so
                                // stray closers do not disable timestamp linking for later text.
                                linkDepth = Math.max(0, linkDepth - 1);
                            }
                        }
                        sb.append(tag);
                    }
                    index = nextIndex;
                }
                String string = sb.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                // Trimming drops whitespace left where stripped elements used to be at the start
                // or end.
                rememberedValue = StringsKt.trim((CharSequence) string).toString();
                composer.updateRememberedValue(rememberedValue);
            }
            String html = (String) rememberedValue;
            composer.end(false);
            long accent = themeColors.accent;
            composer.startReplaceableGroup(1048625448);
            // The annotated text is rebuilt when the HTML or the accent colour changes. Player,
            // episode and navigator are captured by the link listener but do not trigger a rebuild
            // on their own.
            boolean changed2 = composer.changed(html) | composer.changed(accent);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                int marker = AnnotatedText.marker;
                FontWeight bold = FontWeight.Bold;
                TextDecoration underline = TextDecoration.Underline;
                long linkColor = themeColors.accent;
                // Link style: accent colour, bold weight and underline. It is attached to every
                // URLSpan link below.
                TextSpanStyle textSpanStyle = new TextSpanStyle(linkColor, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61434);
                TextLinkStyles textLinkStyles = new TextLinkStyles(textSpanStyle, null, null, null);
                // Every link created below shares this one listener, so link taps are handled with
                // this player, episode and navigator.
                PlaybackLinkListener playbackLinkListener = new PlaybackLinkListener(player, episode, navigator, 12);
                // In the compact mode, block elements are separated by single newlines instead of
                // blank lines.
                Spanned spannedFromHtml = Html.fromHtml(ComposeNodeUtils.concat("<ContentHandlerReplacementTag />", html), Html.FROM_HTML_MODE_COMPACT, null, HtmlSpans.TAG_HANDLER);
                // The parsed string starts with a ContentHandlerReplacementTag, which is not a tag
                // Html knows. Html therefore passes it to HtmlSpans.TAG_HANDLER along with the
                // rest of the markup.
                int length = spannedFromHtml.length();
                AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder(length);
                // If the parsed result is already annotated text, its annotations are copied.
                // Otherwise only its characters are appended, and spans are mapped in the loop
                // that follows.
                boolean isAnnotated = (Object) spannedFromHtml instanceof AnnotatedText;
                StringBuilder builderText = annotatedBuilder.text;
                if (isAnnotated) {
                    annotatedBuilder.appendAnnotated((AnnotatedText) (Object) spannedFromHtml);
                } else {
                    builderText.append(spannedFromHtml);
                }
                // Visits every span over the full text and maps each supported span type onto the
                // builder at the same range.
                for (Object span : spannedFromHtml.getSpans(0, builderText.length(), Object.class)) {
                    // Start and end are packed into one long and unpacked again: the high 32 bits
                    // hold the start and the low 32 bits the end.
                    long range = HtmlSpans.packRange(spannedFromHtml.getSpanStart(span), spannedFromHtml.getSpanEnd(span));
                    int unset = SpanMarkers.UNSET;
                    int start = (int) (range >> 32);
                    int end = (int) (range & 0xffffffffL);
                    // AbsoluteSizeSpan ranges are skipped, so explicit pixel sizes from the HTML
                    // do not carry over.
                    if (!(span instanceof AbsoluteSizeSpan)) {
                        if (span instanceof AlignmentSpan) {
                            Layout.Alignment alignment = ((AlignmentSpan) span).getAlignment();
                            int alignmentIndex;
                            if (alignment == null) {
                                alignmentIndex = -1;
                            } else {
                                alignmentIndex = AlignmentMappings.$SwitchMap$android$text$Layout$Alignment[alignment.ordinal()];
                            }
                            // Alignments 1, 2 and 3 from the switch map become 5, 3 and 6. A null
                            // or unmapped alignment becomes Integer.MIN_VALUE.
                            int textAlign = alignmentIndex != 1 ? alignmentIndex != 2 ? alignmentIndex != 3 ? Integer.MIN_VALUE : 6 : 3 : 5;
                            annotatedBuilder.addParagraphStyle(new ParagraphStyleSpec(textAlign, 0, 0L, null, 510), start, end);
                        } else {
                            boolean isTag = span instanceof TagMarker;
                            ArrayList annotations = annotatedBuilder.annotations;
                            // Tag markers become plain annotations carrying the marker's tag and
                            // value over the span's range.
                            if (isTag) {
                                TagMarker tagMarker = (TagMarker) span;
                                String tag = tagMarker.tag;
                                String value = tagMarker.value;
                                annotations.add(new AnnotationRange(value, start, end, tag));
                            } else if (span instanceof BackgroundColorSpan) {
                                // Background and foreground colours are converted from Android
                                // ARGB ints and applied as style-only spans.
                                long background = ColorValues.fromArgb(((BackgroundColorSpan) span).getBackgroundColor());
                                annotatedBuilder.addStyle(new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, background, null,
                                        null, 63487), start, end);
                            } else if (span instanceof ForegroundColorSpan) {
                                long foreground = ColorValues.fromArgb(((ForegroundColorSpan) span).getForegroundColor());
                                annotatedBuilder.addStyle(new TextSpanStyle(foreground, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                        null, 65534), start, end);
                            } else if (span instanceof RelativeSizeSpan) {
                                // The span's size factor is passed to scaleTextSize with a fixed
                                // base argument, and the result becomes the range's font size.
                                long fontSize = StringResources.scaleTextSize(8589934592L, ((RelativeSizeSpan) span).getSizeChange());
                                annotatedBuilder.addStyle(new TextSpanStyle(0L, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                        null, 65533), start, end);
                            } else if (span instanceof StrikethroughSpan) {
                                TextDecoration lineThrough = TextDecoration.LineThrough;
                                annotatedBuilder.addStyle(new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, lineThrough,
                                        null, 61439), start, end);
                            } else if (span instanceof StyleSpan) {
                                // Typeface.NORMAL and any other value add no style.
                                int style = ((StyleSpan) span).getStyle();
                                TextSpanStyle styleSpanStyle;
                                // Bold and italic map to font weight and style. Bold-italic sets
                                // both.
                                if (style != Typeface.BOLD) {
                                    if (style != Typeface.ITALIC) {
                                        if (style != Typeface.BOLD_ITALIC) {
                                            styleSpanStyle = null;
                                        } else {
                                            FontWeight boldWeight = FontWeight.Bold;
                                            FontStyle italic = new FontStyle(1);
                                            styleSpanStyle = new TextSpanStyle(0L, 0L, boldWeight, italic, null, null, null, 0L, null, null, null,
                                                    0L, null, null, 65523);
                                        }
                                    } else {
                                        FontStyle italic = new FontStyle(1);
                                        styleSpanStyle = new TextSpanStyle(0L, 0L, null, italic, null, null, null, 0L, null, null, null, 0L,
                                                null, null, 65527);
                                    }
                                } else {
                                    FontWeight boldWeight = FontWeight.Bold;
                                    styleSpanStyle = new TextSpanStyle(0L, 0L, boldWeight, null, null, null, null, 0L, null, null, null, 0L, null,
                                            null, 65531);
                                }
                                if (styleSpanStyle != null) {
                                    annotatedBuilder.addStyle(styleSpanStyle, start, end);
                                }
                            } else if (span instanceof SubscriptSpan) {
                                // Subscript lowers the baseline by half and superscript raises it
                                // by half.
                                BaselineShift shift = new BaselineShift(-0.5F);
                                annotatedBuilder.addStyle(new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, shift, null, null, 0L, null,
                                        null, 65279), start, end);
                            } else if (span instanceof SuperscriptSpan) {
                                BaselineShift shift = new BaselineShift(0.5F);
                                annotatedBuilder.addStyle(new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, shift, null, null, 0L, null,
                                        null, 65279), start, end);
                            } else if (span instanceof TypefaceSpan) {
                                TypefaceSpan typefaceSpan = (TypefaceSpan) span;
                                String family = typefaceSpan.getFamily();
                                FontFamily fontFamily;
                                // The four generic family names map to the built-in families. Any
                                // other name is loaded by name.
                                if (Intrinsics.areEqual(family, "cursive")) {
                                    fontFamily = FontFamily.Cursive;
                                } else if (Intrinsics.areEqual(family, "monospace")) {
                                    fontFamily = FontFamily.Monospace;
                                } else if (Intrinsics.areEqual(family, "sans-serif")) {
                                    fontFamily = FontFamily.SansSerif;
                                } else if (Intrinsics.areEqual(family, "serif")) {
                                    fontFamily = FontFamily.Serif;
                                } else {
                                    String familyName = typefaceSpan.getFamily();
                                    // An empty or missing family name leaves the family null. The
                                    // style is still added, only without a family.
                                    if (familyName != null && familyName.length() != 0) {
                                        Typeface typeface = Typeface.create(familyName, 0);
                                        Typeface defaultTypeface = Typeface.DEFAULT;
                                        // An unknown family falls back to the default typeface; treat that as no family.
                                        if (Intrinsics.areEqual(typeface, defaultTypeface)
                                                || Intrinsics.areEqual(typeface, Typeface.create(defaultTypeface, 0))) {
                                            typeface = null;
                                        }
                                        if (typeface != null) {
                                            TypefaceHolder typefaceHolder = new TypefaceHolder(4, typeface);
                                            fontFamily = new LoadedFontFamily(typefaceHolder);
                                        } else {
                                            fontFamily = null;
                                        }
                                    } else {
                                        fontFamily = null;
                                    }
                                }
                                annotatedBuilder.addStyle(new TextSpanStyle(0L, 0L, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null,
                                        null, 65503), start, end);
                            } else if (span instanceof UnderlineSpan) {
                                annotatedBuilder.addStyle(new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline,
                                        null, 61439), start, end);
                            } else if (span instanceof URLSpan) {
                                String url = ((URLSpan) span).getURL();
                                // A URLSpan with a null URL adds no link. Otherwise the link gets
                                // the shared style and listener.
                                if (url != null) {
                                    LinkAnnotation linkAnnotation = new LinkAnnotation(url, textLinkStyles, playbackLinkListener);
                                    annotations.add(new AnnotationRange(linkAnnotation, start, end, 8));
                                }
                            }
                        }
                    }
                }
                rememberedValue2 = annotatedBuilder.toAnnotatedString();
                composer.updateRememberedValue(rememberedValue2);
            }
            AnnotatedText annotatedText = (AnnotatedText) rememberedValue2;
            composer.end(false);
            // Drops trailing whitespace so newlines left after the last block element add no empty
            // lines below the text. For example, "Hello\n\n" ends at length 5.
            int length2 = annotatedText.text.length();
            while (length2 > 0 && StringResources.isWhitespace(annotatedText.text.charAt(length2 - 1))) {
                length2--;
            }
            AnnotatedText annotatedTextSubSequence = annotatedText.subSequence(0, length2);
            Modifier modifierR = androidx.compose.foundation.layout.a_2.r(Alignment2.Companion, 0.0F, 32, 0.0F, 0.0F, 13);
            TextStyle textStyle = PodcastTypography.body;
            long lineHeight = StringResources.intToSp(23);
            // The body style is copied with the theme's text colour and a line height of 23 sp.
            BasicTextHelper.text(annotatedTextSubSequence, modifierR, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    TextStyle.copy(textStyle, themeColors.text, 0L, null, null, null, 0L, lineHeight, null, null, 16646142), composer, 48, 0, 131068);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart for the same episode and flags.
            scope.updateBlock = new ScreenSlotContent2(episode, changedFlags, 1);
        }
    }

    /**
     * Formats a skip length. 0 and negatives give the off label, under a minute gives seconds, and
     * longer values give minutes with zero-padded seconds when there is a remainder. For example,
     * 45 gives n=45, 65 gives m=1 and s="05", and 120 gives minutes with n=2.
     */
    public static final String formatDuration(int seconds) {
        if (seconds <= 0) {
            return StringResources.getString("podcast.skipOff");
        }
        Locale locale = FormatUtils.locale;
        if (seconds < 60) {
            return StringResources.getString("format.seconds", new Pair("n", Integer.valueOf(seconds)));
        }
        int remainder = seconds % 60;
        Integer minutes = seconds / 60;
        return remainder > 0 ? StringResources.getString("format.minSeconds", new Pair("m", minutes), new Pair("s", StringsKt.padStart(String.valueOf((long) remainder), 2, '0'))) : StringResources.getString("format.minutes", new Pair("n", minutes));
    }

    /**
     * Adds a shadow shaped by cornerRadius in the theme's shadow colour only when the theme
     * enables shadows. Otherwise the modifier is returned unchanged.
     */
    public static final Modifier withShadow(Modifier floatShadow, float cornerRadius, Composer composer) {
        Intrinsics.checkNotNullParameter(floatShadow, "$this$floatShadow");
        composer.startReplaceableGroup(-1124553128);
        ThemeColors themeColors = (ThemeColors) composer.consume(ThemeKt.LocalThemeColors);
        if (themeColors.shadowsEnabled) {
            Dp shape = DpFactory.dp(cornerRadius);
            long shadowColor = themeColors.shadowColor;
            floatShadow = AppHolder.shadow(floatShadow, 16, shape, shadowColor, shadowColor, 4);
        }
        composer.end(false);
        return floatShadow;
    }

    /**
     * Side padding is 20. The top is the safe inset plus 20 and the bottom the safe inset plus 24,
     * so a 24 top inset gives a top padding of 44.
     */
    public static final PaddingValues contentPadding(Composer composer) {
        composer.startReplaceableGroup(212922393);
        SafeInsets insets = (SafeInsets) composer.consume(MainScreenKt.cornerShapeSmall);
        float horizontal = 20;
        float top = insets.top() + horizontal;
        float bottom = insets.bottom() + 24;
        PaddingValues paddingValues = new z.b0_2(horizontal, top, horizontal, bottom);
        composer.end(false);
        return paddingValues;
    }

    /** contentPadding as the fixed padding values the podcast grid takes. */
    public static final z.b0_2 gridPadding(Composer composer) {
        // The cast always holds, because contentPadding returns a z.b0_2 on every path.
        return (z.b0_2) contentPadding(composer);
    }

    /** A list item shown while its content loads: the loading indicator (32). Defaults: modifier. */
    public static final void Placeholder(Modifier modifier, Composer composer, int changedFlags) {
        composer.startReplaceableGroup(-1905412931);
        WidgetsKt.LoadingIndicator(32, modifier, false, 0L, composer, 6, modifier == null ? 14 : 12);
        composer.end(false);
    }

    /** episodeDescription under the name the episode detail list item (ActionContent kind 4) calls. */
    public static final void EpisodeItem(Episode episode, Composer composer, int changedFlags) {
        episodeDescription(episode, composer, changedFlags);
    }
}
