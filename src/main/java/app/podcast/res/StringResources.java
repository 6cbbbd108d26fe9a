package app.podcast.res;

/**
 * The string-table access of app.strings.StringResources under the name FeedParser uses.
 */
public class StringResources extends app.strings.StringResources {
}
