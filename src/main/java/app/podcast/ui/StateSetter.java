package app.podcast.ui;

/**
 * Value-change handler of a text field: kind 9 stores the text as typed, kind 1 as a colour
 * (trimmed, "#" prefixed, at most 7 characters); the bodies are those of StateUpdateLambda, the
 * same group.
 */
public final class StateSetter implements Z4.Function1 {
    public final int kind;
    public final O.a0_2 state;

    public StateSetter(int kind, O.a0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b(Object obj0) {
        return new StateUpdateLambda(this.kind, this.state).b(obj0);
    }
}
