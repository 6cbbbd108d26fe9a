// Stand-in for androidx.compose.runtime.State; extends every alias the Java files read states through.
package androidx.compose.runtime;

public interface State<T> extends runtime.State<T>, runtime.ReadableState<T>, runtime.StateValue<T>, composeruntime.StateValue<T> {
}
