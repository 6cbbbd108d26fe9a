// Stand-in for com.google.android.gms.cast.framework.CastContext under its R8 name (a getSharedInstance,
// b sessionManager). The cast device is the host and none is found: the session manager never has a
// session. The instance is its other spelling cast.CastContext.
package V3;

import android.content.Context;

import com.google.android.gms.cast.framework.SessionManager;

public class a_2 {
    private static cast.CastContext instance;

    public final Context context;
    public final SessionManager b = new SessionManager();

    protected a_2(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized a_2 a(Context context) {
        if (instance == null) {
            instance = new cast.CastContext(context);
        }
        return instance;
    }
}
