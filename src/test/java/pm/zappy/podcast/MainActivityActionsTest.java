package pm.zappy.podcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static pm.zappy.podcast.MainActivityTest.await;
import static pm.zappy.podcast.MainActivityTest.composition;
import static pm.zappy.podcast.MainActivityTest.idle;
import static pm.zappy.podcast.MainActivityTest.startLocal;
import static pm.zappy.podcast.MainActivityTest.tab;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import app.feed.DownloadStatus;
import app.playback.AppRun;
import app.playback.PlaybackController;
import app.sync2.AccountFixture;
import app.sync2.AppState;
import app.sync2.PodcastSyncManager;
import composestandin.Composition;
import composestandin.ModifierElements;
import composestandin.UiNode;
import di.ServiceLocator;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import pm.zappy.podcast.core.Download;
import pm.zappy.podcast.core.Episode;
import pm.zappy.podcast.core.QueueItem;
import standin.atproto.AtprotoServer;
import standin.feeds.FeedServer;

/**
 * The confirm dialogs and the episode, queue and downloads actions, tapped on MainActivity's screen.
 * The two sample shows of the feed stand-in are followed; their audio is on the same loopback server.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityActionsTest {
    private static final String PASSPHRASE = "violet harbor lantern meadow";

    private final PodcastSyncManager app = ServiceLocator.app;
    private FeedServer feeds;

    @Before
    public void start() throws Exception {
        new MainActivityTest().freshNavigation();
        feeds = FeedServer.start(Paths.get("stubs/feeds").toAbsolutePath());
    }

    @After
    public void stop() {
        feeds.stop();
    }

    @Test
    public void confirmDialogsUnsubscribeLockAndSignOut() throws Exception {
        AtprotoServer server = AccountFixture.startServer();
        try {
            AccountFixture.signInWithNewPassphrase(app, "alice.test", PASSPHRASE);
            Composition ui = withBothShows(composition(Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup()));
            settle(2);

            // The podcast's last header button asks to unsubscribe; the other show stays.
            assertTrue(ui.click("Morning Coffee Notes"));
            await(ui, "Water first");
            List<UiNode> header = buttons(ui.find("Ada Brewer").parent);
            // Cancel closes the dialog and keeps the show.
            int layers = ui.getRoot().layers().size();
            assertTrue(header.get(header.size() - 1).click());
            confirm(ui, "Cancel");
            assertEquals(ui.dump(), layers, ui.getRoot().layers().size());
            assertEquals(2, app.getSubs().size());
            assertTrue(header.get(header.size() - 1).click());
            confirm(ui, "Unsubscribe");
            settle(1);
            await(ui, "Night Sky Stories");
            assertNull(ui.dump(), ui.find("Morning Coffee Notes"));
            assertEquals("Night Sky Stories", app.getSubs().get(0).title);

            assertTrue(tab(ui, "Account").click());
            idle();
            assertTrue(ui.click("Lock"));
            confirm(ui, "Lock now");
            await(ui, "Enter your passphrase to decrypt your data.");
            assertEquals(AppState.NeedKey, app.getAuthState());
            assertTrue(ui.type("Passphrase", PASSPHRASE));
            idle();
            // The unlock button (the last "Unlock" that is clickable; the first is the card's title).
            assertTrue(tab(ui, "Unlock").click());
            // Unlocked, the account screen shows again.
            await(ui, "Change passphrase");
            assertEquals(AppState.Ready, app.getAuthState());
            assertTrue(ui.click("Sign out"));
            confirm(ui, "Sign out");
            await(ui, "Use without an account");
            assertEquals(AppState.SignedOut, app.getAuthState());
        } finally {
            AccountFixture.stopServer(server);
        }
    }

    /** A sign-out drops the device's key; signing in again asks to unlock and the account's library returns. */
    @Test
    public void signingInAgainAfterASignOutAsksToUnlock() throws Exception {
        AtprotoServer server = AccountFixture.startServer();
        try {
            AccountFixture.signInWithNewPassphrase(app, "alice.test", PASSPHRASE);
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
            Composition ui = withBothShows(composition(controller));
            settle(2);
            signOutAndIn(controller, ui, "alice.test");
            await(ui, "Enter your passphrase to decrypt your data.");
            assertNull(ServiceLocator.vault.loadKeys());
            assertTrue(ui.type("Passphrase", "violet harbor lantern meadows"));
            assertTrue(tab(ui, "Unlock").click());
            await(ui, "Wrong passphrase");
            assertTrue(ui.type("Passphrase", PASSPHRASE));
            assertTrue(tab(ui, "Unlock").click());
            await(ui, "Night Sky Stories");
            await(ui, "Morning Coffee Notes");
        } finally {
            AccountFixture.stopServer(server);
        }
    }

    /** After a sign-out, a handle with no key on the account is asked to create a passphrase. */
    @Test
    public void anotherHandleAfterASignOutCreatesItsPassphrase() throws Exception {
        AtprotoServer server = AccountFixture.startServer();
        try {
            AccountFixture.signInWithNewPassphrase(app, "alice.test", PASSPHRASE);
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
            Composition ui = composition(controller);
            signOutAndIn(controller, ui, "bob.test");
            await(ui, "Create a passphrase");
            assertEquals(AppState.NeedKey, app.getAuthState());
        } finally {
            AccountFixture.stopServer(server);
        }
    }

    @Test
    public void episodeMenuMarksPlayedAndUnplayedWithoutTouchingThePlayer() {
        Composition ui = withBothShows(startLocal(Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup()));
        PlaybackController player = ServiceLocator.player;
        Episode grinding = episode("Grinding at home");
        assertTrue(ui.click("Morning Coffee Notes"));
        await(ui, "Grinding at home");
        // Played from here on, the one-second episode plays on: the steps below leave the player's clock as it is.
        player.play(episode("Water first"));
        AppRun.waitUntil(() -> player.currentEpisode() != null && player.isPlaying());

        for (boolean played : new boolean[] {true, false}) {
            // The episode row's first button opens its menu.
            assertTrue(buttons(row(ui, "Grinding at home")).get(0).click());
            idle();
            assertTrue(ui.dump(), ui.click(played ? "Mark as played" : "Mark as unplayed"));
            AppRun.waitUntil(() -> app.progress.get(grinding.id) != null && app.progress.get(grinding.id).played == played);
            assertEquals("Water first", player.currentEpisode().title);
            assertTrue(player.isPlaying());
        }
    }

    @Test
    public void queueMovesDownloadsAllAndClears() {
        Composition ui = withBothShows(startLocal(Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup()));
        for (String title : new String[] {"Grinding at home", "Water first", "Welcome to the show"}) {
            Episode episode = episode(title);
            AppRun.run(c -> app.addToQueue(episode, false, c));
        }
        assertTrue(tab(ui, "Queue").click());
        await(ui, "Welcome to the show");
        // The queue tab's badge counts the queue.
        assertNotNull(ui.dump(), tab(ui, "Queue").parent.find("3"));
        assertNull(ui.dump(), tab(ui, "Podcasts").parent.find("3"));
        // The first row cannot move up.
        assertFalse(buttons(row(ui, "Grinding at home")).get(0).click());

        // Row buttons: up, down, remove, play.
        assertTrue(buttons(row(ui, "Welcome to the show")).get(0).click());
        awaitQueue(ui, "Grinding at home", "Welcome to the show", "Water first");
        assertTrue(buttons(row(ui, "Grinding at home")).get(1).click());
        awaitQueue(ui, "Welcome to the show", "Grinding at home", "Water first");

        assertTrue(ui.click("Download all"));
        AppRun.waitUntil(() -> app.downloads.values().stream().filter(d -> d.status == DownloadStatus.Done).count() == 3);
        for (QueueItem item : app.queue()) {
            assertEquals(DownloadStatus.Done, app.downloads.get(item.id).status);
            assertTrue(ServiceLocator.downloads.fileFor(item.id).isFile());
        }

        assertTrue(ui.click("Clear queue"));
        confirm(ui, "Clear queue");
        await(ui, "Queue is empty");
        assertTrue(app.queue().isEmpty());
        assertNull(ui.dump(), ui.find("Water first"));
    }

    /**
     * The first of the queued episodes played to its end is marked played and the next one plays; with the
     * sleep timer at the end of the episode, playback stops there instead of going on with the queue.
     */
    @Test
    public void anEpisodePlayedToItsEndGoesOnWithTheQueueOrStopsForTheSleepTimer() {
        Composition ui = withBothShows(startLocal(Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup()));
        PlaybackController player = ServiceLocator.player;
        for (String title : new String[] {"Water first", "Grinding at home", "Welcome to the show"}) {
            Episode episode = episode(title);
            AppRun.run(c -> app.addToQueue(episode, false, c));
        }
        assertTrue(tab(ui, "Queue").click());
        await(ui, "Welcome to the show");
        // Row buttons: up, down, remove, play.
        assertTrue(buttons(row(ui, "Water first")).get(3).click());
        playUntil(() -> player.currentEpisode() != null && "Grinding at home".equals(player.currentEpisode().title) && player.isPlaying());
        assertTrue(app.progress.get(episode("Water first").id).played);

        player.playerExpanded.setValue(true);
        idle();
        assertTrue(MainActivityPlaybackTest.playerButton(ui, 1).click());
        idle();
        assertTrue(ui.dump(), ui.getRoot().findClickable("At the end of the episode").click());
        playUntil(() -> !player.isPlaying());
        assertTrue(app.progress.get(episode("Grinding at home").id).played);
        assertEquals("Grinding at home", player.currentEpisode().title);
        assertFalse(player.sleepTimer.getValue() instanceof app.playback.PlaybackStopped);
    }

    /** Lets the player's clock run, a tenth of a second at a time, until [done] holds (at most 10 s of waiting). */
    private static void playUntil(java.util.function.BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    @Test
    public void downloadsDeleteAllEmptiesTheTab() {
        Composition ui = withBothShows(startLocal(Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup()));
        for (String title : new String[] {"The Pleiades", "Water first"}) {
            Episode episode = episode(title);
            AppRun.run(c -> app.downloadEpisode(episode, c));
        }
        AppRun.waitUntil(() -> app.downloads.values().stream().filter(d -> d.status == DownloadStatus.Done).count() == 2);
        assertTrue(tab(ui, "Downloads").click());
        await(ui, "The Pleiades");
        assertNotNull(ui.dump(), ui.find("Water first"));

        assertTrue(ui.click("Delete all"));
        confirm(ui, "Delete");
        await(ui, "No downloads");
        assertTrue(app.downloads.isEmpty());
        assertNull(ui.dump(), ui.find("The Pleiades"));
        assertNull(ui.dump(), ui.find("Queue is empty"));
        assertFalse(ServiceLocator.downloads.fileFor(episode("Water first").id).exists());
    }

    /** Follows both sample shows (the model's subscribe, as the add-podcast screen calls it) and waits for the grid. */
    private Composition withBothShows(Composition ui) {
        for (String feed : new String[] {"/morning-coffee.xml", "/night-sky.xml"}) {
            AppRun.run(c -> app.subscribeFeed(feeds.baseUrl() + feed, null, true, c));
        }
        await(ui, "Night Sky Stories");
        await(ui, "Morning Coffee Notes");
        return ui;
    }

    /**
     * Lets the account's sync settle on [subs] subscriptions: the outbox is sent and no sync runs, then one more
     * sync reads the account back (a pull that listed the records before a push of the same moment, then saw
     * its outbox row gone, would take the push's change for the other way round until the next sync).
     */
    private void settle(int subs) {
        AppRun.waitUntil(() -> ServiceLocator.db.countOutbox() == 0 && !app.isSyncing());
        AppRun.run(c -> app.sync(true, c));
        AppRun.waitUntil(() -> app.getSubs().size() == subs);
    }

    private static Episode episode(String title) {
        for (Object episode : ServiceLocator.db.getEpisodes()) {
            if (((Episode) episode).title.equals(title)) {
                return (Episode) episode;
            }
        }
        throw new AssertionError("no episode " + title);
    }

    /** Account > Sign out (confirmed), then the first screen's sign-in with [handle] and the browser's redirect. */
    private static void signOutAndIn(ActivityController<MainActivity> controller, Composition ui, String handle) throws Exception {
        assertTrue(tab(ui, "Account").click());
        AccountFixture.idleUntil("the sign-out chip", () -> ui.click("Sign out"));
        confirm(ui, "Sign out");
        await(ui, "Use without an account");
        MainActivityTest.signInOnScreen(controller, ui, handle);
    }

    /** The confirm button of the alert dialog on screen (the topmost layer). */
    private static void confirm(Composition ui, String label) {
        idle();
        UiNode dialog = ui.getRoot().layers().get(0);
        assertTrue(dialog.dump(), dialog.find(label).click());
        idle();
    }

    /** The row that shows an episode's title and its buttons. */
    private static UiNode row(Composition ui, String title) {
        UiNode node = ui.find(title);
        while (!"Row".equals(node.kind) || buttons(node).isEmpty()) {
            node = node.parent;
        }
        return node;
    }

    /** The icon buttons under a node (a clickable box holding only an icon, enabled or not), in screen order. */
    private static List<UiNode> buttons(UiNode node) {
        return node.findAll(n -> "Canvas".equals(n.kind) && n.parent.children.size() == 1
                && n.parent.modifiers().stream().anyMatch(m -> m instanceof ModifierElements.Clickable));
    }

    /** Waits until the model's queue holds the titles in this order, then reads the same order on screen. */
    private void awaitQueue(Composition ui, String... titles) {
        AppRun.waitUntil(() -> {
            List<String> queued = new ArrayList<>();
            for (QueueItem item : app.queue()) {
                queued.add(app.episode(item.id).title);
            }
            return queued.equals(Arrays.asList(titles));
        });
        idle();
        List<UiNode> shown = ui.getRoot().findAll(n -> Arrays.asList(titles).contains(n.text));
        List<String> order = new ArrayList<>();
        for (UiNode node : shown) {
            order.add(node.text);
        }
        assertEquals(ui.dump(), Arrays.asList(titles), order);
    }
}
