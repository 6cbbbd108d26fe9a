// Stand-in for androidx.media3.common.util.Util under its R8 name (r getCurrentOrMainLooper,
// J postOrRun, a SDK_INT).
package G1;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public class G_2 {
    public static final int a = Build.VERSION.SDK_INT;

    public static Looper r() {
        Looper looper = Looper.myLooper();
        return looper != null ? looper : Looper.getMainLooper();
    }

    public static boolean J(Handler handler, Runnable runnable) {
        if (!handler.getLooper().getThread().isAlive()) {
            return false;
        }
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }
}
