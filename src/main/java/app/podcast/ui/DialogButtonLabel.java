package app.podcast.ui;

/**
 * Label of the alert dialog's confirm button (kind 5: the delete icon when dangerous, then the
 * button text); the bodies are those of ActionContent, the same group.
 */
public final class DialogButtonLabel implements functions.ComposableFunction3 {
    public final int kind;
    public final Object value;

    public DialogButtonLabel(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1, Object obj2) {
        return new ActionContent(this.kind, this.value).invoke(obj0, obj1, obj2);
    }
}
