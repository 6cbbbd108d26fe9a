// Stand-in for androidx.media3.datasource.DataSourceBitmapLoader under its R8 name (inert).
package I1;

import android.content.Context;

public final class j {
    public final Context a;

    public j(Context context) {
        this.a = context;
    }
}
