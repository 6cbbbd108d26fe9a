// Stand-in for androidx.work.impl.utils.NetworkRequestCompat under its R8 name.
package k3;

import android.net.NetworkRequest;

public final class f {
    public static final Object b = "NetworkRequestCompat";

    private final NetworkRequest request;

    public f(NetworkRequest request) {
        this.request = request;
    }

    /** getNetworkRequest */
    public final NetworkRequest a() {
        return request;
    }
}
