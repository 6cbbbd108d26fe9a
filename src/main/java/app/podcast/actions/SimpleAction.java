package app.podcast.actions;

/**
 * Click handlers without inputs of the settings preview buttons (kinds 9 and 11): the buttons
 * there only show the current look, so a click changes nothing.
 */
public final class SimpleAction implements Z4.a_2 {
    public final int kind;

    public SimpleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return M4.B_2.a;
    }
}
