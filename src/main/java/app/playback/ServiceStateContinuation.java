/*
 * Keeps the state of one PlaybackController.resumeMostRecent call between steps; l records the
 * incoming result, sets label's sign bit, and calls resumeMostRecent again with itself.
 */
package app.playback;

public final class ServiceStateContinuation extends S4.c_2 {
    public PlaybackController spilledController;
    public Object result;
    public int label;
    public final PlaybackController controller;

    public ServiceStateContinuation(PlaybackController controller, S4.c_2 completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= -2147483648;
        return PlaybackController.resumeMostRecent(this.controller, this);
    }
}
