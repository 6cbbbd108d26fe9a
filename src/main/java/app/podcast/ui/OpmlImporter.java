/*
 * A coroutine body that runs one OPML transfer for the picked document. b makes a fresh copy
 * through i and starts it with l. l calls exportOpml when mode is 0 and importOpml for any other
 * mode, passing itself as the continuation.
 */
package app.podcast.ui;

import android.content.Context;
import android.net.Uri;

import app.sync2.PodcastSyncManager;

/**
 * The OPML document picked by the user, run from the app scope: mode 0 (the export launcher's result,
 * AppScreens) runs exportOpml, any other mode importOpml (OpmlImporter.kt).
 */
public final class OpmlImporter extends S4.i_2 implements Z4.Function1 {
    public final PodcastSyncManager app;
    public final Context context;
    public final Uri uri;
    public final int mode;
    /**
     * Resume state: 0 before the transfer starts, 1 once it has been called; any other value makes
     * l throw.
     */
    public int label;

    public OpmlImporter(PodcastSyncManager app, Context context, Uri uri, Q4.d_2 continuation, int mode) {
        super(1, continuation);
        this.app = app;
        this.context = context;
        this.uri = uri;
        this.mode = mode;
    }

    @Override
    public final Object b(Object obj) {
        return ((OpmlImporter) i((Q4.d_2) obj, null)).l(M4.B_2.a);
    }

    @Override
    public final Q4.d_2 i(Q4.d_2 continuation, Object obj) {
        return new OpmlImporter(this.app, this.context, this.uri, continuation, this.mode);
    }

    @Override
    public final Object l(Object $result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                M4.a_2.e($result);
                // The label is set before the call so that, if the call suspends, the later resume
                // lands in case 1 and the transfer does not run a second time.
                this.label = 1;
                Object r = this.mode == 0 ? OpmlImporterKt.exportOpml(this.app, this.context, this.uri, this)
                        : OpmlImporterKt.importOpml(this.app, this.context, this.uri, this);
                if (r == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Resumed after suspending: the transfer already ran, so only its result is
                // checked.
                M4.a_2.e($result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return M4.B_2.a;
    }
}
