// Stand-in for androidx.compose.runtime.SnapshotMutableDoubleStateImpl (same implementation, double accessors).
package androidx.compose.runtime;

/**
 * Compose keeps the double unboxed in a snapshot record; this stub boxes it in the generic state
 * and unboxes it on each read.
 */
public class SnapshotMutableDoubleStateImpl extends SnapshotMutableStateImpl<Double> implements MutableDoubleState {
    public SnapshotMutableDoubleStateImpl(double value) {
        super(value, runtime.EmptyMarker.structural);
    }

    @Override
    public double getDoubleValue() {
        return getValue();
    }

    @Override
    public void setDoubleValue(double value) {
        setValue(value);
    }
}
