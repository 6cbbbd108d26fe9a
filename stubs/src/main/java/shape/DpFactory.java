// Stand-in for Int.dp under an invented name.
package shape;

public final class DpFactory {
    private DpFactory() {
    }

    public static Dp dp(float value) {
        return new Dp(value);
    }
}
