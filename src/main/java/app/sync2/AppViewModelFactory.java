/*
 * Adds no behaviour beyond app.data.Coordinator; the constructor passes the app and HTTP client
 * straight to it.
 */
package app.sync2;

import app.net.HttpClient;

import pm.zappy.podcast.PodcastsApp;
import pm.zappy.shared.app.ApkUpdater;

public final class AppViewModelFactory extends app.data.Coordinator {
    public AppViewModelFactory(PodcastsApp podcastsApp, HttpClient httpClient) {
        super(podcastsApp, httpClient);
    }
}
