/*
 * A coroutine body that applies an edge-to-edge system bar style to the activity's window. The
 * dark flag chooses mode 2 with the dark scrim, otherwise mode 1 with the light scrim. The style's
 * detectDarkMode predicate runs on the decor view's resources, an EdgeToEdgeImpl variant is chosen
 * by SDK level, and setUp then adjust are called on the window. invoke builds a fresh copy through
 * i, then runs its body l with Unit.
 */
package app.ui;

import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.Window;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import S4.SuspendLambda;

import edgetoedge.EdgeToEdgeImpl;
import edgetoedge.EdgeToEdgeImplApi28;
import edgetoedge.EdgeToEdgeImplApi29;
import edgetoedge.EdgeToEdgeImplApi30;
import edgetoedge.SystemBarDefaults;
import edgetoedge.SystemBarStyle;

import Z4.Function1;
import Z4.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlininternal.ResourcePredicate;

import pm.zappy.podcast.MainActivity;

public final class StatusBarStyleJob extends SuspendLambda implements Function2 {
    public final boolean dark;
    public final MainActivity activity;

    public StatusBarStyleJob(boolean dark, MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.dark = dark;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke works on a new instance tied to the given continuation, so the stored
        // instance is only a template and holds no run state.
        return ((StatusBarStyleJob) i((Continuation) p2, (CoroutineScope) p1)).l(Unit.INSTANCE);
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        // The copy keeps the same dark flag and activity, and only the continuation differs.
        return new StatusBarStyleJob(this.dark, this.activity, continuation);
    }

    @Override
    public final Object l(Object obj) {
        SystemBarStyle systemBarStyle;
        // If the resumed result is a failure, it is rethrown here before any window change
        // happens.
        ResultKt.throwOnFailure(obj);
        if (this.dark) {
            systemBarStyle = new SystemBarStyle(2, SystemBarDefaults.darkScrim);
        } else {
            systemBarStyle = new SystemBarStyle(1, SystemBarDefaults.lightScrim);
        }
        MainActivity mainActivity = this.activity;
        View decorView = mainActivity.getWindow().getDecorView();
        Resources resources = decorView.getResources();
        ResourcePredicate resourcePredicate = systemBarStyle.detectDarkMode;
        // The predicate runs once for each of setUp's two style arguments. Because the same style
        // is passed twice, both results come from one predicate over the same resources.
        boolean on = ((Boolean) ((Function1) resourcePredicate).invoke(resources)).booleanValue();
        Resources resources2 = decorView.getResources();
        boolean on2 = ((Boolean) ((Function1) resourcePredicate).invoke(resources2)).booleanValue();
        int sdk = Build.VERSION.SDK_INT;
        EdgeToEdgeImpl edgeToEdgeImplApi29;
        // The newest level is checked first. SDK 30 and above uses the Api30 variant, 29 the Api29
        // variant, 28 the Api28 variant, and anything older the base EdgeToEdgeImpl. For example,
        // SDK 29 fails the first test and gets EdgeToEdgeImplApi29.
        if (sdk >= 30) {
            edgeToEdgeImplApi29 = new EdgeToEdgeImplApi30();
        } else if (sdk >= 29) {
            edgeToEdgeImplApi29 = new EdgeToEdgeImplApi29();
        } else if (sdk >= 28) {
            edgeToEdgeImplApi29 = new EdgeToEdgeImplApi28();
        } else {
            edgeToEdgeImplApi29 = new EdgeToEdgeImpl();
        }
        Window window = mainActivity.getWindow();
        // setUp runs before adjust, and both act on the window the activity returns.
        edgeToEdgeImplApi29.setUp(systemBarStyle, systemBarStyle, window, decorView, on, on2);
        Window window2 = mainActivity.getWindow();
        edgeToEdgeImplApi29.adjust(window2);
        return Unit.INSTANCE;
    }
}
