/*
 * A one-shot suspend task that moves a queue episode by calling moveEpisodeBack or
 * moveEpisodeForward, chosen by kind, and passes itself as the continuation. b gets a fresh copy
 * from i, bound to the given continuation, and starts it through l. The label tracks the single
 * suspension point, so a resume after the move completes returns Unit.
 */
package app.podcast.ui;

import app.podcast.viewmodel.MainViewModel;
import app.sync2.PodcastSyncManager;
import pm.zappy.podcast.core.Episode;

/**
 * Move arrow of a queue row, run from the app scope: kind 0 moves the episode at the row index
 * [action] up, kind 1 moves it down (PlaybackStateLoader's moveEpisodeBack / moveEpisodeForward).
 */
public final class EpisodeActionTask extends S4.i_2 implements Z4.Function1 {
    public final MainViewModel viewModel;
    public final Episode episode;
    public final int action;
    public final int kind;
    public int label;

    public EpisodeActionTask(MainViewModel viewModel, Episode episode, int action, Q4.d_2 continuation, int kind) {
        super(1, continuation);
        this.viewModel = viewModel;
        this.episode = episode;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        // b receives only the continuation, and i builds a new task so each launch keeps its own
        // label.
        return ((EpisodeActionTask) i((Q4.d_2) obj, null)).l(M4.B_2.a);
    }

    @Override
    public final Q4.d_2 i(Q4.d_2 continuation, Object obj) {
        return new EpisodeActionTask(this.viewModel, this.episode, this.action, continuation, this.kind);
    }

    @Override
    public final Object l(Object $result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object r = $result;
        M4.a_2.e($result);
        while (true) {
            switch (this.label) {
                case 0:
                    // The label is set before the call, so a resume after suspension lands in case
                    // 1.
                    this.label = 1;
                    // Kind 0 moves the episode back and any other kind moves it forward. Action is
                    // the row index handed to either function.
                    r = this.kind == 0 ? PlaybackStateLoaderKt.moveEpisodeBack((PodcastSyncManager) this.viewModel, this.episode, this.action, this)
                            : PlaybackStateLoaderKt.moveEpisodeForward((PodcastSyncManager) this.viewModel, this.episode, this.action, this);
                    if (r == suspended) {
                        return suspended;
                    }
                    // A direct, non-suspending result loops round to case 1 and finishes at once.
                    continue;
                case 1:
                    return M4.B_2.a;
                default:
                    // Reached only when l runs with a label other than 0 or 1.
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }
}
