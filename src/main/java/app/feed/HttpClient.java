package app.feed;

/**
 * The shared client of app.net.HttpClient under the name BitmapFetcher uses (instance.client).
 */
public class HttpClient extends app.net.HttpClient {
}
