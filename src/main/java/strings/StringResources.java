package strings;

/**
 * The string-table access of app.strings.StringResources under the name the screens importing strings uses.
 */
public class StringResources extends app.strings.StringResources {
}
