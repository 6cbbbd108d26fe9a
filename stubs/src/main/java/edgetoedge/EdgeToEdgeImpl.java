// Stand-in for androidx.activity.EdgeToEdgeBase under an invented name: draws behind the bars and
// gives them the style's scrim, on the platform Window.
package edgetoedge;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeImpl {
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarIsDark ? Color.TRANSPARENT : statusBarStyle.scrim);
        window.setNavigationBarColor(navigationBarStyle.scrim);
    }

    public void adjust(Window window) {
    }
}
