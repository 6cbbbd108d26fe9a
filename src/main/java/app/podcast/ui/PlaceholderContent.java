/*
 * Renders PlayerSections.queueBadge for the stored titleRes; the second argument is only unboxed,
 * so a null one throws.
 */
package app.podcast.ui;

import M4.Unit;

public final class PlaceholderContent implements Z4.e_2 {
    public final int titleRes;
    public final int flags;

    public PlaceholderContent(int titleRes, int flags) {
        this.titleRes = titleRes;
        this.flags = flags;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        final O.p_2 c = (O.p_2) arg1;
        ((Integer) arg2).intValue();
        // Bit 0 is forced on in flags before O.d_2.Y.
        int fc = O.d_2.Y(flags | 1);
        PlayerSections.queueBadge(titleRes, c, fc);
        return Unit.INSTANCE;
    }
}
