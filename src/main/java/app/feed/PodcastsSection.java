package app.feed;

import app.core.Base64Kt;

public final class PodcastsSection extends Base64Kt {
    /**
     * Single shared instance, named "podcasts".
     */
    public static final PodcastsSection PODCASTS = new PodcastsSection("podcasts");

    public PodcastsSection(String name) {
        super(name);
    }
}
