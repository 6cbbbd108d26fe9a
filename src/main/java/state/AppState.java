package state;

import app.database.PodcastDatabase;
import app.database.SecureDatabase;
import app.download.store.DownloadManager;
import pm.zappy.podcast.PodcastsApp;

/**
 * The app's central model (app.sync2.PodcastSyncManager, members in app.sync2.SessionViewModel)
 * under the name PlayerSections use. Only PodcastSyncManager is built; it is a subclass of this one.
 */
public abstract class AppState extends app.sync2.SessionViewModel {
    public AppState(PodcastsApp app, PodcastDatabase db, SecureDatabase vault, DownloadManager downloads) {
        super(app, db, vault, downloads);
    }
}
