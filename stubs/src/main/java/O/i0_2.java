// Stand-in for androidx.compose.runtime.MutableState under its R8 name (see O.a0_2).
package O;

public interface i0_2<T> extends runtime.MutableState<T> {
}
