package app.podcast.ui;

/**
 * The labels of the two buttons of the downloads card in the settings: delete played and delete
 * all. The same shared wrappers the downloads screen uses.
 */
public abstract class ButtonContents {
    public static final lambdas.ComposableContent downloadsPrimary = PodcastComposables3.toolbarContent;
    public static final lambdas.ComposableContent downloadsDanger = PodcastComposables3.stateMessageContent;
}
