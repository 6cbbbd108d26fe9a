package app.podcast.ui;

import android.content.Context;
import android.net.Uri;

import app.i18n.StringResources;
import app.sync2.PodcastSyncManager;

/**
 * The OPML document picked by the user, run from the app scope (the bodies of importOpml and
 * exportOpml in OpmlImporter.kt). Mode 0 imports: the text is read on the IO dispatcher and handed
 * to the model's importOpml (nothing happens when the document cannot be opened). Any other mode
 * exports: the model's OPML is written on the IO dispatcher, then a toast says so.
 */
public final class OpmlImporter extends S4.i_2 implements Z4.Function1 {
    public final PodcastSyncManager app;
    public final Context context;
    public final Uri uri;
    public final int mode;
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
        Object r = $result;
        M4.a_2.e($result);
        while (true) {
            switch (this.label) {
                case 0:
                    this.label = 1;
                    if (this.mode == 0) {
                        r = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new UriTextReader(this.context, this.uri, null), this);
                    } else {
                        r = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new UriTextWriter(this.context, this.uri, this.app, null), this);
                    }
                    if (r == suspended) {
                        return suspended;
                    }
                    continue;
                case 1:
                    if (this.mode != 0) {
                        // Reached only when the write returned without throwing.
                        this.app.showToast(StringResources.lookup("app.opmlExported"), false);
                        return M4.B_2.a;
                    }
                    if (r == null) {
                        return M4.B_2.a;
                    }
                    this.label = 2;
                    r = this.app.importOpml((String) r, this);
                    if (r == suspended) {
                        return suspended;
                    }
                    continue;
                case 2:
                    return M4.B_2.a;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }
}
