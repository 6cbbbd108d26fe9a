// Stand-in for com.google.android.gms.cast.framework.CastContext under the invented name
// cast.CastContext; the members are V3.a_2's.
package cast;

import android.content.Context;

import com.google.android.gms.cast.framework.SessionManager;

public final class CastContext extends V3.a_2 {
    public final SessionManager sessionManager = b;

    public CastContext(Context context) {
        super(context);
    }

    public static CastContext getSharedInstance(Context context) {
        return (CastContext) a(context);
    }
}
