/*
 * Keeps the state of one PlaybackController.restoreLastEpisode call between steps; l saves the
 * result, sets label's sign bit, and calls restoreLastEpisode again with itself.
 */
package app.playback;

public final class ServiceUnbindingContinuation extends S4.c_2 {
    public PlaybackController spilledController;
    public Object result;
    public int label;
    public final PlaybackController controller;

    public ServiceUnbindingContinuation(PlaybackController controller, S4.c_2 completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= -2147483648;
        return this.controller.restoreLastEpisode(this);
    }
}
