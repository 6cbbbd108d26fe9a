/*
 * Keeps the state of one PlaybackService.loadChildren call between steps, which receives this
 * object as its last argument; l stores the incoming result, marks label, and calls that method
 * again.
 */
package app.playback;

import java.util.Collection;
import java.util.Iterator;

import pm.zappy.podcast.playback.PlaybackService;

public final class CollectionContinuation extends S4.c_2 {
    public Iterator iterator;
    public Object result;
    public int label;
    public Collection collection;
    public PlaybackService spilledService;
    public final PlaybackService service;
    public Collection results;

    public CollectionContinuation(PlaybackService service, S4.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // OR-ing in the sign bit sets it while keeping the low 31 bits of label unchanged.
        this.label |= -2147483648;
        return PlaybackService.loadChildren(this.service, null, this);
    }
}
