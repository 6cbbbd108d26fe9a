/*
 * Draws one composable chosen by mode on the composer passed to f. Mode 0 draws WidgetsKt.Divider,
 * 1 and 2 both call L5.d_2.d, and 3 or any other value draws SleepTimerPageKt.SleepTimerContent.
 * Each receives the stored modifier and changed with its lowest bit set through O.d_2.Y.
 */
package app.podcast.ui;

public final class PreviewDispatcher implements Z4.e_2 {
    public final int mode;
    public final a0.q_2 modifier;
    public final int changed;

    /**
     * The constructor takes mode last, after modifier and changed.
     */
    public PreviewDispatcher(a0.q_2 modifier, int changed, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Number) obj2).intValue();
        switch (this.mode) {
            case 0:
                WidgetsKt.Divider(this.modifier, composer, O.d_2.Y(this.changed | 1));
                return M4.B_2.a;
            case 1:
                L5.d_2.d(this.modifier, composer, O.d_2.Y(this.changed | 1));
                return M4.B_2.a;
            case 2:
                L5.d_2.d(this.modifier, composer, O.d_2.Y(this.changed | 1));
                return M4.B_2.a;
            case 3:
                SleepTimerPageKt.SleepTimerContent(this.modifier, composer, O.d_2.Y(this.changed | 1));
                return M4.B_2.a;
            default:
                SleepTimerPageKt.SleepTimerContent(this.modifier, composer, O.d_2.Y(this.changed | 1));
                return M4.B_2.a;
        }
    }
}
