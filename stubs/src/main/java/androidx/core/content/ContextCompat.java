// Stand-in for androidx.core.content.ContextCompat on the platform's own APIs.
package androidx.core.content;

import android.content.Context;
import android.os.Process;

import java.util.concurrent.Executor;

public class ContextCompat {
    protected ContextCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static Executor getMainExecutor(Context context) {
        // This needs API 28; the library also supports older versions.
        return context.getMainExecutor();
    }
}
