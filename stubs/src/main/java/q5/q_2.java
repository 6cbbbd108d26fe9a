// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under its R8 name.
package q5;

public abstract class q_2 extends l5.k0_2 {
}
