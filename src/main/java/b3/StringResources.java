package b3;

/**
 * The string-table access of app.strings.StringResources under the name its caller uses.
 */
public class StringResources extends app.strings.StringResources {
}
