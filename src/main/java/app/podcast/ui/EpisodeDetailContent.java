/*
 * Builds the episode detail list by casting the invoke argument to an A.i_2 scope and handing it
 * W.a_2-wrapped pieces through A.i_2.S, in a fixed order. Without an episode, only a fallback
 * built from the selection state follows the common first item. With an episode, it merges the
 * subscription and saved progress from the sync manager with live position and duration from the
 * playback controller into one row. It then adds people, a transcript section, an action row and
 * the transcript whose type ranks first in CueParser.TEXT_TYPES. invoke writes no fields, so each
 * call re-reads all state.
 */
package app.podcast.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.playback.PlaybackController;
import app.sync2.PodcastSyncManager;
import app.feed.CueParser;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import pm.zappy.podcast.core.Episode;
import pm.zappy.podcast.core.Progress;
import pm.zappy.podcast.core.Sub;
import pm.zappy.podcast.core.Transcript;

/**
 * All fields are final and set only by the constructors. Note that downloadState holds the
 * PlaybackController and playerState holds the PodcastSyncManager.
 */
public final class EpisodeDetailContent implements Z4.Function1 {
    public final AppColors colors;
    public final PlaybackController downloadState;
    public final Episode episode;
    public final z0.V_2 navigator;
    public final PodcastSyncManager playerState;
    public final O.a0_2 selectionState;
    public final O.a0_2 transcriptsState;

    /** The episode screen passes its theme palette and the UriHandler under other names. */
    public EpisodeDetailContent(Episode episode, PodcastSyncManager podcastSyncManager, PlaybackController playbackController, O.a0_2 mutableState, ThemeColors colors, platform.Navigator navigator, O.a0_2 mutableState2) {
        // Adapts the screen's arguments: the ThemeColors go into a new AppColors. A navigator that
        // is null or already a z0.V_2 passes through unchanged, and any other navigator is wrapped
        // as a z0.V_2 that calls its openUri.
        this(episode, podcastSyncManager, playbackController, mutableState, new AppColors(colors),
                navigator == null || navigator instanceof z0.V_2 ? (z0.V_2) navigator : (z0.V_2) navigator::openUri, mutableState2);
    }

    public EpisodeDetailContent(Episode episode, PodcastSyncManager podcastSyncManager, PlaybackController playbackController, O.a0_2 mutableState, AppColors appColors, z0.V_2 navigator, O.a0_2 mutableState2) {
        this.episode = episode;
        this.playerState = podcastSyncManager;
        this.downloadState = playbackController;
        this.selectionState = mutableState;
        this.colors = appColors;
        this.navigator = navigator;
        this.transcriptsState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        A.i_2 listScope = (A.i_2) obj;
        A.i_2.S(listScope, ScreenLambdas.firstItem);
        Episode episode2 = this.episode;
        if (episode2 == null) {
            // Without an episode, the fallback gets the selection state, which must be a
            // runtime.MutableState for this cast to succeed.
            W.a_2 aaVar = new W.a_2(new ButtonContent2(5, (runtime.MutableState) this.selectionState), true, 1417766235);
            A.i_2.S(listScope, aaVar);
        } else {
            PodcastSyncManager syncManager = this.playerState;
            // sub and progress may both be null; every later use either checks for that or passes
            // the null on to EpisodeRowItem.
            Sub sub = (Sub) syncManager.getSubsByKey().get(episode2.feedId);
            Y.u_2 progressMap = syncManager.progressMap;
            String id = episode2.id;
            Progress progress = (Progress) progressMap.get(id);
            PlaybackController playback = this.downloadState;
            boolean currentEpisode = playback.isCurrentEpisode(id);
            double knownDuration = 0.0;
            // For example, when this is not the current episode and the saved position is 125.0,
            // position2 is 125.0; with no saved progress it is 0.0.
            final double position2 = currentEpisode ? playback.getPosition() : progress != null ? progress.position : 0.0;
            // Duration: live playback first, then saved progress, then the episode's own value
            Double duration;
            // At each step, a zero or negative duration counts as unknown, so a player reporting
            // 0.0 falls through to the saved value. Example: not current, saved duration 0.0 and
            // episode duration 1800.0 give knownDuration 1800.0; if the episode's duration is also
            // null, knownDuration stays 0.0.
            if (currentEpisode) {
                double playbackDuration = playback.getDuration();
                duration = playbackDuration;
                if (!(playbackDuration > 0.0)) {
                    duration = null;
                }
            } else {
                duration = null;
            }
            if (duration == null) {
                if (progress != null) {
                    double progressDuration = progress.duration;
                    duration = progressDuration;
                    if (!(progressDuration > 0.0)) {
                        duration = null;
                    }
                } else {
                    duration = null;
                }
                if (duration == null) {
                    duration = episode2.duration;
                    if (duration != null) {
                        knownDuration = duration;
                    }
                } else {
                    knownDuration = duration;
                }
            } else {
                knownDuration = duration;
            }
            // The row receives the merged position and knownDuration together with the raw
            // progress, the sub and both managers.
            W.a_2 aaVar2 = new W.a_2(new EpisodeRowItem(position2, knownDuration, progress, episode2, sub, this.colors, currentEpisode, playback, syncManager, this.navigator), true, -1283112961);
            A.i_2.S(listScope, aaVar2);
            // People come from the episode, with the subscription as a fallback only when the
            // episode's collection is null, not when it is empty. An empty collection from either
            // source adds no item.
            Collection persons = episode2.persons;
            if (persons == null) {
                if (sub != null) {
                    persons = sub.persons;
                } else {
                    persons = null;
                }
            }
            if (persons != null) {
                if (persons.isEmpty()) {
                    persons = null;
                }
                if (persons != null) {
                    W.a_2 aaVar3 = new W.a_2(new ActionContent(3, persons), true, 367973705);
                    A.i_2.S(listScope, aaVar3);
                }
            }
            O.a0_2 transcripts = this.transcriptsState;
            // getValue must return a List or the cast fails, and the section is added only when
            // that list has at least one entry.
            if (!((List) transcripts.getValue()).isEmpty()) {
                EpisodeSectionContent sectionContent = new EpisodeSectionContent(episode2, 5, transcripts);
                W.a_2 aaVar4 = new W.a_2(sectionContent, true, 1721696516);
                A.i_2.S(listScope, aaVar4);
            }
            // Added for every episode, after the optional people and transcript sections.
            W.a_2 aaVar5 = new W.a_2(new ActionContent(4, episode2), true, 1073315038);
            A.i_2.S(listScope, aaVar5);
            List textTypes = CueParser.TEXT_TYPES;
            Iterable transcriptList = episode2.transcripts;
            // A null transcript list becomes empty, which leaves best null and adds no transcript
            // item.
            if (transcriptList == null) {
                transcriptList = EmptyList.INSTANCE;
            }
            // Pair each transcript with the rank of its type; unknown types rank -1
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(transcriptList, 10));
            for (Transcript next : (Iterable<Transcript>) transcriptList) {
                String type = i5.o_2.I0(i5.o_2.F0(next.type, ';')).toString();
                // The rank is the type's position in CueParser.TEXT_TYPES. A type absent from that
                // list gets -1 and is dropped by the filter below.
                Integer index = CueParser.TEXT_TYPES.indexOf(type);
                arrayList.add(new Pair(next, index));
            }
            ArrayList arrayList2 = new ArrayList<>();
            for (Object next : arrayList) {
                if (((Number) ((Pair) next).getSecond()).intValue() >= 0) {
                    arrayList2.add(next);
                }
            }
            // Keeps the pair with the lowest rank, and the strict comparison means the earliest
            // pair wins a tie. Example: ranks 2, 0, 0 select the second transcript.
            Iterator iterator = arrayList2.iterator();
            Object best;
            if (!iterator.hasNext()) {
                best = null;
            } else {
                best = iterator.next();
                if (iterator.hasNext()) {
                    int bestIndex = ((Number) ((Pair) best).getSecond()).intValue();
                    do {
                        Object candidate = iterator.next();
                        int candidateIndex = ((Number) ((Pair) candidate).getSecond()).intValue();
                        if (bestIndex > candidateIndex) {
                            best = candidate;
                            bestIndex = candidateIndex;
                        }
                    } while (iterator.hasNext());
                }
            }
            Pair bestPair = (Pair) best;
            Transcript preferred = bestPair != null ? (Transcript) bestPair.getFirst() : null;
            if (preferred != null) {
                EpisodeSectionContent transcriptContent = new EpisodeSectionContent(episode2, 6, preferred);
                W.a_2 aaVar6 = new W.a_2(transcriptContent, true, -677519654);
                A.i_2.S(listScope, aaVar6);
            }
        }
        return Unit.INSTANCE;
    }
}
