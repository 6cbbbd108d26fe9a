// Stand-in for androidx.compose.runtime.MutableIntState; extends the Java aliases O.f0_2 and runtime.CounterState.
package androidx.compose.runtime;

public interface MutableIntState extends IntState, MutableState<Integer>, runtime.CounterState {
    void setIntValue(int value);
}
