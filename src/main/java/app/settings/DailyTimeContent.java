package app.settings;

import android.content.Context;

import app.json.internal.ProviderLambda;
import app.podcast.ui.WidgetsKt;
import app.sync2.PodcastSyncManager;

/**
 * Daily refresh time of the settings: kind 1 is the row's button, which opens the time picker
 * (ProviderLambda 9); kind 0 is the button's label, the stored time.
 */
public final class DailyTimeContent implements Z4.e_2, Z4.f {
    public final PodcastSyncManager app;
    public final int kind;
    public final Context context;

    public DailyTimeContent(PodcastSyncManager app, int kind, Context context) {
        this.app = app;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-1030208614);
            PodcastSyncManager podcastSyncManager = this.app;
            Context ctx = this.context;
            boolean invalid = composer.i(podcastSyncManager) | composer.i(ctx);
            Object pickValue = composer.L();
            if (invalid || pickValue == O.l_2.a) {
                pickValue = new ProviderLambda(podcastSyncManager, 9, ctx);
                composer.f0(pickValue);
            }
            Z4.a_2 onPick = (Z4.a_2) pickValue;
            composer.q(false);
            WidgetsKt.ActionButton(onPick, null, null, false, null, 0.0F, null, W.f.b(1296003373, new DailyTimeContent(podcastSyncManager, 0, ctx), composer), composer, 12582912, 126);
        }
        return M4.B_2.a;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        O.p_2 composer = (O.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            WidgetsKt.BadgeLabel(this.app.getSettings().refreshTime, null, false, composer, 0, 6);
        }
        return M4.B_2.a;
    }
}
