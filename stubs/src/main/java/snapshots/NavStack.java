// Stand-in for SnapshotStateList under an invented name (see snapshots.StateList).
package snapshots;

public class NavStack<E> extends StateList<E> {
    public NavStack() {
    }
}
