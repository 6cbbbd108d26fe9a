package app.i18n;

/**
 * The string-table access of app.strings.StringResources under the name StatsCardContent and SessionViewModel.2 uses.
 */
public class Strings extends app.strings.StringResources {
}
