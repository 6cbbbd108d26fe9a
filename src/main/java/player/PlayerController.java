package player;

import app.playback.PlaybackController;
import app.sync2.PodcastSyncManager;

import pm.zappy.podcast.PodcastsApp;

/**
 * The app's PlaybackController under the name PodcastsApp and MainActivity use; it adds nothing.
 */
public class PlayerController extends PlaybackController {
    public PlayerController(PodcastsApp app, PodcastSyncManager store) {
        super(app, store);
    }
}
