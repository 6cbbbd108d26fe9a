/*
 * A one-argument callback that reads a w0.r_2 value, derives an int from it and passes that int to
 * stats.put. The key is "downloads" for mode 0 and "opml" for any other mode, and the callback
 * returns Unit.
 */
package app.podcast.ui;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadStatsLambda implements Function1 {
    public final Y.u_2 stats;
    public final int mode;

    public DownloadStatsLambda(Y.u_2 stats, int mode) {
        this.mode = mode;
        this.stats = stats;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Y.u_2 stats = this.stats;
        float size = 0.0F;
        int mode = this.mode;
        w0.r_2 it = (w0.r_2) obj;
        switch (mode) {
            case 0: {
                // Throws before any work if the argument is null.
                Intrinsics.checkNotNullParameter(it, "it");
                w0.r_2 next = it.k();
                // A null it.k() gives 0; otherwise the float result is truncated toward zero, so
                // 12.9 is stored as 12.
                stats.put("downloads", (int) (next != null ? g0.b_2.e(next.x(it, 0L)) : size));
                return unit;
            }
            default: {
                Intrinsics.checkNotNullParameter(it, "it");
                ArrayList themeOptions = AppScreens.themeOptions;
                w0.r_2 next = it.k();
                stats.put("opml", (int) (next != null ? g0.b_2.e(next.x(it, 0L)) : size));
                return unit;
            }
        }
    }

}
