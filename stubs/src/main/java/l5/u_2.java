// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its R8 name.
package l5;

public abstract class u_2 extends kotlinx.coroutines.CoroutineDispatcher implements Q4.g_2 {
}
