package di;

import app.chapters.ChapterLoader;
import app.database.SecureDatabase;
import app.download.store.DownloadManager;
import app.sync2.AppViewModelFactory;
import app.sync2.PodcastSyncManager;

import player.PlayerController;

import pm.zappy.podcast.watch.WatchBridge;
import pm.zappy.shared.app.ApkUpdater;

/**
 * The process-wide objects, built once by PodcastsApp.onCreate in dependency order. Every field
 * stays null until then; readers report an unset field through a5.j.j("<name>"). The database
 * fields (db, database) are inherited from DatabaseLocator.
 *
 * The same objects are read under other class names (globals.AppHolder, core.Globals, c5.DbHolder,
 * ...): those are empty subclasses, so a static field read through them is this storage. The two
 * Java readers that use another field name (updater, database) read second fields, filled by
 * publish(); the Kotlin ones (app.App, app.AppServices, globals) read these fields through getters.
 */
public class ServiceLocator extends DatabaseLocator {
    public static SecureDatabase vault;
    public static DownloadManager downloads;
    public static PodcastSyncManager app;
    public static ChapterLoader chapterLoader;
    public static PlayerController player;
    public static AppViewModelFactory viewModelFactory;
    public static WatchBridge watchBridge;

    /** viewModelFactory under the name the settings and main screens read. */
    public static ApkUpdater updater;

    /** Copies the objects built by onCreate into the fields that carry another name. */
    public static void publish() {
        updater = viewModelFactory;
        database = db;
    }
}
