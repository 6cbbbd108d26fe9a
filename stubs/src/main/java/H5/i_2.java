// Stand-in for okhttp3.Call (RealCall) under its R8 name; wraps the real Call.
package H5;

import okhttp3.Call;

public final class i_2 {
    public final Call call;

    public i_2(Call call) {
        this.call = call;
    }
}
