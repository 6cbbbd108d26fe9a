/*
 * Maps a density receiver to an offset whose x is 0 and whose y is the negated c5.a_2.F of 5% of
 * density.X(offset); a density.X result of 200 gives 10 before negation.
 */
package app.podcast.ui;

public final class ShiftOffset implements Z4.Function1 {
    public final long offset;

    public ShiftOffset(long offset) {
        this.offset = offset;
    }

    @Override
    public final Object b(Object densityArg) {
        T0.b_2 density = (T0.b_2) densityArg;
        a5.j.e(density, "$this$offset");
        long shifted = Z2.a_2.a(0, -c5.a_2.F(density.X(this.offset) * 0.05f));
        return new T0.h_2(shifted);
    }
}
