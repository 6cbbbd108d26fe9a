/*
 * Carries the feed URL, episode id, episode and position for PodcastSyncManager.recordListening; l
 * saves its argument and calls recordListening with null, 0.0 and itself.
 */
package app.sync2;

public final class DiscoveryContinuation extends S4.c_2 {
    public String feedUrl;
    public String episodeId;
    public Object result;
    public Object episode;
    public double position;
    public final PodcastSyncManager owner;
    public PodcastSyncManager syncManager;
    public int label;

    public DiscoveryContinuation(PodcastSyncManager syncManager, S4.c_2 completion) {
        super(completion);
        this.owner = syncManager;
    }

    @Override
    public final Object l(Object object) {
        this.result = object;
        // Only the sign bit changes; a label of 2 turns into 0x80000002.
        this.label |= 0x80000000;
        return owner.recordListening(null, 0.0, this);
    }
}
