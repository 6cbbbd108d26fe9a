package app.podcast.ui;

import app.sync2.PodcastSyncManager;
import functions.Func1;
import lambdas.ComposableLambdas;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;
import ui.Modifier;
import unit.PackedSize;

/**
 * Content of the app's root: a full-size box reports the available size into the state (read by
 * MainScreenKt.showAuthSheet as the content size), and the screen for the current auth state is
 * drawn with openAuth provided as the sign-in navigation (the local read by the login form).
 */
public final class AuthSheetContent implements Z4.e_2 {
    public final MutableState state;
    public final Func1 openAuth;
    public final PodcastSyncManager app;

    public AuthSheetContent(MutableState state, Func1 openAuth, PodcastSyncManager app) {
        this.state = state;
        this.openAuth = openAuth;
        this.app = app;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return M4.B_2.a;
        }
        final MutableState sizeState = this.state;
        composer.startReplaceGroup(-1180353806);
        boolean stateChanged = composer.changed(sizeState);
        Object onSizeValue = composer.rememberedValue();
        if (stateChanged || onSizeValue == ComposerEmpty.INSTANCE) {
            onSizeValue = new Z4.c_2() {
                @Override
                public Object b(Object size) {
                    sizeState.setValue(new PackedSize(((T0.j) size).a));
                    return M4.B_2.a;
                }
            };
            composer.updateRememberedValue(onSizeValue);
        }
        composer.endGroup(false);
        Modifier sized = androidx.compose.ui.layout.a_2.c(androidx.compose.foundation.layout.a_2.c, onSizeValue);
        z.o_2.a(sized, composer, 0);
        ComposeUtils.provide(MainScreenKt.cornerShapeLarge.provides(this.openAuth),
                ComposableLambdas.create(-1440873310, new SettingsContent3(this.app, 3), composer), composer, 56);
        return M4.B_2.a;
    }
}
