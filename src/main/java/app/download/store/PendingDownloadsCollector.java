/*
 * Works out which finished downloads of a DownloadManager to remove and returns their ids as a
 * list. l loads settings, progress records, subscriptions and downloads from the store's database.
 * It then gives each finished download one of three outcomes: added to the result at once, grouped
 * with its episode as an auto download of its podcast, or kept. Each podcast's group is then
 * sorted and passed to N4.m_2.c0 together with settings.keepPerPodcast, and the ids it yields join
 * the result.
 */
package app.download.store;

import M4.B_2;

import N4.r_2;

import app.database.PodcastDatabase;

import app.feed.DownloadStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

import l5.y_2;

import pm.zappy.podcast.core.Download;
import pm.zappy.podcast.core.Episode;
import pm.zappy.podcast.core.Progress;
import pm.zappy.podcast.core.Settings;
import pm.zappy.podcast.core.Sub;

// Collects the ids of finished downloads that are to be deleted
public final class PendingDownloadsCollector extends S4.i_2 implements Z4.e_2 {
    public final String excludedId;
    public final DownloadManager store;

    public PendingDownloadsCollector(DownloadManager downloadManager, String str, Q4.d_2 continuation) {
        super(2, continuation);
        this.store = downloadManager;
        this.excludedId = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        y_2 coroutineScope = (y_2) obj;
        return ((PendingDownloadsCollector) i((Q4.d_2) obj2, coroutineScope)).l(B_2.a);
    }

    @Override
    public final Q4.d_2 i(Q4.d_2 continuation, Object obj) {
        // Both store and excludedId carry over to the copy.
        return new PendingDownloadsCollector(this.store, this.excludedId, continuation);
    }

    @Override
    public final Object l(Object result) {
        List list;
        Progress progress;
        M4.a_2.e(result);
        DownloadManager store = this.store;
        Settings settings = store.database.getSettings();
        PodcastDatabase db = store.database;
        O4.c_2 progressListA = db.queryAll("progress", Progress.Companion.serializer());
        // The map capacity comes from the progress list size and is never below 16.
        int mapCapacity = N4.B_2.u0(N4.o_2.V(progressListA, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        ListIterator iterator = progressListA.listIterator(0);
        while (true) {
            O4.a_2 a = (O4.a_2) iterator;
            if (!a.hasNext()) {
                break;
            }
            Object next = a.next();
            // Keyed by progress id; when two records share an id, the later one wins.
            linkedHashMap.put(((Progress) next).id, next);
        }
        O4.c_2 subsList = db.getSubs();
        ArrayList arrayList = new ArrayList(N4.o_2.V(subsList, 10));
        ListIterator iterator2 = subsList.listIterator(0);
        while (true) {
            O4.a_2 a = (O4.a_2) iterator2;
            if (!a.hasNext()) {
                break;
            }
            arrayList.add(((Sub) a.next()).id);
        }
        // Subscribed podcast ids, held as a set for the membership test below.
        HashSet subIds = N4.m_2.u0(arrayList);
        HashMap autoDownloadsByPodcast = new HashMap();
        ArrayList removedIds = new ArrayList();
        ListIterator iterator3 = db.getDownloads().listIterator(0);
        while (true) {
            O4.a_2 a = (O4.a_2) iterator3;
            if (!a.hasNext()) {
                break;
            }
            Download download = (Download) a.next();
            // Only downloads in status Done go on to the checks below; the one that the a5.j.a
            // test links to excludedId is skipped as well.
            if (!a5.j.a(download.id, this.excludedId) && download.status == DownloadStatus.Done) {
                String id = download.id;
                Episode epi = db.getEpisode(id);
                // A download whose episode is no longer in the database is removed whatever the
                // settings say.
                if (epi == null) {
                    removedIds.add(id);
                } else {
                    String podcastId = download.feedId;
                    // A download whose feedId is not among the subscriptions is removed too.
                    if (!subIds.contains(podcastId)) {
                        removedIds.add(id);
                    } else {
                        // With deletePlayed on, a played download is removed and skips grouping; a
                        // download with no progress record counts as unplayed.
                        if (settings.deletePlayed) {
                            progress = (Progress) linkedHashMap.get(id);
                            if (progress != null && progress.played) {
                                removedIds.add(id);
                                continue;
                            }
                        }
                        // Non-auto downloads that pass the checks above are kept. Auto ones are
                        // grouped by feedId for the per-podcast step below.
                        if (download.auto) {
                            list = (List) autoDownloadsByPodcast.get(podcastId);
                            if (list == null) {
                                list = new ArrayList();
                                autoDownloadsByPodcast.put(podcastId, list);
                            }
                            list.add(new M4.k_2(download, epi));
                        }
                    }
                }
            }
        }
        // HashMap iteration order is unspecified, so ids from different podcasts are added to
        // removedIds in no fixed order.
        Iterator iterator4 = autoDownloadsByPodcast.values().iterator();
        while (true) {
            if (!iterator4.hasNext()) {
                break;
            }
            Object next = iterator4.next();
            a5.j.d(next, "next(...)");
            list = (List) next;
            // A group with a single entry skips the sort by O2.g_2(11).
            if (list.size() > 1) {
                r_2.X(list, new O2.g_2(11));
            }
            // The count given to c0 is at least 1: a keepPerPodcast of 0 or -3 becomes 1, while 5
            // stays 5.
            Iterable iterable = N4.m_2.c0(Math.max(1, settings.keepPerPodcast), list);
            ArrayList extraIds = new ArrayList(N4.o_2.V(iterable, 10));
            for (M4.k_2 pair : (Iterable<M4.k_2>) iterable) {
                extraIds.add(((Download) pair.i).id);
            }
            removedIds.addAll(extraIds);
        }
        // The list may be empty. Ids from the direct checks come first in download order, followed
        // by the ids from the groups.
        return removedIds;
    }
}
