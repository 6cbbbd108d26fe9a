/*
 * Callback that calls one of two screen functions again with the stored block and flags. Kind 0
 * calls AppScreens.PrimaryButton; any other kind calls AppScreens.LoginHandleScreen.
 */
package app.podcast.ui;

public final class SwitchAction implements Z4.e_2 {

    public final a0.q_2 block;
    public final int flags;
    public final int flags2;
    public final int kind;

    public SwitchAction(a0.q_2 block, int flags, int flags2, int kind) {
        this.kind = kind;
        this.block = block;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        int i = this.kind;
        O.p_2 o = (O.p_2) composer;
        ((Integer) changed).intValue();
        switch (i) {
            case 0:
                {
                    // The low bit is set before O.d_2.Y, so stored flags 6 become Y(7). flags2 is
                    // passed through unchanged.
                    int updatedFlags = O.d_2.Y(this.flags | 1);
                    AppScreens.PrimaryButton(this.block, o, updatedFlags, this.flags2);
                    return M4.B_2.a;
                }
            default:
                {
                    int updatedFlags = O.d_2.Y(this.flags | 1);
                    AppScreens.LoginHandleScreen(this.block, o, updatedFlags, this.flags2);
                    return M4.B_2.a;
                }
        }
    }
}
