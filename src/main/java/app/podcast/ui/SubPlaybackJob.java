/*
 * Looks up the first unplayed episode of the subscription through the sync manager and, if one
 * comes back, starts it on the playback controller. It suspends once in findUnplayedEpisode; label
 * records whether the result arrives directly or through a resumption.
 */
package app.podcast.ui;

import app.playback.PlaybackController;
import app.sync2.PodcastSyncManager;
import pm.zappy.podcast.core.Episode;
import pm.zappy.podcast.core.Sub;

/**
 * "Play latest" of a podcast menu, run in the app scope: plays the podcast's first unplayed
 * episode, if it has one.
 */
public final class SubPlaybackJob extends S4.i_2 implements Z4.Function1 {
    public final PodcastSyncManager app;
    public final Sub sub;
    public final PlaybackController controller;
    public int label;

    public SubPlaybackJob(PodcastSyncManager app, Sub sub, PlaybackController controller, Q4.d_2 continuation) {
        super(1, continuation);
        this.app = app;
        this.sub = sub;
        this.controller = controller;
    }

    @Override
    public final Object b(Object obj) {
        // This is invoked with the continuation only; a fresh copy is made, so the run begins at
        // label 0.
        return ((SubPlaybackJob) i((Q4.d_2) obj, null)).l(M4.B_2.a);
    }

    @Override
    public final Q4.d_2 i(Q4.d_2 continuation, Object obj) {
        return new SubPlaybackJob(this.app, this.sub, this.controller, continuation);
    }

    @Override
    public final Object l(Object $result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object found;
        switch (this.label) {
            case 0:
                M4.a_2.e($result);
                this.label = 1;
                // The lookup is by the subscription's id; a suspending call returns the suspended
                // marker, and the episode later arrives as $result.
                found = this.app.findUnplayedEpisode(this.sub.id, this);
                if (found == suspended) {
                    return suspended;
                }
                break;
            case 1:
                M4.a_2.e($result);
                found = $result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Episode episode = (Episode) found;
        // A null result means no episode qualified, and playback is left unchanged.
        if (episode != null) {
            this.controller.startPlayback(episode);
        }
        return M4.B_2.a;
    }
}
