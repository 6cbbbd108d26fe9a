// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (made by the Kotlin files' mutableStateMapOf);
// the implementation is snapshots.StateMap, whose aliases it extends.
package androidx.compose.runtime.snapshots;

public class SnapshotStateMap<K, V> extends Y.u_2<K, V> {
    public SnapshotStateMap() {
    }
}
