package http;

/**
 * The shared client of app.net.HttpClient under the name PodcastsApp uses (INSTANCE, client).
 */
public class HttpClient extends app.net.HttpClient {
}
