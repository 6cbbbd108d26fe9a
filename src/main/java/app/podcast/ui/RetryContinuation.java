/*
 * Resume state for PodcastScreensKt.searchPodcasts: l stores the result, sets the top bit of label
 * and re-enters searchPodcasts with this object.
 */
package app.podcast.ui;

public final class RetryContinuation extends S4.c_2 {
    public Object result;
    public int label;

    @Override
    public final Object l(Object result) {
        this.result = result;
        label |= 0x80000000;
        return PodcastScreensKt.searchPodcasts(null, this);
    }

    public RetryContinuation(Q4.d_2 continuation) {
        super(continuation);
    }
}
