// Stand-in for androidx.compose.runtime.MutableIntState under its R8 name (kept: androidx.compose.runtime.MutableIntState).
package O;

public interface f0_2 {
    int getIntValue();

    void setIntValue(int value);

    default int f() {
        return getIntValue();
    }

    default void g(int value) {
        setIntValue(value);
    }
}
