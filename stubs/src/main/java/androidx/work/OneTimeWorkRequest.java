// Stand-in for androidx.work.OneTimeWorkRequest (built as its R8 spelling app.work.x).
package androidx.work;

public class OneTimeWorkRequest extends WorkRequest {
    protected OneTimeWorkRequest(WorkRequest.Builder<?, ?> builder) {
        super(builder);
    }

    public static final class Builder extends P2.s_2<Builder, OneTimeWorkRequest> {
        public Builder(Class<? extends ListenableWorker> workerClass) {
            super(workerClass);
        }

        @Override
        protected OneTimeWorkRequest buildInternal() {
            // Builds the x subclass, not a plain OneTimeWorkRequest.
            return new app.work.x(this);
        }
    }
}
