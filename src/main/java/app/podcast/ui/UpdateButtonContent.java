package app.podcast.ui;

/**
 * Label of the "check for update" button (kind 1: a spinner while checking, then the text); the
 * bodies are those of ActionContent, the same group.
 */
public final class UpdateButtonContent implements functions.ComposableFunction3 {
    public final int kind;
    public final Object value;

    public UpdateButtonContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1, Object obj2) {
        return new ActionContent(this.kind, this.value).invoke(obj0, obj1, obj2);
    }
}
