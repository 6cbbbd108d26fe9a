package app.sync2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import app.feed.RefreshMode;
import app.feed2.RefreshScheduler;

import appflags.BuiltinSerializers;

import di.ServiceLocator;

import java.time.Duration;
import java.util.List;

import mockwebserver3.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNotificationManager;

import pm.zappy.podcast.MainActivity;
import pm.zappy.podcast.core.Episode;
import pm.zappy.podcast.core.Settings;
import pm.zappy.podcast.core.Sub;

/** Jobs 2 and 3: a subscription (local mode, no account) refreshed by hand and in the background. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en")
public class FeedRefreshTest {
    private final ModelFixture.FeedDispatcher feed = new ModelFixture.FeedDispatcher();
    private final MockWebServer server = new MockWebServer();
    private String feedId;

    @Before
    public void subscribeLocally() throws Exception {
        server.setDispatcher(feed);
        server.start();
        feed.serve("\"v1\"", "First episode", "Second episode");
        // "Use without an account" on the login screen, then the add-feed dialog's URL.
        ModelFixture.await((model, c) -> model.enableOfflineMode(c));
        feedId = (String) ModelFixture.await((model, c) -> model.subscribeFeed(server.url("/feed.xml").toString(), null, true, c));
        assertEquals(2, ServiceLocator.db.getEpisodeIds(feedId).size());
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void refreshSendsTheEtagAndStoresOnlyNewEpisodes() {
        // Unchanged feed: the server answers 304 to If-None-Match, nothing is added.
        ModelFixture.await((model, c) -> model.refreshPodcast(feedId, c));
        assertEquals(1, feed.notModified);
        assertEquals(2, ServiceLocator.db.getEpisodeIds(feedId).size());
        assertEquals("Test Show is up to date", lastToast());

        // A new episode in the feed (new ETag): only that one is added.
        feed.serve("\"v2\"", "First episode", "Second episode", "Third episode");
        ModelFixture.await((model, c) -> model.refreshPodcast(feedId, c));
        List<?> episodes = ServiceLocator.db.getEpisodesByFeed(feedId);
        assertEquals(3, episodes.size());
        assertEquals("Third episode", ((Episode) episodes.get(0)).title);
        assertEquals("1 new episode", lastToast());
    }

    /** Local mode is stored: the app started again (a new model over the same stores) is in local mode, ready. */
    @Test
    public void localModeSurvivesARestart() {
        PodcastSyncManager first = ServiceLocator.app;
        PodcastSyncManager restarted = new PodcastSyncManager(first.app, first.db, first.vault, first.downloader);
        ModelFixture.await((model, c) -> restarted.load(c));
        assertTrue(restarted.isLocalMode());
        assertEquals(AppState.Ready, restarted.getAuthState());
    }

    /**
     * A background refresh takes feeds fetched over 5 minutes ago: the subscription as stored 6 minutes
     * after it was fetched.
     */
    private void fetchedSixMinutesAgo() {
        Sub sub = ServiceLocator.db.getSub(feedId);
        ServiceLocator.db.putSub(new Sub(sub.id, sub.feedUrl, sub.title, sub.image, sub.addedAt, sub.speed, sub.archived,
                sub.author, sub.description, sub.link, sub.funding, sub.persons, sub.skipIntro, sub.skipOutro, sub.etag,
                sub.lastModified, sub.fetchedAt - 6 * 60_000L, sub.error, sub.autoDownload, sub.liveIds));
    }

    /**
     * In daily mode, each day's run queues the next one. The scheduler reads the clock that the work
     * stand-in's delays follow (Robolectric's, as on a phone both are the wall clock).
     */
    @Test
    @Config(instrumentedPackages = "app.feed2")
    public void dailyRefreshRunsOnceEachDay() {
        ModelFixture.await((model, c) -> model.updateSettings(settings -> new Settings(5, RefreshMode.Daily, 0, "07:00",
                false, false, false, 0, false, 0, 0, 0, false, null, null, null), c));
        // The app goes to the background: only the scheduled work refreshes.
        ServiceLocator.app.stopRefresh();
        int requests = server.getRequestCount();
        for (int day = 1; day <= 2; day++) {
            fetchedSixMinutesAgo();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofDays(1));
            // The day's run fetched the feed; its work (on other threads) ends before the clock moves on.
            int expected = requests + day;
            ModelFixture.waitFor(() -> server.getRequestCount() == expected && !ServiceLocator.app._status.getValue());
            long settled = System.currentTimeMillis() + 500;
            ModelFixture.waitFor(() -> System.currentTimeMillis() > settled);
        }
        assertEquals(requests + 2, server.getRequestCount());
    }

    /**
     * In the daily mode, with the day's time passed since the last refresh, MainActivity's polling loop
     * refreshes the feed while the app is in the foreground, and nothing while it is in the background.
     */
    @Test
    public void theForegroundPollingLoopRefreshesOnceTheDailyTimeHasPassed() {
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        // The start's load has ended (a second load waits for it) and started its refresh, which stores its time.
        ModelFixture.await((model, c) -> model.load(c));
        ModelFixture.await((model, c) -> model.updateSettings(settings -> new Settings(5, RefreshMode.Daily, 0, "07:00",
                false, false, false, 0, false, 0, 0, 0, false, null, null, null), c));
        for (boolean foreground : new boolean[] {true, false}) {
            if (!foreground) {
                activity.pause().stop();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            }
            // The refreshes of the start have ended; the last one was a day ago and the feed gained an episode.
            ModelFixture.waitFor(() -> !ServiceLocator.app._status.getValue());
            ServiceLocator.db.putKv("lastRefreshAt", kotlinx.serialization.internal.LongSerializer.INSTANCE, System.currentTimeMillis() - 86_400_000L);
            feed.serve(foreground ? "\"v2\"" : "\"v3\"", "First episode", "Second episode", "Third episode", foreground ? "Fourth episode" : "Fifth episode");
            int requests = server.getRequestCount();
            // The loop polls every 30 s of the main looper's clock: a minute and a half gives it three rounds.
            for (int second = 0; second < 90 && server.getRequestCount() == requests; second++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                long tick = System.currentTimeMillis() + 10;
                ModelFixture.waitFor(() -> System.currentTimeMillis() > tick);
            }
            long settled = System.currentTimeMillis() + 1000;
            ModelFixture.waitFor(() -> System.currentTimeMillis() > settled && !ServiceLocator.app._status.getValue());
            assertEquals(foreground ? requests + 1 : requests, server.getRequestCount());
            assertEquals(4, ServiceLocator.db.getEpisodeIds(feedId).size());
        }
    }

    private static String lastToast() {
        List<Toast> toasts = ServiceLocator.app.toasts.getValue();
        return toasts.get(toasts.size() - 1).text;
    }

    @Test
    public void scheduledRefreshPostsTheNewEpisodesNotification() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The work runs while no screen of the app is in the foreground.
        BuiltinSerializers.foreground = false;
        feed.serve("\"v2\"", "First episode", "Second episode", "Third episode");
        fetchedSixMinutesAgo();

        RefreshScheduler.schedule(app, ServiceLocator.app.getSettings(), false);

        ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));
        ModelFixture.waitFor(() -> notifications.getNotification("new-episodes", 1) != null);
        Notification notification = notifications.getNotification("new-episodes", 1);
        assertEquals("episodes", notification.getChannelId());
        assertEquals("Test Show", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Third episode", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(3, ServiceLocator.db.getEpisodeIds(feedId).size());
    }
}
