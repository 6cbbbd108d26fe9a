/*
 * Keeps an episode argument, a play flag and a manager reference for
 * PodcastSyncManager.refreshPodcast; l saves its argument and calls refreshPodcast with null and
 * itself.
 */
package app.sync2;

public final class PlaybackContinuation extends S4.c_2 {
    public Object episodeArg;
    public PodcastSyncManager syncManager;
    public Object result;
    public int playFlag;
    public final PodcastSyncManager owner;
    public int label;

    public PlaybackContinuation(PodcastSyncManager syncManager, S4.c_2 completion) {
        super(completion);
        this.owner = syncManager;
    }

    @Override
    public final Object l(Object object) {
        this.result = object;
        // Bit 31 is or-ed in, leaving the lower bits intact.
        this.label |= 0x80000000;
        return owner.refreshPodcast(null, this);
    }
}
