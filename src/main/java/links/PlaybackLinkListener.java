package links;

import app.playback.PlaybackController;
import platform.Navigator;
import pm.zappy.podcast.core.Episode;

/**
 * Click on a link of an episode's show notes (kind 12). The notes turn timestamps into
 * "seek:<seconds>" links: those play this episode from that second (a seek when it is the current
 * episode); every other link is opened through the navigator (the UriHandler).
 */
public final class PlaybackLinkListener implements Z4.Function1 {
    public final PlaybackController player;
    public final Episode episode;
    public final Navigator navigator;
    public final int kind;

    public PlaybackLinkListener(PlaybackController player, Episode episode, Navigator navigator, int kind) {
        this.player = player;
        this.episode = episode;
        this.navigator = navigator;
        this.kind = kind;
    }

    /** LinkInteractionListener.onClick(link). */
    public final void onClick(Object link) {
        String url = link instanceof text.LinkAnnotation ? ((text.LinkAnnotation) link).url : String.valueOf(link);
        if (url.startsWith("seek:")) {
            Double seconds = kotlin.text.StringsKt.toDoubleOrNull(url.substring(5));
            if (seconds != null) {
                this.player.playEpisode(this.episode, seconds.doubleValue());
            }
            return;
        }
        this.navigator.openUri(url);
    }

    @Override
    public final Object b(Object link) {
        onClick(link);
        return kotlin.Unit.INSTANCE;
    }
}
