/*
 * Value object for one changelog section built by ChangelogParser: a date string and its item
 * strings, with equality and hashing over both.
 */
package app.core;

import a5.Intrinsics;

import java.util.List;

public final class JournalEntry {
    public final String date;
    public final List<String> items;

    public JournalEntry(String date, List<String> items) {
        Intrinsics.e(date, "date");
        Intrinsics.e(items, "items");
        this.date = date;
        // The list is stored as passed, so later changes to it show through items and getData.
        this.items = items;
    }

    /** The items, under the name the Kotlin what's-new loader reads them by. */
    public final List<String> getData() {
        return this.items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JournalEntry)) {
            return false;
        }
        JournalEntry other = (JournalEntry) obj;
        String otherDate = other.date;
        String ownDate = this.date;
        if (!Intrinsics.a(ownDate, otherDate)) {
            return false;
        }
        List<String> ownItems = this.items;
        List<String> otherItems = other.items;
        if (!Intrinsics.a(ownItems, otherItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: the date hash times 31 plus the items hash, so equal item lists of
        // different List classes hash alike.
        return this.items.hashCode() + (this.date.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Entry(date=" + this.date + ", items=" + this.items + ")";
    }
}
