package i18n;

/**
 * The string-table access of app.strings.StringResources under the name CountLabel and PodcastComposables2 uses.
 */
public class Texts extends app.strings.StringResources {
}
