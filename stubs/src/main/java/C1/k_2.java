// Stand-in for androidx.media3.cast.CastPlayer under its R8 name. The cast device is the host and
// none is found, so this is the plain player of L1.z_2 whose session never becomes available
// (l = its SessionAvailabilityListener, never called); k = its listeners.
package C1;

import androidx.media3.cast.SessionAvailabilityListener;
import androidx.media3.common.util.ListenerSet;

public final class k_2 extends L1.z_2 {
    public final ListenerSet k = n;
    public SessionAvailabilityListener l;

    public k_2(V3.a_2 castContext) {
        super(new L1.r_2(castContext.context));
    }

    public final boolean isCastSessionAvailable() {
        return false;
    }
}
