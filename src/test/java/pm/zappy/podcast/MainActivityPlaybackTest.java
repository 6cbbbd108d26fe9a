package pm.zappy.podcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;

import app.playback.AppRun;
import app.playback.PlaybackController;
import app.sync2.PodcastSyncManager;
import composestandin.Composition;
import composestandin.UiNode;
import di.ServiceLocator;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import mediarouter.MediaRouter;

import mockwebserver3.Dispatcher;
import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;

import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import pm.zappy.podcast.core.Episode;
import pm.zappy.podcast.core.Sub;

/**
 * MainActivity's playback entry points: the "player" extra opens the full player over an episode the
 * app's player has loaded, and a MEDIA_PLAY_FROM_SEARCH intent resumes the most recent episode (no query)
 * or plays the best match (a query). The episodes sit in the app's database; their audio is on a local
 * mockwebserver3. The Stats tab and the Settings' menus are read over the same library.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityPlaybackTest {
    private MockWebServer server;
    private PodcastSyncManager app;
    private PlaybackController player;
    private Episode cooking;
    private Episode gardening;

    @Before
    public void library() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse.Builder().addHeader("Content-Type", "audio/mpeg")
                        .body(new Buffer().write(new byte[4096])).build();
            }
        });
        server.start();
        app = ServiceLocator.app;
        player = ServiceLocator.player;
        String feedUrl = server.url("/feed.xml").toString();
        app.db.putSub(new Sub("sub-1", feedUrl, "Weekend Show", null, 1700000000000L, null, false, "Jane Host",
                "Weekend things", null, null, null, null, null, null, null, null, null, null,
                Arrays.asList("ep-1", "ep-2")));
        cooking = episode("ep-1", feedUrl, "Cooking with Gas", 1704092400000L);
        gardening = episode("ep-2", feedUrl, "Gardening Basics", 1704189600000L);
        app.db.putEpisode(cooking);
        app.db.putEpisode(gardening);
        // A returning user who chose to use the app without an account: the start opens the main screen.
        app.db.putKv("localOnly", kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(
                kotlin.jvm.internal.BooleanCompanionObject.INSTANCE), true);
        // The model reads its library back from the database, as it does at start.
        AppRun.run(c -> app.refreshData(c));
    }

    private Episode episode(String id, String feedUrl, String title, long pubDate) {
        return new Episode(id, "sub-1", feedUrl, "guid-" + id, title, pubDate, server.url("/" + id + ".mp3").toString(),
                "audio/mpeg", null, 1800.0, null, "", null, null, null, null, null, null, pubDate);
    }

    @After
    public void stop() throws Exception {
        server.close();
    }

    @Test
    public void playerExtraOpensTheFullPlayerOverTheLoadedEpisode() {
        player.play(app.episode("ep-2"));
        await(() -> player.currentEpisode() != null && player.isPlaying());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("player", true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        Composition screen = composition(activity);
        // The full player's top bar names the podcast in capitals, and its time line counts down the episode.
        await(() -> screen.find("WEEKEND SHOW") != null);
        assertTrue((Boolean) player.playerExpanded.getValue());
        assertNotNull(screen.dump(), screen.find("\u221230:00"));
    }

    @Test
    public void castButtonOffersTheDevicesAndPlaybackMovesToTheChosenOne() {
        player.play(app.episode("ep-2"));
        await(() -> player.currentEpisode() != null && player.isPlaying());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("player", true);
        Composition screen = composition(Robolectric.buildActivity(MainActivity.class, intent).setup().get());
        await(() -> screen.find("WEEKEND SHOW") != null);

        assertTrue(castButton(screen).click());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNotNull(screen.dump(), screen.find("No device found"));

        // A Cast device appears on the network: the open menu lists it, and choosing it moves playback there.
        MediaRouter.setCastDevice("Living Room TV");
        try {
            await(() -> screen.find("Living Room TV") != null);
            assertTrue(screen.click("Living Room TV"));
            await(() -> screen.find("Casting to Living Room TV") != null);
            assertTrue(player.isCasting());
            assertEquals("ep-2", player.getCastPlayer().K0().mediaId);
            assertTrue(player.getCastPlayer().D());

            // The menu's stop item ends the session: playback is back on the phone.
            assertTrue(castButton(screen).click());
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(screen.dump(), screen.getRoot().findClickable("Stop casting").click());
            await(() -> !player.isCasting());
        } finally {
            MediaRouter.setCastDevice(null);
        }
        assertFalse(player.isCasting());
    }

    private static UiNode castButton(Composition screen) {
        return playerButton(screen, 3);
    }

    /** A button of the full player's action row: speed, sleep timer, download, Cast, next, queue (from 0). */
    static UiNode playerButton(Composition screen, int index) {
        // The full player is composed over the screen below it (which may show the default speed too): its "1×" is the last.
        List<UiNode> speeds = screen.getRoot().findAll(node -> "1\u00d7".equals(node.text));
        UiNode button = speeds.get(speeds.size() - 1).parent.parent.parent.children.get(index);
        return button.findAll(node -> "Canvas".equals(node.kind)).get(0);
    }

    @Test
    public void playFromSearchResumesTheMostRecentEpisodeOrPlaysTheBestMatch() throws Exception {
        // Listened to 2 minutes of the cooking episode earlier.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> app.updateProgress(cooking, 120.0, 1800.0, false, null, continuation));

        // No query: the most recent unfinished episode resumes where it was left.
        Intent resume = new Intent(MediaStore.INTENT_ACTION_MEDIA_PLAY_FROM_SEARCH);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, resume).setup();
        await(() -> player.isPlaying() && player.currentEpisode() != null);
        assertEquals("ep-1", player.currentEpisode().id);
        assertEquals(120_000L, player.getLocalPlayer().F0(), 1000);

        // A query: the episode whose title matches best plays, from the local server.
        Intent search = new Intent(MediaStore.INTENT_ACTION_MEDIA_PLAY_FROM_SEARCH).putExtra("query", "gardening basics");
        controller.newIntent(search);
        // The audio player takes the new item after the controller has switched episodes.
        await(() -> player.currentEpisode() != null && "ep-2".equals(player.currentEpisode().id) && player.isPlaying()
                && player.getLocalPlayer().K0() != null
                && server.url("/ep-2.mp3").toString().equals(String.valueOf(player.getLocalPlayer().K0().localConfiguration.uri)));

        // A podcast's title: that podcast's started episode resumes.
        controller.newIntent(new Intent(MediaStore.INTENT_ACTION_MEDIA_PLAY_FROM_SEARCH).putExtra("query", "weekend show"));
        await(() -> "ep-1".equals(player.currentEpisode().id) && player.isPlaying());
    }

    /** After two episodes were played a while, the Stats tab shows the week's total, the chart and the top podcasts. */
    @Test
    public void statsTabShowsTheListeningOfTheWeek() {
        // The player hands the time listened to the model when it leaves an episode: 4 and 3 minutes.
        AppRun.run(c -> app.recordListening(cooking, 240.0, c));
        AppRun.run(c -> app.recordListening(gardening, 180.0, c));
        Composition screen = composition(Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).putExtra("path", "stats")).setup().get());

        await(() -> screen.find("Top podcasts") != null);
        assertNotNull(screen.dump(), screen.find("7 min"));
        // The chart's axis steps by 5 minutes up to 10; the top podcasts card ranks the show.
        assertNotNull(screen.dump(), screen.find("10 min"));
        assertNotNull(screen.dump(), screen.find("Weekend Show"));
    }

    /** A skip-back length and French chosen from Settings' menus reach the player and the screen. */
    @Test
    public void settingsMenusSetTheSkipBackLengthAndTheLanguage() {
        player.play(gardening);
        await(() -> player.isPlaying());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        Composition screen = composition(Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).putExtra("path", "settings")).setup().get());
        await(() -> screen.find("Skip back") != null);
        assertTrue(screen.click("15 s"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.dump(), screen.click("10 s"));
        assertTrue(screen.click("Automatic (English)"));
        await(() -> screen.find("fran\u00e7ais") != null);
        assertTrue(screen.click("fran\u00e7ais"));
        await(() -> screen.find("R\u00e9glages") != null);
        assertNotNull(screen.dump(), screen.find("10 s"));

        // The full player's skip-back button counts 10 and moves back 10 seconds.
        player.playerExpanded.setValue(true);
        await(() -> screen.find("10") != null);
        double before = player.getLocalPlayer().F0() / 1000.0;
        assertTrue(screen.click("10"));
        await(() -> Math.abs(player.getLocalPlayer().F0() / 1000.0 - (before - 10)) < 0.5);
    }

    private static Composition composition(MainActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return ((z0.d0_2) content.getChildAt(0)).getComposition();
    }

    /** Idles the main looper until the condition holds (coroutines hop to IO threads and back). */
    private static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
