/*
 * Keeps the state of one PlaybackController.loadEpisode call between steps, with public slots for
 * an episode, a flag and a position; l records the result, sets label's sign bit, and calls
 * loadEpisode again.
 */
package app.playback;

import pm.zappy.podcast.core.Episode;

public final class EpisodeSeekContinuation extends S4.c_2 {
    public PlaybackController spilledController;
    public Episode episode;
    public boolean spilledFlag;
    public double position;
    public Object result;
    public int label;
    public final PlaybackController controller;

    public EpisodeSeekContinuation(PlaybackController controller, S4.c_2 completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= -2147483648;
        // The null and false arguments are placeholders here, and this object is passed as the
        // last argument.
        return this.controller.loadEpisode(null, false, null, this);
    }
}
