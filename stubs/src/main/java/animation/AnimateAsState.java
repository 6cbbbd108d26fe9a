// Stand-in for animate*AsState under an invented name: the returned state holds the target at once (no animation).
// Alias: t.g_2 (a = animateFloatAsState).
package animation;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.State;

public class AnimateAsState {
    protected AnimateAsState() {
    }

    public static State animateFloatAsState(float target, Object spec, String label, runtime.ComposerImpl composer, int changed, int mask) {
        return new SnapshotMutableStateImpl<Object>(target, runtime.EmptyMarker.structural);
    }

    public static State a(float target, Object spec, String label, runtime.ComposerImpl composer, int changed, int mask) {
        return animateFloatAsState(target, spec, label, composer, changed, mask);
    }

    public static State animateValueAsState(Object target, Object converter, Object spec, Object visibilityThreshold, String label,
            Object finishedListener, runtime.ComposerImpl composer, int changed, int mask) {
        return new SnapshotMutableStateImpl<Object>(target, runtime.EmptyMarker.structural);
    }
}
