package network;

import okhttp3.OkHttpClient;

/**
 * The HTTP client as the sign-in code sees it: only its OkHttpClient, read as engine.
 * app.net.HttpClient is the one implementation.
 */
public interface HttpClient {
    OkHttpClient getEngine();
}
