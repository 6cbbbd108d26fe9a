/*
 * Updates the sync manager's busyState with whether the ConnectivityManager currently has an
 * active network, holding no other state. f builds a fresh copy through i and runs l once.
 */
package app.sync2;

import android.net.ConnectivityManager;

public final class NetworkStateJob extends S4.i_2 implements Z4.e_2 {
    public final PodcastSyncManager owner;
    public final ConnectivityManager manager;

    public NetworkStateJob(PodcastSyncManager syncManager, ConnectivityManager connectivityManager, Q4.d_2 completion) {
        super(2, completion);
        this.owner = syncManager;
        this.manager = connectivityManager;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((NetworkStateJob)this.i((Q4.d_2)completion, (l5.y_2)scope)).l(M4.B_2.a);
    }

    @Override
    public final Q4.d_2 i(Q4.d_2 completion, Object value) {
        return new NetworkStateJob(this.owner, this.manager, completion);
    }

    @Override
    public final Object l(Object object) {
        M4.a_2.e(object);
        // getActiveNetwork returns null when there is no default network, so busyState becomes
        // false once the last network is gone.
        boolean connected = this.manager.getActiveNetwork() != null;
        this.owner.busyState.setValue(Boolean.valueOf(connected));
        return M4.B_2.a;
    }
}
