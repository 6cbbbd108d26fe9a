package localization;

/**
 * The string-table access of app.strings.StringResources under the name its screen uses.
 */
public class StringResources extends app.strings.StringResources {
}
