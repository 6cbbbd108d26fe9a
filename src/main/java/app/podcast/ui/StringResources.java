package app.podcast.ui;

/**
 * The string-table access of app.strings.StringResources under the name this package uses.
 */
public class StringResources extends app.strings.StringResources {
}
