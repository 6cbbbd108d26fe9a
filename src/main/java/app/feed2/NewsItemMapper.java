/*
 * Builds one notification item per episode, in input order, as one coroutine step. For each
 * episode, l looks up the subscription by feedId in PodcastsApp.database. It takes that
 * subscription's title, and also its image when the episode has none.
 */
package app.feed2;

import M4.B_2;

import N4.o_2;

import S4.i_2;

import a5.j;

import app.PodcastsApp;
import app.database.PodcastDatabase;

import java.util.ArrayList;
import java.util.List;

import l5.y_2;

import pm.zappy.podcast.core.Episode;
import pm.zappy.podcast.core.NewsNotification$Item;
import pm.zappy.podcast.core.Sub;

/** Maps episodes to notification items, filling title and image from their subscription. */
public final class NewsItemMapper extends i_2 implements Z4.e_2 {
    public final List episodes;

    public NewsItemMapper(List episodes, Q4.d_2 completion) {
        super(2, completion);
        this.episodes = episodes;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        y_2 coroutineScope = (y_2) scope;
        return ((NewsItemMapper) i((Q4.d_2) completion, coroutineScope)).l(B_2.a);
    }

    @Override
    public final Q4.d_2 i(Q4.d_2 completion, Object value) {
        return new NewsItemMapper(episodes, completion);
    }

    @Override
    public final Object l(Object result) {
        M4.a_2.e(result);
        Iterable episodes = this.episodes;
        int capacity = o_2.V(episodes, 10);
        ArrayList items = new ArrayList<>(capacity);
        for (Episode episode : (Iterable<Episode>) episodes) {
            PodcastDatabase podcastDatabase = PodcastsApp.database;
            String image = null;
            // With no database set, j.j("db") is called, and throw null ends the method abruptly
            // either way, so no items are returned.
            if (podcastDatabase == null) {
                j.j("db");
                throw null;
            }
            Sub sub = podcastDatabase.getSub(episode.feedId);
            String subTitle;
            // A missing subscription or a null title gives an empty string, never null.
            if (sub == null || (subTitle = sub.title) == null) {
                subTitle = "";
            }
            String episodeImage = episode.image;
            // Image priority is the episode image, then the subscription image, else null. An
            // episode without an image whose subscription also has none keeps null.
            if (episodeImage == null) {
                if (sub != null) {
                    image = sub.image;
                }
            } else {
                image = episodeImage;
            }
            String title = episode.title;
            long pubDate = episode.pubDate;
            String id = episode.id;
            String feedId = episode.feedId;
            // Arguments follow the item constructor order: id, feedId, subscription title, episode
            // title, date, image.
            items.add(new NewsNotification$Item(id, feedId, subTitle, title, pubDate, image));
        }
        return items;
    }
}
