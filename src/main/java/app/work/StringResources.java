package app.work;

/**
 * The string-table access of app.strings.StringResources under the name SessionViewModel.5 uses.
 */
public class StringResources extends app.strings.StringResources {
}
