// Stand-in for SnapshotStateMap under an invented name (see snapshots.StateMap).
package snapshots;

public class ProgressMap<K, V> extends StateMap<K, V> {
    public ProgressMap() {
    }
}
