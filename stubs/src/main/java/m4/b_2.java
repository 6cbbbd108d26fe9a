// Stand-in for com.google.android.gms.common.wrappers.Wrappers under its R8 name (a(context) = the
// package manager wrapper, whose field a is the application context).
package m4;

import android.content.Context;

public final class b_2 {
    public final Context a;

    private b_2(Context context) {
        this.a = context;
    }

    public static b_2 a(Context context) {
        Context app = context.getApplicationContext();
        return new b_2(app != null ? app : context);
    }
}
