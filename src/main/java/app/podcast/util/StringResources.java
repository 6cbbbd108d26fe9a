package app.podcast.util;

/**
 * The string-table access of app.strings.StringResources under the name the podcast list screens uses.
 */
public class StringResources extends app.strings.StringResources {
}
