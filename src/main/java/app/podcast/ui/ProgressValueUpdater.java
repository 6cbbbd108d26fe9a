/*
 * Writes into $sliderValue$delegate: g0.b_2.d(it.c) is divided by the upper 32 bits of
 * $inputNode.E taken as an int, passed through o4.d_2.x with bounds 0 and 1, and multiplied by
 * $maxValue. For example, 100 over 400 with $maxValue 3600 gives 900.
 */
package app.podcast.ui;

public final class ProgressValueUpdater implements Z4.e_2 {
    public final s0.A_2 $inputNode;
    public final double $maxValue;
    public final O.a0_2 $sliderValue$delegate;

    public ProgressValueUpdater(s0.A_2 inputNode, double maxValue, O.a0_2 mutableState) {
        this.$inputNode = inputNode;
        this.$maxValue = maxValue;
        this.$sliderValue$delegate = mutableState;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        s0.q_2 it = (s0.q_2) p0;
        ((Number) p1).floatValue();
        this.$sliderValue$delegate.setValue(o4.d_2.x(g0.b_2.d(it.c) / ((int) (this.$inputNode.E >>> 32)), 0.0f, 1.0f) * this.$maxValue);
        return M4.B_2.a;
    }
}
