/*
 * Keeps the state of one PlaybackController.saveListeningProgress call between steps, with a
 * spilled flag slot; l saves the result, sets label's sign bit, and re-enters with false and
 * itself.
 */
package app.playback;

public final class ServiceToggleContinuation extends S4.c_2 {
    public PlaybackController spilledController;
    public boolean spilledFlag;
    public Object result;
    public int label;
    public final PlaybackController controller;

    public ServiceToggleContinuation(PlaybackController controller, S4.c_2 completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= -2147483648;
        return this.controller.saveListeningProgress(false, this);
    }
}
