// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt. The stand-in renderer delivers no
// pointer input, so detectTapGestures returns at once without calling a handler.
package androidx.compose.foundation.gestures;

public final class TapGestureDetectorKt {
    private TapGestureDetectorKt() {
    }

    public static Object detectTapGestures(Object pointerScope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
