/*
 * For feed $sid, returns the full Episode rows whose ids are absent from $known. l first filters
 * the ids from getEpisodeIds against $known, then loads each remaining id with getEpisode, keeping
 * the id order.
 */
package app.sync3;

import M4.B_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.ListIterator;

import l5.y_2;

import pm.zappy.podcast.core.Episode;

public final class UnarchivedEpisodesLoader extends S4.i_2 implements Z4.e_2 {
    public final HashSet $known;
    public final String $sid;
    public final PodcastSync this$0;

    public UnarchivedEpisodesLoader(PodcastSync podcastSync, String str, HashSet hashSet, Q4.d_2 continuation) {
        super(2, continuation);
        this.this$0 = podcastSync;
        this.$sid = str;
        this.$known = hashSet;
    }

    @Override
    public final Q4.d_2 i(Q4.d_2 continuation, Object obj) {
        return new UnarchivedEpisodesLoader(this.this$0, this.$sid, this.$known, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((UnarchivedEpisodesLoader) i((Q4.d_2) obj2, (y_2) obj)).l(B_2.a);
    }

    @Override
    public final Object l(Object obj) {
        M4.a_2.e(obj);
        PodcastSync podcastSync = this.this$0;
        O4.c_2 episodeIds = podcastSync.store.getEpisodeIds(this.$sid);
        // Ids of the feed's episodes that are not known yet.
        ArrayList arrayList = new ArrayList();
        // For example, ids [e1, e2, e3] with $known {e2} leave [e1, e3].
        ListIterator it = episodeIds.listIterator(0);
        while (true) {
            O4.a_2 itr = (O4.a_2) it;
            if (!itr.hasNext()) {
                break;
            }
            Object next = itr.next();
            String str = (String) next;
            // Membership is an exact string match through HashSet.contains.
            if (!this.$known.contains(str)) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (String str : (ArrayList<String>) arrayList) {
            // getEpisode can return null, and those ids are skipped, so the result may hold fewer
            // episodes than the filtered id list.
            Episode episode = podcastSync.store.getEpisode(str);
            if (episode != null) {
                arrayList2.add(episode);
            }
        }
        return arrayList2;
    }
}
