/*
 * Applies one stored string in one of two ways, chosen by kind. Kinds 0, 1 and 2 each return a
 * copy of the given Settings with the string placed in a different field. Any other kind writes
 * the string into the given semantics receiver and returns M4.B_2.a.
 */
package app.podcast.ui;

import pm.zappy.podcast.core.Settings;

public final class SettingsUpdate implements Z4.Function1 {
    public final int kind;
    public final String value;

    public SettingsUpdate(String str, int kind) {
        this.kind = kind;
        this.value = str;
    }

    // Kinds 0 to 2 copy the settings with the value in a different field; any other kind sets it as content description.
    @Override
    public final Object b(Object argument) {
        SettingsUpdate func;
        // The argument's type depends on kind: kinds 0 to 2 cast it to Settings and the others
        // cast it to F0.i_2, so passing the other type fails with a ClassCastException.
        switch (this.kind) {
            case 0: {
                func = this;
                a5.j.e(((Settings)argument), "it");
                // The three cases differ only in where the string sits in the argument list and in
                // the final mask; all the other arguments are the same in each.
                return Settings.copy$default(((Settings)argument), null, 0, null, false, false, false, 0, false, 0, 0, 0.0, false, null, func.value, null, 24575);
            }
            case 1: {
                func = this;
                a5.j.e(((Settings)argument), "it");
                return Settings.copy$default(((Settings)argument), null, 0, null, false, false, false, 0, false, 0, 0, 0.0, false, func.value, null, null, 28671);
            }
            case 2: {
                func = this;
                a5.j.e(((Settings)argument), "it");
                return Settings.copy$default(((Settings)argument), null, 0, null, false, false, false, 0, false, 0, 0, 0.0, false, null, null, func.value, 16383);
            }
            default: {
                func = this;
                a5.j.e(((F0.i_2)argument), "$this$semantics");
                g5.d_2[] properties = F0.s_2.a;
                ((F0.i_2)argument).i(F0.q_2.a, Z2.a_2.B(func.value));
                return M4.B_2.a;
            }
        }
    }
}
