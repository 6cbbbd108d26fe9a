package net;

/**
 * The shared client of app.net.HttpClient under the name PlaybackController uses (instance.client).
 */
public class Http extends app.net.HttpClient {
}
