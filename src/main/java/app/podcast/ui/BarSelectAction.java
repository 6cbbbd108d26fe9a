package app.podcast.ui;

/**
 * Click on a bar of the stats chart: selects it, or clears the selection when it is already
 * selected.
 */
public final class BarSelectAction implements Z4.a_2 {
    public final int index;
    public final O.a0_2 selectedBarState;

    public BarSelectAction(int index, O.a0_2 selectedBarState) {
        this.index = index;
        this.selectedBarState = selectedBarState;
    }

    @Override
    public final Object a() {
        O.a0_2 state = this.selectedBarState;
        Integer selected = (Integer) state.getValue();
        int i = this.index;
        state.setValue((selected != null && selected.intValue() == i) ? null : Integer.valueOf(i));
        return M4.B_2.a;
    }
}
