package app.resources;

/**
 * The string-table access of app.strings.StringResources under the name PodcastSyncManager.3 uses.
 */
public class StringResources extends app.strings.StringResources {
}
