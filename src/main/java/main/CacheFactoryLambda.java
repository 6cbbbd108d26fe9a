package main;

import app.ui.ImageLoaderProvider;

import pm.zappy.podcast.PodcastsApp;

/**
 * The image loader's cache factories of app.ui.ImageLoaderProvider under the name PodcastsApp
 * uses: kind 0 the memory cache, kind 1 the artwork disk cache.
 */
public class CacheFactoryLambda extends ImageLoaderProvider {
    public CacheFactoryLambda(PodcastsApp app, int kind) {
        super(app, kind);
    }
}
