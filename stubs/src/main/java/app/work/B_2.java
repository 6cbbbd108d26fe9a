// Stand-in for androidx.work.PeriodicWorkRequest under its R8 name.
package app.work;

import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkRequest;

public final class B_2 extends PeriodicWorkRequest {
    public B_2(WorkRequest.Builder builder) {
        super(builder);
    }
}
