// Stand-in for Dp under an invented name (see T0.e_2); value = the dp value.
package unit;

public class Dp extends T0.e_2 {
    public final float value;

    public Dp(float value) {
        super(value);
        this.value = value;
    }
}
