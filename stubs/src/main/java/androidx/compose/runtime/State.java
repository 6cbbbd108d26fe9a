// Stand-in for androidx.compose.runtime.State; the bottom of the State aliases (O.T0_2, runtime.State,
// runtime.ReadableState, runtime.StateValue, composeruntime.StateValue), so a state converts to each.
package androidx.compose.runtime;

public interface State<T> extends composeruntime.StateValue<T> {
}
