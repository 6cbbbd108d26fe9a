/*
 * Loads the episode ids of feed $id from the PodcastSync store and returns the result of N4.m_2.u0
 * on them. i and f follow the same pattern as the other loaders, so each call reads the store
 * again.
 */
package app.sync3;

import M4.B_2;

import l5.y_2;

public final class FeedEpisodesLoader extends S4.i_2 implements Z4.e_2 {
    public final String $id;
    public final PodcastSync this$0;

    public FeedEpisodesLoader(PodcastSync podcastSync, String str, Q4.d_2 continuation) {
        super(2, continuation);
        this.this$0 = podcastSync;
        this.$id = str;
    }

    @Override
    public final Q4.d_2 i(Q4.d_2 continuation, Object obj) {
        return new FeedEpisodesLoader(this.this$0, this.$id, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((FeedEpisodesLoader) i((Q4.d_2) obj2, (y_2) obj)).l(B_2.a);
    }

    @Override
    public final Object l(Object obj) {
        M4.a_2.e(obj);
        return N4.m_2.u0(this.this$0.store.getEpisodeIds(this.$id));
    }
}
