// Stand-in for the Runnable lambda class that kotlinx.coroutines.android.HandlerContext posts on
// its handler (R8 name); only its type is named (removeCallbacks on cancellation).
package F4;

public interface t_2 extends Runnable {
}
