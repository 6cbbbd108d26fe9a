package app.podcast.ui;

/**
 * Clears the selected podcast id (kind 1 stores null); the bodies are those of SetFlagAction,
 * the same group.
 */
public final class StateLambda implements Z4.a_2 {
    public final int kind;
    public final O.a0_2 state;

    public StateLambda(int kind, O.a0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        return new SetFlagAction(this.kind, this.state).a();
    }
}
