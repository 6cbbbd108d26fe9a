package i18n;

/**
 * The string-table access of app.strings.StringResources under the name PlaybackService and AppTaskCoroutine uses.
 */
public class StringResources extends app.strings.StringResources {
}
