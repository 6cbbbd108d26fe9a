package app.composition;

/**
 * The string-table access of app.strings.StringResources under the name PodcastSyncManager.2 uses.
 */
public class StringResources extends app.strings.StringResources {
}
