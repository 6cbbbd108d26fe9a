// Stand-in for kotlinx.coroutines.Job (JobSupport) under its R8 name (d = cancel).
package l5;

import java.util.concurrent.CancellationException;

public interface r0_2 extends kotlinx.coroutines.Job {
    default void d(CancellationException cause) {
        cancel(cause);
    }
}
