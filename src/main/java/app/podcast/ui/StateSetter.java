package app.podcast.ui;

/**
 * Value-change handler of a text field (kinds 1 and 9): stores the new text in the state.
 */
public final class StateSetter implements functions.ValueCallback {
    public final int kind;
    public final O.a0_2 state;

    public StateSetter(int kind, O.a0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b(Object obj) {
        String it = (String) obj;
        a5.j.e(it, "it");
        this.state.setValue(it);
        return M4.B_2.a;
    }
}
