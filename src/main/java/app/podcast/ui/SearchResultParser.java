/*
 * Turns a JSON search response string into a list of Search$Result as a suspendable task. f builds
 * a fresh instance bound to the given continuation through i and runs its l. l parses the string
 * with JsonFormat.json, takes the "results" array, and converts each object entry that has an http
 * or https feedUrl, keeping only the first entry for each URL. A parse exception, a non-object
 * root, or a missing or non-array "results" all yield N4.v_2.i instead of a list.
 */
package app.podcast.ui;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Pattern;

import app.podcast.callbacks.JsonUtil;
import pm.zappy.podcast.core.JsonFormat;
import pm.zappy.podcast.core.Search$Result;

public final class SearchResultParser extends S4.i_2 implements Z4.e_2 {
    public final String json;

    public SearchResultParser(String json, Q4.d_2 continuation) {
        super(2, continuation);
        this.json = json;
    }

    @Override
    public final Object f(Object o, Object o1) {
        l5.y_2 scope = (l5.y_2) o;
        return ((SearchResultParser) i((Q4.d_2) o1, scope)).l(M4.B_2.a);
    }

    @Override
    public final Q4.d_2 i(Q4.d_2 continuation, Object o) {
        return new SearchResultParser(json, continuation);
    }

    @Override
    public final Object l(Object o) {
        M4.a_2.e(o);
        String json = this.json;
        a5.j.e(json, "json");
        A5.A_2 root;
        try {
            // Any Exception thrown while parsing is treated the same as a non-object root.
            A5.m_2 element = JsonFormat.json.e(json);
            if (element instanceof A5.A_2) {
                root = (A5.A_2) element;
            } else {
                root = null;
            }
        } catch (Exception e) {
            root = null;
        }
        Object result = N4.v_2.i;
        if (root != null) {
            Object resultsElement = root.get("results");
            A5.e_2 results;
            if (resultsElement instanceof A5.e_2) {
                results = (A5.e_2) resultsElement;
            } else {
                results = null;
            }
            if (results != null) {
                HashSet set = new HashSet<>();
                ArrayList list = new ArrayList<>();
                for (A5.m_2 element : (List<A5.m_2>) results.i) {
                    A5.A_2 item;
                    if (element instanceof A5.A_2) {
                        item = (A5.A_2) element;
                    } else {
                        item = null;
                    }
                    if (item == null) {
                        continue;
                    }
                    String feedUrl = JsonUtil.optString(item, "feedUrl");
                    if (feedUrl == null) {
                        continue;
                    }
                    Pattern pattern = Pattern.compile("^https?://", Q5.b_2.n(2));
                    a5.j.d(pattern, "compile(...)");
                    // keep only http(s) feeds, each once
                    if (pattern.matcher(feedUrl).find() && !set.contains(feedUrl)) {
                        set.add(feedUrl);
                        A5.m_2 collectionId = (A5.m_2) item.get("collectionId");
                        Long id;
                        long longValue;
                        // Without a usable collectionId, the id is the result's index in the
                        // output list; e.g. the third accepted entry gets 2.
                        if (collectionId != null && (id = A5.n_2.j(A5.n_2.i(collectionId))) != null) {
                            longValue = id;
                        } else {
                            longValue = list.size();
                        }
                        String collectionName = JsonUtil.optString(item, "collectionName");
                        // A missing collectionName falls back to the feed URL and a missing
                        // artistName to an empty string; artwork prefers artworkUrl600 over
                        // artworkUrl100 and may stay null.
                        String title = collectionName == null ? feedUrl : collectionName;
                        String artist = JsonUtil.optString(item, "artistName");
                        if (artist == null) {
                            artist = "";
                        }
                        String artwork = JsonUtil.optString(item, "artworkUrl600");
                        if (artwork == null) {
                            artwork = JsonUtil.optString(item, "artworkUrl100");
                        }
                        A5.m_2 trackCount = (A5.m_2) item.get("trackCount");
                        // trackCount is optional and stays null when it is absent.
                        Integer count = trackCount != null ? A5.n_2.g(A5.n_2.i(trackCount)) : null;
                        list.add(new Search$Result(longValue, title, artist, feedUrl, artwork, count));
                    }
                }
                result = list;
            }
        }
        return result;
    }
}
