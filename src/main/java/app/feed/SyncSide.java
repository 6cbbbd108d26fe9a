/*
 * Holds the subs, progress and stats maps and an optional SharedState as one value compared by all
 * four fields.
 */
package app.feed;

import java.util.HashMap;
import java.util.LinkedHashMap;

import pm.zappy.podcast.core.SharedState;

import kotlin.jvm.internal.Intrinsics;

public final class SyncSide {
    public final LinkedHashMap subs;
    public final HashMap progress;
    public final HashMap stats;
    public final SharedState state;

    /**
     * The maps are stored as passed, so later changes to them show up in equals and hashCode.
     */
    public SyncSide(LinkedHashMap subs, HashMap progress, HashMap stats, SharedState state) {
        this.subs = subs;
        this.progress = progress;
        this.stats = stats;
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncSide)) {
            return false;
        }
        SyncSide syncSide = (SyncSide) obj;
        // Map equality ignores insertion order, so two sides with the same subs entries in another
        // order are equal even though subs is a LinkedHashMap.
        return this.subs.equals(syncSide.subs) && this.progress.equals(syncSide.progress) && this.stats.equals(syncSide.stats) && Intrinsics.areEqual(this.state, syncSide.state);
    }

    @Override
    public final int hashCode() {
        int hash = (this.stats.hashCode() + ((this.progress.hashCode() + (this.subs.hashCode() * 31)) * 31)) * 31;
        SharedState sharedState = this.state;
        // A null state adds 0 to the hash.
        return hash + (sharedState == null ? 0 : sharedState.hashCode());
    }

    @Override
    public final String toString() {
        return "Side(subs=" + this.subs + ", progress=" + this.progress + ", stats=" + this.stats + ", state=" + this.state + ")";
    }
}
