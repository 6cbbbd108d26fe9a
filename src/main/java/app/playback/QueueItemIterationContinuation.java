/*
 * Keeps the state of one PlaybackController.playNextQueued call between steps, with public slots
 * for an iterator and the current queue item; l saves the result, sets label's sign bit, and
 * re-enters playNextQueued.
 */
package app.playback;

import java.util.Iterator;

import pm.zappy.podcast.core.QueueItem;

public final class QueueItemIterationContinuation extends S4.c_2 {
    public PlaybackController spilledController;
    public Iterator iterator;
    public QueueItem queueItem;
    public Object result;
    public int label;
    public final PlaybackController controller;

    public QueueItemIterationContinuation(PlaybackController controller, S4.c_2 completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= -2147483648;
        return this.controller.playNextQueued(this);
    }
}
