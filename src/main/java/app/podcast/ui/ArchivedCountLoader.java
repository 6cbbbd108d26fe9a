package app.podcast.ui;

import app.sync2.PodcastSyncManager;

/**
 * Producer of the podcast list's episode ids per feed, from which the unplayed counts are
 * taken: loads them on the IO dispatcher and publishes the map in the produced state; reloaded
 * whenever the download count changes.
 */
public final class ArchivedCountLoader extends S4.i_2 implements Z4.e_2 {
    public final PodcastSyncManager app;
    public Object scope;
    public int label;

    public ArchivedCountLoader(PodcastSyncManager app, Q4.d_2 continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ArchivedCountLoader) i((Q4.d_2) obj2, obj)).l(M4.B_2.a);
    }

    @Override
    public final Q4.d_2 i(Q4.d_2 continuation, Object obj) {
        ArchivedCountLoader copy = new ArchivedCountLoader(this.app, continuation);
        copy.scope = obj;
        return copy;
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
                    r = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new EpisodeIdsByFeedLoader(this.app, null), this);
                    if (r == suspended) {
                        return suspended;
                    }
                    continue;
                case 1:
                    ((O.a0_2) this.scope).setValue(r);
                    return M4.B_2.a;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }
}
