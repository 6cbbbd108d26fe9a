// Stand-in for androidx.work.impl.constraints.WorkConstraintsTracker under its R8 name (its
// controllers; the stand-in WorkManager treats constraints as met and does not track them).
package B3;

import java.util.List;

public final class n_2 {
    public final List<g3.e_2> a;

    public n_2(List<g3.e_2> controllers) {
        this.a = controllers;
    }
}
