// Stand-in for the R8-merged statics class W3.d_2: A = androidx.work.OperationKt.launchOperation.
// R8 merged kotlin.io (C = readBytes) and Compose (e = LazyVerticalGrid) members into the same class; they belong here too.
package W3;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class d_2 {
    /** launchOperation: runs the block on the executor (the tracer and label only name it). */
    public static Object A(a3.k_2 tracer, String label, Executor executor, Function0 block) {
        executor.execute(block::invoke);
        return null;
    }

    /** kotlin.io readBytes. */
    public static byte[] C(java.io.InputStream input) {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }

    /**
     * (Compose) LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed): runs the grid DSL and
     * composes every item under one node, like a lazy list.
     */
    public static void e(B.b_2 columns, Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object content, runtime.ComposerImpl c, int changed) {
        A.i_2.lazyList("LazyVerticalGrid", modifier, content, c);
    }
}
