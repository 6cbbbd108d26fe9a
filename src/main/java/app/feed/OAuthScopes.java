package app.feed;

import java.util.ArrayList;
import java.util.List;

/**
 * OAuth scope string: "atproto" plus one repo scope per record collection.
 */
public abstract class OAuthScopes {
    /** Every record collection the app writes. */
    public static final List recordKeys = N4.n_2.Q(new String[]{"pm.zappy.podcast.key", "pm.zappy.podcast.subscription", "pm.zappy.podcast.progress", "pm.zappy.podcast.state", "pm.zappy.podcast.stat", "pm.zappy.podcast.archive"});

    /** The OAuth `scope` request string. */
    public static final String scope;

    static {
        List list = Z2.a_2.B("atproto");
        ArrayList entries = new ArrayList(N4.o_2.V(recordKeys, 10));
        for (Object key : recordKeys) {
            entries.add("repo:" + (String) key);
        }

        // Joined with single spaces, giving "atproto repo:pm.zappy.podcast.key ...
        // repo:pm.zappy.podcast.archive", seven scopes in all.
        scope = N4.m_2.k0(N4.m_2.n0(list, entries), " ", null, null, null, 62);
    }
}
