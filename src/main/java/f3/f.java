/*
 * Wraps a ConnectivityManager as a g3.e_2 constraint controller. b builds an o5.c_2 around an e_2
 * block over the given constraints and this object. c only returns false when a does not apply to
 * the work spec.
 */
package f3;

import android.net.ConnectivityManager;

import j3.o_2;

public final class f implements g3.e_2 {
    public final ConnectivityManager a;
    public final long b;

    public f(ConnectivityManager connectivityManager) {
        // The delay is taken from m_2.b, which is 1000.
        long delayMs = m_2.b;
        this.a = connectivityManager;
        this.b = delayMs;
    }

    @Override
    public final boolean a(o_2 workSpec) {
        // Applies whenever the work spec's j_2 field reports a non-null a().
        return workSpec.j_2.a() != null;
    }

    @Override
    public final boolean c(o_2 workSpec) {
        // Any work spec this controller applies to makes c throw instead of answering.
        if (this.a(workSpec)) {
            throw new IllegalStateException("isCurrentlyConstrained() must never be called onNetworkRequestConstraintController. isCurrentlyConstrained() is called only on older platforms where NetworkRequest isn't supported");
        }
        return false;
    }

    @Override
    public final o5.c_2 b(a3.d_2 constraints) {
        e_2 block = new e_2(constraints, this, null);
        return new o5.c_2(block, Q4.j.i, -2, n5.a_2.SUSPEND);
    }
}
