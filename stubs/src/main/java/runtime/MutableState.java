// Stand-in for androidx.compose.runtime.MutableState under an invented name (see O.a0_2).
package runtime;

public interface MutableState<T> extends O.a0_2<T> {
}
