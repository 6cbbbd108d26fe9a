package app.podcast.ui;

import android.content.Context;
import app.sync2.PodcastSyncManager;

/**
 * Result of the OPML document pickers: kind 0 writes the export into the created document, kind 1
 * imports the picked one; a cancelled picker (null) does nothing. The bodies are those of
 * UriCallbackHandler, the same group.
 */
public final class DocumentResultCallback implements Z4.Function1 {
    public final PodcastSyncManager app;
    public final Context context;
    public final int kind;

    public DocumentResultCallback(PodcastSyncManager app, Context context, int kind) {
        this.app = app;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj0) {
        return new UriCallbackHandler(this.app, this.context, this.kind).invoke(obj0);
    }
}
