/*
 * Value type for one searchable row: an id, a head, notes and a publication time.
 * SearchUtils.matchRank reads head and notes, and ItemMapper copies id and pubDate into each
 * scored result. Equality, hashing and the text form cover all four fields.
 */
package app.feed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One searchable row: [head] is matched first, [notes] (the description)
 * only when the head does not hold every token, [pubDate] orders rows of the same rank.
 */
public final class FeedItem {
    public final String id;
    public final String head;
    public final String notes;
    /**
     * ItemMapper passes this as the third constructor argument of its scored result.
     * SortComparator kind 0 orders that value descending when the rank ties.
     */
    public final long pubDate;

    public FeedItem(String id, String head, String notes, long pubDate) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(head, "head");
        // All three strings are required. An empty notes string is allowed, and then the matchRank
        // fallback can only succeed on tokens already found in the head.
        Intrinsics.checkNotNullParameter(notes, "notes");
        this.id = id;
        this.head = head;
        this.notes = notes;
        this.pubDate = pubDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedItem)) {
            return false;
        }
        FeedItem feedItem = (FeedItem) obj;
        if (!Intrinsics.areEqual(this.id, feedItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.head, feedItem.head)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, feedItem.notes)) {
            return false;
        }
        return this.pubDate == feedItem.pubDate;
    }

    @Override
    public final int hashCode() {
        int i = this.id.hashCode() * 31;
        int a = (this.head.hashCode() + i) * 31;
        int a2 = (this.notes.hashCode() + a) * 31;
        // Long.hashCode folds the high and low 32 bits of pubDate into the hash.
        return Long.hashCode(this.pubDate) + a2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The text form is labelled Item, not FeedItem.
        sb.append("Item(id=");
        sb.append(id);
        sb.append(", ");
        sb.append("head=");
        sb.append(head);
        sb.append(", ");
        sb.append("notes=");
        sb.append(notes);
        sb.append(", ");
        sb.append("pubDate=");
        sb.append(pubDate);
        sb.append(")");
        return sb.toString();
    }
}
