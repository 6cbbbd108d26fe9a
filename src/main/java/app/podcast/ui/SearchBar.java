package app.podcast.ui;

/**
 * The search field row of the search list (PodcastComposables2, kind 8: query state, focus
 * requester) under the name the search list builds.
 */
public class SearchBar extends PodcastComposables2 {
    public SearchBar(int variant, Object query, Object focus, boolean flag) {
        super(variant, query, focus, flag);
    }
}
