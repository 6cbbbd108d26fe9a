// Stand-in for androidx.compose.runtime.MutableState; extends every alias the Java files use.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T>, runtime.SnapshotState<T>, runtime.HostState<T> {
    default T component1() {
        return getValue();
    }

    default kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }
}
