package extra;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.podcast.ui.ComposableLambdaCache;
import app.podcast.ui.ScreenComposable;
import app.podcast.ui.ThemeColors;
import app.podcast.ui.ThemeKt;
import app.podcast.ui.WatchConnectionContent;
import app.podcast.ui.WatchStatusJob;

/**
 * The settings section after "new episodes": the watch. It says whether the watch is connected
 * (asked once when the section shows) and otherwise invites to control playback from it, with a
 * button that opens or installs the launcher app.
 */
public class ExtraSettings {
    public static final void ExtraSection(int changed, runtime.Composer composerArg) {
        O.p_2 composer = (O.p_2) composerArg.X(-1497425190);
        if (changed != 0 || !composer.C()) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            ThemeColors colors = (ThemeColors) composer.l(ThemeKt.localThemeColors);
            composer.V(-1497413385);
            boolean contextChanged = composer.i(context);
            Object installed = composer.L();
            if (contextChanged || installed == O.l_2.a) {
                installed = Boolean.valueOf(context.getPackageManager().getLaunchIntentForPackage("pm.zappy.launcher") != null);
                composer.f0(installed);
            }
            boolean launcherInstalled = ((Boolean) installed).booleanValue();
            Object connected = composer.L();
            if (connected == O.l_2.a) {
                connected = O.d_2.K(Boolean.FALSE, O.U_2.n);
                composer.f0(connected);
            }
            androidx.compose.runtime.MutableState connectedState = (androidx.compose.runtime.MutableState) connected;
            Object status = composer.L();
            if (status == O.l_2.a) {
                status = new WatchStatusJob(connectedState, null);
                composer.f0(status);
            }
            composer.q(false);
            O.d_2.f(composer, status, M4.B_2.a);
            W.a_2 content = W.f.b(-1497389214, new WatchConnectionContent(launcherInstalled, context, connectedState, colors), composer);
            ComposableLambdaCache.sheetLambda.invoke(content, composer, 6);
        } else {
            composer.Q();
        }
        O.r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenComposable(changed, 21);
        }
    }
}
