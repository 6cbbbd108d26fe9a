// Stand-in for kotlin.coroutines.CoroutineContext.Element under its R8 name.
package Q4;

import kotlin.coroutines.CoroutineContext;

public interface g_2 extends CoroutineContext.Element {
}
