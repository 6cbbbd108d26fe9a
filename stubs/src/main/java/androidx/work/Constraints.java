// Stand-in for androidx.work.Constraints (the R8 spelling a3.d_2 is the object that is built).
package androidx.work;

public class Constraints {
    public final NetworkType requiredNetworkType;

    protected Constraints(NetworkType requiredNetworkType) {
        this.requiredNetworkType = requiredNetworkType;
    }

    public static final class Builder {
        private NetworkType networkType = NetworkType.NOT_REQUIRED;

        public Builder setRequiredNetworkType(NetworkType networkType) {
            this.networkType = networkType;
            return this;
        }

        public Constraints build() {
            return new a3.d_2(new k3.f(null), networkType.ordinal() + 1, false, false, false, false, -1L, -1L,
                    new java.util.LinkedHashSet<>());
        }
    }
}
