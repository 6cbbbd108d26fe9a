// Stand-in for androidx.compose.runtime.State under an invented name (kept: androidx.compose.runtime.State).
package runtime;

public interface StateValue<T> extends ReadableState<T> {
}
