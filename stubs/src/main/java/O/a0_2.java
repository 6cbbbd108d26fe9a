// Stand-in for androidx.compose.runtime.MutableState under its R8 name (kept: androidx.compose.runtime.MutableState).
package O;

public interface a0_2<T> extends T0_2<T> {
    void setValue(T value);
}
