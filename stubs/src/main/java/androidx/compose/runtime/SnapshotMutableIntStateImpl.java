// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (same implementation, int accessors).
package androidx.compose.runtime;

/**
 * Compose keeps the int unboxed in a snapshot record; this stub boxes it in the generic state and
 * unboxes it on each read.
 */
public class SnapshotMutableIntStateImpl extends SnapshotMutableStateImpl<Integer> implements MutableIntState {
    public SnapshotMutableIntStateImpl(int value) {
        super(value, runtime.EmptyMarker.structural);
    }

    @Override
    public int getIntValue() {
        return getValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }
}
