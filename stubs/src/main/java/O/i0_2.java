// Stand-in for androidx.compose.runtime.MutableState under its R8 name (kept: androidx.compose.runtime.MutableState).
package O;

public interface i0_2<T> extends a0_2<T> {
}
