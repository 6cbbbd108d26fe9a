package app.podcast.ui;

import app.podcast.viewmodel.MainViewModel;
import app.sync2.PodcastSyncManager;
import pm.zappy.podcast.core.Episode;

/**
 * Item of an episode menu, run from the app scope: the kind is the action code of
 * runEpisodeAction (0 and 11 remove it from the queue, 2 and 3 call unsubscribe2 with its id,
 * 12 queues it at the end).
 */
public final class EpisodeMenuTask extends S4.i_2 implements Z4.Function1 {
    public final MainViewModel viewModel;
    public final Episode episode;
    public final int kind;
    public int label;

    public EpisodeMenuTask(MainViewModel viewModel, Episode episode, Q4.d_2 continuation, int kind) {
        super(1, continuation);
        this.viewModel = viewModel;
        this.episode = episode;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        return ((EpisodeMenuTask) i((Q4.d_2) obj, null)).l(M4.B_2.a);
    }

    @Override
    public final Q4.d_2 i(Q4.d_2 continuation, Object obj) {
        return new EpisodeMenuTask(this.viewModel, this.episode, continuation, this.kind);
    }

    @Override
    public final Object l(Object $result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object r = $result;
        M4.a_2.e($result);
        while (true) {
            switch (this.label) {
                case 0:
                    this.label = 1;
                    r = EpisodeActionRunnerKt.runEpisodeAction(this.kind, (PodcastSyncManager) this.viewModel, this.episode, this);
                    if (r == suspended) {
                        return suspended;
                    }
                    continue;
                case 1:
                    return M4.B_2.a;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }
}
