package app.net;

import kotlin.Lazy;
import kotlin.LazyKt;

import okhttp3.OkHttpClient;

/**
 * The one HTTP client of the process: feeds, chapters, downloads, sign-in, the image loader and
 * the media data source all send through the same OkHttpClient, so they share its connection
 * pool and cache. The other spellings (http.HttpClient, app.network.HttpClient, net.Http,
 * net.Network, net.HttpClients, app.feed.HttpClient) reach this same object.
 */
public class HttpClient implements network.HttpClient {
    public static final HttpClient INSTANCE = new HttpClient();
    public static final HttpClient instance = INSTANCE;
    public static final Lazy<OkHttpClient> shared = LazyKt.lazyOf(INSTANCE.client);

    public final OkHttpClient client = new OkHttpClient();

    @Override
    public final OkHttpClient getEngine() {
        return client;
    }
}
