package serializers;

/**
 * The restart target ScreenComposable variants 2 and 3 call. No composable of the app registers
 * those variants (the screen they restarted is not in the sources), so show only opens and closes
 * its restart group, re-registering itself, and draws nothing.
 */
public class BuiltinSerializers {
    public static final void show(int changed, runtime.Composer composerArg) {
        O.p_2 composer = (O.p_2) composerArg.X(1640713421);
        if (changed == 0 && composer.C()) {
            composer.Q();
        }
        O.r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.podcast.ui.ScreenComposable(changed, 2);
        }
    }
}
