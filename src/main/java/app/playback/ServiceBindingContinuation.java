/*
 * Keeps the state of one PlaybackController.playFromId call between steps; l saves the result,
 * sets label's sign bit, and calls playFromId with a null id and itself.
 */
package app.playback;

public final class ServiceBindingContinuation extends S4.c_2 {
    public PlaybackController spilledController;
    public Object result;
    public int label;
    public final PlaybackController controller;

    public ServiceBindingContinuation(PlaybackController controller, S4.c_2 completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= -2147483648;
        return this.controller.playFromId(null, this);
    }
}
