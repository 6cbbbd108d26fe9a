package app.podcast.ui;

/**
 * Primary button of the empty podcast list (kind 2): opens the add-feed dialog by setting its
 * state true.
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
        this.state.setValue(Boolean.TRUE);
        return M4.B_2.a;
    }
}
