package app.podcast.ui;

/**
 * Slots of the app's alert dialog from the current ConfirmDialog: kind 0 the confirm button,
 * kind 1 the text; the bodies are those of PodcastActionContent, the same group.
 */
public final class OverlayContent implements Z4.e_2 {
    public final ConfirmDialog dialog;
    public final int kind;

    public OverlayContent(ConfirmDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj0, Object obj1) {
        return new PodcastActionContent(this.dialog, this.kind).f(obj0, obj1);
    }
}
