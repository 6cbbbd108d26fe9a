package app.podcast.i18n;

/**
 * The string-table access of app.strings.StringResources under the name SettingsContent2 uses.
 */
public class Strings extends app.strings.StringResources {
}
