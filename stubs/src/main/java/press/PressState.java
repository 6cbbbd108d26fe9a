// Stand-in for collectIsPressedAsState under an invented name: never pressed (no pointer input here).
package press;

public final class PressState {
    private PressState() {
    }

    public static androidx.compose.runtime.State collectIsPressedAsState(Object interactionSource, runtime.ComposerImpl composer) {
        return new androidx.compose.runtime.SnapshotMutableStateImpl<Object>(Boolean.FALSE, runtime.EmptyMarker.structural);
    }
}
