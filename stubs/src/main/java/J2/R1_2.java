// Stand-in for androidx.media3.session.SessionToken under its R8 name (a = its impl, n() =
// isLegacySession).
package J2;

import android.content.ComponentName;
import android.content.Context;

import androidx.media3.session.SessionToken;

public final class R1_2 extends SessionToken {
    public final Impl a = new Impl();

    public R1_2(Context context, ComponentName serviceComponent) {
        super(context, serviceComponent);
    }

    public final class Impl {
        public boolean n() {
            return isLegacySession();
        }
    }
}
