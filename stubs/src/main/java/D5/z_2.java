// Stand-in for okhttp3.ResponseBody under its R8 name (f = string, a = byteStream); wraps the real body.
package D5;

import java.io.IOException;
import java.io.InputStream;
import okhttp3.ResponseBody;

public final class z_2 {
    public final ResponseBody body;

    public z_2(ResponseBody body) {
        this.body = body;
    }

    public final String f() throws IOException {
        return body.string();
    }

    public final InputStream a() {
        return body.byteStream();
    }
}
