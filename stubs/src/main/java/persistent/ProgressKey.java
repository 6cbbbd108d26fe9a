// Stand-in for the PersistentMap behind a SnapshotStateMap's readable record under an invented name: one
// immutable version per modification (equal only to itself).
package persistent;

import java.util.Map;

public final class ProgressKey {
    public final Map<?, ?> entries;

    public ProgressKey(Map<?, ?> entries) {
        this.entries = entries;
    }
}
