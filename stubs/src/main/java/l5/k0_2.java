// Stand-in for kotlinx.coroutines.JobSupport under its R8 name (j_2 = the _parentHandle field updater).
package l5;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class k0_2 implements d0_2 {
    public static final AtomicReferenceFieldUpdater j_2 = AtomicReferenceFieldUpdater.newUpdater(k0_2.class, Object.class, "parentHandle");

    private volatile Object parentHandle;
}
