package app.i18n;

/**
 * The string-table access of app.strings.StringResources under the name eleven screens and SignInWithUriJob, OpmlImporter uses.
 */
public class StringResources extends app.strings.StringResources {
}
