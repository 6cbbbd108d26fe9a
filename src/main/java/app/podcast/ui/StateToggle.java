package app.podcast.ui;

/**
 * Open/close handlers bound to one state, from the group whose bodies are in StateSetAction:
 * kinds 0, 15 and 20 set it true, 1, 2, 16 and 21 false, 17 and 18 expand and 19 collapse it.
 */
public final class StateToggle implements Z4.a_2 {
    public final int kind;
    public final O.a0_2 state;

    public StateToggle(int kind, O.a0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        return new StateSetAction(this.kind, this.state).a();
    }
}
