// Stand-in for an R8 API outline (API 29): Context.bindService with an executor.
package j1;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

public final class K_2 {
    public static boolean m(Context context, Intent intent, Executor executor, ServiceConnection connection) {
        return context.bindService(intent, 4225, executor, connection);
    }
}
