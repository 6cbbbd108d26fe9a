package app.podcast.ui;

/**
 * Closes the add-feed dialog (kind 23: the state is set false); the bodies are those of
 * StateSetAction, the same group.
 */
public final class DismissAction implements Z4.a_2 {
    public final int kind;
    public final O.a0_2 state;

    public DismissAction(int kind, O.a0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        return new StateSetAction(this.kind, this.state).a();
    }
}
