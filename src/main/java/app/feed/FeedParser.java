/*
 * Turns the text of a podcast feed into a FeedMeta plus a list of FeedEpisode values, newest
 * first. parseFeed picks the format by the first non-blank character: a leading "{" goes through
 * the JSON Feed path, and anything else is built into a TreeNode tree by parseXml and read as RSS
 * (rss/channel) or, failing that, as an Atom feed root. All paths share the same helpers:
 * getFirstText and getAttribute pull trimmed strings, resolveUrl makes links absolute against the
 * optional base address, and parseDate and parseDuration normalise times. parseFundings,
 * parsePersons and parseTranscripts collect the podcast-namespace extras. Every member is static,
 * and nothing is kept between calls apart from the constant tables.
 */
package app.feed;

import android.util.Xml;

import app.podcast.errors.FeedException;
import app.podcast.res.StringResources;

import java.io.IOException;
import java.io.StringReader;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.temporal.ChronoField;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import pm.zappy.podcast.core.FeedEpisode;
import pm.zappy.podcast.core.FeedMeta;
import pm.zappy.podcast.core.Funding;
import pm.zappy.podcast.core.Person;
import pm.zappy.podcast.core.Transcript;

/**
 * Every member is static, so callers use the class directly. The two lookup maps and RFC_822 are
 * built once when the class loads and are only read by the methods below.
 */
public abstract class FeedParser {

    // Named HTML entities that feeds often use without declaring them.
    public static final Map<String, String> HTML_ENTITIES = MapsKt.mapOf(
            new Pair<>("nbsp", "\u00a0"),
            new Pair<>("eacute", "\u00e9"),
            new Pair<>("Eacute", "\u00c9"),
            new Pair<>("egrave", "\u00e8"),
            new Pair<>("Egrave", "\u00c8"),
            new Pair<>("ecirc", "\u00ea"),
            new Pair<>("Ecirc", "\u00ca"),
            new Pair<>("euml", "\u00eb"),
            new Pair<>("agrave", "\u00e0"),
            new Pair<>("Agrave", "\u00c0"),
            new Pair<>("acirc", "\u00e2"),
            new Pair<>("Acirc", "\u00c2"),
            new Pair<>("auml", "\u00e4"),
            new Pair<>("aacute", "\u00e1"),
            new Pair<>("ccedil", "\u00e7"),
            new Pair<>("Ccedil", "\u00c7"),
            new Pair<>("icirc", "\u00ee"),
            new Pair<>("iuml", "\u00ef"),
            new Pair<>("iacute", "\u00ed"),
            new Pair<>("ocirc", "\u00f4"),
            new Pair<>("ouml", "\u00f6"),
            new Pair<>("oacute", "\u00f3"),
            new Pair<>("ugrave", "\u00f9"),
            new Pair<>("ucirc", "\u00fb"),
            new Pair<>("uuml", "\u00fc"),
            new Pair<>("uacute", "\u00fa"),
            new Pair<>("ntilde", "\u00f1"),
            new Pair<>("oelig", "\u0153"),
            new Pair<>("OElig", "\u0152"),
            new Pair<>("aelig", "\u00e6"),
            new Pair<>("szlig", "\u00df"),
            new Pair<>("rsquo", "\u2019"),
            new Pair<>("lsquo", "\u2018"),
            new Pair<>("rdquo", "\u201d"),
            new Pair<>("ldquo", "\u201c"),
            new Pair<>("laquo", "\u00ab"),
            new Pair<>("raquo", "\u00bb"),
            new Pair<>("hellip", "\u2026"),
            new Pair<>("mdash", "\u2014"),
            new Pair<>("ndash", "\u2013"),
            new Pair<>("euro", "\u20ac"),
            new Pair<>("copy", "\u00a9"),
            new Pair<>("reg", "\u00ae"),
            new Pair<>("trade", "\u2122"),
            new Pair<>("deg", "\u00b0"),
            new Pair<>("middot", "\u00b7"),
            new Pair<>("bull", "\u2022"),
            new Pair<>("times", "\u00d7"),
            new Pair<>("shy", "\u00ad"),
            new Pair<>("thinsp", "\u2009"),
            new Pair<>("ensp", "\u2002"),
            new Pair<>("emsp", "\u2003"),
            new Pair<>("zwnj", "\u200c"),
            new Pair<>("zwj", "\u200d"),
            new Pair<>("iexcl", "\u00a1"),
            new Pair<>("iquest", "\u00bf"),
            new Pair<>("pound", "\u00a3"),
            new Pair<>("yen", "\u00a5"),
            new Pair<>("cent", "\u00a2"),
            new Pair<>("sect", "\u00a7"),
            new Pair<>("para", "\u00b6"),
            new Pair<>("frac12", "\u00bd"));

    // Offsets for the time zone abbreviations found in RFC 822 dates.
    public static final Map<String, String> TIME_ZONES = MapsKt.mapOf(
            new Pair<>("EST", "-0500"),
            new Pair<>("EDT", "-0400"),
            new Pair<>("CST", "-0600"),
            new Pair<>("CDT", "-0500"),
            new Pair<>("MST", "-0700"),
            new Pair<>("MDT", "-0600"),
            new Pair<>("PST", "-0800"),
            new Pair<>("PDT", "-0700"),
            new Pair<>("UT", "+0000"),
            new Pair<>("UTC", "+0000"),
            new Pair<>("GMT", "+0000"),
            new Pair<>("Z", "+0000"));

    // TIME_ZONES under the name the date-rewriting callbacks use.
    public static final Map<String, String> timezoneAbbreviations = TIME_ZONES;

    /**
     * Reads RFC 822 style text case-insensitively with English month and day names. The weekday
     * and the seconds are optional, the hour may have one digit, and the zone must be a numeric
     * offset such as +0100, which is why parseDate swaps abbreviations for offsets first.
     * appendValueReduced with base 1970 maps a two-digit year into 1970 to 2069, so "70" becomes
     * 1970 and "69" becomes 2069, while four-digit years are taken as written.
     */
    public static final DateTimeFormatter RFC_822 = new DateTimeFormatterBuilder().parseCaseInsensitive().parseLenient()
            .optionalStart().appendPattern("EEE, ").optionalEnd().appendPattern("d MMM ")
            .appendValueReduced(ChronoField.YEAR, 2, 4, 1970).appendPattern(" H:mm").optionalStart()
            .appendPattern(":ss").optionalEnd().appendPattern(" Z").toFormatter(Locale.ENGLISH);

    // Returns the first <link> child whose rel (default "alternate") equals the given one.
    public static TreeNode findLink(TreeNode node, String rel) {
        // getAttribute returns an empty string for a missing rel, so a bare link element counts as
        // "alternate". The enclosure lookup therefore needs an explicit rel="enclosure", while the
        // alternate lookups also accept unmarked links.
        for (TreeNode link : node.childrenNamed("link")) {
            String linkRel = getAttribute(link, "rel");
            if (linkRel.length() == 0) {
                linkRel = "alternate";
            }
            if (linkRel.equals(rel)) {
                return link;
            }
        }
        // Callers pass a null result straight to getAttribute, which yields an empty string, and
        // resolveUrl turns that into null, so a missing link never throws.
        return null;
    }

    /**
     * Returns the value with surrounding whitespace trimmed, or an empty string when the node, its
     * attribute map or the attribute is missing. Callers therefore test length() == 0, not null.
     */
    public static String getAttribute(TreeNode node, String name) {
        if (node != null) {
            HashMap<String, String> attrs = node.attrs;
            if (attrs != null) {
                String value = attrs.get(name);
                if (value != null) {
                    return StringsKt.trim(value).toString();
                }
            }
        }
        return "";
    }

    /**
     * Builds one Funding for each node whose url attribute resolves. Nodes without a usable URL
     * are dropped instead of failing the feed. Returns null instead of an empty list, so FeedMeta
     * receives null when a feed has no funding entries.
     */
    public static ArrayList<Funding> parseFundings(String baseUrl, ArrayList<TreeNode> nodes) {
        ArrayList<Funding> fundings = new ArrayList<>();
        for (TreeNode node : nodes) {
            String url = resolveUrl(getAttribute(node, "url"), baseUrl);
            if (url == null) {
                continue;
            }
            String label = getElementText(node);
            if (label.length() == 0) {
                D5.p_2 parsed = null;
                try {
                    // An IllegalArgumentException from D5.o_2 is caught and leaves parsed null,
                    // which selects the whole-URL label below.
                    D5.o_2 builder = new D5.o_2();
                    builder.d(null, url);
                    parsed = builder.b();
                } catch (IllegalArgumentException e) {
                }
                // Fall back to the host, then to the whole URL.
                if (parsed != null && parsed.d != null) {
                    label = parsed.d;
                } else {
                    label = url;
                }
            }
            fundings.add(new Funding(url, label));
        }
        return fundings.isEmpty() ? null : fundings;
    }

    /**
     * Accepts only unsigned runs of ASCII digits: "12" gives 12, while "+3", "-1" and "3.0" give
     * null. A run too large for an Int, such as "3000000000", passes the pattern, but toIntOrNull
     * returns null for it.
     */
    public static Integer parseInteger(String s) {
        Pattern pattern = Pattern.compile("^\\d+$");
        return pattern.matcher(s).matches() ? StringsKt.toIntOrNull(s) : null;
    }

    // Returns a positive, finite number from a non-string JSON primitive, else null.
    public static Double jsonPositiveDouble(A5.m_2 element) {
        // Anything that is not an A5.E_2, including null from a missing key, yields null before
        // any text is read. So does an A5.E_2 for which i() is true.
        A5.E_2 primitive = element instanceof A5.E_2 ? (A5.E_2) element : null;
        if (primitive == null || primitive.i()) {
            return null;
        }
        Double value = StringsKt.toDoubleOrNull(primitive.c());
        if (value != null) {
            double doubleValue = value;
            // Zero, negative, infinite and NaN results are all rejected, so 0 and -3 both give
            // null while 12.5 is returned as it is.
            if (!Double.isInfinite(doubleValue) && !Double.isNaN(doubleValue) && doubleValue > 0.0) {
                return value;
            }
        }
        return null;
    }

    /**
     * Keeps only the A5.A_2 entries from the i list of an A5.e_2 value and skips every other
     * entry. Any other input, including null from a missing key, gives an empty list, so callers
     * can loop without checks.
     */
    public static List<A5.A_2> jsonObjects(A5.m_2 element) {
        A5.e_2 array = element instanceof A5.e_2 ? (A5.e_2) element : null;
        if (array == null) {
            return CollectionsKt.emptyList();
        }
        ArrayList<A5.A_2> objects = new ArrayList<>();
        for (Object item : array.i) {
            if (item instanceof A5.A_2) {
                objects.add((A5.A_2) item);
            }
        }
        return objects;
    }

    // parseFeed without a base address: relative links in the feed stay unresolved (null).
    public static Pair<FeedMeta, List<FeedEpisode>> parse(String xml) {
        return parseFeed(xml, null);
    }

    /**
     * Failures reach the caller as FeedException with a message from StringResources: JSON or XML
     * that cannot be parsed, JSON that is not a jsonfeed.org object, or XML with neither
     * rss/channel nor a feed root. Anything thrown inside, checked or not, leaves through rethrow
     * unchanged.
     */
    public static Pair<FeedMeta, List<FeedEpisode>> parseFeed(String xml, String baseUrl) {
        try {
            // JSON Feed
            if (StringsKt.startsWith(StringsKt.removePrefix(StringsKt.trimStart(xml).toString(), "\ufeff"), "{",
                    false)) {
                A5.m_2 json;
                try {
                    json = A5.c_2.d.e(StringsKt.removePrefix(xml, "\ufeff"));
                } catch (Exception e) {
                    // Any failure from A5.c_2.d.e becomes a FeedException with the errors.json
                    // message, and the original exception message is passed as its error argument.
                    throw new FeedException(StringResources.get("errors.json", new Pair<>("error", e.getMessage())), 1);
                }
                if (json instanceof A5.A_2) {
                    A5.A_2 feed = (A5.A_2) json;
                    // Only an object whose version string contains "jsonfeed.org" is read. Arrays,
                    // other values and objects without that version fall through to
                    // errors.notFeed.
                    if (StringsKt.contains(jsonString(feed, "version"), "jsonfeed.org", false)) {
                        Object authorsValue = feed.get("authors");
                        List<A5.A_2> authors;
                        // The authors array wins when it is present. The single author object is
                        // consulted only when authors is not an A5.e_2, and if neither fits, the
                        // list is empty.
                        if (authorsValue instanceof A5.e_2) {
                            ArrayList<A5.A_2> authorObjects = new ArrayList<>();
                            for (Object item : ((A5.e_2) authorsValue).i) {
                                if (item instanceof A5.A_2) {
                                    authorObjects.add((A5.A_2) item);
                                }
                            }
                            authors = authorObjects;
                        } else {
                            Object authorValue = feed.get("author");
                            authors = authorValue instanceof A5.A_2 ? Z2.a_2.B((A5.A_2) authorValue)
                                    : CollectionsKt.emptyList();
                        }
                        String title = jsonString(feed, "title");
                        if (title.length() == 0) {
                            title = StringResources.get("common.untitled");
                        }
                        ArrayList<String> authorNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(authors, 10));
                        for (A5.A_2 author : authors) {
                            authorNames.add(jsonString(author, "name"));
                        }
                        ArrayList<String> nonEmptyNames = new ArrayList<>();
                        for (String name : authorNames) {
                            if (name.length() > 0) {
                                nonEmptyNames.add(name);
                            }
                        }
                        // Blank names are dropped before joining, so names "A", "" and "B" give
                        // "A, B". The limit of -1 means there is no truncation, so the "..."
                        // marker is never added.
                        String author = CollectionsKt.joinToString(nonEmptyNames, ", ", "", "", -1, "...", null);
                        String icon = jsonString(feed, "icon");
                        // icon is preferred over favicon. Either one may be relative, is resolved
                        // against baseUrl, and ends up null when it cannot be made absolute.
                        String image = resolveUrl(icon.length() == 0 ? jsonString(feed, "favicon") : icon, baseUrl);
                        String description = jsonString(feed, "description");
                        String link = resolveUrl(jsonString(feed, "home_page_url"), baseUrl);
                        // The JSON path has no funding or person data, so those two FeedMeta
                        // arguments are null.
                        FeedMeta meta = new FeedMeta(title, author, image, description, link, null, null);

                        // Q5.b_2.n(2) supplies the compile flags as they are. Because the pattern
                        // is anchored, find() accepts only types that begin with audio/ or video/,
                        // such as "audio/mpeg".
                        Pattern mediaType = Pattern.compile("^(audio|video)/", Q5.b_2.n(2));
                        ArrayList<FeedEpisode> episodes = new ArrayList<>();
                        HashSet<String> seenIds = new HashSet<>();
                        // Each item contributes at most one episode. An item is skipped when none
                        // of its attachments has a URL, or when the chosen URL cannot be resolved.
                        for (A5.A_2 item : jsonObjects((A5.m_2) feed.get("items"))) {
                            List<A5.A_2> attachments = jsonObjects((A5.m_2) item.get("attachments"));
                            // Prefer an audio or video attachment, else any attachment with a URL.
                            A5.A_2 attachment = null;
                            for (A5.A_2 candidate : attachments) {
                                if (mediaType.matcher(jsonString(candidate, "mime_type")).find()
                                        && jsonString(candidate, "url").length() > 0) {
                                    attachment = candidate;
                                    break;
                                }
                            }
                            // Second pass: when no attachment has an audio or video type, the
                            // first attachment with any non-empty url is used. An item whose only
                            // attachment is typed application/pdf still yields an episode.
                            if (attachment == null) {
                                for (A5.A_2 candidate : attachments) {
                                    if (jsonString(candidate, "url").length() > 0) {
                                        attachment = candidate;
                                        break;
                                    }
                                }
                                if (attachment == null) {
                                    continue;
                                }
                            }
                            String audioUrl = resolveUrl(jsonString(attachment, "url"), baseUrl);
                            if (audioUrl == null) {
                                continue;
                            }
                            String dateText = jsonString(item, "date_published");
                            if (dateText.length() == 0) {
                                dateText = jsonString(item, "date_modified");
                            }
                            // parseDate returns 0 for a missing or unreadable date instead of
                            // failing. That 0 is also the value the duplicate-id suffix below
                            // uses.
                            long date = parseDate(dateText);
                            String id = jsonString(item, "id");
                            if (id.length() == 0) {
                                id = audioUrl;
                            }
                            // A duplicate id gets the date appended. Two items with id "ep" dated
                            // 1000 and 2000 become "ep" and "ep#2000". A third "ep" dated 2000
                            // maps to "ep#2000" again and is dropped, so ids in the result are
                            // unique. Items without an id fall back to their audio URL, so
                            // repeated enclosures follow the same rule.
                            if (seenIds.contains(id)) {
                                id = id + "#" + date;
                            }
                            if (seenIds.contains(id)) {
                                continue;
                            }
                            seenIds.add(id);
                            String episodeTitle = jsonString(item, "title");
                            if (episodeTitle.length() == 0) {
                                episodeTitle = StringResources.get("common.untitled");
                            }
                            String mimeType = jsonString(attachment, "mime_type");
                            String type = mimeType.length() == 0 ? null : mimeType;
                            Double size = jsonPositiveDouble((A5.m_2) attachment.get("size_in_bytes"));
                            Double rawDuration = jsonPositiveDouble((A5.m_2) attachment.get("duration_in_seconds"));
                            // Durations are rounded half up to whole seconds: 12.5 becomes 13.0
                            // and 12.4 becomes 12.0. An absent or non-positive value leaves
                            // duration null.
                            Double duration = rawDuration != null ? Double.valueOf(Math.floor(rawDuration + 0.5)) : null;
                            String imageText = jsonString(item, "image");
                            if (imageText.length() == 0) {
                                imageText = jsonString(item, "banner_image");
                            }
                            String episodeImage = resolveUrl(imageText, baseUrl);
                            // Content falls back from content_html to content_text to summary,
                            // taking the first non-empty one.
                            String content = jsonString(item, "content_html");
                            if (content.length() == 0) {
                                content = jsonString(item, "content_text");
                            }
                            if (content.length() == 0) {
                                content = jsonString(item, "summary");
                            }
                            String linkText = jsonString(item, "url");
                            if (linkText.length() == 0) {
                                linkText = jsonString(item, "external_url");
                            }
                            String episodeLink = resolveUrl(linkText, baseUrl);
                            // JSON items never set season, episode number, chapters, transcripts
                            // or persons, so the last five arguments are null.
                            episodes.add(new FeedEpisode(id, episodeTitle, date, audioUrl, type, size, duration,
                                    episodeImage, content, episodeLink, null, null, null, null, null));
                        }
                        // Orders by getDateMs, descending. sortedWith is stable, so episodes with
                        // equal values keep their feed order.
                        List<FeedEpisode> sorted = CollectionsKt.sortedWith(episodes,
                                (first, second) -> Long.compare(second.getDateMs(), first.getDateMs()));
                        return new Pair<>(meta, sorted);
                    }
                }
                // Reached for input that parsed as JSON but is not a jsonfeed.org object, since
                // the JSON path never falls through to XML parsing.
                throw new FeedException(StringResources.get("errors.notFeed"), 1);
            }

            // XML: RSS or Atom
            TreeNode document;
            try {
                document = parseXml(xml);
            } catch (Exception e) {
                // Any failure from parseXml, including a checked XmlPullParserException or
                // IOException, becomes a FeedException with the errors.xml message and the
                // original message as its error argument.
                throw new FeedException(StringResources.get("errors.xml", new Pair<>("error", e.getMessage())), 1);
            }
            // RSS is tried first: the synthetic root must hold rss with a channel child. An Atom
            // feed root is considered only when that is missing.
            TreeNode rss = document.childNamed("rss");
            TreeNode channel = rss != null ? rss.childNamed("channel") : null;
            if (channel == null) {
                TreeNode atom = document.childNamed("feed");
                if (atom != null) {
                    String title = getFirstText(atom.childrenNamed("title"));
                    if (title.length() == 0) {
                        title = StringResources.get("common.untitled");
                    }
                    ArrayList<TreeNode> authorNodes = atom.childrenNamed("author");
                    // Uses the same blank-dropping join as the JSON path, taking each author
                    // element's name child.
                    ArrayList<String> authorNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(authorNodes, 10));
                    for (TreeNode authorNode : authorNodes) {
                        authorNames.add(getElementText(authorNode.childNamed("name")));
                    }
                    ArrayList<String> nonEmptyNames = new ArrayList<>();
                    for (String name : authorNames) {
                        if (name.length() > 0) {
                            nonEmptyNames.add(name);
                        }
                    }
                    String author = CollectionsKt.joinToString(nonEmptyNames, ", ", "", "", -1, "...", null);
                    if (author.length() == 0) {
                        // itunes:author is used only when no author element has a non-empty name.
                        author = getFirstText(atom.childrenNamed("itunes:author"));
                    }
                    // The image falls back from the itunes:image href to the logo text, and then
                    // to the icon text. Each step must resolve to a non-null URL before the next
                    // is skipped.
                    String image = resolveUrl(getAttribute(atom.childNamed("itunes:image"), "href"), baseUrl);
                    if (image == null) {
                        image = resolveUrl(getFirstText(atom.childrenNamed("logo")), baseUrl);
                        if (image == null) {
                            image = resolveUrl(getFirstText(atom.childrenNamed("icon")), baseUrl);
                        }
                    }
                    String description = getFirstText(atom.childrenNamed("subtitle"));
                    if (description.length() == 0) {
                        description = getFirstText(atom.childrenNamed("itunes:summary"));
                    }
                    String link = resolveUrl(getAttribute(findLink(atom, "alternate"), "href"), baseUrl);
                    // Podcast-namespace funding and person elements are read from the Atom root as
                    // well, and each list is null when nothing qualifies.
                    ArrayList<Funding> funding = parseFundings(baseUrl, atom.childrenNamed("podcast:funding"));
                    ArrayList<Person> persons = parsePersons(baseUrl, atom.childrenNamed("podcast:person"));
                    FeedMeta meta = new FeedMeta(title, author, image, description, link, funding, persons);

                    ArrayList<FeedEpisode> episodes = new ArrayList<>();
                    HashSet<String> seenIds = new HashSet<>();
                    for (TreeNode entry : atom.childrenNamed("entry")) {
                        // The audio URL comes from a link with rel="enclosure". Entries without
                        // one, or whose href cannot be resolved, are skipped.
                        TreeNode enclosure = findLink(entry, "enclosure");
                        String audioUrl = resolveUrl(getAttribute(enclosure, "href"), baseUrl);
                        if (audioUrl == null) {
                            continue;
                        }
                        // Atom prefers published and falls back to updated.
                        String dateText = getFirstText(entry.childrenNamed("published"));
                        if (dateText.length() == 0) {
                            dateText = getFirstText(entry.childrenNamed("updated"));
                        }
                        long date = parseDate(dateText);
                        String id = getFirstText(entry.childrenNamed("id"));
                        if (id.length() == 0) {
                            id = audioUrl;
                        }
                        // Uses the same duplicate-id rule as the JSON path, with the entry's id
                        // text or else the enclosure URL.
                        if (seenIds.contains(id)) {
                            id = id + "#" + date;
                        }
                        if (seenIds.contains(id)) {
                            continue;
                        }
                        seenIds.add(id);
                        // The length is validated a few steps later. A missing, unparsable,
                        // infinite, NaN, zero or negative length ends up null there.
                        Double size = StringsKt.toDoubleOrNull(getAttribute(enclosure, "length"));
                        String episodeTitle = getFirstText(entry.childrenNamed("title"));
                        if (episodeTitle.length() == 0) {
                            episodeTitle = getFirstText(entry.childrenNamed("itunes:title"));
                        }
                        if (episodeTitle.length() == 0) {
                            episodeTitle = StringResources.get("common.untitled");
                        }
                        String typeText = getAttribute(enclosure, "type");
                        String type = typeText.length() == 0 ? null : typeText;
                        if (size == null || Double.isInfinite(size) || Double.isNaN(size) || !(size > 0.0)) {
                            size = null;
                        }
                        // parseDuration returns null for a missing or malformed itunes:duration,
                        // and a rounded number of seconds otherwise.
                        Double duration = parseDuration(getFirstText(entry.childrenNamed("itunes:duration")));
                        String episodeImage = resolveUrl(getAttribute(entry.childNamed("itunes:image"), "href"), baseUrl);
                        String content = getFirstText(entry.childrenNamed("content"));
                        if (content.length() == 0) {
                            content = getFirstText(entry.childrenNamed("summary"));
                        }
                        if (content.length() == 0) {
                            content = getFirstText(entry.childrenNamed("itunes:summary"));
                        }
                        String episodeLink = resolveUrl(getAttribute(findLink(entry, "alternate"), "href"), baseUrl);
                        // itunes:season is preferred. podcast:season is read only when the first
                        // is missing or is not a plain digit string. Episode numbers follow the
                        // same order just below.
                        Integer season = parseInteger(getFirstText(entry.childrenNamed("itunes:season")));
                        if (season == null) {
                            season = parseInteger(getFirstText(entry.childrenNamed("podcast:season")));
                        }
                        Integer episodeNumber = parseInteger(getFirstText(entry.childrenNamed("itunes:episode")));
                        if (episodeNumber == null) {
                            episodeNumber = parseInteger(getFirstText(entry.childrenNamed("podcast:episode")));
                        }
                        // Chapters come from the url attribute of the first podcast:chapters
                        // child, resolved like every other link.
                        String chapters = resolveUrl(getAttribute(entry.childNamed("podcast:chapters"), "url"), baseUrl);
                        ArrayList<Transcript> transcripts = parseTranscripts(baseUrl,
                                entry.childrenNamed("podcast:transcript"));
                        ArrayList<Person> episodePersons = parsePersons(baseUrl, entry.childrenNamed("podcast:person"));
                        episodes.add(new FeedEpisode(id, episodeTitle, date, audioUrl, type, size, duration,
                                episodeImage, content, episodeLink, season, episodeNumber, chapters, transcripts,
                                episodePersons));
                    }
                    List<FeedEpisode> sorted = CollectionsKt.sortedWith(episodes,
                            (first, second) -> Long.compare(second.getDateMs(), first.getDateMs()));
                    return new Pair<>(meta, sorted);
                }
            }
            // Reached only when neither rss/channel nor a feed root was found, because an Atom
            // feed returns before this point.
            if (channel == null) {
                throw new FeedException(StringResources.get("errors.notRss"), 1);
            }
            // The channel image falls back from the itunes:image href to the text of image/url.
            String image = resolveUrl(getAttribute(channel.childNamed("itunes:image"), "href"), baseUrl);
            if (image == null) {
                TreeNode imageNode = channel.childNamed("image");
                image = resolveUrl(getElementText(imageNode != null ? imageNode.childNamed("url") : null), baseUrl);
            }
            String title = getFirstText(channel.childrenNamed("title"));
            if (title.length() == 0) {
                title = StringResources.get("common.untitled");
            }
            // The author falls back from itunes:author to itunes:owner/itunes:name, and then to
            // managingEditor. Each step is used only when the previous one is empty.
            String author = getFirstText(channel.childrenNamed("itunes:author"));
            if (author.length() == 0) {
                TreeNode owner = channel.childNamed("itunes:owner");
                author = getElementText(owner != null ? owner.childNamed("itunes:name") : null);
            }
            if (author.length() == 0) {
                author = getFirstText(channel.childrenNamed("managingEditor"));
            }
            String description = getFirstText(channel.childrenNamed("description"));
            if (description.length() == 0) {
                description = getFirstText(channel.childrenNamed("itunes:summary"));
            }
            // In RSS the link is the element's text, not an href attribute as in Atom.
            String link = resolveUrl(getFirstText(channel.childrenNamed("link")), baseUrl);
            ArrayList<Funding> funding = parseFundings(baseUrl, channel.childrenNamed("podcast:funding"));
            ArrayList<Person> persons = parsePersons(baseUrl, channel.childrenNamed("podcast:person"));
            FeedMeta meta = new FeedMeta(title, author, image, description, link, funding, persons);

            ArrayList<FeedEpisode> episodes = new ArrayList<>();
            HashSet<String> seenIds = new HashSet<>();
            // Each item needs an enclosure element whose url attribute resolves. Others are
            // skipped before any other field is read.
            for (TreeNode item : channel.childrenNamed("item")) {
                TreeNode enclosure = item.childNamed("enclosure");
                String audioUrl = resolveUrl(getAttribute(enclosure, "url"), baseUrl);
                if (audioUrl == null) {
                    continue;
                }
                // RSS takes the date only from pubDate. Unlike Atom, it has no second date element
                // to fall back on.
                long date = parseDate(getFirstText(item.childrenNamed("pubDate")));
                String episodeTitle = getFirstText(item.childrenNamed("title"));
                if (episodeTitle.length() == 0) {
                    episodeTitle = getFirstText(item.childrenNamed("itunes:title"));
                }
                if (episodeTitle.length() == 0) {
                    episodeTitle = StringResources.get("common.untitled");
                }
                // The guid text is the id, with the enclosure URL as the fallback, and duplicates
                // are handled as in the other paths.
                String id = getFirstText(item.childrenNamed("guid"));
                if (id.length() == 0) {
                    id = audioUrl;
                }
                if (seenIds.contains(id)) {
                    id = id + "#" + date;
                }
                if (seenIds.contains(id)) {
                    continue;
                }
                seenIds.add(id);
                Double size = StringsKt.toDoubleOrNull(getAttribute(enclosure, "length"));
                String typeText = getAttribute(enclosure, "type");
                String type = typeText.length() == 0 ? null : typeText;
                if (size == null || Double.isInfinite(size) || Double.isNaN(size) || !(size > 0.0)) {
                    size = null;
                }
                Double duration = parseDuration(getFirstText(item.childrenNamed("itunes:duration")));
                String episodeImage = resolveUrl(getAttribute(item.childNamed("itunes:image"), "href"), baseUrl);
                // These prefixed names match because parseXml keeps qualified tag names as
                // written. content:encoded wins, then description, then itunes:summary.
                String content = getFirstText(item.childrenNamed("content:encoded"));
                if (content.length() == 0) {
                    content = getFirstText(item.childrenNamed("description"));
                }
                if (content.length() == 0) {
                    content = getFirstText(item.childrenNamed("itunes:summary"));
                }
                String episodeLink = resolveUrl(getFirstText(item.childrenNamed("link")), baseUrl);
                Integer season = parseInteger(getFirstText(item.childrenNamed("itunes:season")));
                if (season == null) {
                    season = parseInteger(getFirstText(item.childrenNamed("podcast:season")));
                }
                Integer episodeNumber = parseInteger(getFirstText(item.childrenNamed("itunes:episode")));
                if (episodeNumber == null) {
                    episodeNumber = parseInteger(getFirstText(item.childrenNamed("podcast:episode")));
                }
                String chapters = resolveUrl(getAttribute(item.childNamed("podcast:chapters"), "url"), baseUrl);
                ArrayList<Transcript> transcripts = parseTranscripts(baseUrl, item.childrenNamed("podcast:transcript"));
                ArrayList<Person> episodePersons = parsePersons(baseUrl, item.childrenNamed("podcast:person"));
                episodes.add(new FeedEpisode(id, episodeTitle, date, audioUrl, type, size, duration, episodeImage,
                        content, episodeLink, season, episodeNumber, chapters, transcripts, episodePersons));
            }
            List<FeedEpisode> sorted = CollectionsKt.sortedWith(episodes,
                    (first, second) -> Long.compare(second.getDateMs(), first.getDateMs()));
            return new Pair<>(meta, sorted);
        } catch (Throwable thrown) {
            // Every throwable, including FeedException, goes through rethrow unchanged. The throw
            // keyword only satisfies the compiler, because rethrow never returns.
            throw rethrow(thrown);
        }
    }

    // Parses RFC 822 and ISO dates to epoch milliseconds, 0 when unparseable.
    public static long parseDate(String s) {
        // Trims the input and collapses runs of whitespace to single spaces, so the single spaces
        // fixed in RFC_822 still match text such as "Tue,  5  Mar".
        String trimmed = StringsKt.trim(s).toString();
        String normalized = Pattern.compile("\\s+").matcher(trimmed).replaceAll(" ");
        if (normalized.length() == 0) {
            return 0L;
        }
        // First attempt: a trailing one to three uppercase letters after a space are replaced by
        // their TIME_ZONES offset, so "04:00:00 GMT" becomes "04:00:00 +0000" and "EDT" becomes
        // "-0400". An unknown abbreviation is left in place, which makes RFC_822 fail so the ISO
        // forms are tried.
        Long parsed = parseLooseDate(new Regex("\\s([A-Z]{1,3})$").replace(normalized, match -> {
            String offset = TIME_ZONES.get(match.getGroupValues().get(1));
            return offset != null ? " " + offset : match.getValue();
        }));
        if (parsed != null) {
            return parsed;
        }
        // Fallback for text the first attempt could not read. Everything up to the first comma is
        // removed, dropping any weekday text, and a trailing three or four uppercase letters
        // become +0000. A trailing "AEST", which is not in TIME_ZONES, is read as UTC this way. A
        // known abbreviation that reaches this path also becomes +0000 rather than its own offset.
        // Text without a comma, such as ISO values, loses nothing in the first step.
        String withoutWeekday = Pattern.compile("^[^,]*,\\s*").matcher(normalized).replaceAll("");
        String withOffset = Pattern.compile("\\s+[A-Z]{3,4}$").matcher(withoutWeekday).replaceAll(" +0000");
        // The abbreviation replacement runs again. After the step above, only one- or two-letter
        // tails such as Z or UT can still match.
        Long fallback = parseLooseDate(new Regex("\\s([A-Z]{1,3})$").replace(withOffset, match -> {
            String offset = TIME_ZONES.get(match.getGroupValues().get(1));
            return offset != null ? " " + offset : match.getValue();
        }));
        // 0 stands for an unknown date. Callers store it rather than rejecting the episode.
        return fallback != null ? fallback : 0L;
    }

    // Parses seconds or [[h:]m:]s durations, rounded to whole seconds.
    public static Double parseDuration(String s) {
        // Empty input gives null, so a missing itunes:duration leaves the episode duration null.
        String trimmed = StringsKt.trim(s).toString();
        if (trimmed.length() == 0) {
            return null;
        }
        // Plain seconds, with an optional fraction, are rounded half up: "90.6" gives 91.0.
        Pattern pattern = Pattern.compile("^\\d+(\\.\\d+)?$");
        if (pattern.matcher(trimmed).matches()) {
            return Math.floor(Double.parseDouble(trimmed) + 0.5);
        }
        // Otherwise the text is split on colons, and each part is trimmed and parsed, so "1:02:03"
        // gives the parts 1, 2 and 3.
        List<String> parts = StringsKt.split(trimmed, new char[]{':'}, false, 0);
        ArrayList<Double> numbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String part : parts) {
            numbers.add(StringsKt.toDoubleOrNull(StringsKt.trim(part).toString()));
        }
        // More than three parts cannot be hours, minutes and seconds, so "1:2:3:4" is rejected. An
        // empty or non-numeric part, as in "5:", parses to null and rejects the whole value.
        if (numbers.size() > 3) {
            return null;
        }
        for (Double value : numbers) {
            if (value == null || Double.isInfinite(value) || Double.isNaN(value)) {
                return null;
            }
        }
        // Each step multiplies the running total by 60 and adds the next part. For 1, 2 and 3 the
        // total goes 1, 62, 3723 seconds, and "1:30" gives 90.
        double seconds = 0.0;
        for (Double value : numbers) {
            seconds = seconds * 60 + value;
        }
        return Math.floor(seconds + 0.5);
    }

    /**
     * Builds the whole tree before any feed logic runs. The root is a synthetic "#document" node
     * whose children are the top-level elements, which is where parseFeed looks for rss or feed.
     */
    public static TreeNode parseXml(String input) throws IOException, XmlPullParserException {
        XmlPullParser parser = Xml.newPullParser();
        // With namespace processing off, getName returns qualified names as written, such as
        // "itunes:image" and "podcast:person", and these are the names parseFeed matches on. A
        // feed that binds the same namespace to a different prefix does not match.
        parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", false);
        try {
            // If the parser rejects this feature, the exception is ignored and parsing continues
            // without it.
            parser.setFeature("http://xmlpull.org/v1/doc/features.html#relaxed", true);
        } catch (Exception ignored) {
        }
        // A leading byte-order mark is removed so it is not read as content before the root
        // element.
        String str = StringsKt.removePrefix(input, "\ufeff");
        parser.setInput(new StringReader(str));
        // Each HTML_ENTITIES entry is registered as replacement text, so references such as &nbsp;
        // in an undeclared feed expand to characters instead of being undefined. A definition the
        // parser refuses is skipped on its own without stopping the others.
        for (Map.Entry<String, String> entry : HTML_ENTITIES.entrySet()) {
            String entityName = entry.getKey();
            String entityValue = entry.getValue();
            try {
                parser.defineEntityReplacementText(entityName, entityValue);
            } catch (Exception ignored) {
            }
        }
        TreeNode rootNode = new TreeNode("#document");
        ArrayDeque<TreeNode> stack = new ArrayDeque<>();
        stack.addLast(rootNode);
        // The stack's last node is the element currently open, and text events append to it. An
        // element's text is therefore only its own direct text: for <title>A<b>x</b>B</title>,
        // title holds "AB" and b holds "x". next() reports CDATA sections as TEXT, so
        // CDATA-wrapped content is collected too.
        for (int eventType = parser.getEventType(); eventType != XmlPullParser.END_DOCUMENT; eventType = parser.next()) {
            if (eventType != XmlPullParser.START_TAG) {
                if (eventType != XmlPullParser.END_TAG) {
                    if (eventType == XmlPullParser.TEXT) {
                        stack.last().text.append(parser.getText());
                    }
                } else if (stack.size() > 1) {
                    stack.removeLast();
                }
            } else {
                String tagName = parser.getName();
                TreeNode newNode = new TreeNode(tagName);
                int attrCount = parser.getAttributeCount();
                for (int i = 0; i < attrCount; i++) {
                    // Attributes are stored under their raw names. A repeated name keeps the last
                    // value put.
                    newNode.attrs.put(parser.getAttributeName(i), parser.getAttributeValue(i));
                }
                stack.last().children.add(newNode);
                stack.addLast(newNode);
            }
        }
        return rootNode;
    }

    /**
     * Turns each element with non-empty text into a Person. Elements without a name are skipped,
     * and the result is null rather than empty when none qualify.
     */
    public static ArrayList<Person> parsePersons(String baseUrl, ArrayList<TreeNode> personNodes) {
        ArrayList<Person> persons = new ArrayList<>();
        for (TreeNode element : personNodes) {
            String name = getElementText(element);
            if (name.length() == 0) {
                continue;
            }
            String role = getAttribute(element, "role");
            if (role.length() == 0) {
                role = "host";
            }
            // Lowercasing with Locale.ROOT keeps the role independent of the device locale, so
            // "HOST" always becomes "host". The default role "host" covers a missing role
            // attribute.
            String lowercaseRole = role.toLowerCase(Locale.ROOT);
            // img and href are optional. Each is null when missing or when it cannot be resolved.
            String avatar = resolveUrl(getAttribute(element, "img"), baseUrl);
            String link = resolveUrl(getAttribute(element, "href"), baseUrl);
            persons.add(new Person(name, lowercaseRole, avatar, link));
        }
        return persons.isEmpty() ? null : persons;
    }

    /**
     * Returns the trimmed c() text only when the value under key is an A5.E_2, A5.n_2.d returns
     * null for it, and c() is non-null. Missing keys and every other value give an empty string,
     * which callers treat as absent.
     */
    public static String jsonString(A5.A_2 object, String key) {
        A5.m_2 element = (A5.m_2) object.get(key);
        A5.E_2 primitive = element instanceof A5.E_2 ? (A5.E_2) element : null;
        if (primitive != null && A5.n_2.d(primitive) == null) {
            String content = primitive.c();
            if (content != null) {
                return StringsKt.trim(content).toString();
            }
        }
        return "";
    }

    /**
     * Returns the node's own collected text, trimmed, or an empty string for a null node. Child
     * element text is not included, because parseXml appends text only to the innermost open node.
     */
    public static String getElementText(TreeNode node) {
        if (node != null) {
            StringBuilder text = node.text;
            if (text != null) {
                return StringsKt.trim(text.toString()).toString();
            }
        }
        return "";
    }

    /**
     * Returns the first non-empty trimmed text in list order, so an empty first title element does
     * not hide a later filled one. An empty list gives an empty string.
     */
    public static String getFirstText(ArrayList<TreeNode> list) {
        for (TreeNode node : list) {
            String elementText = getElementText(node);
            if (elementText.length() != 0) {
                return elementText;
            }
        }
        return "";
    }

    /**
     * A transcript needs both a resolvable url and a non-empty type. The type is lowercased with
     * Locale.ROOT, while the language is kept as written and becomes null when missing. Returns
     * null when nothing qualifies.
     */
    public static ArrayList<Transcript> parseTranscripts(String baseUrl, ArrayList<TreeNode> transcriptNodes) {
        ArrayList<Transcript> transcripts = new ArrayList<>();
        for (TreeNode node : transcriptNodes) {
            String url = resolveUrl(getAttribute(node, "url"), baseUrl);
            String type = getAttribute(node, "type").toLowerCase(Locale.ROOT);
            if (url == null || type.length() == 0) {
                continue;
            }
            String languageText = getAttribute(node, "language");
            String language = languageText.length() != 0 ? languageText : null;
            transcripts.add(new Transcript(url, type, language));
        }
        return transcripts.isEmpty() ? null : transcripts;
    }

    /**
     * Tries three formats in turn and returns null only when all fail. The order is RFC_822, then
     * an ISO date-time with a Z or numeric offset (fractional seconds allowed), then a bare ISO
     * date taken as midnight UTC. An ISO date-time without any offset fails all three.
     */
    public static Long parseLooseDate(String s) {
        try {
            return ZonedDateTime.parse(s, RFC_822).toInstant().toEpochMilli();
        } catch (Exception e) {
            try {
                return OffsetDateTime.parse(s, DateTimeFormatter.ISO_OFFSET_DATE_TIME).toInstant().toEpochMilli();
            } catch (Exception e1) {
                try {
                    return LocalDate.parse(s).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
                } catch (Exception e2) {
                    return null;
                }
            }
        }
    }

    // Returns an absolute URL, resolving relative ones against baseUrl; null for other schemes.
    public static String resolveUrl(String url, String baseUrl) {
        // Every call in this class passes a string from getAttribute, getFirstText, getElementText
        // or jsonString, and these return "" for absent values, so this check is how absence is
        // detected.
        if (url.length() == 0) {
            return null;
        }
        D5.p_2 absolute = null;
        try {
            // The value is first tried on its own. When D5.o_2 yields a result, its h field is
            // returned and baseUrl is not consulted.
            D5.o_2 builder = new D5.o_2();
            builder.d(null, url);
            absolute = builder.b();
        } catch (IllegalArgumentException e) {
        }
        if (absolute != null) {
            return absolute.h;
        }
        // A value that starts with a scheme prefix, such as "mailto:", but gave no result above is
        // rejected rather than resolved as a relative path against baseUrl.
        Pattern pattern = Pattern.compile("^[a-zA-Z][a-zA-Z0-9+.-]*:");
        if (pattern.matcher(url).find()) {
            return null;
        }
        // Relative values need a base. parse passes null here, so they all end up null on that
        // path.
        if (baseUrl == null) {
            return null;
        }
        D5.p_2 base = null;
        try {
            D5.o_2 builder = new D5.o_2();
            builder.d(null, baseUrl);
            base = builder.b();
        } catch (IllegalArgumentException e) {
        }
        // A base that yields no result makes every relative value resolve to null.
        if (base == null) {
            return null;
        }
        D5.o_2 resolver;
        try {
            resolver = new D5.o_2();
            // The relative value is applied to the built base with d(base, url). A failure here,
            // or a null from b(), gives null.
            resolver.d(base, url);
        } catch (IllegalArgumentException e) {
            resolver = null;
        }
        D5.p_2 resolved = resolver != null ? resolver.b() : null;
        return resolved != null ? resolved.h : null;
    }

    /**
     * Throws its argument as it is: the cast to T is unchecked and erased, so checked exceptions
     * leave without being declared. The RuntimeException return value is never produced; the
     * return type lets callers write throw rethrow(t), so the compiler treats the call site as
     * ending the method.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
