/*
 * Keeps the arguments of one sheet composition so that the runtime can replay it: f takes the
 * composer it is given and passes the stored callback back in.
 */
package app.podcast.ui;

import functions.Func1;
import runtime.Composer;

/**
 * Restart block of MainScreenKt.showAuthSheet: composes the sign-in sheet again with the same callback.
 */
public final class ActionRestart implements Z4.e_2 {
    public final int changed;
    public final int kind;
    public final Func1 openAuth;

    public ActionRestart(int changed, int kind, Func1 openAuth) {
        this.changed = changed;
        this.kind = kind;
        this.openAuth = openAuth;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Y is given changed | 1, so bit 0 is always set; a first call with changed 6 replays with
        // 7.
        MainScreenKt.showAuthSheet(this.openAuth, composer, O.d_2.Y(this.changed | 1));
        return M4.B_2.a;
    }
}
