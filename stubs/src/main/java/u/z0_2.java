// Stand-in for androidx.compose.foundation.ScrollState under its R8 name (f = value; never scrolls here).
package u;

public class z0_2 {
    private int value;

    public z0_2(int initial) {
        this.value = initial;
    }

    public int f() {
        return value;
    }

    public int getValue() {
        return value;
    }

    /** animateScrollTo(value): nothing scrolls here; returns at once. */
    public Object animateScrollTo(int value, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
