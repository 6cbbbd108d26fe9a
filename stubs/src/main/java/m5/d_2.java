// Stand-in for kotlinx.coroutines.android.HandlerContext under its R8 name (k = handler).
package m5;

import android.os.Handler;

public class d_2 {
    public final Handler k;

    public d_2(Handler handler) {
        this.k = handler;
    }
}
