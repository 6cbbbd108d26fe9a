/*
 * Draws the metadata line under an episode inside a flow row: the publication date, then one
 * status part, then an optional off-feed badge, a downloaded icon and a queued icon. The status
 * part follows a fixed priority: a played mark, else remaining time when progress is shown, else
 * the duration in minutes when it is positive, else nothing. The download state comes from the
 * view model's episode map keyed by episode id, and the queue state from isQueued, both read
 * during composition. Each optional part sits in its own replace group, so parts appearing or
 * vanishing do not shift the slots of the others.
 */
package app.podcast.ui;

import androidx.compose.foundation.layout.VerticalAlignElement;

import java.util.Locale;

import app.feed.DownloadStatus;
import app.feed.FormatUtils;
import app.sync2.PodcastSyncManager;
import kotlin.Unit;
import fonts.FontWeights;
import Z4.Function3;
import a5.Intrinsics;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.FlowRowScope;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import measure.MeasurePolicy;
import modifier.Alignments;
import modifier.ModifierFactory;
import modifier.UiModifier;
import modifier.VerticalAlignment;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import nodes.NodeHelpers;
import pm.zappy.podcast.core.Download;
import pm.zappy.podcast.core.Episode;
import resources.StringResources;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionLocalMap;
import snapshots.StateMap;
import text.TextStyle;

public final class EpisodeMetadataRow implements Function3 {
    public final Episode episode;
    public final boolean isPlayed;
    public final boolean showProgress;
    public final double position;
    /**
     * Position and duration are passed to formatRemaining; duration alone also gates the minutes
     * display, so zero or a negative duration hides it.
     */
    public final double duration;
    public final ThemeColors styleSet;
    /**
     * When true, a box holding the off-feed caption is added after the status part.
     */
    public final boolean isOffFeed;
    public final PodcastSyncManager viewModel;

    public EpisodeMetadataRow(Episode episode, boolean isPlayed, boolean showProgress, double position, double duration, ThemeColors themeColors, boolean isOffFeed, PodcastSyncManager podcastSyncManager) {
        this.episode = episode;
        this.isPlayed = isPlayed;
        this.showProgress = showProgress;
        this.position = position;
        this.duration = duration;
        this.styleSet = themeColors;
        this.isOffFeed = isOffFeed;
        this.viewModel = podcastSyncManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope rowScope = (FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // Skip only when the scope is unchanged and the composer allows skipping.
        if ((((i & 6) == 0 ? i | (composer.changed(rowScope) ? 4 : 2) : i) & 19) != 18 || !composer.getSkipping()) {
            Locale locale = FormatUtils.locale;
            Episode episode = this.episode;
            String formattedDate = FormatUtils.formatRelativeDate(episode.pubDate);
            TextStyle smallStyle = PodcastTypography.subtitleStyle;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            WidgetsKt.BodyText(formattedDate, smallStyle, new VerticalAlignElement(), 0, null, false, composer, 48, 56);
            boolean isPlayed = this.isPlayed;
            ThemeColors styleSet = this.styleSet;
            // Played outranks progress: a played episode with showProgress true still shows only
            // the check mark and the played text.
            if (isPlayed) {
                composer.startReplaceGroup(-685363091);
                // A middle dot precedes each status part, so the separator appears only when
                // something follows the date.
                WidgetsKt.BodyText("\u00b7", smallStyle, new VerticalAlignElement(), 0, null, false, composer, 54, 56);
                VerticalAlignElement alignment = new VerticalAlignElement();
                RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.spacedBy(2), centerVertically, composer, 54);
                int hash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                UiModifier modifier = ModifierFactory.materialize(composer, alignment);
                NodeConstructor constructor = NodeSetters.constructor;
                // Emit the row layout node.
                composer.startReusableNode();
                // A node is created on first insertion; on recomposition the existing node is
                // reused and only its properties are updated.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                ComposeUtils.set(composer, NodeSetters.setLocalMap, localMap);
                NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                // The key hash is written only when inserting or when it differs from the
                // remembered value, so an unchanged hash costs no update on recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    NodeHelpers.updateKeyHash(hash, composer, hash, setKeyHash);
                }
                ComposeUtils.set(composer, NodeSetters.setModifier, modifier);
                WidgetsKt.Icon(Icons.check, 13, null, styleSet.onSurface, 0.0f, false, false, composer, 48, 116);
                WidgetsKt.BodyText(StringResources.get("episode.playedShort"), smallStyle, null, 0, FontWeights.bold, false, composer, 24624, 44);
                // end(true) closes the row node and end(false) the replace group; the order must
                // mirror the starts above or the composer's groups go out of balance.
                composer.end(true);
                composer.end(false);
            } else {
                boolean showProgress = this.showProgress;
                double duration = this.duration;
                if (showProgress) {
                    composer.startReplaceGroup(-684871989);
                    WidgetsKt.BodyText("\u00b7", smallStyle, new VerticalAlignElement(), 0, null, false, composer, 54, 56);
                    WidgetsKt.TextLabel(FormatUtils.formatRemaining(this.position, duration), smallStyle, new VerticalAlignElement(), styleSet.tertiary, null, 0, false, false, true, null, composer, 100663344, 752);
                    composer.end(false);
                } else if (duration > 0.0d) {
                    composer.startReplaceGroup(-684590075);
                    WidgetsKt.BodyText("\u00b7", smallStyle, new VerticalAlignElement(), 0, null, false, composer, 54, 56);
                    WidgetsKt.BodyText(FormatUtils.formatMinutes(duration), smallStyle, new VerticalAlignElement(), 0, null, true, composer, 196656, 24);
                    composer.end(false);
                } else {
                    // The empty group keeps one group per branch, so switching among the three
                    // status forms does not misalign later slots.
                    composer.startReplaceGroup(-684358877);
                    composer.end(false);
                }
            }
            // The group opens even when isOffFeed is false and closes after the if, keeping the
            // slot structure the same either way.
            composer.startReplaceGroup(-160622792);
            if (this.isOffFeed) {
                VerticalAlignElement alignment = new VerticalAlignElement();
                MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.badgeAlignment, false);
                int hash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                UiModifier modifier = ModifierFactory.materialize(composer, alignment);
                NodeConstructor constructor = NodeSetters.constructor;
                // Emit the box layout node holding the off-feed caption.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
                ComposeUtils.set(composer, NodeSetters.setLocalMap, localMap);
                NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    NodeHelpers.updateKeyHash(hash, composer, hash, setKeyHash);
                }
                ComposeUtils.set(composer, NodeSetters.setModifier, modifier);
                WidgetsKt.Caption(StringResources.get("episode.offFeed"), composer, 0);
                // Closes only the box node; the surrounding group is closed after the if.
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(-160619344);
            PodcastSyncManager viewModel = this.viewModel;
            StateMap episodeMap = viewModel.episodeMap;
            String id = episode.id;
            Download download = (Download) episodeMap.get(id);
            // A missing entry and a download with any other status both show no icon; the null
            // check covers ids absent from the map.
            if ((download != null ? download.status : null) == DownloadStatus.Done) {
                WidgetsKt.Icon(Icons.downloaded, 14, new VerticalAlignElement(), 0L, 0.0f, false, true, composer, 1572912, 56);
            }
            composer.end(false);
            // The queued icon is emitted outside any replace group, straight after the download
            // group.
            if (viewModel.isQueued(id)) {
                WidgetsKt.Icon(Icons.queue, 13, new VerticalAlignElement(), styleSet.onSurface, 0.0f, false, false, composer, 48, 112);
            }
        } else {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
