/*
 * Keeps the state of one PlaybackService.searchEpisodes call between steps, with public slots for
 * a query string and a children list; l saves the result, sets label's sign bit, and re-enters
 * searchEpisodes.
 */
package app.playback;

import java.util.ArrayList;

import pm.zappy.podcast.playback.PlaybackService;

public final class StringListContinuation extends S4.c_2 {
    public Object result;
    public int label;
    public ArrayList children;
    public PlaybackService spilledService;
    public String query;
    public final PlaybackService service;

    public StringListContinuation(PlaybackService service, S4.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= -2147483648;
        return PlaybackService.searchEpisodes(this.service, null, this);
    }
}
