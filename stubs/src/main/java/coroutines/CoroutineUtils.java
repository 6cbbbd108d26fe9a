// Stand-in for kotlinx.coroutines.BuildersKt (launch) under the invented name coroutines.CoroutineUtils.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineUtils extends l5.A_2 {
    private CoroutineUtils() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return u(scope, context, start, block, mask);
    }
}
