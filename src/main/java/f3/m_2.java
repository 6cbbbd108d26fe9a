/*
 * Holds the "WorkConstraintsTracker" tag from v_2.f and the 1000 delay that f reads. a creates a
 * job from A_2.b, launches an l_2 task for the work spec and listener in a scope built from the
 * dispatcher and that job, and returns the job.
 */
package f3;

import B3.n_2;

import app.work.v_2;

import j3.o_2;

import l5.A_2;
import l5.f0_2;
import l5.u_2;

public abstract class m_2 {
    public static final String a;
    public static final long b;

    static {
        String tag = v_2.f("WorkConstraintsTracker");
        a = tag;
        b = 1000L;
    }

    public static final f0_2 a(n_2 tracker, o_2 workSpec, u_2 dispatcher, h_2 listener) {
        f0_2 job = A_2.b();
        A_2.u(A_2.a(c5.a_2.A(dispatcher, job)), null, null, new l_2(tracker, workSpec, listener, null), 3);
        return job;
    }
}
