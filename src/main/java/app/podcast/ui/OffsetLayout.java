/*
 * Measures a child against constraints grown by twice the offset and returns a layout whose width
 * is reduced by the same amount; OffsetLayout2 places the child.
 */
package app.podcast.ui;

// Measures the child wider by twice the offset and reports it that much narrower, so it overhangs both sides.
public final class OffsetLayout implements Z4.f {

    public final float offset;

    public OffsetLayout(float offset) {
        this.offset = offset;
    }

    @Override
    public final Object e(Object layout, Object measurable, Object constraints) {
        w0.I_2 scope = (w0.I_2) layout;
        w0.F_2 child = (w0.F_2) measurable;
        T0.a_2 constraintsBox = (T0.a_2) constraints;
        a5.j.e(scope, "$this$layout");
        a5.j.e(child, "measurable");
        float dx = offset;
        // extra is scope.I applied to twice the offset, so an offset of 4 gives I(8.0).
        int extra = scope.I(2 * dx);
        long value = constraintsBox.a;
        int width = T0.a_2.j(value) + extra;
        long value2 = constraintsBox.a;
        // The width term is T0.a_2.j(value) plus extra. The height term gains extra only when
        // T0.a_2.d is true for the constraints; otherwise it is kept.
        w0.P_2 placeable = child.c(T0.a_2.a(value,
                width,
                (T0.a_2.d(value2)
                        ? T0.a_2.h(value2) + extra
                        : T0.a_2.h(value2)), 0, 0, 12));
        // If the child measured 100 + extra wide, the reported width is 100. Height passes through
        // as placeable.j_2.
        return scope.l(placeable.i - extra, placeable.j_2,
                N4.w_2.i,
                new OffsetLayout2(placeable, scope, dx));
    }
}
