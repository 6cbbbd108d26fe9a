/*
 * Routes Android network callbacks by kind, casting owner and target to match: a
 * PodcastSyncManager and ConnectivityManager for kind 0, an l5.r0_2 and n5.t_2 otherwise. Kind 0
 * acts on onAvailable and onLost, kind 1 on capability changes and onLost, other kinds only on
 * onLost; unhandled callbacks go to the superclass.
 */
package app.sync2;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

// Kind 0 feeds connectivity changes to the sync manager; any other kind reports a work constraint state.
public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final Object owner;
    public final Object target;

    public NetworkCallbackAdapter(Object owner, int kind, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void onAvailable(Network network) {
        switch (kind) {
            case 0:
                a5.j.e(network, "network");
                PodcastSyncManager manager = (PodcastSyncManager)this.owner;
                // Only the manager and a new ScheduleLambda are handed, with the manager's scope,
                // to l5.A_2.u.
                l5.A_2.u(manager.scope, null, null, new ScheduleLambda(manager, null), 3);
                break;
            default:
                super.onAvailable(network);
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        switch (kind) {
            case 1:
                a5.j.e(network, "network");
                a5.j.e(capabilities, "networkCapabilities");
                ((l5.r0_2)owner).d(null);
                a3.v_2.d().a(f3.m_2.a, "NetworkRequestConstraintController onCapabilitiesChanged callback");
                // Every capability change sends the same f3.a_2.a object, whatever the
                // capabilities contain.
                f3.a_2 state = f3.a_2.a;
                ((n5.t_2)target).q(state);
                break;
            default:
                super.onCapabilitiesChanged(network, capabilities);
        }
    }

    @Override
    public final void onLost(Network network) {
        switch (kind) {
            case 0:
                a5.j.e(network, "network");
                PodcastSyncManager manager = (PodcastSyncManager)this.owner;
                // NetworkStateJob gets the ConnectivityManager from target and checks for a
                // remaining network.
                l5.A_2.u(manager.scope, null, null, new NetworkStateJob(manager, (ConnectivityManager)this.target, null), 3);
                break;
            default:
                a5.j.e(network, "network");
                ((l5.r0_2)owner).d(null);
                a3.v_2.d().a(f3.m_2.a, "NetworkRequestConstraintController onLost callback");
                // A loss sends a new f3.b_2 built from 7 rather than the shared object used for
                // capability changes.
                f3.b_2 state = new f3.b_2(7);
                ((n5.t_2)target).q(state);
                break;
        }
    }
}
