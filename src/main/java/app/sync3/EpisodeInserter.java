/*
 * Copies archived episodes into the database. a() walks $fresh in list order and, for each
 * ArchivedEpisode, builds an Episode with feed id $id, the feed URL of $feed and the timestamp
 * $now, then passes it to insertEpisode. FeedInsertAction hands an instance to runInTransaction,
 * so the whole batch is inserted inside one transaction.
 */
package app.sync3;

import M4.B_2;

import app.database.PodcastDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pm.zappy.podcast.core.ArchivedEpisode;
import pm.zappy.podcast.core.Episode;
import pm.zappy.podcast.core.Sub;

public final class EpisodeInserter implements Z4.a_2 {
    public final ArrayList $fresh;
    public final Sub $feed;
    public final String $id;
    public final long $now;
    public final PodcastSync this$0;

    public EpisodeInserter(ArrayList arrayList, PodcastSync podcastSync, String str, Sub sub, long j4) {
        this.$fresh = arrayList;
        this.this$0 = podcastSync;
        this.$id = str;
        this.$feed = sub;
        this.$now = j4;
    }

    @Override
    public final Object a() {
        // An empty $fresh inserts nothing, and a() still returns B_2.a.
        Iterator it = this.$fresh.iterator();
        a5.j.d(it, "iterator(...)");
        while (it.hasNext()) {
            Object next = it.next();
            a5.j.d(next, "next(...)");
            // Each element is cast to ArchivedEpisode, so any other element type throws
            // ClassCastException here.
            ArchivedEpisode archivedEpisode = (ArchivedEpisode) next;
            PodcastDatabase podcastDatabase = this.this$0.store;
            // The feed URL comes from $feed, never from the archived episode, so every episode in
            // one batch shares the same feedUrl and feedId.
            String feedUrl = this.$feed.feedUrl;
            String str = this.$id;
            a5.j.e(str, "feedId");
            a5.j.e(feedUrl, "feedUrl");
            Episode.Companion companion = Episode.Companion;
            Integer num = archivedEpisode.episodeNumber;
            String str2 = archivedEpisode.chapters;
            String str3 = archivedEpisode.episodeId;
            String str4 = archivedEpisode.episodeGuid;
            String str5 = archivedEpisode.title;
            long j5 = archivedEpisode.pubDate;
            String str6 = archivedEpisode.audioUrl;
            String str7 = archivedEpisode.audioType;
            Double d = archivedEpisode.audioLength;
            Double d6 = archivedEpisode.duration;
            String str8 = archivedEpisode.image;
            String str9 = archivedEpisode.description;
            String str10 = archivedEpisode.link;
            Integer num2 = archivedEpisode.seasonNumber;
            List list = archivedEpisode.transcripts;
            List list2 = archivedEpisode.persons;
            // The same $now goes into every episode of the batch: three episodes built in one call
            // all get one identical timestamp.
            long j4 = this.$now;
            // The argument order follows the Episode constructor: image before description,
            // season before episode, then chapters, transcripts, persons.
            podcastDatabase.insertEpisode(new Episode(str3, str, feedUrl, str4, str5, j5, str6, str7, d, d6, str8, str9, str10, num2, num, str2, list, list2, j4));
        }
        return B_2.a;
    }
}
