/*
 * Holds the arguments of one of two row widget calls and replays it when invoked with a composer
 * and an ignored integer. The constructor chosen sets mode. Mode 0 calls AppScreens.OptionRow, and
 * any other mode calls E1.CatalogScreen.ContentRow. The same Object-typed fields hold different
 * kinds of values in each mode, so each branch casts them back. In both modes, bit 0 of flags is
 * set before the call.
 */
package app.podcast.ui;

import java.util.List;

public final class ParamBoundLambda implements Z4.Function2 {
    /**
     * Only 0 or 1, fixed by the constructor; it decides how content, argument and extra are read.
     */
    public final int mode;
    public final Object content;
    public final String title;
    public final String subtitle;
    public final Object argument;
    public final boolean enabled;
    public final Object extra;
    public final int flags;
    public final int count;

    /**
     * Mode 0: argument is a List and extra a one-argument function; content is any Object.
     */
    public ParamBoundLambda(String title, String subtitle, Object content, List argument,
                            boolean enabled, Z4.Function1 extra, int flags, int count) {
        this.mode = 0;
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
        this.argument = argument;
        this.enabled = enabled;
        this.extra = extra;
        this.flags = flags;
        this.count = count;
    }

    /**
     * Mode 1: content is a W.a_2, argument a no-argument function and extra a String.
     */
    public ParamBoundLambda(W.a_2 content, String title, String subtitle,
                            Z4.Function0 argument, boolean enabled, String extra,
                            int flags, int count) {
        this.mode = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.argument = argument;
        this.enabled = enabled;
        this.extra = extra;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The casts in each branch hold because each mode's constructor stored exactly those
        // types.
        switch (mode) {
            case 0: {
                O.Composer composer = (O.Composer) p1;
                ((Integer) p2).intValue();
                int changed = O.d_2.Y(flags | 1);
                // OptionRow takes title and subtitle before content.
                AppScreens.OptionRow(title, subtitle, content, (List) argument, enabled,
                        (Z4.Function1) extra, (O.p_2) composer, changed, count);
                return M4.Unit.a;
            }
            default: {
                O.Composer composer = (O.Composer) p1;
                ((Integer) p2).intValue();
                int changed = O.d_2.Y(flags | 1);
                // ContentRow takes content first, then title and subtitle.
                E1.CatalogScreen.ContentRow((W.a_2) content, title, subtitle,
                        (Z4.Function0) argument, enabled, (String) extra,
                        composer, changed, count);
                return M4.Unit.a;
            }
        }
    }
}
