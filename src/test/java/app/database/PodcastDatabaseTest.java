/*
 * Writes a subscription, two episodes, a progress entry and settings through PodcastDatabase. It
 * then closes the database and opens a new helper on the same file, so each read-back comes from
 * what was stored. The single-row getters, the list readers and the generic query reader are all
 * checked against the written objects.
 */
package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.feed.RefreshMode;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pm.zappy.podcast.core.Episode;
import pm.zappy.podcast.core.Person;
import pm.zappy.podcast.core.Progress;
import pm.zappy.podcast.core.Settings;
import pm.zappy.podcast.core.Sub;
import pm.zappy.podcast.core.Transcript;

@RunWith(RobolectricTestRunner.class)
public class PodcastDatabaseTest {
    private PodcastDatabase db;

    @Before
    public void open() {
        db = new PodcastDatabase(RuntimeEnvironment.getApplication(), "podcast-database-test.db", null, 1);
    }

    @After
    public void close() {
        // Closes whichever helper db holds at the end, including the one storesAndReadsBack
        // reopens.
        db.close();
    }

    @Test
    public void storesAndReadsBack() {
        String feedUrl = "https://feeds.example.org/show.xml";
        Sub sub = new Sub("sub-1", feedUrl, "Test Show", "https://feeds.example.org/cover.jpg", 1700000000000L,
                1.5, false, "Jane Host", "All about tests", "https://feeds.example.org/", null,
                Collections.singletonList(new Person("Jane Host", "host", null, null)), 10, 20, "\"etag\"", null,
                1700000500000L, null, true, Arrays.asList("ep-1", "ep-2"));
        db.putSub(sub);

        // The older episode leaves most optional fields null and the newer one fills them all, so
        // both null columns and nested lists must survive the round trip.
        Episode older = new Episode("ep-1", "sub-1", feedUrl, "guid-1", "Older", 1704092400000L,
                "https://feeds.example.org/ep1.mp3", "audio/mpeg", null, 91.0, null, "First description", null,
                null, null, null, null, null, 1700000600000L);
        Episode newer = new Episode("ep-2", "sub-1", feedUrl, "guid-2", "Newer", 1704189600000L,
                "https://feeds.example.org/ep2.mp3", "audio/mpeg", 12345.0, 3723.0, "https://feeds.example.org/ep2.jpg",
                "<p>Second description</p>", "https://feeds.example.org/ep2", 1, 2, "https://feeds.example.org/ep2.json",
                Collections.singletonList(new Transcript("https://feeds.example.org/ep2.vtt", "text/vtt", "en")),
                Collections.singletonList(new Person("John Guest", "guest", null, null)), 1700000600000L);
        db.putEpisode(older);
        db.putEpisode(newer);

        Progress progress = new Progress("ep-2", feedUrl, "guid-2", 120.5, 3723.0, false, 1704200000000L);
        db.putProgress(progress);

        Settings changed = new Settings(RefreshMode.Daily, 120, "06:30", false, true, false, 5, false, 10, 45, 1.25,
                true, "en", "large", "dark");
        // Nothing stored yet: the defaults.
        assertEquals(new Settings(), db.getSettings());
        // Written under the key that getSettings reads, as its result at the end shows.
        db.writeKv("settings", Settings.Companion.serializer(), changed);

        // Read back through a fresh helper on the same file.
        db.close();
        db = new PodcastDatabase(RuntimeEnvironment.getApplication(), "podcast-database-test.db", null, 1);

        assertEquals(sub, db.getSub("sub-1"));
        assertEquals(Collections.singletonList(sub), db.getSubs());
        // An unknown id gives null, not an exception.
        assertNull(db.getSub("missing"));

        assertEquals(newer, db.getEpisode("ep-2"));
        assertEquals(older, db.getEpisode("ep-1"));
        // By feed, newest first; the JSON column keeps an empty description.
        List<?> byFeed = db.getEpisodesByFeed("sub-1");
        assertEquals(2, byFeed.size());
        // ep-2 (1704189600000) has a later pubDate than ep-1 (1704092400000), so it comes first.
        assertEquals("ep-2", ((Episode) byFeed.get(0)).id);
        // getEpisode("ep-2") returned the full "<p>Second description</p>", so only the list
        // reader gives this empty text.
        assertEquals("", ((Episode) byFeed.get(0)).description);
        assertEquals("ep-1", ((Episode) byFeed.get(1)).id);
        // Counts both ids written for sub-1.
        assertEquals(2, db.getEpisodeIds("sub-1").size());

        // The generic reader takes a store name, a key and the serializer for the row type.
        assertEquals(progress, db.query("progress", "ep-2", Progress.Companion.serializer()));
        assertEquals(changed, db.getSettings());
    }
}
