/*
 * Adds listening seconds for one episode's feed to a per-day statistics entry in the database
 * key-value store under "stats". Kind 0 runs a copy of the task with kind 1 inside
 * runInTransaction, so the read, the merge and the write-back happen in one transaction. Kind 1
 * does the work and returns the whole map together with the updated day.
 */
package app.sync2;

import java.util.HashMap;
import java.util.Map;

import app.database.PodcastDatabase;

import pm.zappy.podcast.core.Episode;
import pm.zappy.podcast.core.FeedSeconds;
import pm.zappy.podcast.core.StatDay;

public final class StatsUpdateTask implements Z4.a_2 {
    public final int kind;
    public final String key;
    public final String label;
    public final Episode episode;
    public final String source;
    public final double seconds;
    public final SessionViewModel repository;

    public StatsUpdateTask(SessionViewModel repository, String key, String label, Episode episode, String source, double seconds, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.key = key;
        this.label = label;
        this.episode = episode;
        this.source = source;
        this.seconds = seconds;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return (M4.k_2) this.repository.db.runInTransaction(new StatsUpdateTask(this.repository, this.key, this.label, this.episode, this.source, this.seconds, 1));
            default:
                Object kv = this.repository.db.getKv("stats", PodcastDatabase.statDays);
                if (kv == null) {
                    kv = N4.w_2.i;
                }
                // The stored map is copied into a new HashMap before it is changed, so it is never
                // altered in place.
                HashMap stats = new HashMap((Map) kv);
                StatDay statDay = (StatDay) stats.get(this.key);
                // On the first entry for this key, the third StatDay field is the key text after
                // the position returned for '|'. When that position is -1, the whole key is used.
                if (statDay == null) {
                    String suffix = this.key;
                    int separator = i5.o_2.n0(suffix, '|', 0, false, 6);
                    if (separator != -1) {
                        suffix = suffix.substring(separator + 1, suffix.length());
                    }
                    statDay = new StatDay(this.key, this.label, suffix, N4.w_2.i, 0L);
                }
                Episode episode = this.episode;
                FeedSeconds feedSeconds = (FeedSeconds) statDay.feeds.get(episode.feedUrl);
                // The title comes from source. With a null source the feed's saved title is kept,
                // and "" is used when neither exists.
                String title = this.source;
                if (title == null) {
                    if (feedSeconds != null) {
                        title = feedSeconds.title;
                    } else {
                        title = null;
                    }
                    if (title == null) {
                        title = "";
                    }
                }
                // round to one decimal place
                double rounded = Math.floor(((feedSeconds != null ? feedSeconds.seconds : 0.0d) + this.seconds) * ((double) 10) + 0.5) / ((double) 10);
                // E.g. a stored 12.34 plus 0.5 gives floor(128.4 + 0.5) / 10 = 12.8. The day's
                // timestamp is set to the current time on every update.
                StatDay updated = StatDay.copy$default(statDay, null, N4.B_2.y0(statDay.feeds, new M4.k_2(episode.feedUrl, new FeedSeconds(rounded, title))), System.currentTimeMillis(), 7);
                stats.put(this.key, updated);
                this.repository.db.putKv("stats", PodcastDatabase.statDays, stats);
                return new M4.k_2(stats, updated);
        }
    }
}
