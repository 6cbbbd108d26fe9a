// Stand-in for androidx.work.PeriodicWorkRequest (built as its R8 spelling app.work.B_2).
package androidx.work;

import java.util.concurrent.TimeUnit;

public class PeriodicWorkRequest extends WorkRequest {
    protected PeriodicWorkRequest(WorkRequest.Builder<?, ?> builder) {
        super(builder);
    }

    public static final class Builder extends P2.s_2<Builder, PeriodicWorkRequest> {
        public Builder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit unit) {
            super(workerClass);
            b.h = Math.max(unit.toMillis(repeatInterval), 900000L);
            b.i = b.h;
        }

        @Override
        protected PeriodicWorkRequest buildInternal() {
            // Builds the B_2 subclass, not a plain PeriodicWorkRequest.
            return new app.work.B_2(this);
        }
    }
}
