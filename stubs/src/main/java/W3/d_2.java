// Stand-in for R8-merged statics; A = androidx.work.OperationKt.launchOperation.
package W3;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class d_2 {
    /** launchOperation: runs the block on the executor (the tracer and label only name it). */
    public static Object A(a3.k_2 tracer, String label, Executor executor, Function0 block) {
        executor.execute(block::invoke);
        return null;
    }
}
