/*
 * Drives the app's PlaybackService through media3 clients connected with a SessionToken, after
 * AppRun stores one episode and loads it into the model. Playback time follows the main looper's
 * virtual clock: idleFor moves the position, and AppRun.waitUntil or done idle the looper until
 * asynchronous work such as connecting, saving or searching lands. The three tests cover pause,
 * seek, speed and saved progress; the media notification; and browsing, searching and playing
 * through a MediaBrowser.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.session.LibraryResult;
import androidx.media3.session.MediaBrowser;
import androidx.media3.session.MediaController;
import androidx.media3.session.MediaLibraryService;
import androidx.media3.session.SessionToken;

import com.google.common.util.concurrent.ListenableFuture;

import di.ServiceLocator;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import player.PlayerController;

import pm.zappy.podcast.core.Episode;
import pm.zappy.podcast.core.Progress;
import pm.zappy.podcast.playback.PlaybackService;

/** An episode plays through the app's PlaybackService session; progress, pause, seek and speed. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
    @Test
    public void playsPausesSeeksAndSavesProgress() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Episode episode = AppRun.storeEpisode("http://127.0.0.1:9/ep1.mp3");
        PlayerController player = ServiceLocator.player;

        // A controller connects to the app's service, as the activity does when it starts.
        ListenableFuture<MediaController> future = new MediaController.Builder(app,
                new SessionToken(app, new ComponentName(app, PlaybackService.class))).buildAsync();
        // The connection completes through the main looper, so the future is polled while the
        // looper idles rather than blocked on.
        AppRun.waitUntil(future::isDone);
        MediaController controller = future.get();
        assertTrue(controller.isConnected());

        // playEp runs in the model's scope, and then both the controller and the app's
        // PlayerController report playing.
        AppRun.run(c -> ServiceLocator.app.playEp(episode, false, c));
        assertEquals("ep-1", controller.getCurrentMediaItem().mediaId);
        assertTrue(controller.isPlaying());
        assertTrue(player.isPlaying());

        // Fifteen seconds of the clock: the position follows, and the progress is saved.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        // Fifteen seconds of looper time give exactly 15000 ms of position at speed 1.
        assertEquals(15000, controller.getCurrentPosition());
        // Progress is saved asynchronously; any positive saved position ends the wait.
        AppRun.waitUntil(() -> savedPosition() > 0);

        // Pause from the app's play button: the player stops and the position is saved.
        player.togglePlayback(null);
        assertFalse(controller.isPlaying());
        assertFalse(player.isPlaying());
        // Progress stores seconds: the 15000 ms position is saved as 15.0.
        AppRun.waitUntil(() -> savedPosition() == 15.0);
        assertEquals(15.0, player.getPosition(), 0.01);
        Progress saved = (Progress) ServiceLocator.db.query("progress", "ep-1", Progress.Companion.serializer());
        // The saved row carries the episode's guid and feed address along with the position.
        assertEquals("guid-1", saved.guid);
        assertEquals(episode.feedUrl, saved.feedUrl);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Five more seconds while paused leave the position at 15000 ms.
        assertEquals(15000, controller.getCurrentPosition());

        // Seek and speed reach the player.
        player.seekTo(120.0);
        // seekTo takes seconds: 120.0 becomes 120000 ms.
        assertEquals(120000, controller.getCurrentPosition());
        // setSpeed is a suspend call, so it runs through AppRun in the model's scope.
        AppRun.run(c -> player.setSpeed(1.5, c));
        assertEquals(1.5f, controller.getPlaybackParameters().speed, 0.001f);
        player.togglePlayback(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // Ten seconds at 1.5x play 15 seconds of audio: 120000 + 15000 = 135000 ms.
        assertEquals(135000, controller.getCurrentPosition());
        controller.release();
    }

    @Test
    public void theMediaNotificationShowsThePlayingEpisode() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Episode episode = AppRun.storeEpisode("http://127.0.0.1:9/ep1.mp3");
        MediaController controller = done(new MediaController.Builder(app, token(app)).buildAsync());
        ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));

        AppRun.run(c -> ServiceLocator.app.playEp(episode, false, c));
        // The media notification has id 1001 and takes its title from the episode's title.
        Notification shown = notifications.getNotification(1001);
        assertEquals("First Episode", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Playback", app.getSystemService(NotificationManager.class).getNotificationChannel(shown.getChannelId()).getName());

        // Stopped, the player has nothing to show any more.
        controller.stop();
        // controller.stop() goes through the session, and the notification with id 1001 is then
        // removed.
        assertNull(notifications.getNotification(1001));
        controller.release();
    }

    @Test
    public void aBrowserListsAndSearchesTheLibraryAndPlaysWhatItChose() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        AppRun.storeEpisode("http://127.0.0.1:9/ep1.mp3");
        List<String> searches = new ArrayList<>();
        MediaBrowser browser = done(new MediaBrowser.Builder(app, token(app)).setListener(new MediaBrowser.Listener() {
            @Override
            public void onSearchResultChanged(MediaBrowser b, String query, int itemCount, MediaLibraryService.LibraryParams params) {
                // Each search notice is recorded as query=count, so a wait can look for a given
                // result count.
                searches.add(query + "=" + itemCount);
            }
        }).buildAsync());

        String root = done(browser.getLibraryRoot(null)).value.mediaId;
        // getChildren takes a page index and a page size; page 0 of size 100 returns all four root
        // folders in this order.
        assertEquals(Arrays.asList("queue", "podcasts", "downloads", "latest"), ids(done(browser.getChildren(root, 0, 100, null)).value));
        // A car screen asks page by page: the second page of two holds the last two folders.
        assertEquals(Arrays.asList("downloads", "latest"), ids(done(browser.getChildren(root, 1, 2, null)).value));
        List<MediaItem> podcasts = done(browser.getChildren("podcasts", 0, 100, null)).value;
        assertEquals("Test Show", podcasts.get(0).mediaMetadata.title.toString());
        // A podcast folder's mediaId lists its episodes by their episode ids.
        assertEquals(Arrays.asList("ep-1"), ids(done(browser.getChildren(podcasts.get(0).mediaId, 0, 100, null)).value));
        assertEquals("First Episode", done(browser.getItem("ep-1")).value.mediaMetadata.title.toString());

        // A search by an episode's title: the browser hears of one result, then gets it.
        assertEquals(LibraryResult.RESULT_SUCCESS, done(browser.search("first episode", null)).resultCode);
        // The lowercase query matched the title "First Episode", so the search ignores case here.
        AppRun.waitUntil(() -> searches.contains("first episode=1"));
        List<MediaItem> found = done(browser.getSearchResult("first episode", 0, 100, null)).value;
        assertEquals(Arrays.asList("ep-1"), ids(found));

        // Playing the found episode plays it.
        browser.setMediaItem(found.get(0), 0);
        // setMediaItem alone starts playback here; the wait ends once the player is playing and
        // has an episode.
        AppRun.waitUntil(() -> ServiceLocator.player.isPlaying() && ServiceLocator.player.currentEpisode() != null);
        assertEquals("ep-1", ServiceLocator.player.currentEpisode().id);
        assertEquals("ep-1", browser.getCurrentMediaItem().mediaId);
        browser.release();
    }

    private static SessionToken token(Context app) {
        return new SessionToken(app, new ComponentName(app, PlaybackService.class));
    }

    /**
     * Idles the main looper until the future completes, so get returns without blocking.
     */
    private static <T> T done(ListenableFuture<T> future) throws Exception {
        AppRun.waitUntil(future::isDone);
        return future.get();
    }

    /**
     * Keeps the item order, which the folder checks compare.
     */
    private static List<String> ids(List<MediaItem> items) {
        List<String> ids = new ArrayList<>();
        for (MediaItem item : items) {
            ids.add(item.mediaId);
        }
        return ids;
    }

    private static double savedPosition() {
        Progress progress = (Progress) ServiceLocator.db.query("progress", "ep-1", Progress.Companion.serializer());
        // Gives 0 while no progress row exists, so a wait for a positive value keeps polling.
        return progress == null ? 0 : progress.position;
    }
}
