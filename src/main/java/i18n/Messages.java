package i18n;

/**
 * The string-table access of app.strings.StringResources under the name OAuthResolver uses.
 */
public class Messages extends app.strings.StringResources {
}
