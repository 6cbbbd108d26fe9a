package app.core;

/**
 * Base of the named singletons (BlankText, PodcastsSection): each holds one fixed id string.
 */
public abstract class Base64Kt {
    public final String selfId;

    public Base64Kt(String selfId) {
        this.selfId = selfId;
    }
}
