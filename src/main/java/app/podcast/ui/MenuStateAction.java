package app.podcast.ui;

/**
 * Opens (kind 3) or closes (kind 4) an option picker's menu; the bodies are those of
 * StateSetAction, the same group.
 */
public final class MenuStateAction implements Z4.a_2 {
    public final int kind;
    public final O.a0_2 state;

    public MenuStateAction(int kind, O.a0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        return new StateSetAction(this.kind, this.state).a();
    }
}
