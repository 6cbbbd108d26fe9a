/*
 * A two-argument composable that redraws stored text, through WidgetsKt.Heading in mode 0 and
 * WidgetsKt.SubHeading in any other mode. It passes text, modifier, tint, mask and a flags value
 * built from changed.
 */
package app.podcast.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposable implements Function2 {
    public final a0.q_2 modifier;
    public final long tint;
    public final String text;
    public final int changed;
    public final int mask;
    public final int mode;

    /**
     * Parameter order is text, modifier, tint, changed, mask, mode, unlike field order.
     */
    public TextComposable(String text, a0.q_2 modifier, long tint, int changed, int mask, int mode) {
        this.mode = mode;
        this.text = text;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                // The second argument must be an Integer or the cast below throws.
                O.p_2 composer = (O.p_2) obj;
                ((Integer) obj2).getClass();
                // The low bit is forced on before O.d_2.Y: changed 6 becomes 7, and changed 7
                // stays 7.
                int n2 = O.d_2.Y(this.changed | 1);
                long j = this.tint;
                int n = this.mask;
                WidgetsKt.Heading(this.text, this.modifier, j, composer, n2, n);
                return Unit.INSTANCE;
            }
            default: {
                O.p_2 composer = (O.p_2) obj;
                ((Integer) obj2).getClass();
                int n2 = O.d_2.Y(this.changed | 1);
                long j = this.tint;
                int n = this.mask;
                WidgetsKt.SubHeading(this.text, this.modifier, j, composer, n2, n);
                return Unit.INSTANCE;
            }
        }
    }

}
