// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its R8 name (i = INSTANCE).
package Q4;

import kotlin.coroutines.EmptyCoroutineContext;

public final class j {
    public static final EmptyCoroutineContext i = EmptyCoroutineContext.INSTANCE;

    private j() {
    }
}
