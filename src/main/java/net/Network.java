package net;

import kotlin.Lazy;

import okhttp3.OkHttpClient;

/**
 * The OkHttpClient of app.net.HttpClient as DownloadWorker reads it (client.value).
 */
public final class Network {
    public static final Lazy<OkHttpClient> client = app.net.HttpClient.shared;
}
