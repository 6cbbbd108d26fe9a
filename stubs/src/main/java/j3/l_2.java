// Stand-in for androidx.media3.datasource.DefaultDataSource.Factory under its R8 name (inert).
package j3;

import android.content.Context;

public final class l_2 {
    public final Context a;
    public final Object b;

    public l_2(Context context, Object baseFactory) {
        this.a = context;
        this.b = baseFactory;
    }
}
