/*
 * Reconciles a SyncSide snapshot with what the database holds and builds a SyncPlan. l reads the
 * outbox, subscriptions, progress rows, stats and shared state. It compares each kind with the
 * snapshot key by key and sorts the results into lists: subscriptions, progress writes, merged
 * stats, the snapshot state, items to push back (OutSub, OutProgress, OutStat, OutState) and
 * outbox entries to acknowledge through dequeue. On an automatic pull, a pending outbox op makes l
 * skip its subscription, progress or stat key. The plan is applied via SyncActionTask and then
 * returned.
 */
package app.sync3;

import M4.B_2;

import N4.E_2;
import N4.o_2;
import N4.w_2;

import app.sync2.SyncActionTask;
import app.database.PodcastDatabase;
import app.feed.MergedProgress;
import app.feed.OutProgress;
import app.feed.OutStat;
import app.feed.OutState;
import app.syncmodel.OutSub;
import app.feed.PendingOp;
import app.feed.SyncPlan;
import app.feed.SyncSide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import l5.y_2;

import pm.zappy.podcast.core.Progress;
import pm.zappy.podcast.core.SharedState;
import pm.zappy.podcast.core.StatDay;
import pm.zappy.podcast.core.Sub;
import pm.zappy.podcast.core.SyncedSub;
import pm.zappy.shared.sync.OutboxItem;

import z5.J_2;

public final class PullDiffStep extends S4.i_2 implements Z4.e_2 {
    public final SyncSide $localSnapshot;
    public final boolean $manual;
    public final PodcastSync this$0;

    /**
     * $localSnapshot is the SyncSide compared against the database. $manual marks a manual pull,
     * which changes how pending outbox entries and database-only items are treated.
     */
    public PullDiffStep(PodcastSync podcastSync, SyncSide syncSide, boolean z4, Q4.d_2 continuation) {
        super(2, continuation);
        this.this$0 = podcastSync;
        this.$localSnapshot = syncSide;
        this.$manual = z4;
    }

    @Override
    public final Q4.d_2 i(Q4.d_2 continuation, Object obj) {
        return new PullDiffStep(this.this$0, this.$localSnapshot, this.$manual, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((PullDiffStep) i((Q4.d_2) obj2, (y_2) obj)).l(B_2.a);
    }

    /**
     * The pending op under key, if any, is acknowledged: its key and timestamp join the plan's
     * dequeue list, so the outbox row goes once the plan is applied (unless queued again since).
     */
    static void dequeue(LinkedHashMap outboxById, ArrayList dequeue, String key) {
        PendingOp pendingOp = (PendingOp) outboxById.get(key);
        if (pendingOp != null) {
            dequeue.add(new M4.k_2(key, Long.valueOf(pendingOp.timestamp)));
        }
    }

    /**
     * The plan is applied through SyncActionTask (kind 3) in one transaction before pulledAt is written,
     * so pulledAt stays unchanged if applying throws.
     */
    @Override
    public final Object l(Object obj) {
        M4.a_2.e(obj);
        PodcastSync podcastSync = this.this$0;
        // Pending local changes, keyed by their outbox key.
        O4.c_2 outbox = podcastSync.store.getOutbox();
        int outboxCapacity = N4.B_2.u0(o_2.V(outbox, 10));
        int minCapacity = 16;
        // Outbox items are keyed by key. If two items share a key, the later one overwrites the
        // earlier, so its createdAt and op are the ones used. Capacity never drops below 16.
        LinkedHashMap outboxById = new LinkedHashMap(outboxCapacity < 16 ? 16 : outboxCapacity);
        ListIterator outboxIterator = outbox.listIterator(0);
        while (true) {
            O4.a_2 itr = (O4.a_2) outboxIterator;
            if (!itr.hasNext()) {
                break;
            }
            OutboxItem item = (OutboxItem) itr.next();
            outboxById.put(item.key, new PendingOp(item.createdAt, item.op));
        }
        PodcastDatabase podcastDatabase = podcastSync.store;
        O4.c_2 subs = podcastDatabase.getSubs();
        int subsCapacity = N4.B_2.u0(o_2.V(subs, 10));
        LinkedHashMap subMap = new LinkedHashMap(subsCapacity < 16 ? 16 : subsCapacity);
        ListIterator subsIterator = subs.listIterator(0);
        while (true) {
            O4.a_2 itr = (O4.a_2) subsIterator;
            if (!itr.hasNext()) {
                break;
            }
            Object next = itr.next();
            subMap.put(((Sub) next).id, next);
        }
        // synced holds the same ids as subMap, in the same order, converted with toSyncedSub so
        // they can be compared with the snapshot.
        LinkedHashMap synced = new LinkedHashMap(N4.B_2.u0(subMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) subMap.entrySet()) {
            synced.put(entry.getKey(), ((Sub) entry.getValue()).toSyncedSub());
        }
        podcastDatabase.getClass();
        O4.c_2 progressList = podcastDatabase.getAll("progress", Progress.Companion.serializer());
        int progressCapacity = N4.B_2.u0(o_2.V(progressList, 10));
        LinkedHashMap progress = new LinkedHashMap(progressCapacity >= 16 ? progressCapacity : minCapacity);
        ListIterator progressIterator = progressList.listIterator(0);
        while (true) {
            O4.a_2 itr = (O4.a_2) progressIterator;
            if (!itr.hasNext()) {
                break;
            }
            Object next = itr.next();
            progress.put(((Progress) next).id, next);
        }
        Map statsMap = (Map) podcastDatabase.readKv("stats", PodcastDatabase.STATS_SERIALIZER);
        if (statsMap == null) {
            statsMap = w_2.i;
        }
        SharedState sharedState = podcastDatabase.getSharedState();
        SyncSide syncSide = this.$localSnapshot;
        // These collect the plan in constructor order. arrayList holds the snapshot subscriptions
        // kept, arrayList2 those the database lacks, and arrayList3 database-only ids on an
        // automatic pull. arrayList4 holds progress rows to write, linkedHashMap2 the stats map
        // (starting as a copy of the database's), arrayList5 items to push back, and arrayList6
        // outbox entries to acknowledge.
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        ArrayList arrayList4 = new ArrayList();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(statsMap);
        ArrayList arrayList5 = new ArrayList();
        ArrayList arrayList6 = new ArrayList();
        LinkedHashMap map = syncSide.subs;
        Iterator it3 = map.entrySet().iterator();
        while (it3.hasNext()) {
            Map.Entry entry = (Map.Entry) it3.next();
            String str = (String) entry.getKey();
            SyncedSub syncedSub = (SyncedSub) entry.getValue();
            PendingOp pendingOp = (PendingOp) outboxById.get("subscription/" + str);
            // A pending local change wins, unless a manual pull meets a pending delete.
            if (pendingOp != null) {
                if (!this.$manual) {
                    continue;
                }
                if (!a5.j.a(pendingOp.op, "delete")) {
                    continue;
                }
            }
            // Reached with a pending op only on a manual pull over a pending delete, so that key
            // is passed to dequeue with arrayList6.
            if (pendingOp != null) {
                dequeue(outboxById, arrayList6, "subscription/" + str);
            }
            // Every kept snapshot subscription goes into arrayList; ids also missing from the
            // database go into arrayList2 as well.
            if (!synced.containsKey(str)) {
                arrayList2.add(str);
            }
            arrayList.add(new M4.k_2(str, syncedSub));
        }
        for (Map.Entry entry : (Set<Map.Entry>) synced.entrySet()) {
            String str2 = (String) entry.getKey();
            SyncedSub syncedSub2 = (SyncedSub) entry.getValue();
            // A database subscription absent from the snapshot is left alone if any op is pending
            // for it. Otherwise a manual pull pushes it back as OutSub, and an automatic pull
            // lists it in arrayList3.
            if (!map.containsKey(str2) && !outboxById.containsKey("subscription/" + str2)) {
                if (this.$manual) {
                    arrayList5.add(new OutSub(str2, syncedSub2));
                    continue;
                }
                arrayList3.add(str2);
            }
        }
        HashMap map2 = syncSide.progress;
        // Each id yielded by E_2.v0 over the snapshot and database progress keys is merged. Either
        // side may lack the id, which the null checks below cover.
        for (String str3 : (LinkedHashSet<String>) E_2.v0(map2.keySet(), (Iterable) progress.keySet())) {
            String k6 = a1.a_2.k("progress/", str3);
            if (outboxById.containsKey(k6) && !this.$manual) {
                continue;
            }
            Progress progress2 = (Progress) progress.get(str3);
            Progress progress3 = (Progress) map2.get(str3);
            MergedProgress mergedProgress;
            // A side missing the entry takes the other one. Database-only entries are pushed;
            // snapshot-only entries land in arrayList4, because they differ from the absent
            // database row.
            if (progress2 == null) {
                mergedProgress = new MergedProgress(progress3, false);
            } else if (progress3 == null) {
                mergedProgress = new MergedProgress(progress2, true);
            } else {
                long remoteUpdatedAt = progress3.updatedAt;
                boolean played = progress2.played;
                boolean remotePlayed = progress3.played;
                long updatedAt = progress2.updatedAt;
                // The same played flag and positions less than 1.0 apart count as equal. For
                // example, 120.4 vs 120.9 with database time 500 and snapshot time 700 keeps the
                // database row and pushes it, while equal times push nothing.
                if (played == remotePlayed && Math.abs(progress2.position - progress3.position) < 1.0) {
                    if (updatedAt == remoteUpdatedAt) {
                        mergedProgress = new MergedProgress(progress2, false);
                    } else if (updatedAt < remoteUpdatedAt) {
                        mergedProgress = new MergedProgress(progress2, true);
                    } else {
                        // When the database row is newer yet equal in value, l keeps a copy built
                        // from it and the snapshot's timestamp, without pushing.
                        Progress copied = Progress.copy(progress2, null, remoteUpdatedAt, 63);
                        mergedProgress = new MergedProgress(copied, false);
                    }
                } else if (updatedAt >= remoteUpdatedAt) {
                    mergedProgress = new MergedProgress(progress2, updatedAt > remoteUpdatedAt);
                } else {
                    mergedProgress = new MergedProgress(progress3, false);
                }
            }
            Progress progress4 = mergedProgress.keep;
            // Only a result that differs from the database row is written, so unchanged rows are
            // skipped.
            if (progress4 != null && !progress4.equals(progress2)) {
                arrayList4.add(progress4);
            }
            // When nothing is pushed, any pending op for this key is passed to dequeue.
            if (mergedProgress.push && progress4 != null) {
                arrayList5.add(new OutProgress(str3, progress4));
            } else if (outboxById.containsKey(k6)) {
                dequeue(outboxById, arrayList6, k6);
            }
        }
        HashMap map3 = syncSide.stats;
        // For snapshot time 1000 and database time 1200, the database day is pushed as OutStat.
        // For 1200 vs 1000, or a day missing from the database, a StatDay.copy of the snapshot day
        // goes into linkedHashMap2 and any pending op is acknowledged. Equal times only
        // acknowledge.
        for (Map.Entry entry2 : (Set<Map.Entry>) map3.entrySet()) {
            String str4 = (String) entry2.getKey();
            StatDay statDay = (StatDay) entry2.getValue();
            String k7 = a1.a_2.k("stat/", str4);
            if (outboxById.containsKey(k7) && !this.$manual) {
                continue;
            }
            StatDay statDay2 = (StatDay) statsMap.get(str4);
            if (statDay2 != null) {
                long updatedAt = statDay.updatedAt;
                long localUpdatedAt = statDay2.updatedAt;
                if (updatedAt <= localUpdatedAt) {
                    if (localUpdatedAt > updatedAt) {
                        arrayList5.add(new OutStat(str4, statDay2));
                        continue;
                    }
                    dequeue(outboxById, arrayList6, k7);
                    continue;
                }
            }
            linkedHashMap2.put(str4, StatDay.copy(statDay, str4, null, 0L, 30));
            dequeue(outboxById, arrayList6, k7);
        }
        // Database days absent from the snapshot are pushed unless an op is pending for them,
        // whether the pull is manual or not.
        for (Map.Entry entry3 : (Set<Map.Entry>) statsMap.entrySet()) {
            String str5 = (String) entry3.getKey();
            StatDay statDay3 = (StatDay) entry3.getValue();
            if (!map3.containsKey(str5) && !outboxById.containsKey("stat/" + str5)) {
                arrayList5.add(new OutStat(str5, statDay3));
            }
        }
        SharedState localState = syncSide.state;
        // A newer snapshot state wins, and any pending state/self op is acknowledged even on an
        // automatic pull. Otherwise localState becomes null, so the plan carries no state. The
        // database state is then pushed only when strictly newer and either the pull is manual or
        // nothing is pending. Equal timestamps push nothing.
        if (localState != null && (sharedState == null || localState.updatedAt > sharedState.updatedAt)) {
            dequeue(outboxById, arrayList6, "state/self");
        } else {
            if (sharedState != null && (localState == null || sharedState.updatedAt > localState.updatedAt) && (this.$manual || !outboxById.containsKey("state/self"))) {
                arrayList5.add(new OutState(sharedState));
            }
            localState = null;
        }
        SyncPlan result = new SyncPlan(arrayList, arrayList2, arrayList3, arrayList4, linkedHashMap2, localState, arrayList5, arrayList6);
        podcastDatabase.runInTransaction(new SyncActionTask(result, subMap, podcastSync, 3));
        J_2 longSerializer = J_2.a;
        long currentTimeMillis = System.currentTimeMillis();
        // pulledAt records the wall-clock time of this pull, taken after the transaction returns.
        podcastDatabase.putKv("pulledAt", longSerializer, Long.valueOf(currentTimeMillis));
        return result;
    }
}
