// Stand-in for androidx.compose.runtime.State under its R8 name (root of the State aliases; kept: androidx.compose.runtime.State).
package O;

public interface T0_2<T> {
    T getValue();
}
