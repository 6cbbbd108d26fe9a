/*
 * Layout callback that places the stored placeable shifted horizontally by the stored offset.
 */
package app.podcast.ui;

public final class OffsetLayout2 implements Z4.Function1 {
    public final w0.P_2 placeable;
    public final w0.I_2 density;
    public final float offsetDp;

    public OffsetLayout2(w0.P_2 placeable, w0.I_2 density, float offsetDp) {
        this.placeable = placeable;
        this.density = density;
        this.offsetDp = offsetDp;
    }

    @Override
    public Object invoke(Object measureScope) {
        w0.O_2 scope = (w0.O_2) measureScope;
        a5.Intrinsics.e(scope, "$this$layout");
        int offsetPx = -this.density.I(this.offsetDp);
        w0.O_2.d(scope, this.placeable, offsetPx, 0);
        return M4.Unit.a;
    }
}
