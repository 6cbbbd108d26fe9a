package pm.zappy.podcast.watch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.playback.AppRun;

import di.ServiceLocator;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pm.zappy.podcast.core.Episode;

import standin.feeds.FeedServer;
import standin.watch.PairedWatch;

import wearsync.WearCodec;

/** The paired watch asks for the state (now playing, artwork) and sends a command. */
@RunWith(RobolectricTestRunner.class)
public class WatchBridgeTest {
    @Test
    public void aStateRequestGetsTheStateAndArtworkAndARateCommandChangesTheSpeed() throws Exception {
        FeedServer feeds = FeedServer.start(Paths.get("stubs/feeds").toAbsolutePath());
        Episode episode = AppRun.storeEpisode("http://127.0.0.1:9/ep1.mp3", feeds.baseUrl() + "/art/morning.png");
        // The app has loaded its state, as at every start, and plays the episode.
        AppRun.run(c -> ServiceLocator.app.load(c));
        AppRun.run(c -> ServiceLocator.app.playEp(episode, false, c));
        PairedWatch.connect(true);
        try {
            // The watch job uploads the episode's artwork once the watch is there.
            clockUntil(() -> paths(0).contains("art/data"));

            int asked = PairedWatch.received().size();
            PairedWatch.sendToPhone("state", new byte[0]);
            clockUntil(() -> paths(asked).contains("now") && paths(asked).contains("art/data"));
            NowPlaying now = null;
            for (PairedWatch.Message message : PairedWatch.received().subList(asked, PairedWatch.received().size())) {
                if (message.path.equals("now")) {
                    now = WearCodec.INSTANCE.getJson().decodeFromString(NowPlaying.serializer(),
                            WearCodec.INSTANCE.parse(message.data).getPayload());
                }
            }
            assertEquals("First Episode", now.title);
            assertTrue(now.playing);
            assertNull(now.error);

            byte[] rate = WearCodec.INSTANCE.encode(WatchProtocol.INSTANCE.getVersions(), "{\"action\":\"rate\",\"value\":1.5}");
            PairedWatch.sendToPhone("command", rate);
            clockUntil(() -> ServiceLocator.player.getSpeed() == 1.5);
        } finally {
            PairedWatch.connect(false);
            feeds.stop();
        }
    }

    /** The paths the watch received from message [from] on. */
    private static List<String> paths(int from) {
        List<PairedWatch.Message> received = PairedWatch.received();
        return received.subList(from, received.size()).stream().map(m -> m.path).collect(java.util.stream.Collectors.toList());
    }

    /** Lets the main looper's clock run (the watch job ticks each second) until the condition holds. */
    private static void clockUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out: " + paths(0));
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
    }
}
