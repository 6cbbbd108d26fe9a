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

    /** Kotlin-compiled callers declare no checked exceptions: an IOException is rethrown as it is. */
    public final String f() {
        try {
            return body.string();
        } catch (IOException e) {
            throw z_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final InputStream a() {
        return body.byteStream();
    }
}
