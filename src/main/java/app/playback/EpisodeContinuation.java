/*
 * Keeps the state of one PlaybackController.resumeOrStop call between steps; l saves the incoming
 * result, sets the sign bit of label, and re-enters resumeOrStop with itself.
 */
package app.playback;

import pm.zappy.podcast.core.Episode;

/**
 * The controller passed in stays fixed, and the public fields are left for resumeOrStop to read
 * and write.
 */
public final class EpisodeContinuation extends S4.c_2 {
    public PlaybackController spilledController;
    public Episode episode;
    public Object result;
    public int label;
    public final PlaybackController controller;

    public EpisodeContinuation(PlaybackController controller, S4.c_2 completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= -2147483648;
        return this.controller.resumeOrStop(this);
    }
}
