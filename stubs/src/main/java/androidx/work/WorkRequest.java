// Stand-in for androidx.work.WorkRequest and its Builder (field b = the WorkSpec under its R8 name).
package androidx.work;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public abstract class WorkRequest {
    private final UUID id = UUID.randomUUID();
    private final j3.o_2 workSpec;
    private final Set<String> tags;

    protected WorkRequest(Builder<?, ?> builder) {
        // Shares the builder's spec, so later builder calls change requests already built, unlike
        // WorkManager, which copies it on build.
        this.workSpec = builder.b;
        this.tags = Collections.unmodifiableSet(new LinkedHashSet<>(builder.tags));
    }

    public UUID getId() {
        return id;
    }

    public j3.o_2 getWorkSpec() {
        return workSpec;
    }

    public Set<String> getTags() {
        return tags;
    }

    public abstract static class Builder<B extends Builder<B, W>, W extends WorkRequest> {
        public final j3.o_2 b;
        final Set<String> tags = new LinkedHashSet<>();

        protected Builder(Class<? extends ListenableWorker> workerClass) {
            this.b = new j3.o_2(workerClass);
            tags.add(workerClass.getName());
        }

        public final B setInputData(Data inputData) {
            b.input = inputData;
            return self();
        }

        public final B setConstraints(Constraints constraints) {
            b.j_2 = (a3.d_2) constraints;
            return self();
        }

        public final B addTag(String tag) {
            tags.add(tag);
            return self();
        }

        public final B setInitialDelay(long duration, TimeUnit unit) {
            b.g = unit.toMillis(duration);
            return self();
        }

        public B setExpedited(OutOfQuotaPolicy policy) {
            // The policy is ignored; expedited requests run like any other here.
            return self();
        }

        @SuppressWarnings("unchecked")
        private B self() {
            return (B) this;
        }

        protected abstract W buildInternal();

        public final W build() {
            return buildInternal();
        }
    }
}
