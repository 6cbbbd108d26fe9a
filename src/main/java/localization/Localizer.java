package localization;

/**
 * The string-table access of app.strings.StringResources under the name OAuthClient uses.
 */
public class Localizer extends app.strings.StringResources {
}
