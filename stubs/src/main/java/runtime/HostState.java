// Stand-in for androidx.compose.runtime.MutableState under the invented name runtime.HostState (the alert's state,
// read through AuthStatus.host); androidx.compose.runtime.MutableState extends it.
package runtime;

public interface HostState<T> extends SnapshotState<T> {
}
