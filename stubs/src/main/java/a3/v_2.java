// Stand-in for androidx.work.Logger under its R8 name (d() get, g warning, a debug, f tagWithPrefix).
package a3;

import android.util.Log;

public class v_2 {
    private static final v_2 INSTANCE = new v_2();

    public static v_2 d() {
        return INSTANCE;
    }

    public static String f(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }

    public void a(String tag, String message) {
        Log.d(tag, message);
    }

    public void g(String tag, String message) {
        Log.w(tag, message);
    }
}
