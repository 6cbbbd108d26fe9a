/*
 * Searches episodes by text and returns the matching Episode objects in the order the search
 * yields their ids. f makes a fresh instance for the given continuation through i and runs l on
 * it. l indexes episodes by id and searches text items made by EpisodeItemMapper in mode 0 with
 * the current query. It then maps the returned ids back to episodes.
 */
package app.podcast.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.feed.SearchUtils;
import pm.zappy.podcast.core.Episode;

public final class EpisodeSearchFilter extends S4.i_2 implements Z4.e_2 {
    public final List episodes;
    public final Map subsByFeed;
    public final O.a0_2 query;

    public EpisodeSearchFilter(List list, Map map, O.a0_2 query, Q4.d_2 continuation) {
        super(2, continuation);
        this.episodes = list;
        this.subsByFeed = map;
        this.query = query;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        l5.y_2 coroutineScope = (l5.y_2) obj;
        return ((EpisodeSearchFilter) i((Q4.d_2) obj2, coroutineScope)).l(M4.B_2.a);
    }

    @Override
    public final Q4.d_2 i(Q4.d_2 continuation, Object obj) {
        Map map = this.subsByFeed;
        O.a0_2 query = this.query;
        return new EpisodeSearchFilter(this.episodes, map, query, continuation);
    }

    @Override
    public final Object l(Object obj) {
        M4.a_2.e(obj);
        Iterable list2 = this.episodes;
        int capacity = N4.B_2.u0(N4.o_2.V(list2, 10));
        // The computed capacity is raised to at least 16, so even a three-episode list gets a map
        // of capacity 16.
        if (capacity < 16) {
            capacity = 16;
        }
        // episodes by id, to map search hits back
        LinkedHashMap byId = new LinkedHashMap(capacity);
        for (Object obj2 : list2) {
            byId.put(((Episode) obj2).id, obj2);
        }
        Map map = this.subsByFeed;
        i5.l_2 diacritics = SearchUtils.DIACRITICS;
        Iterable search = SearchUtils.search(h5.i_2.P(new N4.t_2(0, list2), new EpisodeItemMapper(map, 0)), (String) this.query.getValue(), 100);
        ArrayList arrayList = new ArrayList();
        for (String id : (Iterable<String>) search) {
            Episode episode = (Episode) byId.get(id);
            // Ids without an entry in byId are skipped. If two episodes share an id, put keeps the
            // later one, so only that one can be returned.
            if (episode != null) {
                arrayList.add(episode);
            }
        }
        return arrayList;
    }
}
