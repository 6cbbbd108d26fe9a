// Stand-in for androidx.compose.animation.core.Animatable under its R8 name (d = value); animateTo / snapTo set
// the value at once. Alias: animation.Animatable.
package t;

public class c_2 extends androidx.compose.runtime.SnapshotMutableStateImpl<Object> {
    public c_2(float initialValue) {
        super(initialValue, runtime.EmptyMarker.structural);
    }

    public Object d() {
        return getValue();
    }

    public Object snapTo(Object target, Object continuation) {
        setValue(target);
        return kotlin.Unit.INSTANCE;
    }

    public Object animateTo(Object target, Object spec, Object initialVelocity, Object block, Object continuation) {
        setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
