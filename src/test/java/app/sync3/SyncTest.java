/*
 * Tests account sync end to end under Robolectric, with an AtprotoServer from AccountFixture
 * holding the records and a MockWebServer serving a two-episode RSS feed. Each test begins with
 * signedInWithAShow, which signs a manager in, subscribes, saves progress on one episode, queues
 * the other and syncs, leaving subId, episode and queued in fields that the test reads later. The
 * tests inspect records by collection through server.rkeys and server.record, then bring in a
 * second manager, change the passphrase, or erase everything. await runs suspend calls as a
 * Deferred and waitFor idles the main looper until a condition holds; syncNow uses both to start a
 * sync only once no sync or refresh is running.
 */
package app.sync3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.runtime.MutableState;

import app.podcast.ui.SaveSettingsJob;
import app.sync2.AccountFixture;
import app.sync2.AppState;
import app.sync2.PodcastSyncManager;
import app.sync2.SyncActionTask;

import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

import mockwebserver3.Dispatcher;
import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;

import okhttp3.Headers;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pm.zappy.podcast.core.Episode;


import standin.atproto.AtprotoServer;

/**
 * Sync through the account's data server (the stand-in on loopback) between two installs of the app,
 * a passphrase change, and erasing all data.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncTest {
    /**
     * Two items with distinct guids; signedInWithAShow relies on the feed's episode order, taking
     * index 0 for progress and index 1 for the queue.
     */
    static final String FEED = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><rss version=\"2.0\"><channel>"
            + "<title>Sync Show</title><description>A show</description>"
            + "<item><title>One</title><guid>sync-1</guid><pubDate>Mon, 07 Dec 2026 07:00:00 +0000</pubDate>"
            + "<enclosure url=\"http://127.0.0.1:9/one.mp3\" length=\"100\" type=\"audio/mpeg\"/></item>"
            + "<item><title>Two</title><guid>sync-2</guid><pubDate>Mon, 30 Nov 2026 07:00:00 +0000</pubDate>"
            + "<enclosure url=\"http://127.0.0.1:9/two.mp3\" length=\"100\" type=\"audio/mpeg\"/></item>"
            + "</channel></rss>";

    static final String PASSPHRASE = "tulip-harbor-7-quiet";
    static final String NEW_PASSPHRASE = "lantern-orchid-9-brisk";
    /**
     * Collection names passed to server.rkeys and server.record when counting and reading records.
     */
    static final String SUBS = "pm.zappy.podcast.subscription";
    static final String PROGRESS = "pm.zappy.podcast.progress";

    private AtprotoServer server;
    /**
     * These three fields are filled only by signedInWithAShow, so every test calls it before
     * reading them.
     */
    private String subId;
    private Episode episode;
    private Episode queued;
    private MockWebServer feeds;

    @Before
    public void start() throws Exception {
        server = AccountFixture.startServer();
        feeds = new MockWebServer();
        // Every request gets FEED with status 200 whatever its path, so any feeds.url(...) serves
        // as a feed address.
        feeds.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse(200, Headers.of("Content-Type", "application/rss+xml"), FEED);
            }
        });
        feeds.start();
    }

    @After
    public void stop() {
        // Both servers are stopped after each test, so the next test's start brings up fresh ones.
        AccountFixture.stopServer(server);
        feeds.close();
    }

    @Test
    public void subscriptionAndProgressReachASecondAppAndUnsubscribeFollows() throws Exception {
        PodcastSyncManager a = signedInWithAShow();
        String did = server.account("alice.test").did;
        List<String> subKeys = server.rkeys(did, SUBS);
        // Exactly one subscription record exists for the one show.
        assertEquals(1, subKeys.size());
        // Sealed: the record holds only iv and ct, no clear field.
        JSONObject sealed = server.record(did, SUBS, subKeys.get(0));
        assertTrue(sealed.has("ct"));
        assertFalse(sealed.toString().contains("Sync Show"));
        assertEquals(1, server.rkeys(did, PROGRESS).size());
        // An empty outbox shows the first sync pushed every pending change.
        assertTrue(a.db.getOutbox().isEmpty());

        PodcastSyncManager b = AccountFixture.secondAppUnlocked("alice.test", PASSPHRASE);
        syncNow(b);
        assertEquals("Sync Show", b.getSubs().get(0).title);
        // addedAt being equal on both apps, and above zero, shows it is carried in the record.
        assertEquals(a.getSubs().get(0).addedAt, b.getSubs().get(0).addedAt);
        assertTrue(b.getSubs().get(0).addedAt > 0);
        assertEquals(42.0, b.progressMap.get(episode.id).position, 0.0);
        assertEquals(queued.id, b.getQueue().get(0).id);

        // The unsubscribe stays local until the next syncNow pushes it, and only then is the
        // server record gone.
        await(a, c -> a.unsubscribe(subId, c));
        syncNow(a);
        assertTrue(server.rkeys(did, SUBS).isEmpty());
        syncNow(b);
        assertTrue(b.getSubs().isEmpty());
        // The show's episode left the queue on both.
        assertTrue(b.getQueue().isEmpty());
    }

    @Test
    public void changingThePassphraseReSealsEveryRecord() throws Exception {
        PodcastSyncManager a = signedInWithAShow();
        String did = server.account("alice.test").did;
        List<String> before = server.rkeys(did, SUBS);
        // before joins both collections, so the loop below compares the keys across both.
        before.addAll(server.rkeys(did, PROGRESS));

        // The passphrase screen's change: current and new passphrase typed, then submitted.
        MutableState<String> error = AccountFixture.state(null);
        MutableState<Boolean> busy = AccountFixture.state(true);
        l5.A_2.u(a.scope, null, null, new SaveSettingsJob(a, AccountFixture.state(PASSPHRASE),
                AccountFixture.state(NEW_PASSPHRASE), error, busy, null), 3);
        // The job sets busy to false when it ends, and error stays null when it succeeds.
        waitFor(() -> !busy.getValue());
        assertNull(error.getValue());
        // The re-keying continues after the job; the records are read only once rekeyProgress is
        // cleared and the state is Ready again.
        waitFor(() -> a.rekeyProgress.getValue() == null && a.getAuthState() == AppState.Ready);
        List<String> after = server.rkeys(did, SUBS);
        after.addAll(server.rkeys(did, PROGRESS));
        // Still two records, one subscription and one progress, just as before the change.
        assertEquals(2, after.size());
        // Every record is written again under the new keys (record keys derive from them).
        for (String rkey : after) {
            assertFalse(before.contains(rkey));
        }

        PodcastSyncManager b = AccountFixture.newSecondApp();
        AccountFixture.signIn(b, "alice.test");
        // With the old passphrase the call returns non-null and the state stays NeedKey, so the
        // new passphrase is needed below.
        assertNotNull(AccountFixture.submitPassphrase(b, false, PASSPHRASE));
        assertEquals(AppState.NeedKey, b.getAuthState());
        AccountFixture.unlock(b, NEW_PASSPHRASE);
        syncNow(b);
        assertEquals("Sync Show", b.getSubs().get(0).title);
        assertEquals(42.0, b.progressMap.get(episode.id).position, 0.0);
        assertEquals(queued.id, b.getQueue().get(0).id);
    }

    @Test
    public void erasingAllDataDeletesTheRecordsAndResetsTheApp() throws Exception {
        PodcastSyncManager a = signedInWithAShow();
        String did = server.account("alice.test").did;
        // The settings' erase button, once the word is typed.
        MutableState<String> error = AccountFixture.state(null);
        MutableState<Boolean> erasing = AccountFixture.state(false);
        new SyncActionTask(error, erasing, a).a();
        waitFor(() -> !erasing.getValue());
        assertNull(error.getValue());
        // Besides the subscription and progress collections, the state and key collections must
        // also be left empty.
        for (String collection : new String[]{SUBS, PROGRESS, "pm.zappy.podcast.state", "pm.zappy.podcast.key"}) {
            assertTrue(collection, server.rkeys(did, collection).isEmpty());
        }
        assertTrue(a.getSubs().isEmpty());
        // Both the in-memory list and the database lose the subscription.
        assertTrue(a.db.getSubs().isEmpty());
        assertTrue(a.progressMap.isEmpty());
    }

    // ---- steps ----

    /** The first app signed in with a new passphrase, subscribed to the show (progress in one episode, the other queued), synced. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private PodcastSyncManager signedInWithAShow() throws Exception {
        PodcastSyncManager a = AccountFixture.model();
        AccountFixture.signInWithNewPassphrase(a, "alice.test", PASSPHRASE);
        String url = feeds.url("/show.xml").toString();
        // The suspend call's Object result is the new subscription's id.
        subId = (String) await(a, c -> a.subscribeFeed(url, null, true, c));
        // The raw cast through List lets the returned list be read as List<Episode>; the
        // annotation above covers it.
        List<Episode> episodes = (List<Episode>) (List) a.db.getEpisodesByFeed(subId);
        episode = episodes.get(0);
        queued = episodes.get(1);
        // As the player saves the position of the newest; the older one is queued.
        await(a, c -> a.updateProgress(episode, 42.0, 600.0, true, null, c));
        await(a, c -> a.addToQueue(queued, false, c));
        // Syncing here puts the records on the server before any test inspects them.
        syncNow(a);
        return a;
    }

    /**
     * Matches a suspend function as seen from Java: it takes the continuation and returns the
     * result or a suspension marker.
     */
    interface Call {
        Object run(Continuation<Object> c);
    }

    /** Runs a suspend call of the model in its scope, turning the main looper until it ends. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object await(PodcastSyncManager m, Call call) throws Exception {
        // async with DEFAULT start schedules the block in the model's scope, and the lambda passes
        // the coroutine's continuation to the suspend call.
        Deferred d = BuildersKt.async(m.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, c) -> call.run((Continuation) c));
        // Idling the main looper lets work posted there run, so the Deferred can complete.
        waitFor(d::isCompleted);
        Throwable t = d.getCompletionExceptionOrNull();
        // Exceptions are rethrown as they are; any other Throwable is wrapped so that it fits the
        // throws Exception signature.
        if (t instanceof Exception) {
            throw (Exception) t;
        } else if (t != null) {
            throw new RuntimeException(t);
        }
        // getCompleted is reached only when d has completed without an exception.
        return d.getCompleted();
    }

    /** Turns the main looper until the condition holds (60 s at most). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Each round idles the looper, then sleeps 5 ms so other threads can proceed; if the
        // condition is still false after 60 s, the test fails with "still running".
        long end = System.currentTimeMillis() + 60_000;
        while (!condition.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
            if (System.currentTimeMillis() > end) {
                fail("still running");
            }
        }
    }

    /** The settings' "sync now", once a sync or feed refresh already running has ended. */
    static void syncNow(PodcastSyncManager m) throws Exception {
        // Both flags must be clear first, so this sync does not overlap a sync or feed refresh
        // that is already running.
        waitFor(() -> !m.isSyncing() && !m._status.getValue());
        await(m, c -> m.sync(true, c));
    }
}
