// Stand-in for androidx.compose.runtime.MutableState under an invented name (kept: androidx.compose.runtime.MutableState).
package runtime;

public interface MutableState<T> extends O.a0_2<T> {
}
