// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler under its R8 name (k = Dispatchers.IO).
package s5;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher k = Dispatchers.getIO();

    private d_2() {
    }
}
