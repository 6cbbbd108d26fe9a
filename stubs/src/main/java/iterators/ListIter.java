// Stand-in for a list iterator type under an invented name: kotlin's ListBuilder.Itr (O4.a_2) and
// SnapshotStateList's StateListIterator (snapshots.StateList) both implement it.
package iterators;

public interface ListIter extends java.util.ListIterator<Object> {
}
