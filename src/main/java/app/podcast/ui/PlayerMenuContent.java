package app.podcast.ui;

/**
 * Items of the full player's speed menu (kind 4); the bodies are those of PodcastComposables2,
 * the same group.
 */
public final class PlayerMenuContent extends PodcastComposables2 {
    public PlayerMenuContent(Object player, int kind, Object menuVisible) {
        super(player, kind, menuVisible);
    }
}
