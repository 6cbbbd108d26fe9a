// Stand-in for okhttp3.HttpUrl under its R8 name (d = host, h = the URL string); wraps the real HttpUrl.
package D5;

import okhttp3.HttpUrl;

public final class p_2 {
    public final HttpUrl url;
    public final String d;
    public final String h;

    public p_2(HttpUrl url) {
        this.url = url;
        this.d = url.host();
        this.h = url.toString();
    }

    @Override
    public String toString() {
        return h;
    }
}
