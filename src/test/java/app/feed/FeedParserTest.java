/*
 * Parses a fixed RSS 2.0 feed with itunes and podcast namespace tags and checks the channel
 * metadata, the item fields and how they are normalised: item order, URL resolution, durations,
 * dates, and lowercase roles and types. The second test checks that text which is not XML throws
 * FeedException, whose message is built from the English errors.xml template loaded into
 * Localization first.
 */
package app.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.core.LocaleLanguage;
import app.core.Localization;
import app.podcast.errors.FeedException;

import java.util.HashMap;
import java.util.List;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pm.zappy.podcast.core.FeedEpisode;
import pm.zappy.podcast.core.FeedMeta;

@RunWith(RobolectricTestRunner.class)
public class FeedParserTest {
    /**
     * Items are listed oldest first, so the newest-first order of the result comes from the
     * parser. The first item also carries a relative enclosure, a zero length, a fractional
     * duration and a +0100 date.
     */
    private static final String RSS = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<rss version=\"2.0\" xmlns:itunes=\"http://www.itunes.com/dtds/podcast-1.0.dtd\""
            + " xmlns:podcast=\"https://podcastindex.org/namespace/1.0\">\n"
            + "<channel>\n"
            + "  <title>Test Show</title>\n"
            + "  <link>https://feeds.example.org/show</link>\n"
            + "  <description>All about tests</description>\n"
            + "  <itunes:author>Jane Host</itunes:author>\n"
            + "  <itunes:image href=\"https://feeds.example.org/cover.jpg\"/>\n"
            + "  <podcast:funding url=\"https://feeds.example.org/donate\">Support the show</podcast:funding>\n"
            + "  <podcast:person role=\"Host\" img=\"https://feeds.example.org/jane.jpg\">Jane Host</podcast:person>\n"
            + "  <item>\n"
            + "    <title>Older episode</title>\n"
            + "    <guid>ep-1</guid>\n"
            + "    <enclosure url=\"media/ep1.mp3\" type=\"audio/mpeg\" length=\"0\"/>\n"
            + "    <itunes:duration>90.5</itunes:duration>\n"
            + "    <pubDate>Mon, 01 Jan 2024 08:00:00 +0100</pubDate>\n"
            + "  </item>\n"
            + "  <item>\n"
            + "    <title>Second episode</title>\n"
            + "    <guid isPermaLink=\"false\">ep-2</guid>\n"
            + "    <enclosure url=\"https://feeds.example.org/ep2.mp3\" type=\"audio/mpeg\" length=\"12345\"/>\n"
            + "    <itunes:duration>1:02:03</itunes:duration>\n"
            + "    <pubDate>Tue, 02 Jan 2024 10:00:00 GMT</pubDate>\n"
            + "    <itunes:season>1</itunes:season>\n"
            + "    <itunes:episode>2</itunes:episode>\n"
            + "    <podcast:chapters url=\"https://feeds.example.org/ep2.json\" type=\"application/json+chapters\"/>\n"
            + "    <podcast:transcript url=\"https://feeds.example.org/ep2.vtt\" type=\"text/VTT\" language=\"en\"/>\n"
            + "    <podcast:person role=\"guest\">John Guest</podcast:person>\n"
            + "  </item>\n"
            + "</channel>\n"
            + "</rss>\n";

    @Test
    public void readsRssChannelAndItems() {
        // The second argument is the feed's address: "media/ep1.mp3" replaces its last segment,
        // giving .../show/media/ep1.mp3.
        Pair<FeedMeta, List<FeedEpisode>> parsed = FeedParser.parseFeed(RSS, "https://feeds.example.org/show/feed.xml");
        FeedMeta meta = parsed.getFirst();
        assertEquals("Test Show", meta.title);
        assertEquals("Jane Host", meta.author);
        assertEquals("https://feeds.example.org/cover.jpg", meta.image);
        assertEquals("All about tests", meta.description);
        assertEquals("https://feeds.example.org/donate", meta.funding.get(0).url);
        assertEquals("Support the show", meta.funding.get(0).label);
        assertEquals("Jane Host", meta.persons.get(0).name);
        // The feed's role "Host" comes back as "host".
        assertEquals("host", meta.persons.get(0).role);
        assertEquals("https://feeds.example.org/jane.jpg", meta.persons.get(0).img);

        // Newest first.
        List<FeedEpisode> episodes = parsed.getSecond();
        assertEquals(2, episodes.size());
        FeedEpisode second = episodes.get(0);
        assertEquals("ep-2", second.guid);
        assertEquals("Second episode", second.title);
        assertEquals("https://feeds.example.org/ep2.mp3", second.audioUrl);
        assertEquals("audio/mpeg", second.audioType);
        assertEquals(Double.valueOf(12345), second.audioLength);
        // "1:02:03" is 1·3600 + 2·60 + 3 = 3723 seconds.
        assertEquals(Double.valueOf(3723), second.duration);
        // 10:00 GMT on 2 January 2024 is 1704189600 seconds after the epoch, given here in
        // milliseconds.
        assertEquals(1704189600000L, second.pubDate);
        assertEquals(Integer.valueOf(1), second.season);
        assertEquals(Integer.valueOf(2), second.episode);
        assertEquals("https://feeds.example.org/ep2.json", second.chapters);
        assertEquals("https://feeds.example.org/ep2.vtt", second.transcripts.get(0).url);
        // The feed's "text/VTT" comes back lowercased.
        assertEquals("text/vtt", second.transcripts.get(0).type);
        assertEquals("en", second.transcripts.get(0).language);
        assertEquals("John Guest", second.persons.get(0).name);
        assertEquals("guest", second.persons.get(0).role);

        FeedEpisode first = episodes.get(1);
        assertEquals("ep-1", first.guid);
        // A relative enclosure resolves against the feed address; a zero length is unknown.
        assertEquals("https://feeds.example.org/show/media/ep1.mp3", first.audioUrl);
        assertNull(first.audioLength);
        // The fractional 90.5 comes back as 91, a whole number of seconds.
        assertEquals(Double.valueOf(91), first.duration);
        // 08:00 at +0100 is 07:00 UTC on 1 January 2024: 1704067200 + 25200 seconds, in
        // milliseconds.
        assertEquals(1704092400000L, first.pubDate);
        assertNull(first.season);
        // Items without season or transcript tags give null, not empty values.
        assertNull(first.transcripts);
    }

    @Test
    public void textThatIsNotXmlGivesTheParserError() {
        HashMap<String, String> table = new HashMap<>();
        table.put("errors.xml", "Invalid XML: {error}");
        // Loads the English table into Localization's cache and selects it, so the test knows the
        // template the message is built from.
        Localization.cache.put(LocaleLanguage.En, table);
        Localization.setLanguage("en");
        try {
            FeedParser.parseFeed("This is not a feed", "https://feeds.example.org/");
            // fail throws AssertionError, an Error rather than an Exception, so the catch below
            // does not swallow it.
            fail("no exception");
        } catch (Exception e) {
            assertTrue(e instanceof FeedException);
            // The template's {error} holds the XML parser's own text, which begins "Unexpected
            // token" for this input.
            assertTrue(e.getMessage(), e.getMessage().startsWith("Invalid XML: Unexpected token"));
        }
    }
}
