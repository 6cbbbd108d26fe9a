package app.feed;

import oauth.Record;

/**
 * The kinds of synced record, each with its repository collection (the names OAuthScopes asks
 * write access for). State is a single record with the key "self".
 */
public enum Account implements Record {
    Subscription("pm.zappy.podcast.subscription"),
    Progress("pm.zappy.podcast.progress"),
    State("pm.zappy.podcast.state"),
    Stat("pm.zappy.podcast.stat"),
    Archive("pm.zappy.podcast.archive");

    public final String collection;

    Account(String collection) {
        this.collection = collection;
    }
}
