package app.data;

import app.database.PodcastDatabase;
import app.database.SecureDatabase;
import app.download.store.DownloadManager;
import pm.zappy.podcast.PodcastsApp;

/**
 * The app's central model (app.sync2.PodcastSyncManager, members in app.sync2.SessionViewModel)
 * under the name ProviderLambda use. Only PodcastSyncManager is built; it is a subclass of this one.
 */
public abstract class Repository extends state.AppState {
    public Repository(PodcastsApp app, PodcastDatabase db, SecureDatabase vault, DownloadManager downloads) {
        super(app, db, vault, downloads);
    }
}
