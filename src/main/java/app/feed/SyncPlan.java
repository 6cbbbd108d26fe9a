/*
 * Bundles several lists, a stats map and an optional SharedState into one value compared by all
 * its fields. The constructor stores the lists and map as given, so a caller that changes them
 * afterwards also changes this plan's equality, hash and string form.
 */
package app.feed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

import pm.zappy.podcast.core.SharedState;

public final class SyncPlan {
    public final ArrayList subsPut;
    public final ArrayList added;
    public final ArrayList removed;
    public final ArrayList progressPut;
    public final LinkedHashMap stats;
    public final SharedState state;
    public final ArrayList enqueue;
    public final ArrayList dequeue;

    public SyncPlan(ArrayList subsPut, ArrayList added, ArrayList removed, ArrayList progressPut, LinkedHashMap stats, SharedState state, ArrayList enqueue, ArrayList dequeue) {
        this.subsPut = subsPut;
        this.added = added;
        this.removed = removed;
        this.progressPut = progressPut;
        this.stats = stats;
        this.state = state;
        this.enqueue = enqueue;
        this.dequeue = dequeue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncPlan)) {
            return false;
        }
        SyncPlan syncPlan = (SyncPlan) obj;
        // The lists compare in order, while stats, being a map, compares by its entries regardless
        // of insertion order; state goes through Intrinsics.areEqual, so two null states are
        // equal.
        if (!this.subsPut.equals(syncPlan.subsPut) || !this.added.equals(syncPlan.added) || !this.removed.equals(syncPlan.removed) || !this.progressPut.equals(syncPlan.progressPut) || !this.stats.equals(syncPlan.stats) || !Intrinsics.areEqual(this.state, syncPlan.state) || !this.enqueue.equals(syncPlan.enqueue) || !this.dequeue.equals(syncPlan.dequeue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.subsPut.hashCode() * 31;
        int hash2 = (this.added.hashCode() + hash) * 31;
        int hash3 = (this.removed.hashCode() + hash2) * 31;
        int hash4 = (this.progressPut.hashCode() + hash3) * 31;
        int hash5 = (this.stats.hashCode() + hash4) * 31;
        SharedState sharedState = this.state;
        // A null state contributes 0 to the hash, in line with equals treating two nulls as equal.
        return this.dequeue.hashCode() + ((this.enqueue.hashCode() + ((hash5 + (sharedState == null ? 0 : sharedState.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Plan(subsPut=" + this.subsPut + ", added=" + this.added + ", removed=" + this.removed + ", progressPut=" + this.progressPut + ", stats=" + this.stats + ", state=" + this.state + ", enqueue=" + this.enqueue + ", dequeue=" + this.dequeue + ")";
    }
}
