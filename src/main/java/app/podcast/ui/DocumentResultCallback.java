package app.podcast.ui;

import android.content.Context;
import android.net.Uri;

import app.sync2.PodcastSyncManager;

/**
 * Result of the OPML document pickers: kind 0 imports the picked document (open-document
 * launcher), kind 1 writes the export into the created one (create-document launcher). The kinds
 * follow the launchers AppScreens hands to the account section, whose first one is opened with a
 * MIME filter. A cancelled picker (null uri) does nothing.
 */
public final class DocumentResultCallback implements Z4.c_2 {
    public final PodcastSyncManager app;
    public final Context context;
    public final int kind;

    public DocumentResultCallback(PodcastSyncManager app, Context context, int kind) {
        this.app = app;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        final Uri uri = (Uri) obj;
        if (uri == null) {
            return M4.B_2.a;
        }
        final PodcastSyncManager podcastSyncManager = this.app;
        final Context ctx = this.context;
        if (this.kind != 0) {
            PlayerSections.launchInApp(new Z4.c_2() {
                @Override
                public Object b(Object continuation) {
                    return OpmlImporterKt.exportOpml(podcastSyncManager, ctx, uri, (kotlin.coroutines.Continuation) continuation);
                }
            });
        } else {
            PlayerSections.launchInApp(new Z4.c_2() {
                @Override
                public Object b(Object continuation) {
                    return OpmlImporterKt.importOpml(podcastSyncManager, ctx, uri, (kotlin.coroutines.Continuation) continuation);
                }
            });
        }
        return M4.B_2.a;
    }
}
