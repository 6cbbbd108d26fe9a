package app.podcast.ui;

/**
 * Primary button of the empty podcast list (kind 2): sets the state true, which opens the
 * add-feed dialog; the bodies are those of SetFlagAction, the same group.
 */
public final class AppearanceOption2 implements Z4.a_2 {
    public final int kind;
    public final O.a0_2 state;

    public AppearanceOption2(int kind, O.a0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        return new SetFlagAction(this.kind, this.state).a();
    }
}
