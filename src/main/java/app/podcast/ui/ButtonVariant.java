/*
 * Three button styles, declared in the order Primary, Soft, Danger.
 */
package app.podcast.ui;

public enum ButtonVariant {
    Primary,
    Soft,
    Danger;
}
