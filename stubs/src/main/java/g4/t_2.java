// Stand-in for com.google.android.gms.common.internal.Preconditions under its R8 name
// (c checkMainThread, a checkArgument).
package g4;

import android.os.Looper;

public class t_2 {
    public static void c() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }

    public static void a(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
