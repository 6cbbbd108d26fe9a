// Stand-in for androidx.compose.runtime.State under an invented name (kept: androidx.compose.runtime.State).
package composeruntime;

public interface StateValue<T> extends runtime.StateValue<T> {
}
