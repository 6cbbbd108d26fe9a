package app.podcast.ui;

/**
 * The app's icons under another name (see Icons).
 */
public abstract class HeaderIcons extends Icons {
}
