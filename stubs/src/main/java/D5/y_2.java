// Stand-in for okhttp3.Response under its R8 name (o = body); wraps the real Response.
package D5;

import java.io.Closeable;
import okhttp3.Response;

public final class y_2 implements Closeable {
    public final Response response;
    public final z_2 o;

    public y_2(Response response) {
        this.response = response;
        this.o = new z_2(response.body());
    }

    @Override
    public void close() {
        response.close();
    }
}
