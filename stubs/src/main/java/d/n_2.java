// Stand-in for androidx.activity.ComponentActivity under its R8 name: an android.app.Activity that is
// a LifecycleOwner, its LifecycleRegistry driven by the activity's own callbacks; starts and stops are
// also reported to the process lifecycle (androidx.lifecycle.F_2). A back press goes, as through the
// OnBackPressedDispatcher, to the innermost enabled BackHandler of the window's ComposeView (z0.d0_2) first.
package d;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.F_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class n_2 extends Activity implements androidx.lifecycle.v_2 {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        F_2.q.activityStarted();
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        F_2.q.activityStopped();
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        if (!dispatchBack(getWindow().getDecorView())) {
            super.onBackPressed();
        }
    }

    private static boolean dispatchBack(View view) {
        if (view instanceof z0.d0_2) {
            composestandin.Composition composition = ((z0.d0_2) view).getComposition();
            return composition != null && composition.pressBack();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (dispatchBack(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }
}
