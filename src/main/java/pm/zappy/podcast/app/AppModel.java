package pm.zappy.podcast.app;

import app.database.PodcastDatabase;
import app.database.SecureDatabase;
import app.download.store.DownloadManager;
import pm.zappy.podcast.PodcastsApp;

/**
 * The app's central model (app.sync2.PodcastSyncManager, members in app.sync2.SessionViewModel)
 * under the name SubmitAction, LazyReleaseList and PassphraseDialogAction use. Only PodcastSyncManager is built; it is a subclass of this one.
 */
public abstract class AppModel extends app.sync2.AppModel {
    public AppModel(PodcastsApp app, PodcastDatabase db, SecureDatabase vault, DownloadManager downloads) {
        super(app, db, vault, downloads);
    }
}
