/*
 * Restart callback for the player composables that take no arguments, choosing the function to
 * rerun by kind.
 */
package app.podcast.ui;

/**
 * Restart blocks of the player composables without arguments: kinds 11 and 14 fullPlayer, 12
 * sleepTimerButton, 13 speedButton.
 */
public final class GroupRecompose implements Z4.e_2 {
    public final int changed;
    public final int kind;
    public final boolean flag;

    public GroupRecompose(int changed, int kind, boolean flag) {
        this.changed = changed;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).intValue();
        // Only 12 and 13 have their own case, so every other kind, such as 11 or 14, reruns
        // fullPlayer.
        switch (this.kind) {
            case 12:
                // Each branch passes changed, with bit 0 set, through O.d_2.Y. The flag field is
                // not read.
                PlayerSections.sleepTimerButton(O.d_2.Y(this.changed | 1), composer);
                break;
            case 13:
                PlayerSections.speedButton(O.d_2.Y(this.changed | 1), composer);
                break;
            default:
                PlayerSections.fullPlayer(O.d_2.Y(this.changed | 1), composer);
                break;
        }
        return M4.B_2.a;
    }
}
