package app.text;

/**
 * The string-table access of app.strings.StringResources under the name the settings screen uses.
 */
public class StringResources extends app.strings.StringResources {
}
