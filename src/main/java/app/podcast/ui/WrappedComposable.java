package app.podcast.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The constructor order is (flags, mode, enabled), not field order. Mode 0 draws LoadingDots, and
 * any other mode the player seek bar (PlayerSections.seekBar).
 */
public final class WrappedComposable implements Function2 {
    public final int mode;
    public final boolean enabled;
    public final int flags;

    public WrappedComposable(int flags, int mode, boolean enabled) {
        this.mode = mode;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj3) {
        int mode = this.mode;
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj3).getClass();
        switch (mode) {
            case 0:
                // The lowest bit of flags is forced on before O.d_2.Y. obj3 must be a non-null
                // Integer, but its value is unused.
                WidgetsKt.LoadingDots(O.d_2.Y(this.flags | 1), composer, this.enabled);
                return Unit.INSTANCE;
            default:
                PlayerSections.seekBar(O.d_2.Y(this.flags | 1), composer, this.enabled);
                return Unit.INSTANCE;
        }
    }

}
