// Stand-in for androidx.compose.ui.unit.Density under its R8 name (X = Dp.toPx, q = Dp.toSp as a packed TextUnit).
package T0;

public interface b_2 {
    float getDensity();

    float getFontScale();

    default float X(float dp) {
        return dp * getDensity();
    }

    default long q(float dp) {
        return composestandin.Units.sp(dp / getFontScale());
    }
}
