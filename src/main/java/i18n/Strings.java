package i18n;

/**
 * The string-table access of app.strings.StringResources under the name MainScreenKt uses.
 */
public class Strings extends app.strings.StringResources {
}
