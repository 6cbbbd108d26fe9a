// Stand-in for SnapshotStateMap under its R8 name (see snapshots.StateMap).
package Y;

public class u_2<K, V> extends snapshots.ProgressMap<K, V> {
    public u_2() {
    }
}
