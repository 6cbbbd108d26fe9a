// Stand-in for androidx.work.Constraints under its R8 name: the full constructor (network request,
// network type as ordinal + 1, the four flags, content-trigger delays, content-URI triggers).
package a3;

import android.net.NetworkRequest;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import java.util.Set;

public final class d_2 extends Constraints {
    public final k3.f networkRequest;
    public final Set contentUriTriggers;

    public d_2(k3.f networkRequest, int networkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
            long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        super(NetworkType.values()[networkType - 1]);
        this.networkRequest = networkRequest;
        this.contentUriTriggers = contentUriTriggers;
    }

    /** getRequiredNetworkRequest */
    public final NetworkRequest a() {
        return networkRequest.a();
    }
}
