// Stand-in for androidx.work.OneTimeWorkRequest under its R8 name.
package app.work;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;

public final class x extends OneTimeWorkRequest {
    public x(WorkRequest.Builder builder) {
        super(builder);
    }
}
