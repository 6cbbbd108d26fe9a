package app.work;

/**
 * The string-table access of app.strings.StringResources under the name OAuthSession uses.
 */
public class Strings extends app.strings.StringResources {
}
