/*
 * Value pair of added and removed string lists, compared by value. equals and hashCode both call
 * methods on the two lists, so neither may be null. hashCode is 31 times the added list's hash
 * plus the removed list's hash.
 */
package app.sync3;

import java.util.List;

public final class PullResult {
    public final List<String> added;
    public final List<String> removed;

    public PullResult(List obj, List obj2) {
        this.added = obj;
        this.removed = obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PullResult)) {
            return false;
        }
        PullResult pullResult = (PullResult) obj;
        if (!this.added.equals(pullResult.added)) {
            return false;
        }
        if (this.removed.equals(pullResult.removed)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.removed.hashCode() + (this.added.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PullResult(added=" + this.added + ", removed=" + this.removed + ')';
    }
}
