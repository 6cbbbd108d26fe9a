package app.podcast.text;

/**
 * The string-table access of app.strings.StringResources under the name EpisodeRowItem uses.
 */
public class StringResources extends app.strings.StringResources {
}
