// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt. The stand-in renderer delivers no
// pointer input, so detectHorizontalDragGestures returns at once without calling a handler.
package androidx.compose.foundation.gestures;

public final class DragGestureDetectorKt {
    private DragGestureDetectorKt() {
    }

    public static Object detectHorizontalDragGestures(Object pointerScope, Object onDragStart, Object onDragEnd, Object onDragCancel, Object onHorizontalDrag, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
