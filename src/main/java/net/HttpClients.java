package net;

/**
 * The shared app.net.HttpClient as the sign-in configuration takes it (DEFAULT).
 */
public final class HttpClients {
    public static final app.net.HttpClient DEFAULT = app.net.HttpClient.INSTANCE;
}
