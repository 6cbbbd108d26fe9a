/*
 * Draws the login card's body inside a card's column scope. It first shows the handle form from
 * AppScreens.LoginHandleScreen, then a full-width ActionButton whose click runs a UiActionTask of
 * kind 16 on the captured PodcastSyncManager. That task is kept between passes and rebuilt only
 * when the manager changes.
 */
package app.podcast.ui;

import app.sync2.PodcastSyncManager;
import app.sync2.UiActionTask;

/**
 * Body of the login card (kind 0): the handle form, then the button that starts without an
 * account (local mode).
 */
public final class LoginCardContent implements Z4.f {
    public final PodcastSyncManager app;
    public final int kind;

    public LoginCardContent(PodcastSyncManager app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        z.x columnScope = (z.x) obj;
        O.p_2 composer = (O.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        a5.j.e(columnScope, "$this$Card");
        // With changed 16 (bit 4 set, bit 0 clear) and C() true, only Q() runs and no content is
        // emitted; 17 or any other bit pattern draws the body.
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            AppScreens.LoginHandleScreen(null, composer, 0, 1);
            composer.V(-1402573312);
            PodcastSyncManager podcastSyncManager = this.app;
            boolean appChanged = composer.i(podcastSyncManager);
            Object localValue = composer.L();
            if (appChanged || localValue == O.l_2.a) {
                // UiActionTask 16 dispatches the switch to local mode.
                localValue = new UiActionTask(podcastSyncManager, 16);
                composer.f0(localValue);
            }
            Z4.a_2 onLocal = (Z4.a_2) localValue;
            composer.q(false);
            WidgetsKt.ActionButton(onLocal, null, androidx.compose.foundation.layout.a_2.e(a0.n_2.a, 1.0F), false, null, 0.0F, null, ComposableLambdaCache.errorLambda, composer, 12583296, 122);
        }
        return M4.B_2.a;
    }
}
