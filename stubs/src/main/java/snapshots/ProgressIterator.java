// Stand-in for the SnapshotStateMap value iterator under an invented name.
package snapshots;

import java.util.Iterator;

public class ProgressIterator<V> implements Iterator<V> {
    private final Iterator<V> it;

    ProgressIterator(Iterator<V> it) {
        this.it = it;
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public V next() {
        return it.next();
    }
}
