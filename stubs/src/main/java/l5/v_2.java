// Stand-in for kotlinx.coroutines.Job.Key under its R8 name (j = the key).
package l5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class v_2 {
    public static final CoroutineContext.Key j = Job.Key;

    private v_2() {
    }
}
