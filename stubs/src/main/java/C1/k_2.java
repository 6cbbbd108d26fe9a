// Stand-in for androidx.media3.cast.CastPlayer under its R8 name. The cast device is the host, so
// this is the plain player of L1.z_2; its session is the session manager's current one, and its
// SessionAvailabilityListener (l) hears when one starts or ends; k = its listeners.
package C1;

import androidx.media3.cast.SessionAvailabilityListener;
import androidx.media3.common.util.ListenerSet;

public final class k_2 extends L1.z_2 {
    public final ListenerSet k = n;
    public SessionAvailabilityListener l;
    private final V3.a_2 castContext;

    public k_2(V3.a_2 castContext) {
        super(new L1.r_2(castContext.context));
        this.castContext = castContext;
        castContext.b.listener = () -> {
            if (l != null && isCastSessionAvailable()) {
                l.onCastSessionAvailable();
            } else if (l != null) {
                l.onCastSessionUnavailable();
            }
        };
    }

    public final boolean isCastSessionAvailable() {
        return castContext.b.c() != null;
    }
}
