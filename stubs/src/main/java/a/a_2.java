// Stand-in for an R8-merged class: Compose Modifier.clip (O), Size(width, height) packing (I) and lazy grid
// GridItemSpan(span) packing (H). p0 = kotlinx-coroutines-play-services awaitImpl (TaskAwait.kt).
package a;

public class a_2 {
    protected a_2() {
    }

    public static androidx.compose.ui.Modifier O(Object modifier, Object shape) {
        return composestandin.ModifierElements.tag(modifier, "clip", shape);
    }

    public static long I(float width, float height) {
        return composestandin.Units.pack(width, height);
    }

    public static long H(int span) {
        return span;
    }

    /** kotlinx.coroutines.tasks awaitImpl(task, cancellationTokenSource, continuation). */
    public static Object p0(Object task, Object cancellationTokenSource, Q4.d_2 continuation) {
        return TaskAwaitKt.awaitTask((H5.d_2) task, (kotlin.coroutines.Continuation) continuation);
    }
}
