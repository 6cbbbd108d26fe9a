/*
 * Serves one audio body from a MockWebServer, stores an episode that points at it, and has the app
 * model download it. The test polls the database until the row reaches a final status, then checks
 * the request, the row, the file and the model's map. Episode action 7 then removes the download,
 * after which the file, the row and the map entry must all be gone.
 */
package app.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import app.feed.DownloadStatus;
import app.podcast.ui.EpisodeActionRunner;
import app.playback.AppRun;

import di.ServiceLocator;

import java.io.File;
import java.nio.file.Files;

import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;

import okio.Buffer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pm.zappy.podcast.core.Download;
import pm.zappy.podcast.core.Episode;

/** The model downloads an episode through WorkManager's DownloadWorker, then deletes it. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void downloadsAndDeletesAnEpisode() throws Exception {
        // The body is 204800 bytes of (byte)(i * 31), a changing pattern, so assertArrayEquals
        // catches shifted or cut bytes; i = 9 gives 279, stored as 23.
        byte[] audio = new byte[200 * 1024];
        for (int i = 0; i < audio.length; i++) {
            audio[i] = (byte) (i * 31);
        }
        server.enqueue(new MockResponse.Builder().setHeader("Content-Type", "audio/mpeg").body(new Buffer().write(audio)).build());
        server.start();
        Episode episode = AppRun.storeEpisode(server.url("/audio/ep1.mp3").toString());

        // run returns when the model's call ends; the transfer itself goes on in the worker, hence
        // the wait below.
        AppRun.run(c -> ServiceLocator.app.downloadEpisode(episode, c));
        AppRun.waitUntil(() -> {
            Download row = ServiceLocator.db.getDownload("ep-1");
            // Any status other than Pending or Downloading ends the wait, so a failed download
            // fails the Done check instead of timing out.
            return row != null && row.status != DownloadStatus.Pending && row.status != DownloadStatus.Downloading;
        });

        RecordedRequest request = server.takeRequest();
        assertEquals("/audio/ep1.mp3", request.getTarget());
        Download row = ServiceLocator.db.getDownload("ep-1");
        assertEquals(DownloadStatus.Done, row.status);
        // The stored size is the full 204800 bytes served.
        assertEquals(Long.valueOf(audio.length), row.size);
        // The user's own download: kept out of the per-podcast limit of automatic downloads.
        assertFalse(row.auto);
        File file = ServiceLocator.downloads.fileFor("ep-1");
        assertEquals(ServiceLocator.downloads.directory, file.getParentFile());
        assertArrayEquals(audio, Files.readAllBytes(file.toPath()));
        // No ep-1.part file may remain beside the finished one.
        assertFalse(new File(file.getParentFile(), "ep-1.part").exists());
        // The downloads tab's list (the model's map) follows.
        AppRun.waitUntil(() -> ServiceLocator.app.downloads.get("ep-1") != null
                && ServiceLocator.app.downloads.get("ep-1").status == DownloadStatus.Done);

        // "Delete download" in the episode's menu (episode action 7) removes the file and the row.
        AppRun.run(c -> new EpisodeActionRunner(ServiceLocator.app, episode, null, 7).run(c));
        assertFalse(file.exists());
        assertNull(ServiceLocator.db.getDownload("ep-1"));
        assertFalse(ServiceLocator.app.downloads.containsKey("ep-1"));
    }
}
