/*
 * Converts one value per b() call, and mode picks the conversion. Mode 0 turns an Episode into a
 * searchable FeedItem, using lookup to go from feed id to Sub. Every other mode turns a regex
 * match into replacement text, using lookup to go from group 1 to the replacement.
 */
package app.podcast.ui;

import java.util.Map;

import app.feed.FeedItem;
import pm.zappy.podcast.core.Episode;
import pm.zappy.podcast.core.Sub;

public final class EpisodeItemMapper implements Z4.Function1 {
    public final int mode;
    public final Map lookup;

    public EpisodeItemMapper(Map map, int mode) {
        this.mode = mode;
        this.lookup = map;
    }

    @Override
    public final Object b(Object obj) {
        String subTitle;
        switch (this.mode) {
            case 0:
                // episode -> searchable item, title followed by the podcast title
                Episode episode = (Episode) obj;
                String str = episode.id;
                String str2 = episode.feedId;
                Sub sub = (Sub) this.lookup.get(str2);
                // A missing Sub or a null title gives an empty podcast part, so "Ep 1" with no Sub
                // becomes "Ep 1 " with a trailing space.
                if (sub == null || (subTitle = sub.title) == null) {
                    subTitle = "";
                }
                String text = episode.title + " " + subTitle;
                return new FeedItem(str, text, episode.description, episode.pubDate);
            default:
                // regex match -> replacement for group 1, or the match itself
                i5.j match = (i5.j) obj;
                a5.j.e(match, "m");
                Object key = ((i5.i_2) match.a()).get(1);
                Map map = this.lookup;
                // With lookup {"name"="Ann"} and group 1 equal to "name", the result is "Ann"; a
                // key mapped to null gives the string "null" through String.valueOf.
                if (!map.containsKey(key)) {
                    return match.c();
                }
                return String.valueOf(map.get(((i5.i_2) match.a()).get(1)));
        }
    }
}
