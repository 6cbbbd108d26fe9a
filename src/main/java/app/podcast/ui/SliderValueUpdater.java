/*
 * Turns offset.a into a value and sends it to one of two targets fixed by the constructor. The
 * first constructor sets $mode 0 with a PlaybackController; the second sets $mode 1 with an O.a0_2
 * state.
 */
package app.podcast.ui;

import app.playback.PlaybackController;

public final class SliderValueUpdater implements Z4.Function1 {
    public final int $mode;
    public final Object $target;
    public final s0.A_2 $inputNode;
    public final double $maxValue;

    public SliderValueUpdater(PlaybackController controller, s0.A_2 inputNode, double maxValue) {
        this.$mode = 0;
        this.$target = controller;
        this.$inputNode = inputNode;
        this.$maxValue = maxValue;
    }

    public SliderValueUpdater(s0.A_2 inputNode, double maxValue, O.a0_2 sliderValue) {
        this.$mode = 1;
        this.$inputNode = inputNode;
        this.$maxValue = maxValue;
        this.$target = sliderValue;
    }

    @Override
    public final Object b(Object p0) {
        g0.b_2 offset = (g0.b_2) p0;
        // Both branches divide g0.b_2.d(offset.a) by the upper 32 bits of $inputNode.E, pass the
        // result through o4.d_2.x with bounds 0 and 1, and multiply by $maxValue; 200 over 400
        // with $maxValue 60 gives 30. Mode 0 calls seekTo with the result, and any other mode sets
        // the state.
        switch (this.$mode) {
            case 0:
                // Map the horizontal touch position onto 0..maxValue
                ((PlaybackController) this.$target).seekTo(o4.d_2.x(g0.b_2.d(offset.a) / ((int) (this.$inputNode.E >>> 32)), 0.0f, 1.0f) * this.$maxValue);
                return M4.B_2.a;
            default:
                ((O.a0_2) this.$target).setValue(o4.d_2.x(g0.b_2.d(offset.a) / ((int) (this.$inputNode.E >>> 32)), 0.0f, 1.0f) * this.$maxValue);
                return M4.B_2.a;
        }
    }
}
