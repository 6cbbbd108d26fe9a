// Stand-in for androidx.compose.runtime.MutableIntState under an invented name (kept: androidx.compose.runtime.MutableIntState).
package runtime;

public interface CounterState extends O.f0_2 {
    default int getCount() {
        return getIntValue();
    }
}
