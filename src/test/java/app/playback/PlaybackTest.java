package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.os.Looper;

import androidx.media3.session.MediaController;
import androidx.media3.session.SessionToken;

import com.google.common.util.concurrent.ListenableFuture;

import di.ServiceLocator;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import player.PlayerController;

import pm.zappy.podcast.core.Episode;
import pm.zappy.podcast.core.Progress;
import pm.zappy.podcast.playback.PlaybackService;

/** Job 22: an episode plays through the app's PlaybackService session; progress, pause, seek and speed. */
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
        AppRun.waitUntil(future::isDone);
        MediaController controller = future.get();
        assertTrue(controller.isConnected());

        AppRun.run(c -> ServiceLocator.app.playEp(episode, false, c));
        assertEquals("ep-1", controller.getCurrentMediaItem().mediaId);
        assertTrue(controller.isPlaying());
        assertTrue(player.isPlaying());

        // Fifteen seconds of the clock: the position follows, and the progress is saved.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertEquals(15000, controller.getCurrentPosition());
        AppRun.waitUntil(() -> savedPosition() > 0);

        // Pause from the app's play button: the player stops and the position is saved.
        player.togglePlayback(null);
        assertFalse(controller.isPlaying());
        assertFalse(player.isPlaying());
        AppRun.waitUntil(() -> savedPosition() == 15.0);
        assertEquals(15.0, player.getPosition(), 0.01);
        Progress saved = (Progress) ServiceLocator.db.query("progress", "ep-1", Progress.Companion.serializer());
        assertEquals("guid-1", saved.guid);
        assertEquals(episode.feedUrl, saved.feedUrl);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(15000, controller.getCurrentPosition());

        // Seek and speed reach the player.
        player.seekTo(120.0);
        assertEquals(120000, controller.getCurrentPosition());
        AppRun.run(c -> player.setSpeed(1.5, c));
        assertEquals(1.5f, controller.getPlaybackParameters().speed, 0.001f);
        player.togglePlayback(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(135000, controller.getCurrentPosition());
        controller.release();
    }

    private static double savedPosition() {
        Progress progress = (Progress) ServiceLocator.db.query("progress", "ep-1", Progress.Companion.serializer());
        return progress == null ? 0 : progress.position;
    }
}
