package app.network;

import kotlin.Lazy;

import okhttp3.OkHttpClient;

/**
 * The OkHttpClient of app.net.HttpClient as the chapter and feed loaders read it: client directly,
 * shared as a Lazy.
 */
public final class HttpClient {
    public static final OkHttpClient client = app.net.HttpClient.INSTANCE.client;
    public static final Lazy<OkHttpClient> shared = app.net.HttpClient.shared;
}
