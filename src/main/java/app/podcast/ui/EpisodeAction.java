/*
 * Runs one click action on an episode, picked by the kind given to either constructor. Kinds 2 and
 * 3 first set the controller's open state to false, then pass an EpisodeId, or a PodcastId built
 * from the episode's feedId, to B.A_2.i with Navigation.destination. Every other kind, listed or
 * not, calls controller.play on the episode, so kinds 0, 1 and 4 match the default.
 */
package app.podcast.ui;

import app.playback.PlaybackController;
import pm.zappy.podcast.core.Episode;

/** Click actions on one episode; {@code kind} selects the action. */
public final class EpisodeAction implements Z4.a_2 {
    public final int kind;
    public final PlaybackController controller;
    public final Episode episode;
    public EpisodeAction(final PlaybackController controller, final Episode episode, final int kind) {
        super();
        this.kind = kind;
        this.controller = controller;
        this.episode = episode;
    }
    /**
     * Stores the same three fields as the constructor above; only the parameter order differs, so
     * callers can pass either order.
     */
    public EpisodeAction(final Episode episode, final PlaybackController controller, final int kind) {
        super();
        this.kind = kind;
        this.episode = episode;
        this.controller = controller;
    }
    @Override
    public final Object a() {
        switch (this.kind) {
            default: {
                final PlaybackController controller = this.controller;
                final Episode episode = this.episode;
                controller.play(episode);
                return M4.B_2.a;
            }
            case 4: {
                final PlaybackController controller3 = this.controller;
                final Episode episode3 = this.episode;
                controller3.play(episode3);
                return M4.B_2.a;
            }
            case 2: {
                final EpisodeId episodeId = new EpisodeId(this.episode.id);
                this.controller.setOpen(false);
                B.A_2.i(Navigation.destination, episodeId);
                return M4.B_2.a;
            }
            case 3: {
                // The podcast destination is keyed by the episode's feedId, not its own id, unlike
                // the kind 2 destination.
                final PodcastId podcastId = new PodcastId(this.episode.feedId);
                this.controller.setOpen(false);
                B.A_2.i(Navigation.destination, podcastId);
                return M4.B_2.a;
            }
            case 1: {
                final PlaybackController controller4 = this.controller;
                final Episode episode4 = this.episode;
                controller4.play(episode4);
                return M4.B_2.a;
            }
            case 0: {
                final PlaybackController controller5 = this.controller;
                final Episode episode5 = this.episode;
                controller5.play(episode5);
                return M4.B_2.a;
            }
        }
    }
}
