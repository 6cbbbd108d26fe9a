package resources;

/**
 * The string-table access of app.strings.StringResources under the name DownloadWorker and the typography uses.
 */
public class StringResources extends app.strings.StringResources {
}
