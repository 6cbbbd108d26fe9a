/*
 * Sets up the app's shared services when the process starts and supplies a configured j from a().
 * a() fills a k_2 builder with the shared OkHttpClient, one p3.t_2 entry, two CacheFactoryLambda
 * factories, and copies of its options and defaults with single fields replaced. onCreate opens
 * the database, loads a translation map for each LocaleLanguage, applies the saved language, then
 * builds the vault, downloads, sync manager, chapter loader, player, view model factory and watch
 * bridge in dependency order, stores each in ServiceLocator and publishes them. Any Throwable from
 * onCreate is rethrown unchanged.
 */
package pm.zappy.podcast;

import A3.i_2;

import A5.n_2;

import okhttp3.OkHttpClient;

import F3.k_2;

import M4.f;
import M4.s_2;

import app.ui.AppLifecycleObserver;
import main.CacheFactoryLambda;

import app.sync2.AppViewModelFactory;
import app.sync2.PodcastSyncManager;

import android.app.Application;
import android.content.ContentResolver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.lifecycle.F_2;

import app.download.store.DownloadManager;

import http.HttpClient;

import player.PlayerController;

import watchsupport.SettingsObserver;
import watchsupport.WatchBridgeJob;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import l5.A_2;

import n3.b_2;
import n3.e_2;
import n3.j;

import pm.zappy.podcast.watch.WatchBridge;

import wearsync.WearSync;
import wearsync.WearSyncJob;

import x3.c_2;

import app.database.PodcastDatabase;
import app.database.SecureDatabase;

import app.core.LocaleLanguage;
import app.core.Localization;
import app.core.SharedPool;

import app.feed2.NewsNotifier;

import app.chapters.ChapterLoader;

import di.ServiceLocator;

public final class PodcastsApp extends Application implements e_2 {

    public static final int stable = 0;

    @Override
    public final j a() {
        k_2 builder = new k_2(this);
        // Uses the same OkHttpClient instance that HttpClient.INSTANCE holds, wrapped in f.
        builder.m = new f((OkHttpClient) HttpClient.INSTANCE.client);
        ArrayList decoders = new ArrayList();
        decoders.add(new p3.t_2());
        // Of the five lists, only the fifth holds an element, the p3.t_2 instance; the other four
        // are empty.
        builder.n = new b_2(Z2.a_2.J(new ArrayList()), Z2.a_2.J(new ArrayList()), Z2.a_2.J(new ArrayList()), Z2.a_2.J(new ArrayList()), Z2.a_2.J(decoders));
        // Both factories use the same lambda class, told apart by the index 0 or 1.
        builder.k = M4.a_2.d(new CacheFactoryLambda(this, 0));
        builder.l = M4.a_2.d(new CacheFactoryLambda(this, 1));
        i_2 options = (i_2) builder.o;
        // Rebuilt from the old options with the third argument forced to false; the other four are
        // carried over.
        builder.o = new i_2(options.a, options.b, false, options.d, options.e);
        c_2 defaults = (c_2) builder.j_2;
        // Only the fifth field of the defaults is replaced, with z3.b_2.a; the other fourteen are
        // copied as they are.
        builder.j_2 = new c_2(defaults.a, defaults.b, defaults.c, defaults.d, z3.b_2.a, defaults.f, defaults.g, defaults.h, defaults.i, defaults.j_2, defaults.k, defaults.l, defaults.m, defaults.n, defaults.o);
        return builder.a();
    }

    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            Object databaseCompanion = PodcastDatabase.Companion;
            // Created first because every service below reads it from ServiceLocator.db.
            ServiceLocator.db = new PodcastDatabase(this, "podcasts.db", null, 1);
            s_2 it = new s_2(4, LocaleLanguage.entries);
            while (it.hasNext()) {
                LocaleLanguage next = (LocaleLanguage) it.next();
                Localization pseudoDictionary = Localization.INSTANCE;
                // The asset i18n/<code>.json must exist for every language; if open throws,
                // onCreate stops and the error is rethrown.
                InputStream inputStreamOpen = getAssets().open("i18n/" + next.code + ".json");
                String str;
                try {
                    a5.j.b(inputStreamOpen);
                    // The whole stream is read into bytes and decoded with i5.a_2.a.
                    str = new String(W3.d_2.C(inputStreamOpen), i5.a_2.a);
                } catch (Throwable th) {
                    // A read failure is handed to Z2.a_2.p with the error before it propagates;
                    // the success path below passes null.
                    try {
                        throw th;
                    } finally {
                        Z2.a_2.p(inputStreamOpen, th);
                    }
                }
                Z2.a_2.p(inputStreamOpen, null);
                HashMap translations = new HashMap();
                // The parsed JSON is flattened into translations by flattenInto and cached under
                // its language.
                Localization.flattenInto(translations, n_2.h(SharedPool.INSTANCE.parse(str)), "");
                Localization.cache.put(next, translations);
            }
            Localization pseudoDictionary2 = Localization.INSTANCE;
            PodcastDatabase database = ServiceLocator.db;
            if (database != null) {
                // The language is set only after every translation file has been cached.
                Localization.setLanguage(database.getSettings().language);
                NewsNotifier.INSTANCE.getClass();
                NewsNotifier.initialize(this);
                ServiceLocator.vault = new SecureDatabase(this);
                PodcastDatabase database2 = ServiceLocator.db;
                if (database2 == null) {
                    a5.j.j("db");
                    throw null;
                }
                // Built before the sync manager, which takes it as a constructor argument.
                DownloadManager downloadManager = new DownloadManager(this, database2);
                ServiceLocator.downloads = downloadManager;
                PodcastDatabase database3 = ServiceLocator.db;
                if (database3 == null) {
                    a5.j.j("db");
                    throw null;
                }
                SecureDatabase secureDatabase = ServiceLocator.vault;
                if (secureDatabase == null) {
                    a5.j.j("vault");
                    throw null;
                }
                PodcastSyncManager podcastSyncManager = new PodcastSyncManager(this, database3, secureDatabase, downloadManager);
                ServiceLocator.app = podcastSyncManager;
                DownloadManager downloadManager2 = ServiceLocator.downloads;
                if (downloadManager2 == null) {
                    a5.j.j("downloads");
                    throw null;
                }
                // The chapter loader shares the sync manager's scope.
                ServiceLocator.chapterLoader = new ChapterLoader(this, downloadManager2, podcastSyncManager.scope);
                PodcastSyncManager podcastSyncManager2 = ServiceLocator.app;
                if (podcastSyncManager2 == null) {
                    a5.j.j("app");
                    throw null;
                }
                // The player needs the sync manager, so it is created after it.
                ServiceLocator.player = new PlayerController(this, podcastSyncManager2);
                ServiceLocator.viewModelFactory = new AppViewModelFactory(this, HttpClient.INSTANCE);
                PodcastSyncManager podcastSyncManager3 = ServiceLocator.app;
                if (podcastSyncManager3 == null) {
                    a5.j.j("app");
                    throw null;
                }
                PlayerController playerController = ServiceLocator.player;
                if (playerController == null) {
                    a5.j.j("player");
                    throw null;
                }
                WatchBridge watchBridge = new WatchBridge(this, podcastSyncManager3, playerController);
                WearSync wearSync = watchBridge.wearSync;
                wearSync.getClass();
                kotlinx.coroutines.CoroutineScope coroutineScope = watchBridge.scope;
                a5.j.e(coroutineScope, "scope");
                // The started flag means WearSyncJob is launched at most once per WearSync.
                if (!wearSync.started) {
                    wearSync.started = true;
                    A_2.u(coroutineScope, null, null, new WearSyncJob(wearSync, coroutineScope, null), 3);
                }
                // A failure to register the observer is caught and passed to M4.a_2.b, so startup
                // goes on without it.
                try {
                    ContentResolver contentResolver = getContentResolver();
                    Uri uri = Settings.System.CONTENT_URI;
                    Looper looper = Looper.getMainLooper();
                    contentResolver.registerContentObserver(uri, true, new SettingsObserver(watchBridge, new Handler(looper), 0));
                } catch (Throwable th) {
                    M4.a_2.b(th);
                }
                // WatchBridgeJob runs on the bridge's own scope once the observer step is done.
                A_2.u(coroutineScope, null, null, new WatchBridgeJob(watchBridge, null), 3);
                ServiceLocator.watchBridge = watchBridge;
                // The same objects under the other names their readers use.
                ServiceLocator.publish();
                // The lifecycle observer is added last, after every service is in place.
                F_2.q.n.a(new AppLifecycleObserver(this));
                return;
            }
            // Reached only when ServiceLocator.db is null after creation.
            a5.j.j("db");
            throw null;
        } catch (Throwable thrown) {
            // Checked exceptions leave onCreate unwrapped, through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
