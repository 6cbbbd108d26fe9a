// Stand-in for Dp under an invented name (see T0.e_2).
package shape;

public class Dp extends unit.Dp {
    public Dp(float value) {
        super(value);
    }
}
