package app.podcast.ui;

/**
 * The app's icons under another name (see Icons).
 */
public abstract class AppIcons extends Icons {
}
