/*
 * Holds a mutable last value and a count, both starting at zero, and gives value equality over
 * exactly those two fields.
 */
package app.podcast.ui;

public final class ListeningStats {

    public long last = 0L;

    public int count = 0;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ListeningStats)) {
            return false;
        }
        ListeningStats other = (ListeningStats) o;
        if (last != other.last) {
            return false;
        }
        return count == other.count;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the hash of last, plus the hash of count. For example, last=0 and
        // count=2 hash to 2.
        int result = Long.hashCode(last) * 31;
        return Integer.hashCode(count) + result;
    }

    @Override
    public final String toString() {
        return "Listening(last=" + last + ", count=" + count + ")";
    }
}
