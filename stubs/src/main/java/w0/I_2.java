// Stand-in for androidx.compose.ui.layout.MeasureScope under its R8 name (I = Dp.roundToPx, l = layout:
// the stand-in returns the size and runs the placement block on a PlacementScope that places nothing).
package w0;

public interface I_2 extends T0.b_2 {
    default int I(float dp) {
        return Math.round(X(dp));
    }

    default Object l(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        placementBlock.invoke(new O_2());
        return new P_2(width, height);
    }
}
