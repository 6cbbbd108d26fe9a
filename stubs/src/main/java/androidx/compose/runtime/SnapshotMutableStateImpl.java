// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: the one state implementation. A write that the
// policy sees as a change posts one recomposition of the live compositions (composestandin.Recomposer).
package androidx.compose.runtime;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SnapshotMutableStateImpl<T> implements MutableState<T> {
    private volatile T value;
    private final SnapshotMutationPolicy policy;

    public SnapshotMutableStateImpl(T value, SnapshotMutationPolicy policy) {
        this.value = value;
        this.policy = policy == null ? runtime.EmptyMarker.structural : policy;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T newValue) {
        T old = value;
        if (!policy.equivalent(old, newValue)) {
            value = newValue;
            composestandin.Recomposer.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
