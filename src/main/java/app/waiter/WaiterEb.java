/*
 * Wraps one profile object and prints it as WaiterEB(profile).
 */
package app.waiter;

import l5.C0_2;

public final class WaiterEb {

    public final C0_2 profile;

    public WaiterEb(C0_2 profile) {
        this.profile = profile;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.profile + ")";
    }
}
